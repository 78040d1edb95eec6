/*
 * Turns the quick-actions widget's single Unit load into its view model, which holds only the
 * title.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel.WorkoutsQuickActionsWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter

/** The widget's title: the configured one, else the default. */
class WorkoutsQuickActionsWidgetDataAdapter(
    view: WorkoutsQuickActionsWidgetView,
    private val context: Context,
    private val widgetTitle: LocaleDetails?
) : Adapter<Unit, WorkoutsQuickActionsWidgetViewModel>(view) {

    /**
     * The Unit argument is ignored. The string resource is used whenever the safe-call chain on
     * widgetTitle yields null, such as when widgetTitle itself is null.
     */
    override fun getViewModel(data: Unit) = WorkoutsQuickActionsWidgetViewModel(
        widgetTitle?.getLocalizedValue(context) ?: context.getString(R.string.workouts_quick_actions_title)
    )
}
