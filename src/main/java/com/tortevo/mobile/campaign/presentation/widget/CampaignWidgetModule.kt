/*
 * Wires the dependency graph for the campaign widget screen and binds each interface to its
 * concrete class at ScreenScope. The feature id read from the fragment's arguments drives two
 * choices. The literal "newsWidget" selects the news title and the news use case, and any other id
 * selects the campaign ones. The adapter then receives both the optional feature title and the
 * chosen widget title.
 */
package com.tortevo.mobile.campaign.presentation.widget

import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CampaignWidgetModule : BaseFragmentFeatureModule<CampaignWidget>() {
    /**
     * Both !! operators throw if the fragment has no arguments or lacks EXTRA_FEATURE_ID, so the
     * widget must be created with that id.
     */
    @Provides
    @ScreenScope
    fun provideFeatureId(fragment: CampaignWidget) =
        fragment.arguments!!.getString("EXTRA_FEATURE_ID")!!

    /**
     * Unlike the id, a missing title is allowed and yields null, which lets the adapter fall back
     * to other titles.
     */
    @Provides
    @ScreenScope
    @Named("featureTitle")
    fun provideFeatureTitle(fragment: CampaignWidget): String? =
        fragment.arguments!!.getString("EXTRA_FEATURE_TITLE")

    /**
     * Either feature may be absent, so the result is null when the selected feature is missing or
     * has no title.
     */
    @Provides
    @ScreenScope
    fun provideWidgetTitle(
        featureId: String,
        newsFeature: NewsFeature?,
        campaignFeature: CampaignFeature?,
    ): LocaleDetails? = if (featureId == "newsWidget") {
        newsFeature?.localizedWidgetTitle
    } else {
        campaignFeature?.localizedWidgetTitle
    }

    @Provides
    @ScreenScope
    fun provideNavigation(widget: CampaignWidget): ICampaignWidgetNavigation = widget

    /**
     * The graph constructs both use cases, but only the one matching the id is returned.
     */
    @Provides
    @ScreenScope
    fun provideCampaignsUseCase(
        featureId: String,
        newsUseCase: NewsUseCase,
        campaignUseCase: CampaignsUseCase,
    ): ICampaignsUseCase = if (featureId == "newsWidget") {
        newsUseCase
    } else {
        campaignUseCase
    }

    @Provides
    @ScreenScope
    fun provideCampaignWidgetAdapter(adapter: CampaignWidgetAdapter): ICampaignWidgetAdapter =
        adapter

    @Provides
    @ScreenScope
    fun provideView(view : CampaignWidgetView): ICampaignWidgetView = view

    @Provides
    @ScreenScope
    fun provideWidgetActionsListener(presenter: CampaignWidgetPresenter): ICampaignWidgetActionsListener =
        presenter
}
