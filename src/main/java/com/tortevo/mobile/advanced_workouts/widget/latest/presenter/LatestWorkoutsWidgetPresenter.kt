/*
 * Loads the member's workout history for the latest-workouts widget and passes each state to the
 * data adapter. A log-activity tap is forwarded to the navigation.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.presenter

import com.tortevo.mobile.advanced_workouts.client.WorkoutsApi
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter.Args
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.request

/**
 * Implemented by the presenter and set as the view's listener.
 */
interface ILatestWorkoutsWidgetActionsListener {
    fun onLogActivitySelected()
}

/**
 * Implemented by the hosting fragment.
 */
interface ILatestWorkoutsWidgetNavigation {
    fun openLogActivity()
}

/** Shows the loading state, then the loaded history or the failed load. */
class LatestWorkoutsWidgetPresenter(
    private val api: WorkoutsApi,
    private val adapter: LatestWorkoutsWidgetDataAdapter,
    private val navigation: ILatestWorkoutsWidgetNavigation,
) : BasePresenter<LatestWorkoutsWidgetView>(), ILatestWorkoutsWidgetActionsListener {

    override fun start() {
        adapter.onDataLoaded(Args(emptyList(), isDataLoading = true, isLoadFailed = false))
        request(api::getWorkoutHistory) {
            // The callback gets a Result. On failure getOrDefault gives an empty list and
            // isFailure is true, giving Args([], isDataLoading = false, isLoadFailed = true). A
            // successful empty history gives the same list with isLoadFailed false.
            adapter.onDataLoaded(Args(it.getOrDefault(emptyList()), isDataLoading = false, isLoadFailed = it.isFailure))
        }
    }

    override fun onLogActivitySelected() = navigation.openLogActivity()
}
