/*
 * Hosts the magic-link sign-in screen and wires it by hand. onCreate reads the email, and whether
 * it may be edited, from the intent. It then builds the presenter through its generated factory,
 * passing this activity twice, since it serves as both navigation and progress indicator, and
 * links the view and the presenter. The navigation methods start intents or open a URL, and
 * showProgress and hideProgress toggle the loading indicator inside the view's binding.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.navigation.openUrl
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter
import com.tortevo.mobile.login.magic_link.presenter.EGymMagicLoginPresenter_Factory
import com.tortevo.mobile.login.magic_link.usecase.EGymMagicLoginUseCase
import com.tortevo.mobile.login.magic_link.view.EGymMagicLoginView
import com.tortevo.mobile.register.usecases.LocalisationUseCase

/**
 * The magic-link sign-in screen. It plays the screen's component: builds the presenter through
 * its factory and is the screen's navigation and progress indicator.
 */
class EGymMagicLoginActivity : AppCompatActivity(), EGymMagicLoginNavigation, Progressing {

    lateinit var presenter: EGymMagicLoginPresenter
    val view = EGymMagicLoginView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing email becomes an empty string and a missing flag counts as editable, so an
        // intent with no extras yields Arguments("", true).
        val arguments = EGymMagicLoginPresenter.Arguments(
            intent.getStringExtra(EXTRA_EMAIL).orEmpty(),
            intent.getBooleanExtra(EXTRA_EMAIL_EDITABLE, true)
        )
        presenter = EGymMagicLoginPresenter_Factory.newInstance(
            arguments, this, EGymMagicLoginUseCase(appComponent.server), this,
            NetworkingErrorView(this), appComponent.faqUrlConfig(), LocalisationUseCase()
        )
        // The view's listener is the presenter, and setView runs last, after createView has run
        // and its result is the content view. The presenter is therefore handed a view that has
        // already been created.
        view.listener = presenter
        setContentView(view.createView(layoutInflater, null))
        presenter.setView(view)
    }

    override fun goToForgotPassword(email: String) {
        startActivity(Intent(ACTION_FORGOT_PASSWORD).putExtra(EXTRA_EMAIL, email))
    }

    override fun goToFAQ(url: String) = openUrl(url)

    override fun goToEmailApp() {
        startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL))
    }

    override fun showProgress() {
        view.binding.loginProgress.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view.binding.loginProgress.visibility = View.GONE
    }

    companion object {
        const val EXTRA_EMAIL = "com.tortevo.mobile.extra.EMAIL"
        const val EXTRA_EMAIL_EDITABLE = "com.tortevo.mobile.extra.EMAIL_EDITABLE"
        const val ACTION_FORGOT_PASSWORD = "com.tortevo.mobile.action.FORGOT_PASSWORD"
    }
}
