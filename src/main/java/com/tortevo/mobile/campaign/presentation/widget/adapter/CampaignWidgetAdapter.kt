/*
 * Builds the campaign widget's view model from the fetched campaigns and a display title, passing
 * the campaign list and the show-more flag through from the arguments.
 */
package com.tortevo.mobile.campaign.presentation.widget.adapter

import android.content.Context
import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.view.CampaignWidgetView
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject
import javax.inject.Named

@ScreenScope
class CampaignWidgetAdapter @Inject constructor(
        view: CampaignWidgetView,
        private val context: Context,
        @Named("featureTitle")
        private val featureTitle: String?,
        private val widgetTitle: LocaleDetails?
)
    : Adapter<CampaignWidgetAdapterArguments, CampaignWidgetViewModel>(view), ICampaignWidgetAdapter {

    override fun getViewModel(data: CampaignWidgetAdapterArguments): CampaignWidgetViewModel {
        // The title is chosen in order: localized widget title, then featureTitle, then the
        // campaigns string. For example, if widgetTitle is null and featureTitle is "Offers", the
        // title is "Offers". If both are null, the resource string is used.
        val title = widgetTitle?.getLocalizedValue(context) ?: featureTitle
            ?: context.getString(R.string.campaigns)

        // The empty flag is derived from the list itself, so a zero-length campaign list always
        // marks the view model empty.
        return CampaignWidgetViewModel(
            data.campaigns,
            true,
            title,
            data.campaigns.isEmpty(),
            data.shouldShowMore
        )
    }
}
