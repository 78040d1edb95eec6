package com.tortevo.mobile.activity.widgets.activity_levels.viewmodel

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel

data class ActivityWidgetViewModel(
    val activityLevelRingViewModel: DashboardWidgetActivityLevelRingViewModel,
    val activityLevelName: String,
    @ColorInt val textViewColorStart: Int,
    @ColorInt val textViewColorEnd: Int,
    val progressLeft: String,
    val levelImage: Drawable?,
    val widgetTitle: String
)
