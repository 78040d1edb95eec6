package com.tortevo.mobile.virtual_classes.presentation.landing.converter

/** Turns a stored video into its brief for the landing screen. */
class VirtualClassesVideoToBriefConverter
