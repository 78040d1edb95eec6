/*
 * Builds the campaign widget by hand in onCreateView. It takes both features and the server from
 * the app component, and asks CampaignWidgetModule for the feature id, the title, one use case and
 * the navigation. It then wires the view, adapter and presenter. The presenter loads the items and
 * passes them to the adapter. Taps reach the presenter through the view's listener and come back
 * here as openCampaign or openAllCampaigns, both of which read featureId.
 */
package com.tortevo.mobile.campaign.presentation.widget

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.tortevo.mobile.campaign.client.dto.CampaignDTO
import com.tortevo.mobile.campaign.domain.usecases.widget.CampaignsUseCase
import com.tortevo.mobile.campaign.domain.usecases.widget.NewsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapter_Factory
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.presenter.CampaignWidgetPresenter
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.navigation.openFeature
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID

/** Lists the club's campaigns, or its news when the feature is "newsWidget". */
class CampaignWidget : Fragment(), ICampaignWidgetNavigation {

    /**
     * Set in onCreateView; the navigation methods throw if they run before it is set.
     */
    private lateinit var featureId: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val component = requireContext().appComponent
        val news = component.newsFeature()
        val campaign = component.campaignFeature()
        val module = CampaignWidgetModule()
        featureId = module.provideFeatureId(this)
        val title = CampaignWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(module, featureId, news, campaign)
        val view = CampaignWidgetView()
        val adapter = CampaignWidgetAdapter_Factory.newInstance(view, requireContext(), module.provideFeatureTitle(this), title)
        // Both use cases are built, and the module is given them with the feature id; it returns
        // the single ICampaignsUseCase the presenter uses.
        val useCase = module.provideCampaignsUseCase(
            featureId, NewsUseCase(component.server, news), CampaignsUseCase(component.server, campaign))
        val presenter = CampaignWidgetPresenter(module.provideCampaignWidgetAdapter(adapter), useCase, module.provideNavigation(this))
        view.listener = module.provideWidgetActionsListener(presenter)
        val root = view.createView(inflater, container)
        presenter.setView(module.provideView(view))
        presenter.start()
        return root
    }

    /**
     * Starts whichever activity handles ACTION_OPEN_CAMPAIGN, passing this widget's feature id and
     * the tapped item's id; startActivity throws if no activity handles the action.
     */
    override fun openCampaign(campaign: CampaignDTO) = startActivity(
        Intent(ACTION_OPEN_CAMPAIGN).putExtra(EXTRA_FEATURE_ID, featureId).putExtra(EXTRA_CAMPAIGN_ID, campaign.id))

    /**
     * Opens the full feature screen for this widget's feature id.
     */
    override fun openAllCampaigns() = requireContext().openFeature(featureId)

    companion object {
        /** Opens one campaign or news item (not part of this app). */
        const val ACTION_OPEN_CAMPAIGN = "com.tortevo.mobile.action.OPEN_CAMPAIGN"
        const val EXTRA_CAMPAIGN_ID = "EXTRA_CAMPAIGN_ID"
    }
}
