/*
 * Measures every page with an unbounded height, keeps the tallest result and hands it to the
 * ViewPager's own measuring as an exact height.
 */
package com.tortevo.mobile.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

/** A ViewPager as tall as its tallest page, where a plain ViewPager fills its parent. */
class WrapContentHeightViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val height = children.maxOfOrNull { it.measure(widthMeasureSpec, unspecified); it.measuredHeight } ?: 0
        // With no pages, or pages that all measure zero tall, the parent's height spec is passed
        // on unchanged.
        super.onMeasure(
            widthMeasureSpec,
            if (height > 0) View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) else heightMeasureSpec
        )
    }
}
