/*
 * Navigation the challenges widget's presenter calls for its view-all action.
 */
package com.tortevo.mobile.challenges.widget.navigation

interface IChallengesWidgetNavigation {
    fun openChallenges()
}
