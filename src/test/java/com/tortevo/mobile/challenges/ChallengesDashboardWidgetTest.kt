/*
 * Starts the dashboard with two challenges widgets and checks that a configured title beats the
 * default "Challenges". It also checks that "view all" on the second widget opens the feature it
 * belongs to.
 */
package com.tortevo.mobile.challenges

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.navigation.ACTION_OPEN_FEATURE
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChallengesDashboardWidgetTest {

    @Test
    fun showsConfigTitleElseDefaultAndViewAllOpensItsFeature() {
        val activity = startDashboard("""{"featureConfiguration":{"features":[
            {"id":"challenges","type":"challenges","widgetConfig":{"localizedTitle":{"en":"Club challenges"}}},
            {"id":"c2","type":"challenges","widgetConfig":{}}]}}""")
        val widgets = (1..2).map { activity.findViewById<View>(it) }

        assertEquals(listOf("Club challenges", "Challenges"),
            widgets.map { it.findViewById<TextView>(R.id.title).text.toString() })
        // Clicking the second widget checks that the intent carries that widget's own id, "c2",
        // not the first widget's id.
        widgets[1].findViewById<View>(R.id.view_all).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ACTION_OPEN_FEATURE, intent.action)
        assertEquals("c2", intent.getStringExtra(EXTRA_FEATURE_ID))
    }
}
