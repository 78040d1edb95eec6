package com.tortevo.mobile

import android.app.Application

import com.tortevo.mobile.core.AppComponent
import com.tortevo.mobile.stubs.ClubServer

/**
 * Creates the app's component over the club's server and loads the feature configuration at
 * start, before the first screen reads it.
 */
class TortevoApplication : Application() {

    lateinit var component: AppComponent

    override fun onCreate() {
        super.onCreate()
        component = AppComponent(this, ClubServer.fromSetting())
        component.loadConfiguration()
    }
}
