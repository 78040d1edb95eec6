/*
 * Builds the quick-actions widget by hand when its view is created. The module reads the feature
 * id and configured title, and the data adapter turns that title into the view model. The
 * presenter hands it over once on start. The listener and the view both pass through the module's
 * provider methods before they are wired.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.advanced_workouts.widget.quick_actions.adapter.WorkoutsQuickActionsWidgetDataAdapter_Factory
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.appComponent

/** The dashboard widget of the workout quick actions. */
class WorkoutsQuickActionsWidget : Fragment(), IWorkoutsQuickActionsWidgetNavigation {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val module = WorkoutsQuickActionsWidgetModule()
        val widgetTitle = WorkoutsQuickActionsWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(
            module, module.provideFeatureId(this), requireContext().appComponent.featuresRepository
        )
        val view = WorkoutsQuickActionsWidgetView()
        val presenter = WorkoutsQuickActionsWidgetPresenter(
            WorkoutsQuickActionsWidgetDataAdapter_Factory.newInstance(view, requireContext(), widgetTitle)
        )
        // Set before createView; the presenter receives its view only after the view exists.
        view.listener = module.provideWidgetActionsListener(presenter)
        val root = view.createView(inflater, container)
        presenter.setView(module.provideView(view))
        // start hands the adapter its single Unit load, so it comes after setView.
        presenter.start()
        return root
    }
}
