/*
 * Loads the empty and error icons and tints each with the brand primary colour.
 */
package com.tortevo.mobile.core.dynamic_branding

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.R

/** Icons tinted with the brand colour. */
object BrandingDrawableFactory {

    @JvmStatic
    fun getBrandedEmptyIcon(context: Context): Drawable? = branded(context, R.drawable.challenges_empty_icon)

    @JvmStatic
    fun getBrandedErrorIcon(context: Context): Drawable? = branded(context, R.drawable.challenges_error_icon)

    /**
     * mutate gives this drawable its own state, so the tint leaves other uses of the same resource
     * untouched; a resource that cannot be loaded yields null.
     */
    private fun branded(context: Context, @DrawableRes id: Int): Drawable? =
        ContextCompat.getDrawable(context, id)?.mutate()?.apply { setTint(ContextCompat.getColor(context, R.color.brand_primary)) }
}
