/*
 * Tests the advanced-challenges dashboard widget through its generated binding: one page per
 * challenge, the empty state, and the error state with its retry. club builds JSON with a single
 * advancedChallenges feature; the title and challenges data are spliced in.
 */
package com.tortevo.mobile.challenges2

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.TortevoApplication
import com.tortevo.mobile.challenges2.databinding.ViewChallengesWidget2Binding
import com.tortevo.mobile.core.AppComponent
import com.tortevo.mobile.core.navigation.ACTION_OPEN_FEATURE
import com.tortevo.mobile.dashboard3.Dashboard3Activity
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startDashboard
import com.tortevo.mobile.stubs.ClubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Challenges2DashboardWidgetTest {

    private fun club(title: String, challenges: String) = """{"featureConfiguration":{"features":[
        {"id":"advancedChallenges","type":"advancedChallenges","widgetConfig":{$title}}]}$challenges}"""

    /**
     * Takes the binding attached to the first widget's root; !! fails the test when that root has
     * no binding.
     */
    private fun binding(activity: Activity) =
        DataBindingUtil.getBinding<ViewChallengesWidget2Binding>(activity.findViewById<ViewGroup>(1).getChildAt(0))!!

    /**
     * Lists which of the five state views are visible, in this order.
     */
    private fun ViewChallengesWidget2Binding.shown() =
        listOf(additionalStatesView, progress, emptyView, errorView, viewPager).filter { it.visibility == View.VISIBLE }

    private fun ViewGroup.texts() = children.filterIsInstance<TextView>().map { it.text.toString() }.toList()

    /**
     * The first child of a state view is its ImageView, and this returns the resource the icon was
     * created from.
     */
    private fun icon(state: ViewGroup) = shadowOf((state.getChildAt(0) as ImageView).drawable).createdFromResId

    @Test
    fun showsTitleAPagePerChallengeAndViewAllOpensTheFeature() {
        val activity = startDashboard(club(""""localizedTitle":{"en":"Team challenges"}""",
            ""","challenges":[{"title":"Steps"},{"title":"Rowing"}]"""))
        val b = binding(activity)

        assertEquals("Team challenges", b.title.text.toString())
        // With challenges loaded, only the pager is visible and the container for the other states
        // stays hidden.
        assertEquals(listOf<View>(b.viewPager), b.shown())
        assertEquals(listOf("Steps", "Rowing"), b.viewPager.texts())
        b.viewAll.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ACTION_OPEN_FEATURE, intent.action)
        assertEquals("advancedChallenges", intent.getStringExtra(EXTRA_FEATURE_ID))
    }

    @Test
    fun noChallengesShowsTheEmptyStateUnderTheDefaultTitle() {
        val b = binding(startDashboard(club("", ""","challenges":[]""")))

        assertEquals("Challenges", b.title.text.toString())
        // The empty state shows inside the container for the other states, under the default
        // title.
        assertEquals(listOf(b.additionalStatesView, b.emptyView), b.shown())
        assertEquals(listOf("No challenges yet", "Join a challenge at your club and it shows up here."), b.emptyView.texts())
        assertEquals(R.drawable.challenges_empty_icon, icon(b.emptyView))
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        val app = RuntimeEnvironment.getApplication() as TortevoApplication
        // The component is built by hand instead of through startDashboard so the test keeps the
        // data file and can rewrite it later. With no challenges key the first load fails.
        val data = File.createTempFile("club", ".json").apply { writeText(club("", "")); deleteOnExit() }
        app.component = AppComponent(app, ClubServer(data)).apply { loadConfiguration() }
        val b = binding(Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get())

        assertEquals(listOf(b.additionalStatesView, b.errorView), b.shown())
        assertEquals(R.drawable.challenges_error_icon, icon(b.errorView))
        // The retry's load reads the rewritten file, as the final assertion needs.
        data.writeText(club("", ""","challenges":[{"title":"Steps"}]"""))
        // The third child of the error view is the control that retries.
        b.errorView.getChildAt(2).performClick()
        // Retrying shows progress until the main looper runs the load, after which only the pager
        // remains.
        assertEquals(listOf(b.additionalStatesView, b.progress), b.shown())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<View>(b.viewPager), b.shown())
    }
}
