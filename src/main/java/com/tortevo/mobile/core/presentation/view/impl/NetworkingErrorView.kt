package com.tortevo.mobile.core.presentation.view.impl

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.tortevo.mobile.R

/** Tells the member that a request to the club's server failed, and why. */
open class NetworkingErrorView(private val context: Context) {

    open fun showError(error: Throwable) {
        AlertDialog.Builder(context)
            .setTitle(R.string.oops)
            .setMessage(error.message ?: context.getString(R.string.something_went_wrong))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
