package com.tortevo.mobile.dynamic_features.client

import com.google.gson.JsonObject
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs

/** The club's feature configuration. */
interface FeaturesApi {
    fun getFeatureConfiguration(): FeatureConfigurationDTO
}

/** Features stay JSON here: each is read as the class of its type when it is stored. */
data class FeatureConfigurationDTO(
    val features: List<JsonObject> = emptyList(),
    val brandFeatureConfigs: BrandFeatureConfigs? = null,
    val userFeatureConfigs: UserFeatureConfigs? = null,
    val brand: BrandConfig? = null,
)
