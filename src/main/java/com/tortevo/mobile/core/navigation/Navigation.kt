package com.tortevo.mobile.core.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID

/** Opens the screen of a feature; the screens themselves are not part of this app. */
const val ACTION_OPEN_FEATURE = "com.tortevo.mobile.action.OPEN_FEATURE"

fun Context.openFeature(featureId: String) {
    startActivity(Intent(ACTION_OPEN_FEATURE).putExtra(EXTRA_FEATURE_ID, featureId))
}

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
