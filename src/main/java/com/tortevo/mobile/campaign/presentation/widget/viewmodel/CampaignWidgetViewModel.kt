package com.tortevo.mobile.campaign.presentation.widget.viewmodel

import com.tortevo.mobile.campaign.client.dto.CampaignDTO

/** [isLoaded] hides the loading indicator once the campaigns are in. */
data class CampaignWidgetViewModel(
    val campaigns: List<CampaignDTO>,
    val isLoaded: Boolean,
    val title: String,
    val isEmpty: Boolean,
    val shouldShowMore: Boolean,
)
