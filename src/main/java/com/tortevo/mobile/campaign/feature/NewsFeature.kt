/*
 * Declares a feature contract that exposes an optional localized widget title and a news provider
 * string.
 */
package com.tortevo.mobile.campaign.feature

import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

interface NewsFeature : Feature {
    val localizedWidgetTitle: LocaleDetails?
    val newsProvider: String
}
