/*
 * Dagger module for the templates widget. It binds the view, use case and presenter to their
 * interfaces and exposes the widget fragment as the navigation. It also builds two screen-scoped
 * objects, a true tag flag and a brand templates adapter, plus an intro adapter filled from the
 * feature record. The feature id comes from the fragment's arguments. Both the title provider and
 * the intro provider use that id to look the feature up in IFeaturesRepository.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates

import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.IWorkoutsTemplatesWidgetActionsListener
import com.tortevo.mobile.advanced_workouts.widget.templates.presenter.WorkoutsTemplatesWidgetPresenter
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class WorkoutsTemplatesWidgetModule : BaseFragmentFeatureModule<WorkoutsTemplatesWidget>() {

    @Provides
    fun provideView(view: WorkoutsWidgetTemplatesView): IWorkoutsTemplatesWidgetView {
        return view
    }

    @Provides
    fun provideNavigation(widget: WorkoutsTemplatesWidget): IWorkoutsTemplatesWidgetNavigation {
        return widget
    }

    /**
     * This is an unqualified Boolean binding, so every plain Boolean dependency resolved through
     * this module receives true. Being screen-scoped, it is provided once per screen component.
     */
    @ScreenScope
    @Provides
    fun provideShouldShowTemplateTag(): Boolean {
        return true
    }

    /**
     * The listener is passed as a Provider, so it is resolved only when the adapter calls get(),
     * not when the adapter is built. The adapter is fixed to TemplateType.BRAND and kept once per
     * screen.
     */
    @ScreenScope
    @Provides
    fun provideBrandTemplates(
        context: Context,
        actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>): AdvancedWorkoutsLandingTemplatesAdapter {
        return AdvancedWorkoutsLandingTemplatesAdapter(
            context,
            actionsListenerProvider,
            TemplateType.BRAND,
            true
        )
    }

    @Provides
    fun provideUseCase(useCase: AdvancedWorkoutsLandingUseCase): IAdvancedWorkoutsLandingUseCase {
        return useCase
    }

    /**
     * The same presenter class serves both listener interfaces, so template adapter callbacks and
     * widget callbacks both reach WorkoutsTemplatesWidgetPresenter.
     */
    @Provides
    fun provideLandingActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IAdvancedTemplatesAdapterActionsListener {
        return presenter
    }

    @Provides
    fun provideWidgetActionsListener(presenter: WorkoutsTemplatesWidgetPresenter): IWorkoutsTemplatesWidgetActionsListener {
        return presenter
    }

    /**
     * Throws NullPointerException when the arguments bundle or the "EXTRA_FEATURE_ID" string is
     * missing.
     */
    @Provides
    fun provideFeatureId(fragment: WorkoutsTemplatesWidget): String {
        return fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!
    }

    /**
     * Null when the feature, its widget config or its localized title is absent.
     */
    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocaleDetails? {
        return featureRepo.findFeatureById<Feature>(featureId)?.widgetConfig()?.getLocalizedTitle()
    }

    @Provides
    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // Unlike the title provider, this requires the feature to exist: an unknown id throws
        // NullPointerException here. introConfig can still be null when the feature has no widget
        // config.
        val feature = featureRepo.findFeatureById<Feature>(featureId)!!
        // The drawables and text resources are fixed for templates; only introConfig and the icon
        // URL vary with the feature.
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                introConfig = feature.widgetConfig()?.introConfig,
                emptyPlaceHolderId = R.drawable.ic_intro_templates,
                iconUriString = featuresUseCase.getIconUrlFor(feature),
                iconBackground = R.drawable.bg_widget_intro_templates,
                mainTextId = R.string.your_fitness_journey_starts_here,
                descriptionTextId = R.string.intro_desc_training_plans,
                buttonTextId = R.string.check_training_plans,
            )
        )
    }
}
