package com.tortevo.mobile.core.dashboard3.intro.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3IntroViewModel
import com.tortevo.mobile.core.model.features.dto.IntroConfig

/** Builds a widget's intro card from the texts and images its module passes. */
class Dashboard3IntroAdapter(private val arguments: Arguments) {

    /** The intro card, or null when the widget config has no intro config. */
    fun getViewModel(): Dashboard3IntroViewModel? = with(arguments) {
        introConfig ?: return null
        Dashboard3IntroViewModel(emptyPlaceHolderId, iconUriString, iconBackground, mainTextId, descriptionTextId, buttonTextId)
    }

    data class Arguments(
        val introConfig: IntroConfig?,
        @DrawableRes val emptyPlaceHolderId: Int,
        val iconUriString: String?,
        @DrawableRes val iconBackground: Int,
        @StringRes val mainTextId: Int,
        @StringRes val descriptionTextId: Int,
        @StringRes val buttonTextId: Int,
    )
}
