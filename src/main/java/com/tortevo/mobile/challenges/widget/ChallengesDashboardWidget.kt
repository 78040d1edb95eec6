/*
 * Assembles the challenges widget fragment. The module supplies the feature id, and the widget
 * title is taken from the features repository. A data adapter turns that title into the view
 * model. The presenter shows the view model on start and forwards view-all taps to openChallenges.
 */
package com.tortevo.mobile.challenges.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetDataAdapter_Factory
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.navigation.openFeature

/** The dashboard's challenges widget: its title and "view all". */
class ChallengesDashboardWidget : Fragment(), IChallengesWidgetNavigation {

    /**
     * Set in onCreateView; openChallenges reads it.
     */
    private lateinit var featureId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val module = ChallengesDashboardWidgetModule()
        featureId = module.provideFeatureId(this)
        val widgetTitle = ChallengesDashboardWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(
            module, featureId, requireContext().appComponent.featuresRepository
        )
        val view = ChallengesWidgetView()
        val dataAdapter = ChallengesWidgetDataAdapter_Factory.newInstance(view, requireContext(), widgetTitle)
        val presenter = ChallengesWidgetPresenter(module.provideDataAdapter(dataAdapter), module.provideNavigation(this))
        // The listener is set before createView builds the root, and start, which shows the view
        // model at once through the data adapter, runs last.
        view.listener = module.provideActionsListener(presenter)
        val root = view.createView(inflater, container)
        presenter.setView(module.provideView(view))
        presenter.start()
        return root
    }

    /**
     * Opens the full challenges feature for this widget's id.
     */
    override fun openChallenges() = requireContext().openFeature(featureId)
}
