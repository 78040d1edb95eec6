package com.tortevo.mobile.activity.home.usecase

import android.content.Context

import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

interface IActivityLevelsLocalizationsUseCase {
    /** The item's title in the device's language, or null when the item or its title is missing. */
    fun getLocalizedTitle(item: ActivityItemDTO?): String?
}

class ActivityLevelsLocalizationsUseCase(private val context: Context) : IActivityLevelsLocalizationsUseCase {
    override fun getLocalizedTitle(item: ActivityItemDTO?): String? =
        item?.localizedTitle?.getLocalizedValue(context)
}
