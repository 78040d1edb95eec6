package com.tortevo.mobile.core.util

import android.content.Context

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Shows a dialog with a title, a message and an OK button that closes it. */
fun Context.displayInfoDialog(@StringRes title: Int, @StringRes message: Int) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}
