package com.tortevo.mobile.campaign.presentation.widget.adapter

import com.tortevo.mobile.campaign.client.dto.CampaignDTO

/** The campaigns the widget lists, and whether the provider has more than these. */
data class CampaignWidgetAdapterArguments(val campaigns: List<CampaignDTO>, val shouldShowMore: Boolean)

interface ICampaignWidgetAdapter {
    fun onDataLoaded(data: CampaignWidgetAdapterArguments)
}
