/*
 * Dagger module that wires the quick actions widget. It binds the concrete view, use case and
 * presenter to the interfaces other classes ask for, and exposes the widget fragment itself as the
 * navigation. The feature id is read from the fragment's arguments, and that String binding feeds
 * the title provider, which looks the feature up in IFeaturesRepository.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.navigation.IWorkoutsQuickActionsWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.IWorkoutsQuickActionsWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.IQuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.usecase.QuickActionsWidgetUseCase
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.IWorkoutsQuickActionsWidgetView
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class WorkoutsQuickActionsWidgetModule : BaseFragmentFeatureModule<WorkoutsQuickActionsWidget>() {

    @Provides
    fun provideView(view: WorkoutsQuickActionsWidgetView): IWorkoutsQuickActionsWidgetView {
        return view
    }

    @Provides
    fun provideNavigation(widget: WorkoutsQuickActionsWidget): IWorkoutsQuickActionsWidgetNavigation {
        return widget
    }

    @Provides
    fun provideWidgetUseCase(useCase: QuickActionsWidgetUseCase): IQuickActionsWidgetUseCase {
        return useCase
    }

    /**
     * The same presenter class backs both listener interfaces, so landing adapter callbacks and
     * widget callbacks both end in WorkoutsQuickActionsWidgetPresenter.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IAdvancedQuickActionsAdapterActionsListener {
        return presenter
    }

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsQuickActionsWidgetPresenter): IWorkoutsQuickActionsWidgetActionsListener {
        return presenter
    }

    /**
     * Throws NullPointerException if the fragment has no arguments bundle or the bundle lacks the
     * "EXTRA_FEATURE_ID" string. The widget must therefore be created with that extra before
     * injection runs.
     */
    @Provides
    fun provideFeatureId(fragment: WorkoutsQuickActionsWidget): String {
        return fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!
    }

    /**
     * Returns null rather than throwing when no feature matches the id, the feature has no widget
     * config, or the config has no localized title.
     */
    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocaleDetails? {
        return featureRepo.findFeatureById<Feature>(featureId)?.widgetConfig()?.getLocalizedTitle()
    }
}
