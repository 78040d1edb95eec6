/*
 * Assembles the latest-workouts widget by hand when its view is created. The module supplies the
 * feature id, the configured title and the log-button flag from the features repository. The data
 * adapter, view and presenter are wired around the app component's server, which serves as the
 * workouts API. The fragment also acts as the presenter's navigation and turns a log-activity
 * request into an implicit intent.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetDataAdapter_Factory
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.ILatestWorkoutsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView
import com.tortevo.mobile.core.appComponent

class LatestWorkoutsWidget : Fragment(), ILatestWorkoutsWidgetNavigation {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = requireContext().appComponent
        val repository = component.featuresRepository
        val module = LatestWorkoutsWidgetModule()
        val featureId = module.provideFeatureId(this)
        val title = LatestWorkoutsWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(module, featureId, repository)
        val view = LatestWorkoutsWidgetView()
        val adapter = LatestWorkoutsWidgetDataAdapter_Factory.newInstance(
            view, module.provideShouldShowLogButton(featureId, repository), title, requireContext())
        // The fragment passes itself as navigation, so onLogActivitySelected ends in
        // openLogActivity below.
        val presenter = LatestWorkoutsWidgetPresenter(component.server, adapter, this)
        view.listener = presenter
        val root = view.createView(inflater, container)
        presenter.setView(view)
        // start runs last, after the view is created and handed to the presenter.
        presenter.start()
        return root
    }

    /**
     * With no activity registered for the action, startActivity throws ActivityNotFoundException.
     */
    override fun openLogActivity() = startActivity(Intent(ACTION_LOG_ACTIVITY))

    companion object {
        /** Opens the screen where the member logs a workout (not part of this app). */
        const val ACTION_LOG_ACTIVITY = "com.tortevo.mobile.action.LOG_ACTIVITY"
    }
}
