package com.tortevo.mobile.dashboard3.widget.viewmodel

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * What a default tile shows. The colored layouts read the icon (or the abbreviation) and the
 * background colour, the image layouts the background image; the full-width ones also the height,
 * title lines and the title's vertical bias.
 */
class DefaultWidgetViewModel(
    val title: String?,
    val iconUrl: String?,
    @DrawableRes val iconRes: Int,
    @ColorInt val textColor: Int,
    val colorBackgroundDrawable: Drawable?,
    val actionText: String?,
    val imageBackgroundUrl: String?,
    @DrawableRes val imageBackgroundRes: Int,
    val height: Int,
) {
    val isIconVisible = iconUrl != null
    val isAbbreviationVisible = !isIconVisible

    /** The initials of the title's first two words. */
    val abbreviation = title.orEmpty().split(' ').filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.take(1) }.uppercase()
    val isActionTextVisible = !actionText.isNullOrEmpty()
    val isImageOverlayVisible = imageBackgroundUrl != null
    val titleMaxLines = 2

    /** An image tile's title sits at the bottom, over the gradient; a colored one's in the middle. */
    val textGroupVerticalBias = if (imageBackgroundUrl != null) 1f else 0.5f
}
