package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature

interface IFeaturesRepository {
    /** The feature with this id as the type the caller expects, or null when there is none. */
    fun <T : Feature> findFeatureById(id: String): T?

    /** Every feature of the configuration, in its order. */
    fun getFeatures(): List<Feature>
}
