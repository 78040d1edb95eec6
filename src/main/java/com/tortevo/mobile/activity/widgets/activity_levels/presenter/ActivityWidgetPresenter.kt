package com.tortevo.mobile.activity.widgets.activity_levels.presenter

import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.activity_levels.navigation.IActivityDashboardWidgetNavigation
import com.tortevo.mobile.activity.widgets.activity_levels.view.IActivityWidgetView
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

interface ActivityWidgetActionsListener {
    fun onWidgetClicked()
}

/** Shows the intro card when there is one, then loads the member's level into the widget. */
class ActivityWidgetPresenter(
    private val dataAdapter: ActivityWidgetDataAdapter,
    private val introAdapter: Dashboard3IntroAdapter,
    private val useCase: IActivityLevelsUseCase,
    private val navigation: IActivityDashboardWidgetNavigation,
) : BasePresenter<IActivityWidgetView>(), ActivityWidgetActionsListener {

    override fun start() {
        view.showIntro(introAdapter.getViewModel())
        useCase.getActivityLevel { result ->
            result.onSuccess(dataAdapter::onDataLoaded).onFailure(view::showError)
        }
    }

    override fun onWidgetClicked() = navigation.openActivityLevels()
}
