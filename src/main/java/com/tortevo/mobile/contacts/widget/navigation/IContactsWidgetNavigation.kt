/*
 * Declares the navigation the contacts widget presenter asks its host to perform.
 */
package com.tortevo.mobile.contacts.widget.navigation

interface IContactsWidgetNavigation {
    fun goToAllContacts()
    fun goToMap(address: String)
    fun goToWorkingHours()
    fun goToUrl(url: String)
}
