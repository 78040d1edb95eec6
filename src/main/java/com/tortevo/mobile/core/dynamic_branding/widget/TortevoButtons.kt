package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton

/** The brand's filled button. */
class TortevoButton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs)

/** The brand's text button: a button drawn as text only. */
class TortevoTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialButton(context, attrs, androidx.appcompat.R.attr.borderlessButtonStyle)
