/*
 * Reads a provider's campaigns or its news items, both as lists of CampaignDTO.
 */
package com.tortevo.mobile.campaign.client

import com.tortevo.mobile.campaign.client.dto.CampaignDTO

interface CampaignApi {
    fun getCampaigns(provider: String): List<CampaignDTO>
    fun getNews(provider: String): List<CampaignDTO>
}
