package com.tortevo.mobile.activity.widgets.activity_levels.navigation

interface IActivityDashboardWidgetNavigation {
    /** Opens the screen of the member's activity levels. */
    fun openActivityLevels()
}
