/*
 * Data-binding view of the quick-actions widget, typed on its title view model and its empty
 * actions listener.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewWorkoutsQuickActionsWidgetBinding

/**
 * Marker type through which the presenter refers to this view; it declares no members.
 */
interface IWorkoutsQuickActionsWidgetView

class WorkoutsQuickActionsWidgetView :
    DataBindingView<ViewWorkoutsQuickActionsWidgetBinding, WorkoutsQuickActionsWidgetViewModel, IWorkoutsQuickActionsWidgetActionsListener>(
        R.layout.view_workouts_quick_actions_widget
    ),
    IWorkoutsQuickActionsWidgetView
