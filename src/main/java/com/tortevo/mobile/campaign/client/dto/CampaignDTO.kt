package com.tortevo.mobile.campaign.client.dto

/** A campaign or a news item of a provider. */
data class CampaignDTO(val id: String = "", val title: String = "")
