/*
 * Binds the latest-workouts widget's layout to its state view model through DataBindingView, with
 * the presenter's actions interface as the listener type; it adds no behavior of its own.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest.view

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.ILatestWorkoutsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel.LatestWorkoutWidgetStateViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewLatestWorkoutsWidgetBinding

class LatestWorkoutsWidgetView :
    DataBindingView<ViewLatestWorkoutsWidgetBinding, LatestWorkoutWidgetStateViewModel, ILatestWorkoutsWidgetActionsListener>(
        R.layout.view_latest_workouts_widget)
