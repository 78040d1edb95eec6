package com.tortevo.mobile.login.magic_link.presenter

import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.login.magic_link.client.EmailNotFoundException

/**
 * Follows one magic-link request: progress while it runs, then [onSuccess]; "email not found"
 * goes to [onEmailNotFound] when given, every other error to the networking error view.
 */
abstract class BaseMagicLinkRequestObserver(
    private val onSuccess: () -> Unit,
    private val progressing: Progressing,
    private val networkErrorView: NetworkingErrorView,
    private val onEmailNotFound: (() -> Unit)? = null
) {

    fun onStart() = progressing.showProgress()

    fun onResult(result: Result<Unit>) {
        progressing.hideProgress()
        result.onSuccess { onSuccess() }.onFailure { error ->
            if (error is EmailNotFoundException && onEmailNotFound != null) onEmailNotFound.invoke()
            else networkErrorView.showError(error)
        }
    }
}
