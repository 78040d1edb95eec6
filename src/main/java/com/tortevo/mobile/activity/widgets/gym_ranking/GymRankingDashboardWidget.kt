/*
 * Sets the gym ranking widget's title once its layout is inflated. The module reads the feature id
 * from the fragment arguments, and the title comes from the app component's features repository. A
 * string resource is used whenever that lookup yields null.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.R
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/** The dashboard widget of the gym ranking: its title, the config's one else "Gym ranking". */
class GymRankingDashboardWidget : Fragment(R.layout.gym_ranking_widget) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val module = GymRankingDashboardWidgetModule()
        // Called statically with a module built here, so each view creation looks the title up
        // again.
        val title = GymRankingDashboardWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(
            module, module.provideFeatureId(this), requireContext().appComponent.featuresRepository
        )
        view.findViewById<TextView>(R.id.gym_ranking_title).text =
            title?.getLocalizedValue(requireContext()) ?: getString(R.string.gym_ranking_title)
    }
}
