/*
 * Two loaders of the campaign widget's items share one interface: CampaignsUseCase asks the API
 * for a provider's campaigns and NewsUseCase asks for its news. Each takes the provider name from
 * its own feature. Both hand the API call, as a block, and the caller's callback to request, so
 * the feature is read only when that block runs.
 */
package com.tortevo.mobile.campaign.domain.usecases.widget

import com.tortevo.mobile.campaign.client.CampaignApi
import com.tortevo.mobile.campaign.client.dto.CampaignDTO
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.usecases.request

/** Loads the items the campaign widget lists; without its feature the load fails. */
interface ICampaignsUseCase {
    fun getCampaigns(onResult: (Result<List<CampaignDTO>>) -> Unit)
}

class CampaignsUseCase(private val api: CampaignApi, private val feature: CampaignFeature?) : ICampaignsUseCase {
    override fun getCampaigns(onResult: (Result<List<CampaignDTO>>) -> Unit) =
        request({ api.getCampaigns(feature!!.campaignProvider) }, onResult)
}

class NewsUseCase(private val api: CampaignApi, private val feature: NewsFeature?) : ICampaignsUseCase {
    override fun getCampaigns(onResult: (Result<List<CampaignDTO>>) -> Unit) =
        request({ api.getNews(feature!!.newsProvider) }, onResult)
}
