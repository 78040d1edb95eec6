package com.tortevo.mobile.challenges.widget.adapter

/** The adapter of the widget's challenge list, which this app does not show. */
interface IChallengesWidgetAdapter

class ChallengesWidgetAdapter : IChallengesWidgetAdapter
