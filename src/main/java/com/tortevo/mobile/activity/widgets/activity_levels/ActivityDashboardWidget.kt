package com.tortevo.mobile.activity.widgets.activity_levels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter_Factory
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.navigation.openFeature

/** The dashboard widget of the member's activity level. */
class ActivityDashboardWidget : Fragment(), IActivityDashboardWidgetNavigation {

    private lateinit var featureId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val component = context.appComponent
        val repository = component.featuresRepository
        val module = ActivityDashboardWidgetModule()
        featureId = module.provideFeatureId(this)
        val view = ActivityWidgetView()
        val adapter = ActivityWidgetDataAdapter_Factory.newInstance(
            view,
            context,
            module.provideActivityLevelsLocalisationUseCase(ActivityLevelsLocalizationsUseCase(context)),
            module.provideActivityFeature(repository.getFeatures().filterIsInstance<IActivityFeature>()),
            ActivityDashboardWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(module, featureId, repository)
        )
        val presenter = ActivityWidgetPresenter(
            adapter,
            module.provideWidgetIntroDataAdapter(featureId, repository, component.featuresUseCase),
            module.provideUseCase(ActivityLevelsUseCase(component.server)),
            module.provideNavigation(this)
        )
        view.listener = module.provideActionsListener(presenter)
        val root = view.createView(inflater, container)
        presenter.setView(module.provideView(view))
        presenter.start()
        return root
    }

    override fun openActivityLevels() = requireContext().openFeature(featureId)
}
