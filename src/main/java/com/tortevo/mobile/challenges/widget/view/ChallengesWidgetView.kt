/*
 * Binds view_challenges_widget through DataBindingView, using the challenges widget's view model
 * and actions listener types; it adds no behavior of its own.
 */
package com.tortevo.mobile.challenges.widget.view

import com.tortevo.mobile.R
import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetViewModel
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewChallengesWidgetBinding

interface IChallengesWidgetView

class ChallengesWidgetView :
    DataBindingView<ViewChallengesWidgetBinding, ChallengesWidgetViewModel, IChallengesWidgetActionsListener>(
        R.layout.view_challenges_widget
    ), IChallengesWidgetView
