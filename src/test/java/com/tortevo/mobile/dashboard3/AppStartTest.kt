/*
 * Starts Dashboard3Activity without any test data of its own and drives it through setup. It then
 * checks the fragment count, that each fragment's view is shown, and which widget types come first
 * and last.
 */
package com.tortevo.mobile.dashboard3

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's own start, over stubs/club.json, shows the dashboard's 13 widgets. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsTheDashboardOverTheDefaultData() {
        val fragments = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
            .supportFragmentManager.fragments
        assertEquals(13, fragments.size)
        // requireView throws for a fragment without a view, and isShown also needs every ancestor
        // to be visible.
        assertTrue(fragments.all { it.requireView().isShown })
        assertTrue(fragments.first() is ActivityDashboardWidget && fragments.last() is DefaultWidget)
    }
}
