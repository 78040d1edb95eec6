package com.tortevo.mobile.contacts.widget.listeners

/** The taps of the contacts & location widget. */
interface ContactsWidgetActionsListener {
    fun onSeeAll()
    fun onLocationSelected()
    fun onViewWorkingHours()
    fun onYoutubeSelected()
    fun onTwitterSelected()
    fun onFacebookSelected()
    fun onInstagramSelected()
}
