package com.tortevo.mobile.advanced_workouts.landing.presenter

/** Whose workout templates a list shows. */
enum class TemplateType { BRAND }
