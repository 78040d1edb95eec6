/*
 * Maps a loaded HomeClubDTO to the widget's view model, which Adapter.onDataLoaded then hands to
 * the view. The label comes from the widget config's localized title and falls back to the brand's
 * home club term; each social flag reflects whether its link is present.
 */
package com.tortevo.mobile.contacts.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.contacts.client.HomeClubDTO
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

/** Builds the widget's view model from the home club; the label is the widget title, else the brand's word. */
@ScreenScope
class ContactsWidgetDataAdapter(
    view: ContactsWidgetView,
    private val context: Context,
    private val clubTerminologyUseCase: IClubTerminologyUseCase,
    private val widgetTitle: LocaleDetails?
) : Adapter<HomeClubDTO, ContactsWidgetViewModel>(view) {

    /**
     * A title map with no entries also falls back, because getLocalizedValue then returns null. A
     * link of only spaces counts as absent: youtubeUrl " " gives youtubeEnabled false, the same
     * test the presenter's openLink applies.
     */
    override fun getViewModel(data: HomeClubDTO) = ContactsWidgetViewModel(
        widgetTitle?.getLocalizedValue(context) ?: clubTerminologyUseCase.getHomeClubTerm(),
        data.name,
        data.address,
        data.imageUrl,
        R.drawable.contacts_location_placeholder,
        !data.youtubeUrl.isNullOrBlank(),
        !data.twitterUrl.isNullOrBlank(),
        !data.facebookUrl.isNullOrBlank(),
        !data.instagramUrl.isNullOrBlank(),
    )
}
