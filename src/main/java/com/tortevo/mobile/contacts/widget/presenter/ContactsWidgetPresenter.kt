/*
 * Requests the home club on start, keeps it, and hands it to the adapter, which updates the view;
 * a failure goes to the error view instead. The location and social-link handlers read the kept
 * club, so they do nothing until it has loaded. See-all and working hours navigate regardless of
 * the club.
 */
package com.tortevo.mobile.contacts.widget.presenter

import com.tortevo.mobile.contacts.client.ContactsApi
import com.tortevo.mobile.contacts.client.HomeClubDTO
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener
import com.tortevo.mobile.contacts.widget.navigation.IContactsWidgetNavigation
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.request

/** Loads the home club into the widget and answers its taps; taps before the club is loaded do nothing. */
class ContactsWidgetPresenter(
    private val adapter: ContactsWidgetDataAdapter,
    private val api: ContactsApi,
    private val errorView: NetworkingErrorView,
    private val navigation: IContactsWidgetNavigation
) : BasePresenter<ContactsWidgetView>(), ContactsWidgetActionsListener {

    /**
     * Null until the request succeeds, and it stays null after a failure.
     */
    private var homeClub: HomeClubDTO? = null

    override fun start() {
        request(api::getHomeClub) { result ->
            result.onSuccess {
                // Stored before the view model is shown, so taps on the freshly shown widget
                // already find the club.
                homeClub = it
                adapter.onDataLoaded(it)
            }.onFailure(errorView::showError)
        }
    }

    override fun onSeeAll() = navigation.goToAllContacts()

    override fun onLocationSelected() {
        homeClub?.let { navigation.goToMap(it.address) }
    }

    override fun onViewWorkingHours() = navigation.goToWorkingHours()

    override fun onYoutubeSelected() = openLink(homeClub?.youtubeUrl)

    override fun onTwitterSelected() = openLink(homeClub?.twitterUrl)

    override fun onFacebookSelected() = openLink(homeClub?.facebookUrl)

    override fun onInstagramSelected() = openLink(homeClub?.instagramUrl)

    private fun openLink(url: String?) {
        // Ignores null or blank links, which matches the adapter hiding those links.
        if (!url.isNullOrBlank()) navigation.goToUrl(url)
    }
}
