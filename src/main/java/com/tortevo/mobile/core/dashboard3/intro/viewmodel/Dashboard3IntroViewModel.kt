package com.tortevo.mobile.core.dashboard3.intro.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The intro card: the icon at [iconUrl] (else [placeholderId]) on [iconBackground], two texts and a button. */
data class Dashboard3IntroViewModel(
    @DrawableRes val placeholderId: Int,
    val iconUrl: String?,
    @DrawableRes val iconBackground: Int,
    @StringRes val mainTextId: Int,
    @StringRes val descriptionTextId: Int,
    @StringRes val buttonTextId: Int,
)
