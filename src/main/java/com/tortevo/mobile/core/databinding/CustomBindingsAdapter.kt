package com.tortevo.mobile.core.databinding

import android.content.res.ColorStateList
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

/** Binding adapters the app's layouts use. */
object CustomBindingsAdapter {

    @JvmStatic
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the image at [url] when it is a local one (file, content or app resource URI), else
     * the [placeholder]; images from the web are not fetched.
     */
    @JvmStatic
    fun displayIcon(view: ImageView, url: String?, @DrawableRes placeholder: Int) {
        val uri = url?.takeIf { it.isNotBlank() }?.let(Uri::parse)
        if (uri?.scheme in LOCAL_SCHEMES) view.setImageURI(uri) else view.setImageResource(placeholder)
    }

    @JvmStatic
    fun displayIcon(view: ImageView, url: String?, @DrawableRes placeholder: Int, @ColorInt tint: Int) {
        displayIcon(view, url, placeholder)
        view.imageTintList = ColorStateList.valueOf(tint)
    }

    private val LOCAL_SCHEMES = setOf("file", "content", "android.resource")
}

fun setConstraintVerticalBias(view: View, bias: Float) {
    val params = view.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.verticalBias = bias
    view.layoutParams = params
}
