package com.tortevo.mobile.activity.widgets.activity_levels.view

import com.tortevo.mobile.R
import com.tortevo.mobile.activity.widgets.activity_levels.presenter.ActivityWidgetActionsListener
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.core.dashboard3.intro.view.Dashboard3IntroWidgetView
import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3IntroViewModel
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.databinding.ViewActivityWidgetBinding

interface IActivityWidgetView {
    fun showIntro(viewModel: Dashboard3IntroViewModel?)
    fun showError(error: Throwable)
}

class ActivityWidgetView :
    Dashboard3IntroWidgetView<ViewActivityWidgetBinding, ActivityWidgetViewModel, ActivityWidgetActionsListener>(R.layout.view_activity_widget),
    IActivityWidgetView {

    override fun showError(error: Throwable) = NetworkingErrorView(viewContext).showError(error)
}
