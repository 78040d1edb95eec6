package com.tortevo.mobile.activity.widgets.activity_levels.widgets

/** The ring of the activity widget: [points] of the level's [goal], filled with an animation when [animateProgress]. */
data class DashboardWidgetActivityLevelRingViewModel(
    val level: Int,
    val levelName: String,
    val levelMin: Int,
    val goal: Int,
    val points: Int,
    val daysLeft: Int,
    val animateProgress: Boolean
)
