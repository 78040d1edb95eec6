/*
 * Provides the latest-workouts widget's feature id, configured title and log-button flag. The flag
 * is true only when the feature is found as a LatestWorkoutsFeatureDTO with showLogButton set; a
 * missing feature yields false through == true.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

import dagger.Module
import dagger.Provides

@Module
class LatestWorkoutsWidgetModule : BaseFragmentFeatureModule<LatestWorkoutsWidget>() {

    /**
     * Throws NullPointerException unless the arguments carry a string under EXTRA_FEATURE_ID.
     */
    @Provides
    fun provideFeatureId(fragment: LatestWorkoutsWidget): String =
        fragment.arguments!!.getString(EXTRA_FEATURE_ID)!!

    /**
     * Null when the feature, its widget config or its title is missing.
     */
    @Provides
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocaleDetails? =
        featureRepo.findFeatureById<Feature>(featureId)?.widgetConfig()?.getLocalizedTitle()

    /** Whether the feature enables the "log activity" button. */
    @Provides
    fun provideShouldShowLogButton(featureId: String, featureRepo: IFeaturesRepository): Boolean =
        featureRepo.findFeatureById<LatestWorkoutsFeatureDTO>(featureId)?.showLogButton == true
}
