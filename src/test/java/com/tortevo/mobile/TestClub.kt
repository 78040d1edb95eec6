package com.tortevo.mobile

import com.tortevo.mobile.core.AppComponent
import com.tortevo.mobile.dashboard3.Dashboard3Activity
import com.tortevo.mobile.stubs.ClubServer

import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

import java.io.File

/**
 * Gives the running app a club server over the test's own data and loads its configuration, as
 * the app's start does over stubs/club.json.
 */
fun startClub(json: String): AppComponent {
    val file = File.createTempFile("club", ".json").apply { writeText(json); deleteOnExit() }
    val app = RuntimeEnvironment.getApplication() as TortevoApplication
    app.component = AppComponent(app, ClubServer(file))
    app.component.loadConfiguration()
    return app.component
}

/** Starts the app's launcher, the dashboard, over the test's own data. */
fun startDashboard(json: String): Dashboard3Activity {
    startClub(json)
    return Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
}
