package com.tortevo.mobile.core.model.features

import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.WidgetConfig

/**
 * One feature of the club's configuration. The type says which screen or dashboard widget shows
 * it; a feature without a widget config has no place on the dashboard.
 */
interface Feature {
    val id: String
    val type: String?
    val localizedTitle: LocaleDetails?
    val icon: String?
    fun widgetConfig(): WidgetConfig?
}
