/*
 * Turns the templates widget's Unit load into a view model of the title and the intro card, taken
 * from an intro data adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter

import javax.inject.Provider

/** The widget's title (the configured one, else the default) and its intro card. */
class WorkoutsWidgetsTemplatesAdapter(
    view: WorkoutsWidgetTemplatesView,
    private val introDataAdapterProvider: Provider<Dashboard3IntroAdapter>,
    private val context: Context,
    private val widgetTitle: LocaleDetails?
) : Adapter<Unit, WorkoutsTemplatesWidgetViewModel>(view) {

    /**
     * Asks the provider for an intro adapter on every call; the widget's provider builds a new one
     * each time. The title falls back to the string resource whenever the safe-call chain on
     * widgetTitle is null.
     */
    override fun getViewModel(data: Unit) = WorkoutsTemplatesWidgetViewModel(
        widgetTitle?.getLocalizedValue(context) ?: context.getString(R.string.workouts_templates_title),
        introDataAdapterProvider.get().getViewModel()
    )
}
