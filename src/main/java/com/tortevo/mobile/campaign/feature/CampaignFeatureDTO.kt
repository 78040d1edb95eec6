/*
 * Feature configs of the campaign and news widgets. Each holds a provider name that defaults to
 * empty and an optional localized widget title.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.dto.FeatureDTO
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

class CampaignFeatureDTO : FeatureDTO(), CampaignFeature {
    override val campaignProvider: String = ""
    override val localizedWidgetTitle: LocaleDetails? = null
}

class NewsFeatureDTO : FeatureDTO(), NewsFeature {
    override val localizedWidgetTitle: LocaleDetails? = null
    override val newsProvider: String = ""
}
