/*
 * Tests the campaign widget as used for both a campaign feature and a news feature. dashboard
 * builds one of each, reading campaigns and news from top-level maps keyed by provider names "c"
 * and "n". The helpers read the title, the listed item texts and whether a view is visible.
 */
package com.tortevo.mobile.campaign

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.core.navigation.ACTION_OPEN_FEATURE
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CampaignWidgetTest {

    /**
     * The campaign and news strings are inserted after each feature's widgetConfig, and data is
     * inserted after featureConfiguration.
     */
    private fun dashboard(campaign: String, news: String, data: String) = startDashboard("""{"featureConfiguration":{"features":[
        {"id":"campaign","type":"campaign","campaignProvider":"c","widgetConfig":{}$campaign},
        {"id":"newsWidget","type":"news","newsProvider":"n","widgetConfig":{}$news}]}$data}""")

    private fun items(w: View) = w.findViewById<ViewGroup>(R.id.campaign_list).let { l -> List(l.childCount) { (l.getChildAt(it) as TextView).text.toString() } }
    private fun title(w: View) = w.findViewById<TextView>(R.id.campaign_title).text.toString()
    private fun shows(w: View, id: Int) = w.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun dashboardListsCampaignsAndNewsUnderTheirTitles() {
        val a = dashboard(""","localizedWidgetTitle":{"en":"Offers"},"localizedTitle":{"en":"X"}""", ""","localizedWidgetTitle":{"en":"News"}""",
            ""","campaigns":{"c":[{"id":"a","title":"A"},{"title":"B"},{"title":"C"},{"title":"D"}]},
            "news":{"n":[{"title":"N1"},{"title":"N2"},{"title":"N3"}]}""")
        val (c, n) = listOf(1, 2).map { a.findViewById<View>(it) }
        // localizedWidgetTitle beats localizedTitle. Four campaigns list only the first three and
        // show "show more", while three news items all list with "show more" hidden.
        assertEquals(listOf("Offers", "A", "B", "C", "true"), listOf(title(c)) + items(c) + "${shows(c, R.id.campaign_show_more)}")
        assertEquals(listOf("News", "N1", "N2", "N3", "false"), listOf(title(n)) + items(n) + "${shows(n, R.id.campaign_show_more)}")
        (c.findViewById<ViewGroup>(R.id.campaign_list).getChildAt(0)).performClick()
        val open = shadowOf(a).nextStartedActivity
        assertEquals(listOf(CampaignWidget.ACTION_OPEN_CAMPAIGN, "campaign", "a"),
            listOf(open.action, open.getStringExtra(EXTRA_FEATURE_ID), open.getStringExtra(CampaignWidget.EXTRA_CAMPAIGN_ID)))
        c.findViewById<View>(R.id.campaign_show_more).performClick()
        val all = shadowOf(a).nextStartedActivity
        // "Show more" opens the whole feature rather than a single campaign.
        assertEquals(listOf(ACTION_OPEN_FEATURE, "campaign"), listOf(all.action, all.getStringExtra(EXTRA_FEATURE_ID)))
    }

    /** No widget title: the feature title, then "Campaigns"; no campaigns or a failed load (no news) shows empty. */
    @Test
    fun titleFallbacksAndEmptyState() {
        // The campaign feature has only localizedTitle and an empty list, while the news feature
        // has no title and no data, so its load fails.
        val a = dashboard(""","localizedTitle":{"en":"Deals"}""", "", ""","campaigns":{"c":[]}""")
        for ((id, t) in listOf(1 to "Deals", 2 to "Campaigns")) {
            val w = a.findViewById<View>(id)
            // Both widgets show only the empty state: an empty list and a failed load look the
            // same, with no loading or "show more".
            assertEquals(listOf(t, "true", "false", "false"), listOf(title(w)) +
                listOf(R.id.campaign_empty, R.id.campaign_show_more, R.id.campaign_loading).map { "${shows(w, it)}" })
            assertEquals(0, items(w).size)
        }
    }
}
