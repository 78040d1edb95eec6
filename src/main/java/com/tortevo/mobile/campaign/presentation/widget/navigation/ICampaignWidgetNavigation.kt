/*
 * Navigation the campaign widget's presenter calls, either for one item or for the full list.
 */
package com.tortevo.mobile.campaign.presentation.widget.navigation

import com.tortevo.mobile.campaign.client.dto.CampaignDTO

interface ICampaignWidgetNavigation {
    fun openCampaign(campaign: CampaignDTO)
    fun openAllCampaigns()
}
