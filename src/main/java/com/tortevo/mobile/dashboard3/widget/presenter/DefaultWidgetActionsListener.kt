package com.tortevo.mobile.dashboard3.widget.presenter

import android.content.Context

import com.tortevo.mobile.core.navigation.openFeature

/** Handles the tap on a default tile. */
class DefaultWidgetActionsListener(private val context: Context, private val featureId: String) {

    fun onWidgetSelected() {
        context.openFeature(featureId)
    }
}
