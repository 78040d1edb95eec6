package com.tortevo.mobile.dashboard3

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/** Drawables the dashboard's layouts build in code. */
object Dashboard3DrawableFactory {

    /** Dark at the bottom, where a tile's text sits, fading to clear at the top. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun getDefaultWidgetImageForegroundGradient(context: Context): Drawable =
        GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(0xB3000000.toInt(), Color.TRANSPARENT))
}
