/*
 * Renders the campaign widget. The DataBindingView base takes the view model first, then
 * showViewModel rebuilds the list of titles by hand, inflating one campaign_item row per campaign.
 */
package com.tortevo.mobile.campaign.presentation.widget.view

import android.view.LayoutInflater
import android.widget.TextView

import com.tortevo.mobile.campaign.R
import com.tortevo.mobile.campaign.presentation.widget.presenter.ICampaignWidgetActionsListener
import com.tortevo.mobile.campaign.presentation.widget.viewmodel.CampaignWidgetViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewCampaignWidgetBinding

interface ICampaignWidgetView

/** Also lists the campaigns' titles; a tap on one goes to the listener. */
class CampaignWidgetView : ICampaignWidgetView,
    DataBindingView<ViewCampaignWidgetBinding, CampaignWidgetViewModel, ICampaignWidgetActionsListener>(R.layout.view_campaign_widget) {

    override fun showViewModel(viewModel: CampaignWidgetViewModel) {
        super.showViewModel(viewModel)
        val list = binding.campaignList
        // Clearing first makes a repeated showViewModel replace the rows instead of appending to
        // them.
        list.removeAllViews()
        viewModel.campaigns.forEach { campaign ->
            val item = LayoutInflater.from(viewContext).inflate(R.layout.campaign_item, list, false) as TextView
            item.text = campaign.title
            // listener is read when the click happens, so a null listener drops the tap.
            item.setOnClickListener { listener?.onCampaignSelected(campaign) }
            list.addView(item)
        }
    }
}
