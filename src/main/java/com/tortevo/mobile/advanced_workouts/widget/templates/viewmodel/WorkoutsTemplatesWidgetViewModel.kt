package com.tortevo.mobile.advanced_workouts.widget.templates.viewmodel

import com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3IntroViewModel

/** The widget's title and, while the widget config has an intro config, its intro card. */
data class WorkoutsTemplatesWidgetViewModel(val widgetTitle: String, val introViewModel: Dashboard3IntroViewModel?)
