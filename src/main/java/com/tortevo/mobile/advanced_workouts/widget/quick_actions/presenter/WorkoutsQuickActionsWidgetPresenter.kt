/*
 * Presents the quick-actions widget, which loads no data: start passes Unit to the data adapter so
 * it builds the title view model.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * Empty listener type the view is declared with; it declares no actions.
 */
interface IWorkoutsQuickActionsWidgetActionsListener

class WorkoutsQuickActionsWidgetPresenter(private val dataAdapter: WorkoutsQuickActionsWidgetDataAdapter) :
    BasePresenter<IWorkoutsQuickActionsWidgetView>(),
    IAdvancedQuickActionsAdapterActionsListener,
    IWorkoutsQuickActionsWidgetActionsListener {

    override fun start() = dataAdapter.onDataLoaded(Unit)
}
