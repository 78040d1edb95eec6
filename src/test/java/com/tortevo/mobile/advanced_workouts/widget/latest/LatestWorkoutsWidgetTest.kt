/*
 * Tests the latest-workouts widget, which shows exactly one of history, loading, empty or error,
 * plus an optional log button. The tests cover it three ways: through the dashboard, as a fragment
 * added by hand so the loading state can be seen before the main looper runs, and through its data
 * adapter for every flag combination.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LatestWorkoutsWidgetTest {

    private val ids = listOf(R.id.latest_history, R.id.latest_loading, R.id.latest_empty, R.id.latest_error, R.id.latest_log_button)

    /**
     * Lists which of the tracked views are visible, in the order of ids.
     */
    private fun shown(w: View) = ids.filter { w.findViewById<View>(it).visibility == View.VISIBLE }
    private fun title(w: View) = w.findViewById<TextView>(R.id.latest_title).text.toString()

    @Test
    fun dashboardShowsHistoryTitleAndLogButton() {
        val a = startDashboard("""{"featureConfiguration":{"features":[{"id":"lw","type":"latestWorkouts",
            "showLogButton":true,"widgetConfig":{"localizedTitle":{"en":"My workouts"}}}]},
            "workoutHistory":[{"name":"Legs"}]}""")
        val w = a.findViewById<View>(1)
        assertEquals("My workouts", title(w))
        // With showLogButton and a single history entry, only the history and the log button are
        // visible.
        assertEquals(listOf(R.id.latest_history, R.id.latest_log_button), shown(w))
        w.findViewById<View>(R.id.latest_log_button).performClick()
        assertEquals(LatestWorkoutsWidget.ACTION_LOG_ACTIVITY, shadowOf(a).nextStartedActivity.action)
    }

    /** Loading while the load runs, then empty (history []) or error (no history); default title, no log button. */
    @Test
    fun showsLoadingThenEmptyOrError() {
        // An empty workoutHistory list gives the empty state, while a missing key makes the load
        // fail and gives the error state.
        for ((history, state) in listOf(""","workoutHistory":[]""" to R.id.latest_empty, "" to R.id.latest_error)) {
            val a = startDashboard("""{"featureConfiguration":{"features":[{"id":"lw","type":"latestWorkouts"}]}$history}""")
            val f = LatestWorkoutsWidget().apply { arguments = bundleOf(EXTRA_FEATURE_ID to "lw") }
            // commitNow creates the fragment's view at once, so the loading state can be read
            // before the load finishes.
            a.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            assertEquals(listOf(R.id.latest_loading), shown(f.requireView()))
            // Running the main looper until idle finishes the load, so the final state can be
            // checked.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf(state), shown(f.requireView()))
            assertEquals("Latest activity", title(f.requireView()))
        }
    }

    /** Exactly one state for every flag combination: history wins, then loading, then error/empty. */
    @Test
    fun adapterShowsExactlyOneState() {
        // The adapter gets a fresh view, the log button off, no title and the application context.
        val adapter = LatestWorkoutsWidgetDataAdapter(LatestWorkoutsWidgetView(), false, null, RuntimeEnvironment.getApplication())
        for (h in 0..1) for (loading in listOf(true, false)) for (failed in listOf(true, false)) {
            val vm = adapter.getViewModel(LatestWorkoutsWidgetDataAdapter.Args(List(h) { HistoryWithExercises() }, loading, failed))
            // expected indexes the four flags in the order history, loading, empty, error: h=0
            // with loading=false and failed=true gives 3, the error state, and any history gives
            // 0.
            val expected = if (h > 0) 0 else if (loading) 1 else if (failed) 3 else 2
            assertEquals(List(4) { it == expected }, listOf(vm.showHistory, vm.showLoading, vm.showEmpty, vm.showError))
        }
    }
}
