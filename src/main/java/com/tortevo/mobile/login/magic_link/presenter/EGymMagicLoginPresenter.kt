/*
 * Drives the magic-link login screen: it prefills the email when a view is attached, sends link
 * requests through the use case and hands the other actions to navigation or to view dialogs. Two
 * request observers are built once and reused. The first request's observer switches the screen to
 * the email-sent state. A repeat request's observer only shows a dialog, and it alone is given an
 * email-not-found callback. Both observer lambdas read the presenter's `view` when they run, not
 * when they are built.
 */
package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.usecase.IEGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.IEGymMagicLoginView
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

@ScreenScope
class EGymMagicLoginPresenter(

    private val arguments: Arguments,
    private val navigation: EGymMagicLoginNavigation,
    private val useCase: IEGymMagicLoginUseCase,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val faqUrlConfig: UrlConfig?,
    private val localisationUseCase: ILocalisationUseCase
) : BasePresenter<IEGymMagicLoginView>(), EGymMagicLoginActionsListener {

    // First request switches the screen to the "email sent" state
    private val magicLinkFirstRequestObserver =
        object : BaseMagicLinkRequestObserver(
            { view.displayEmailSentState() },
            progressing,
            networkErrorView
        ) {}

    // Repeated request only confirms with a dialog
    private val magicLinkAdditionalRequestObserver =
        object : BaseMagicLinkRequestObserver(
            { view.displayEmailSentAgainDialog() },
            progressing,
            networkErrorView,
            { view.displayEmailNotFoundError() }
        ) {}

    /**
     * The prefill uses the `view` parameter, so a null view skips it, and it runs only after the
     * base class has taken the view.
     */
    override fun setView(view: IEGymMagicLoginView?) {
        super.setView(view)
        view?.prefillEmail(arguments.prefilledEmail, arguments.isEmailEditable)
    }

    override fun onSendMeLinkClicked() {
        requestMagicLinkFromServer(false)
    }

    /**
     * Passes the field's current text, which may be empty, not the prefilled argument.
     */
    override fun onResetPasswordClicked() {
        view.getEmail().let { email ->
            navigation.goToForgotPassword(email)
        }
    }

    override fun openFAQ() {
        // A configured URL wins only when it is non-null and non-empty; for example, a null config
        // or an empty string falls back to the FAQ URL for the current locale code.
        val finalUrl = if (!faqUrlConfig?.url().isNullOrEmpty()) {
            faqUrlConfig?.url() ?: ""
        } else {
            TortevoUrl.getLocalizedFaqUrl(localisationUseCase.getLocaleCode())
        }
        navigation.goToFAQ(finalUrl)
    }

    override fun onOpenMailAppClicked() {
        navigation.goToEmailApp()
    }

    override fun onDidntGetEmailClicked() {
        requestMagicLinkFromServer(true)
    }

    /**
     * Makes no server call; it only shows the contact-facility dialog.
     */
    override fun onDontKnowEmailClicked() = view.displayContactFacilityDialog()

    /**
     * The email is read from the input field at click time, so edits made after the prefill are
     * what get sent; false selects the first-request observer and true the repeat one.
     */
    private fun requestMagicLinkFromServer(isAdditionalRequest: Boolean) {
        val observer = if (isAdditionalRequest) {
            magicLinkAdditionalRequestObserver
        } else {
            magicLinkFirstRequestObserver
        }
        useCase.sendMagicLoginLink(observer, view.getEmail())
    }

    /**
     * `isEmailEditable` is forwarded to the view to decide whether the email input can be changed.
     */
    data class Arguments(
        val prefilledEmail: String,
        val isEmailEditable: Boolean
    )
}
