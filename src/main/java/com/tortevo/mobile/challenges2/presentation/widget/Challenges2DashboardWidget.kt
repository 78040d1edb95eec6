/*
 * Builds the advanced challenges widget without a module. The feature id comes from the arguments,
 * and the title from that feature's widget config or a default string. The presenter gets the
 * server, a view model of the title and empty-state texts, and a callback that opens the feature.
 * The presenter also serves as the view's listener.
 */
package com.tortevo.mobile.challenges2.presentation.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.challenges2.R
import com.tortevo.mobile.challenges2.presentation.widget.presenter.ChallengesWidgetPresenter
import com.tortevo.mobile.challenges2.presentation.widget.view.ChallengesWidgetView
import com.tortevo.mobile.challenges2.presentation.widget.viewmodel.ChallengesWidgetViewModel
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.navigation.openFeature
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID

/** The dashboard's advanced-challenges widget: a page per challenge of the member. */
class Challenges2DashboardWidget : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = requireContext().appComponent
        // The argument is required: a missing arguments bundle or a missing id throws.
        val featureId = requireArguments().getString(EXTRA_FEATURE_ID)!!
        // An unknown feature id, a feature without widget config, or a config without a localized
        // title all fall back to the default title.
        val title = component.featuresRepository.findFeatureById<Feature>(featureId)?.widgetConfig()
            ?.localizedTitle?.getLocalizedValue(requireContext()) ?: getString(R.string.challenges_widget_default_title)
        val viewModel = ChallengesWidgetViewModel(
            title, getString(R.string.challenges_empty_title), getString(R.string.challenges_empty_subtitle)
        )
        val view = ChallengesWidgetView()
        // The callback calls requireContext when it is tapped, so it throws if the fragment is
        // detached by then.
        val presenter = ChallengesWidgetPresenter(component.server, viewModel) { requireContext().openFeature(featureId) }
        view.listener = presenter
        val root = view.createView(inflater, container)
        presenter.setView(view)
        presenter.start()
        return root
    }
}
