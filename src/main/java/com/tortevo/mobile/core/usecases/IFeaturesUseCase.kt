/*
 * Gives a feature's icon URL; FeaturesUseCase returns the feature's own icon field, which may be
 * null.
 */
package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.model.features.Feature

interface IFeaturesUseCase {
    fun getIconUrlFor(feature: Feature): String?
}

class FeaturesUseCase : IFeaturesUseCase {
    override fun getIconUrlFor(feature: Feature): String? = feature.icon
}
