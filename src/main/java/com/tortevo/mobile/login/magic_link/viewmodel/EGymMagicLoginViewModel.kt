/*
 * Immutable state of the magic-link sign-in screen. The defaults give empty texts, no header
 * image, an editable email field and every show flag false.
 */
package com.tortevo.mobile.login.magic_link.viewmodel

import android.graphics.drawable.Drawable

data class EGymMagicLoginViewModel(
    val headerImage: Drawable? = null,
    val headerText: String = "",
    val subheadingText: String = "",
    val emailInputHint: String = "",
    val weSentYouLink: String = "",
    val isEmailInputEditable: Boolean = true,
    val showSendButton: Boolean = false,
    val showInstruction: Boolean = false,
    val showDidntGetLinkButton: Boolean = false,
    val showDontKnowEmailButton: Boolean = false,
    val showPlaceholderForWeSentYouLink: Boolean = false
)
