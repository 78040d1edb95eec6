/*
 * Renders the magic-link screen by assigning a new copy of an immutable data-bound view model for
 * each state change. `initViewComponents` creates that model and then shows the email-requested
 * state. Every later `copy` uses `viewModel!!`, so it depends on that order having run. The three
 * dialogs call `displayInfoDialog` with a title and a message resource, and they leave the view
 * model unchanged.
 */
package com.tortevo.mobile.login.magic_link.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.displayInfoDialog
import com.tortevo.mobile.databinding.EGymMagicLoginBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginActionsListener
import com.tortevo.mobile.login.magic_link.viewmodel.EGymMagicLoginViewModel

@ScreenScope
class EGymMagicLoginView :
    DataBindingView<EGymMagicLoginBinding, EGymMagicLoginViewModel, EGymMagicLoginActionsListener>(
        R.layout.e_gym_magic_login
    ), IEGymMagicLoginView {

    /**
     * `binding` is used only after the base initialisation; the model must exist before
     * `displayEmailRequestedState`, which dereferences it with `!!`.
     */
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        initViewModel()
        displayEmailRequestedState()
    }

    private fun initViewModel() {
        binding.viewModel = EGymMagicLoginViewModel()
    }

    /**
     * Precondition: runs after `initViewComponents`, otherwise `viewModel` is null and `!!`
     * throws. The email also seeds `weSentYouLink` before any link is sent.
     */
    override fun prefillEmail(email: String, shouldBeEditable: Boolean) {
        binding.etEmail.setText(email)
        binding.viewModel = binding.viewModel!!.copy(
            isEmailInputEditable = shouldBeEditable,
            weSentYouLink = email
        )
    }

    override fun getEmail(): String = binding.etEmail.text.toString()

    /**
     * Shows the send and don't-know buttons and hides the instruction, the didn't-get-link button
     * and the sent-to placeholder.
     */
    override fun displayEmailRequestedState() {
        binding.viewModel = binding.viewModel!!.copy(
            headerImage = getDrawable(R.drawable.ic_egym_mail),
            headerText = getString(R.string.login_faster),
            subheadingText = getString(R.string.use_a_secure_link_we_send),
            emailInputHint = getString(R.string.text_field_hint_email),
            showSendButton = true,
            showInstruction = false,
            showDidntGetLinkButton = false,
            showDontKnowEmailButton = true,
            showPlaceholderForWeSentYouLink = false
        )
    }

    /**
     * Flips each visibility flag of the requested state. `weSentYouLink` is refreshed from the
     * field, so it shows the address actually submitted even if it was edited after the prefill.
     */
    override fun displayEmailSentState() {
        binding.viewModel = binding.viewModel!!.copy(
            headerImage = getDrawable(R.drawable.ic_egym_mail_open),
            headerText = getString(R.string.check_your_inbox),
            subheadingText = getString(R.string.we_just_sent_you_a_link),
            emailInputHint = getString(R.string.sent_to),
            weSentYouLink = getEmail(),
            showSendButton = false,
            showInstruction = true,
            showDidntGetLinkButton = true,
            showDontKnowEmailButton = false,
            showPlaceholderForWeSentYouLink = true
        )
    }

    /**
     * Only a dialog is shown, so the screen keeps the email-sent state.
     */
    override fun displayEmailSentAgainDialog() {
        viewContext.displayInfoDialog(R.string.check_your_inbox, R.string.weve_just_sent_you_an_email)
    }

    override fun displayContactFacilityDialog() {
        viewContext.displayInfoDialog(R.string.dont_know_your_email, R.string.in_case_you_forgot_email)
    }

    override fun displayEmailNotFoundError() {
        viewContext.displayInfoDialog(R.string.oops, R.string.entered_email_is_not_attached)
    }
}
