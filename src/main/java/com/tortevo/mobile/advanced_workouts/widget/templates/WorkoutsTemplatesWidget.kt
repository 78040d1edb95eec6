/*
 * Builds the templates widget by hand when its view is created. The module supplies the feature id
 * and configured title. The data adapter gets a Provider that builds an intro data adapter from
 * the feature id, the repository and the app component's features use case. The presenter hands
 * title and intro over on start.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter_Factory
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.appComponent

import javax.inject.Provider

/** The dashboard widget of the brand's workout templates. */
class WorkoutsTemplatesWidget : Fragment(), IWorkoutsTemplatesWidgetNavigation {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = requireContext().appComponent
        val repository = component.featuresRepository
        val module = WorkoutsTemplatesWidgetModule()
        val featureId = module.provideFeatureId(this)
        val view = WorkoutsWidgetTemplatesView()
        // Each Provider.get() runs the lambda again, so a fresh intro adapter is built on every
        // request rather than here.
        val adapter = WorkoutsWidgetsTemplatesAdapter_Factory.newInstance(
            view,
            Provider { module.provideWidgetIntroDataAdapter(featureId, repository, component.featuresUseCase) },
            requireContext(),
            WorkoutsTemplatesWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(module, featureId, repository)
        )
        val presenter = WorkoutsTemplatesWidgetPresenter(adapter)
        view.listener = module.provideWidgetActionsListener(presenter)
        val root = view.createView(inflater, container)
        // The view is created and handed to the presenter before start.
        presenter.setView(module.provideView(view))
        presenter.start()
        return root
    }
}
