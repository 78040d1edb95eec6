/*
 * Data-binding view of the templates widget, built on the intro widget view so it can show an
 * intro card beside the title.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel.WorkoutsTemplatesWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.view.Dashboard3IntroWidgetView
import com.tortevo.mobile.databinding.ViewWorkoutsTemplatesWidgetBinding

interface IWorkoutsTemplatesWidgetView

class WorkoutsWidgetTemplatesView :
    Dashboard3IntroWidgetView<ViewWorkoutsTemplatesWidgetBinding, WorkoutsTemplatesWidgetViewModel, IWorkoutsTemplatesWidgetActionsListener>(
        R.layout.view_workouts_templates_widget
    ),
    IWorkoutsTemplatesWidgetView {

    /**
     * super handles the whole view model first; showIntro then receives only the intro part, which
     * may be null.
     */
    override fun showViewModel(viewModel: WorkoutsTemplatesWidgetViewModel) {
        super.showViewModel(viewModel)
        showIntro(viewModel.introViewModel)
    }
}
