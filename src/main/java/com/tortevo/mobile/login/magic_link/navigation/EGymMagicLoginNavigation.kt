/*
 * Screen exits that the magic-link sign-in flow can request; EGymMagicLoginActivity implements
 * them.
 */
package com.tortevo.mobile.login.magic_link.navigation

interface EGymMagicLoginNavigation {
    fun goToForgotPassword(email: String)
    fun goToFAQ(url: String)
    fun goToEmailApp()
}
