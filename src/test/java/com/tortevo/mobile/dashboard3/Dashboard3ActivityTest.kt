/*
 * Checks how the dashboard turns each feature in the club JSON into a tile: the layout binding it
 * gets, its texts, colours and visibilities, its position, and the intent a tap starts. Tiles are
 * read by fragment id through their data bindings. A second test covers a dashboard whose load
 * fails and one recreated after setup.
 */
package com.tortevo.mobile.dashboard3

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.core.navigation.ACTION_OPEN_FEATURE
import com.tortevo.mobile.databinding.*
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startClub
import com.tortevo.mobile.startDashboard
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class Dashboard3ActivityTest {

    private val img = "android.resource://com.tortevo.mobile/drawable/dashboard_sample_icon"

    /**
     * Casts the binding of the fragment under id i to the layout binding B the test expects. A
     * wrong layout fails with a ClassCastException and a missing fragment with the !!.
     */
    private inline fun <reified B> Dashboard3Activity.tile(i: Int) =
        DataBindingUtil.getBinding<ViewDataBinding>(supportFragmentManager.findFragmentById(i)!!.requireView()) as B

    /**
     * Throws ClassCastException if the background is not a ColorDrawable.
     */
    private fun View.color() = (background as ColorDrawable).color
    private fun TextView.string() = text.toString()

    @Test
    fun showsEachTileInItsLayoutInOrderAndATapOpensItsFeature() {
        // Only features with a widgetConfig get tiles. off has none, so the assertions expect ids
        // 1 to 5 for book, pt, gymRanking, deals and shop in list order. widgetSize half and
        // backgroundImage pick the half-width and image layouts.
        val a = startDashboard("""{"featureConfiguration": {"features": [
            {"id": "book", "type": "b", "localizedTitle": {"en": "Book"}, "widgetConfig": {},
             "icon": "$img", "backgroundColor": "#00FFFF", "textColor": "#FFFF00", "localizedActionText": {"en": "Go"}},
            {"id": "off", "type": "b"},
            {"id": "pt", "type": "p", "localizedTitle": {"en": "personal  training plan"}, "widgetConfig": {}, "widgetSize": "half"},
            {"id": "gymRanking", "type": "gymRanking", "widgetConfig": {}},
            {"id": "deals", "type": "d", "localizedTitle": {"en": "Deals"}, "widgetConfig": {}, "widgetSize": "half",
             "backgroundImage": "$img", "textColor": "#00FF00", "localizedActionText": {"en": "See"}},
            {"id": "shop", "type": "s", "localizedTitle": {"en": "Shop"}, "widgetConfig": {},
             "backgroundImage": "$img", "textColor": "#0000FF", "localizedActionText": {"en": "Buy"}}]}}""")

        with(a.tile<WidgetDefaultColoredFullWidthViewBinding>(1)) {
            assertEquals(listOf("Book", "Go"), listOf(title.string(), action.string()))
            assertEquals(Color.YELLOW, title.currentTextColor)
            // backgroundColor #00FFFF parses to Color.CYAN and textColor #FFFF00 to Color.YELLOW.
            assertEquals(Color.CYAN, contentContainer.color())
            // An icon is given, so the abbreviation is hidden, and the action text makes the
            // action group visible.
            assertEquals(listOf(View.VISIBLE, View.GONE, View.VISIBLE), listOf(icon.visibility, abbreviation.visibility, actionGroup.visibility))
            widgetContainer.performClick()
        }
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(listOf(ACTION_OPEN_FEATURE, "book"), listOf(intent.action, intent.getStringExtra(EXTRA_FEATURE_ID)))

        with(a.tile<WidgetDefaultColoredHalfWidthViewBinding>(2)) {
            // The two spaces in the title are kept as given.
            assertEquals(listOf("personal  training plan", "PT"), listOf(title.string(), abbreviation.string()))
            // no colours given: white on the brand colour
            assertEquals(Color.WHITE, abbreviation.currentTextColor)
            assertEquals(a.getColor(R.color.brand_primary), contentContainer.color())
            // Without an icon, the icon view is INVISIBLE, not GONE, and the lack of action text
            // hides the action group.
            assertEquals(listOf(View.INVISIBLE, View.VISIBLE, View.GONE), listOf(icon.visibility, abbreviation.visibility, actionGroup.visibility))
        }
        // gymRanking gets its own widget fragment rather than a default tile.
        assertTrue(a.supportFragmentManager.findFragmentById(3) is GymRankingDashboardWidget)
        with(a.tile<WidgetDefaultImageHalfWidthViewBinding>(4)) {
            assertEquals(listOf("Deals", "See"), listOf(title.string(), action.string()))
            assertEquals(Color.GREEN, action.currentTextColor)
        }
        with(a.tile<WidgetDefaultImageFullWidthViewBinding>(5)) {
            assertEquals(listOf("Shop", "Buy"), listOf(title.string(), action.string()))
            assertEquals(Color.BLUE, title.currentTextColor)
            widgetContainer.performClick()
        }
        assertEquals("shop", shadowOf(a).nextStartedActivity.getStringExtra(EXTRA_FEATURE_ID))
    }

    @Test
    fun failedLoadLeavesTheDashboardEmptyAndARecreatedOneKeepsOneWidgetPerFeature() {
        // An empty club JSON has no featureConfiguration, so no widget fragments are added.
        assertEquals(0, startDashboard("{}").supportFragmentManager.fragments.size)
        startClub("""{"featureConfiguration": {"features": [{"id": "x", "type": "x", "widgetConfig": {}}]}}""")
        // recreate destroys and rebuilds the activity after setup. One fragment for one feature
        // shows that restored fragments are not added a second time.
        val a = Robolectric.buildActivity(Dashboard3Activity::class.java).setup().recreate().get()
        assertEquals(1, a.supportFragmentManager.fragments.size)
    }
}
