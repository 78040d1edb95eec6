/*
 * Tests the contacts-and-location dashboard widget end to end. Each test builds a club JSON with
 * an optional widget title and home club, starts the dashboard on it, then reads the widget's data
 * binding to check texts, images and visibilities. Taps are checked through the intent each click
 * starts, read back one at a time. A club without a home club covers the failed load: an error
 * dialog and a location tap that starts nothing.
 */
package com.tortevo.mobile.contacts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget.Companion.ACTION_OPEN_WORKING_HOURS
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase
import com.tortevo.mobile.core.navigation.ACTION_OPEN_FEATURE
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBinding
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ContactsDashboardWidgetTest {

    /**
     * title goes inside the widgetConfig braces. homeClub is appended after featureConfiguration
     * as a further top-level key, so it must begin with a comma. Empty strings give an empty
     * widgetConfig and no home club at all. The binding comes from the first child of the view
     * found by id, and the !! fails the test if that child has none.
     */
    private fun start(title: String, homeClub: String): Pair<Activity, WidgetContactsAndLocationsBinding> {
        val activity = startDashboard("""{"featureConfiguration":{
            "brandFeatureConfigs":{"terminologyConfig":{"localizedHomeClub":{"en":"Home studio"}}},
            "features":[{"id":"contactsAndLocation","type":"contacts","widgetConfig":{$title}}]}$homeClub}""")
        return activity to DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(1).getChildAt(0))!!
    }

    /**
     * Visibilities in a fixed order, subscribe first, so one list comparison covers all five link
     * views.
     */
    private fun WidgetContactsAndLocationsBinding.social() =
        listOf(subscribeForUpdates, youtube, twitter, facebook, instagram).map { it.visibility }

    /**
     * Robolectric removes the intent it returns, so successive calls see each started activity
     * once, and get null when nothing was started.
     */
    private fun Activity.nextStart() = shadowOf(this).nextStartedActivity

    @Test
    fun showsTheHomeClubAndEachTapNavigates() {
        val (activity, b) = start("", ""","homeClub":{"name":"Riverside","address":"12 Mill Lane",
            "imageUrl":"android.resource://com.tortevo.mobile/drawable/dashboard_sample_icon",
            "youtubeUrl":"https://y.example","twitterUrl":"https://t.example",
            "facebookUrl":"https://f.example","instagramUrl":"https://i.example"}""")

        // With no localizedTitle, the header shows the home-club term from the brand terminology
        // config.
        assertEquals(listOf("Home studio", "Riverside", "12 Mill Lane"),
            listOf(b.homeClubText, b.locationName, b.locationAddress).map { it.text.toString() })
        assertEquals(R.drawable.dashboard_sample_icon, shadowOf(b.locationImage.drawable).createdFromResId)
        assertEquals(List(5) { View.VISIBLE }, b.social())
        // Each click is followed at once by reading its own intent, written as the action plus the
        // data URI or, when there is none, the feature id extra. A tap that starts nothing throws
        // on the null intent.
        val taps = listOf(b.seeAll, b.container, b.viewWorkingHours, b.youtube, b.twitter, b.facebook, b.instagram)
            .map { it.performClick(); activity.nextStart().run { "$action ${dataString ?: getStringExtra(EXTRA_FEATURE_ID)}" } }
        val view = Intent.ACTION_VIEW
        // The location tap opens a geo query on the address with spaces encoded, so 12 Mill Lane
        // becomes 12%20Mill%20Lane.
        assertEquals(listOf("$ACTION_OPEN_FEATURE contactsAndLocation", "$view geo:0,0?q=12%20Mill%20Lane",
            "$ACTION_OPEN_WORKING_HOURS contactsAndLocation", "$view https://y.example", "$view https://t.example",
            "$view https://f.example", "$view https://i.example"), taps)
    }

    @Test
    fun configTitleLabelsAClubWithoutLinksWhoseAbsentLinksAreHiddenAndInert() {
        val (activity, b) = start(""""localizedTitle":{"en":"Your club"}""",
            ""","homeClub":{"name":"R","address":"A","imageUrl":"https://x.example/a.png","twitterUrl":" "}""")

        // A localizedTitle in widgetConfig wins over the terminology term.
        assertEquals("Your club", b.homeClubText.text.toString())
        // The https image is not the sample resource, and the widget is expected to show its
        // placeholder drawable.
        assertEquals(R.drawable.contacts_location_placeholder, shadowOf(b.locationImage.drawable).createdFromResId)
        // A blank twitterUrl counts as absent, and with no links at all the subscribe view is
        // hidden too.
        assertEquals(List(5) { View.GONE }, b.social())
        listOf(b.youtube, b.twitter, b.facebook, b.instagram).forEach { it.performClick() }
        assertNull(activity.nextStart())
        // Built with null instead of a config, the use case gives the default term, not the Home
        // studio that the loaded club sets.
        assertEquals("Home club", ClubTerminologyUseCase(activity, null).getHomeClubTerm())
    }

    @Test
    fun failedLoadShowsTheErrorAndTheLocationTapDoesNothing() {
        val (activity, b) = start("", "")

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // Only the end is compared, because ClubServer's read error puts the data file's path
        // before has no homeClub.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.endsWith("has no homeClub"))
        b.container.performClick()
        assertNull(activity.nextStart())
    }
}
