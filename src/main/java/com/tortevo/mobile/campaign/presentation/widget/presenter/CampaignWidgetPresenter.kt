/*
 * Connects the campaign widget's loader, adapter and navigation. start loads the items once and
 * hands the capped list to the adapter. The view's item taps and show-more taps are forwarded
 * unchanged to the navigation.
 */
package com.tortevo.mobile.campaign.presentation.widget.presenter

import com.tortevo.mobile.campaign.client.dto.CampaignDTO
import com.tortevo.mobile.campaign.domain.usecases.widget.ICampaignsUseCase
import com.tortevo.mobile.campaign.presentation.widget.adapter.CampaignWidgetAdapterArguments
import com.tortevo.mobile.campaign.presentation.widget.adapter.ICampaignWidgetAdapter
import com.tortevo.mobile.campaign.presentation.widget.navigation.ICampaignWidgetNavigation
import com.tortevo.mobile.campaign.presentation.widget.view.ICampaignWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

interface ICampaignWidgetActionsListener {
    fun onCampaignSelected(campaign: CampaignDTO)
    fun onShowMoreSelected()
}

/** Lists the first [MAX_LISTED] campaigns; a failed load shows the empty state. */
class CampaignWidgetPresenter(
    private val adapter: ICampaignWidgetAdapter,
    private val useCase: ICampaignsUseCase,
    private val navigation: ICampaignWidgetNavigation,
) : BasePresenter<ICampaignWidgetView>(), ICampaignWidgetActionsListener {

    override fun start() = useCase.getCampaigns {
        val campaigns = it.getOrDefault(emptyList())
        // Five items give the first three and shouldShowMore true; exactly three give all three
        // and false, because only items beyond the cap count.
        adapter.onDataLoaded(CampaignWidgetAdapterArguments(campaigns.take(MAX_LISTED), campaigns.size > MAX_LISTED))
    }

    override fun onCampaignSelected(campaign: CampaignDTO) = navigation.openCampaign(campaign)

    override fun onShowMoreSelected() = navigation.openAllCampaigns()

    companion object {
        // The cap on listed items, and also the count that must be exceeded before show-more
        // appears.
        const val MAX_LISTED = 3
    }
}
