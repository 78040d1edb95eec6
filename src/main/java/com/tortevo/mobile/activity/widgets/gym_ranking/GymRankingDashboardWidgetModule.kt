/*
 * Provides the gym ranking widget's feature id and configured title; the widget calls these
 * methods directly rather than through a component.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides

@Module
class GymRankingDashboardWidgetModule : BaseFragmentFeatureModule<GymRankingDashboardWidget>() {

    /**
     * Needs fragment arguments holding a string under EXTRA_FEATURE_ID; if the arguments or that
     * entry are null, !! throws NullPointerException.
     */
    @Provides
    @ScreenScope
    fun provideFeatureId(fragment: GymRankingDashboardWidget) =
        fragment.arguments!!.getString(EXTRA_FEATURE_ID)!!

    /** The widget config's title; null for an unknown feature or one without a title. */
    @Provides
    @ScreenScope
    fun provideWidgetTitle(featureId: String, featureRepo: IFeaturesRepository): LocaleDetails? =
        featureRepo.findFeatureById<Feature>(featureId)?.widgetConfig()?.localizedTitle
}
