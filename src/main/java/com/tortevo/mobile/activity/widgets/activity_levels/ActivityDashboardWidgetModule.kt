/*
 * Dagger-style provider functions that wire the activity levels dashboard widget. They pick the
 * activity feature, read the widget's feature id from the fragment arguments, and build the intro
 * adapter and widget title from the stored feature. They also bind concrete classes to the
 * interfaces the widget uses. The intro adapter and title providers both depend on the feature id
 * provider, so that id must be present.
 */
package com.tortevo.mobile.activity.widgets.activity_levels

import android.content.Context

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetPresenter
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

class ActivityDashboardWidgetModule : BaseFragmentFeatureModule<ActivityDashboardWidget>() {

    /**
     * Builds the level update use case from the context and the shadow activity result helper.
     */
    fun provideLevelUpdateUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
        ActivityResultUseCase<LevelUpdateArgs, Unit> =
        LevelUpdateUseCase(context, shadowActivityResult)


    /**
     * The feature chosen is the first one that has an activity item with id "myActivity". The
     * result is null if the list is empty or no feature matches. A null activityItems counts as no
     * match because "== true" rejects a null result.
     */
    fun provideActivityFeature(activityFeatures: List<IActivityFeature>) = activityFeatures.firstOrNull {
        it.activityItems?.any { it.id == "myActivity" } == true
    }

    /**
     * Both "!!" make a missing arguments bundle or a missing id string throw when the widget is
     * created.
     */
    fun provideFeatureId(fragment: ActivityDashboardWidget) =
        fragment.arguments!!.getString(EXTRA_FEATURE_ID)!!

    fun provideWidgetIntroDataAdapter(
        featureId: String,
        featureRepo: IFeaturesRepository,
        featuresUseCase: IFeaturesUseCase
    ): Dashboard3IntroAdapter {
        // A feature that is not in the repository throws here, while provideWidgetTitle returns
        // null in the same case. A null widget config passes a null intro config to the adapter.
        val feature = featureRepo.findFeatureById<Feature>(featureId)!!
        return Dashboard3IntroAdapter(
            Dashboard3IntroAdapter.Arguments(
                feature.widgetConfig()?.introConfig,
                R.drawable.ic_intro_activity_levels,
                featuresUseCase.getIconUrlFor(feature),
                R.drawable.bg_widget_intro_activity_levels,
                R.string.check_your_activity_level,
                R.string.intro_desc_activity_levels,
                R.string.get_started
            )
        )
    }

    /**
     * Yields null when the feature is unknown, has no widget config or has no localized title. The
     * data adapter then falls back to other title sources.
     */
    fun provideWidgetTitle(
        featureId: String,
        featureRepo: IFeaturesRepository
    ): LocaleDetails? {
        return featureRepo.findFeatureById<Feature>(featureId)?.widgetConfig()?.localizedTitle
    }

    /**
     * The presenter is also the actions listener, and the fragment itself is the navigation, so
     * one instance fills each of those roles.
     */
    fun provideActionsListener(presenter: ActivityWidgetPresenter): ActivityWidgetActionsListener =
        presenter

    fun provideActivityLevelsLocalisationUseCase(useCase: ActivityLevelsLocalizationsUseCase):
        IActivityLevelsLocalizationsUseCase = useCase

    fun provideNavigation(widget: ActivityDashboardWidget): IActivityDashboardWidgetNavigation =
        widget

    fun provideUseCase(useCase: ActivityLevelsUseCase):
        IActivityLevelsUseCase = useCase

    fun provideView(view: ActivityWidgetView):
        IActivityWidgetView = view

}
