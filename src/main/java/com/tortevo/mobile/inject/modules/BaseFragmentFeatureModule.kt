package com.tortevo.mobile.inject.modules

import androidx.fragment.app.Fragment

/** The module of a feature shown by a fragment of type [F]. */
abstract class BaseFragmentFeatureModule<F : Fragment> {
    companion object {
        /** The argument naming the fragment's feature. */
        const val EXTRA_FEATURE_ID = "EXTRA_FEATURE_ID"
        const val EXTRA_FEATURE_TITLE = "EXTRA_FEATURE_TITLE"
    }
}
