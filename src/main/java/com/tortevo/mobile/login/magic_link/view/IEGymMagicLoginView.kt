/*
 * Presenter-facing contract for the magic-link screen: two screen states, three dialogs, email
 * prefill and reading the typed address.
 */
package com.tortevo.mobile.login.magic_link.view

interface IEGymMagicLoginView {

    fun displayEmailRequestedState()

    fun displayEmailSentState()

    fun prefillEmail(email: String, shouldBeEditable: Boolean)

    fun displayEmailSentAgainDialog()

    fun displayContactFacilityDialog()

    fun displayEmailNotFoundError()

    fun getEmail(): String
}
