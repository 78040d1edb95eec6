/*
 * Turns the challenges widget's optional localized title into a ChallengesWidgetViewModel and
 * passes it to the view; ChallengesWidgetPresenter calls showWidget when it starts.
 */
package com.tortevo.mobile.challenges.widget.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.view.ChallengesWidgetView
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

data class ChallengesWidgetViewModel(val title: String)

interface IChallengesWidgetDataAdapter {
    fun showWidget()
}

/** Shows the widget with its config title, else the default title. */
class ChallengesWidgetDataAdapter(
    private val view: ChallengesWidgetView,
    private val context: Context,
    private val widgetTitle: LocaleDetails?
) : IChallengesWidgetDataAdapter {

    /**
     * Each call builds a fresh view model from the stored title, resolved against this adapter's
     * context.
     */
    override fun showWidget() = view.showViewModel(
        ChallengesWidgetViewModel(
            widgetTitle?.getLocalizedValue(context) ?: context.getString(R.string.challenges_widget_default_title)
        )
    )
}
