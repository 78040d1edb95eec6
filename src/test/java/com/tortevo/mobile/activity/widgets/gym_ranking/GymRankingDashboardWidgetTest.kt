/*
 * Starts the dashboard with two gymRanking features and checks their titles: the first widget
 * shows its configured title, and the second, with an empty widgetConfig, shows "Gym ranking".
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import android.view.View
import android.widget.TextView
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GymRankingDashboardWidgetTest {

    @Test
    fun showsConfigTitleElseDefault() {
        val activity = startDashboard("""{"featureConfiguration":{"features":[
            {"id":"gymRanking","type":"gymRanking","widgetConfig":{"localizedTitle":{"en":"Top members"}}},
            {"id":"g2","type":"gymRanking","widgetConfig":{}}]}}""")

        assertEquals(listOf("Top members", "Gym ranking"), (1..2).map {
            // The dashboard places the widgets in feature order, in the containers with ids 1 and
            // 2.
            activity.findViewById<View>(it).findViewById<TextView>(R.id.gym_ranking_title).text.toString()
        })
    }
}
