/*
 * Holds a challenges widget's title and the two texts of its empty view.
 */
package com.tortevo.mobile.challenges2.presentation.widget.viewmodel

data class ChallengesWidgetViewModel(val title: String, val emptyViewTitle: String, val emptyViewSubtitle: String)
