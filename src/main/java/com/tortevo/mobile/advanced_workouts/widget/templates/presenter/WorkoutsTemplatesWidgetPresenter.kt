/*
 * Presents the templates widget: start passes Unit to the data adapter, which builds the title and
 * intro view model.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/**
 * Empty listener type of the templates view; it declares no actions.
 */
interface IWorkoutsTemplatesWidgetActionsListener

class WorkoutsTemplatesWidgetPresenter(private val dataAdapter: WorkoutsWidgetsTemplatesAdapter) :
    BasePresenter<IWorkoutsTemplatesWidgetView>(),
    IAdvancedTemplatesAdapterActionsListener,
    IWorkoutsTemplatesWidgetActionsListener {

    override fun start() = dataAdapter.onDataLoaded(Unit)
}
