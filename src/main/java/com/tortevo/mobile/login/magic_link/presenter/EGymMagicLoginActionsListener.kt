package com.tortevo.mobile.login.magic_link.presenter

/** The taps of the magic-link sign-in screen. */
interface EGymMagicLoginActionsListener {
    fun onSendMeLinkClicked()
    fun onResetPasswordClicked()
    fun openFAQ()
    fun onOpenMailAppClicked()
    fun onDidntGetEmailClicked()
    fun onDontKnowEmailClicked()
}
