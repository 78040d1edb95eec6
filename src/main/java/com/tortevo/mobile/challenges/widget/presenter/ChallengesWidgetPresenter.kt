/*
 * Drives the challenges widget. start asks the data adapter to show the widget, and the view's
 * view-all click, received as IChallengesWidgetActionsListener, goes straight to the navigation.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

interface IChallengesWidgetActionsListener {
    fun onViewAllClick()
}

class ChallengesWidgetPresenter(
    private val dataAdapter: IChallengesWidgetDataAdapter,
    private val navigation: IChallengesWidgetNavigation
) : BasePresenter<IChallengesWidgetView>(), IChallengesWidgetActionsListener {

    /**
     * Nothing is loaded; the view model holds only the title.
     */
    override fun start() = dataAdapter.showWidget()

    override fun onViewAllClick() = navigation.openChallenges()
}
