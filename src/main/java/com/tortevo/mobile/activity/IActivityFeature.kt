/*
 * Declares the contract for a feature that supplies activity items, motivational quotes keyed by
 * id, health benefits grouped by key, a localized widget title and social sharing text. Every
 * property and the sharing function may yield null, so callers must handle absent content. The
 * companion holds the quote ids that ranking-based quote lookups use as keys.
 */
package com.tortevo.mobile.activity

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface IActivityFeature {
    val activityItems: List<ActivityItemDTO>?
    val motivationalQuotes: Map<String, LocaleDetails>?
    val healthBenefits: Map<String, List<HealthBenefitDTO>>?
    val localizedWidgetTitle: LocaleDetails?
    fun socialSharingText(): SharingTextDTO?

    companion object {
        // These constant strings are the keys expected in the motivationalQuotes map; each names a
        // ranking bucket, from top 5 down to below the top 30 percent, where the last two split by
        // whether the result improved.
        const val IN_TOP_5_PERCENT_QUOTE_ID: String = "in_top_5_percents"
        const val IN_TOP_5_QUOTE_ID: String = "in_top_5"
        const val IN_TOP_10_QUOTE_ID: String = "in_top_10"
        const val IN_TOP_10_PERCENT_QUOTE_ID: String = "in_top_10_percents"
        const val IN_TOP_20_PERCENT_QUOTE_ID: String = "in_top_20_percents"
        const val IN_TOP_30_PERCENT_QUOTE_ID: String = "in_top_30_percents"
        const val BELOW_TOP_30_PERCENT_WORSE_QUOTE_ID: String = "below_top_30_percents_worse_result"
        const val BELOW_TOP_30_PERCENT_BETTER_QUOTE_ID: String = "below_top_30_percents_better_result"
    }
}
