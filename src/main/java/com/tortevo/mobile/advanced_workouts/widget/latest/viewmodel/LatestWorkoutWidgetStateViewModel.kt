package com.tortevo.mobile.advanced_workouts.widget.latest.viewmodel

/** Which one of the widget's four states shows, whether the log button shows, and the title. */
data class LatestWorkoutWidgetStateViewModel(
    val showHistory: Boolean,
    val showLoading: Boolean,
    val showEmpty: Boolean,
    val showError: Boolean,
    val isLogActivityButtonVisible: Boolean,
    val widgetTitle: String,
)
