package com.tortevo.mobile.login.magic_link.client

/** No member signs in with this email. */
class EmailNotFoundException(email: String) : Exception("No member signs in with $email")

interface MagicLinkApi {
    /** Sends a sign-in link to the member with this email. */
    fun sendMagicLink(email: String)
}
