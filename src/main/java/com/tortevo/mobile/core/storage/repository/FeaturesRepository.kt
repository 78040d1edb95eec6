/*
 * Keeps the features in memory. save replaces the whole list, which starts empty, so every lookup
 * finds nothing until the first save.
 */
package com.tortevo.mobile.core.storage.repository

import com.tortevo.mobile.core.model.features.Feature

/** Holds the features of the last configuration loaded. */
class FeaturesRepository : IFeaturesRepository {
    private var features: List<Feature> = emptyList()

    fun save(features: List<Feature>) {
        this.features = features
    }

    /**
     * The cast to T is unchecked, so a feature of the wrong type fails only where the caller uses
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Feature> findFeatureById(id: String): T? = features.firstOrNull { it.id == id } as T?

    override fun getFeatures(): List<Feature> = features
}
