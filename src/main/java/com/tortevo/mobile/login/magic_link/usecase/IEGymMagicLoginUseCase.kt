/*
 * Sends a sign-in link for an email and reports back through the observer. onStart first shows
 * progress, and then request is given the API call together with observer::onResult as its
 * callback.
 */
package com.tortevo.mobile.login.magic_link.usecase

import com.tortevo.mobile.core.usecases.request
import com.tortevo.mobile.login.magic_link.client.MagicLinkApi
import com.tortevo.mobile.login.magic_link.presenter.BaseMagicLinkRequestObserver

interface IEGymMagicLoginUseCase {
    fun sendMagicLoginLink(observer: BaseMagicLinkRequestObserver, email: String)
}

class EGymMagicLoginUseCase(private val api: MagicLinkApi) : IEGymMagicLoginUseCase {

    override fun sendMagicLoginLink(observer: BaseMagicLinkRequestObserver, email: String) {
        observer.onStart()
        request({ api.sendMagicLink(email) }, observer::onResult)
    }
}
