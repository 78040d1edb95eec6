/*
 * Holds only the resolved title the quick-actions widget shows.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.viewmodel

data class WorkoutsQuickActionsWidgetViewModel(val widgetTitle: String)
