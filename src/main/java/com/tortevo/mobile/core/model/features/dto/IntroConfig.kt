package com.tortevo.mobile.core.model.features.dto

/** Present in a widget config while the widget introduces itself with an intro card. */
class IntroConfig
