package com.tortevo.mobile.contacts.widget.viewmodel

import androidx.annotation.DrawableRes

/** What the widget shows of the home club; a social link is shown only when enabled. */
data class ContactsWidgetViewModel(
    val widgetLabel: String,
    val locationName: String,
    val locationAddress: String,
    val locationImage: String?,
    @DrawableRes val locationImagePlaceholder: Int,
    val youtubeEnabled: Boolean,
    val twitterEnabled: Boolean,
    val facebookEnabled: Boolean,
    val instagramEnabled: Boolean,
) {
    /** The "subscribe for updates" label goes with at least one social link. */
    val isSocialNetworksLabelVisible: Boolean
        get() = youtubeEnabled || twitterEnabled || facebookEnabled || instagramEnabled
}
