/*
 * Turns a list of workout history entries and two load flags into the state view model for the
 * latest workouts widget. getViewModel decides which one of the history, loading, empty and error
 * states is shown. It also adds the log button flag and the title, both injected together with the
 * view and context.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Inject

@ScreenScope
class LatestWorkoutsWidgetDataAdapter @Inject
constructor(
    view: LatestWorkoutsWidgetView,
    private val shouldShowLogButton: Boolean,
    private val widgetTitle: LocaleDetails?,
    private val context: Context,
) : Adapter<LatestWorkoutsWidgetDataAdapter.Args, LatestWorkoutWidgetStateViewModel>(view) {

    // The four show flags never overlap, and history has priority. Any non-empty history sets only
    // showHistory, whatever the flags say. With empty history, loading wins next; otherwise the
    // failure flag picks error over empty. Example: empty history, isDataLoading false,
    // isLoadFailed true sets only showError.
    override fun getViewModel(data: Args): LatestWorkoutWidgetStateViewModel {
        return LatestWorkoutWidgetStateViewModel(
            showHistory = data.history.isNotEmpty(),
            showLoading = data.history.isEmpty() && data.isDataLoading,
            showEmpty = data.history.isEmpty() && !data.isDataLoading && !data.isLoadFailed,
            showError = data.history.isEmpty() && !data.isDataLoading && data.isLoadFailed,
            isLogActivityButtonVisible = shouldShowLogButton,
            widgetTitle = widgetTitle?.getLocalizedValue(context)
                    ?: context.getString(R.string.latest_activity),
        )
    }

    data class Args(
        val history: List<HistoryWithExercises>,
        val isDataLoading: Boolean,
        val isLoadFailed: Boolean,
    )
}
