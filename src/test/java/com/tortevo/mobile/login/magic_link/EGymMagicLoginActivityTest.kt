/*
 * Walks through the magic-link sign-in screen. Each test loads a club with a FAQ URL and two
 * member emails, then starts the activity with an email extra and an editable flag. It then taps
 * views and reads texts, visibilities, dialogs and started intents. Answers are posted to the main
 * looper, so taps idle it before anything is checked.
 */
package com.tortevo.mobile.login.magic_link

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity.Companion.EXTRA_EMAIL
import com.tortevo.mobile.startClub
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EGymMagicLoginActivityTest {

    /**
     * Pass an empty faq to leave the FAQ URL blank. editable false disables the email field.
     */
    private fun start(email: String, faq: String = "https://f.q", editable: Boolean = true): EGymMagicLoginActivity {
        startClub("""{"featureConfiguration": {"brandFeatureConfigs": {"faqUrlConfig": {"url": "$faq"}}}, "memberEmails": ["a@b.c", "t@b.c"]}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), EGymMagicLoginActivity::class.java)
            .putExtra(EXTRA_EMAIL, email).putExtra(EGymMagicLoginActivity.EXTRA_EMAIL_EDITABLE, editable)
        return Robolectric.buildActivity(EGymMagicLoginActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun EGymMagicLoginActivity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun EGymMagicLoginActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun EGymMagicLoginActivity.type(s: String) { findViewById<TextView>(R.id.et_email).text = s }
    private fun EGymMagicLoginActivity.shown(vararg ids: Int) = ids.map { findViewById<View>(it).visibility == View.VISIBLE }
    private fun EGymMagicLoginActivity.next() = shadowOf(this).nextStartedActivity
    /**
     * Gives the message text of the most recent AlertDialog, and throws if the latest dialog is of
     * another type.
     */
    private fun dialog() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun sendsTheLinkToTheTypedEmailAndOffersTheNextSteps() {
        val a = start("a@b.c")
        assertEquals(listOf("a@b.c", true), listOf(a.text(R.id.et_email), a.findViewById<View>(R.id.et_email).isEnabled))
        a.tap(R.id.login_dont_know_email)
        assertEquals(a.getString(R.string.in_case_you_forgot_email), dialog())

        a.type("t@b.c")
        // Clicked without idling, so the progress view can be seen while the answer is still
        // pending.
        a.findViewById<View>(R.id.login_send_link).performClick()
        assertEquals(listOf(true), a.shown(R.id.login_progress))
        idle() // the server's answer
        // After a sent link, the input views hide and the sent-to, retry and mail-app views
        // appear.
        assertEquals(listOf(false, false, false, true, true, true),
            a.shown(R.id.login_progress, R.id.et_email, R.id.login_send_link, R.id.login_sent_to, R.id.login_didnt_get_email, R.id.login_open_mail_app))
        // The sent-to text is the typed address, not the one passed in the extra.
        assertEquals(listOf("Check your inbox", "t@b.c"), listOf(a.text(R.id.login_header), a.text(R.id.login_sent_to)))

        a.tap(R.id.login_didnt_get_email)
        assertEquals(a.getString(R.string.weve_just_sent_you_an_email), dialog())
        a.tap(R.id.login_open_mail_app)
        assertEquals(true, a.next().hasCategory(Intent.CATEGORY_APP_EMAIL))
        a.tap(R.id.login_reset_password)
        // Reset password carries the typed address on, under the same EXTRA_EMAIL key.
        assertEquals("t@b.c", a.next().getStringExtra(EXTRA_EMAIL))
        a.tap(R.id.login_faq)
        assertEquals("https://f.q", a.next().dataString)
    }

    @Test
    fun unknownOrEmptyEmailIsShownAsAnErrorAndTheScreenStays() {
        val a = start("u@b.c", editable = false)
        assertEquals(listOf("u@b.c", false), listOf(a.text(R.id.et_email), a.findViewById<View>(R.id.et_email).isEnabled))
        a.tap(R.id.login_send_link)
        assertEquals("No member signs in with u@b.c", dialog())
        a.tap(R.id.login_didnt_get_email) // a repeat for an address the server does not know
        assertEquals(a.getString(R.string.entered_email_is_not_attached), dialog())
        // Setting text in code works even on the disabled field.
        a.type("")
        a.tap(R.id.login_send_link)
        // This is the message of the require check in ClubServer.sendMagicLink for a blank email.
        assertEquals("Enter the email address you signed up with.", dialog())
        // After a failure the send button returns and progress is hidden, so the user stays on the
        // input.
        assertEquals(listOf(true, false), a.shown(R.id.login_send_link, R.id.login_progress))
    }

    @Test
    fun faqWithoutAConfiguredUrlOpensTheLocalizedOne() {
        // With an empty configured URL, the FAQ tap falls back to a localized address, the English
        // one here.
        val a = start("a@b.c", "")
        a.tap(R.id.login_faq)
        assertEquals("https://help.tortevo.com/en/faq", a.next().dataString)
    }
}
