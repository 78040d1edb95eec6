/*
 * Builds the shared app-wide objects and refreshes them from the club server. loadConfiguration
 * fetches the configuration, parses each feature into the repository, stores the brand and user
 * configs as JSON preferences and replaces the brand config. The accessor methods then read those
 * stores through featureConfigModule. Code that runs before a successful load sees whatever
 * configs are already stored and a default BrandConfig.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.tortevo.mobile.TortevoApplication
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.features.dto.parseFeature
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.FeaturesRepository
import com.tortevo.mobile.core.usecases.FeaturesUseCase
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig
import com.tortevo.mobile.dynamic_features.model.UrlConfig
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs
import com.tortevo.mobile.stubs.ClubServer

/**
 * The app-wide objects every screen shares: the club's server, the features repository, the
 * stored brand and user configs and the one FeatureConfigModule that hands them out.
 */
class AppComponent(context: Context, val server: ClubServer) {

    /**
     * Both JsonPreferences share this private file under different keys.
     */
    private val preferences = context.getSharedPreferences("feature_configs", Context.MODE_PRIVATE)

    val featuresRepository = FeaturesRepository()
    val featuresUseCase = FeaturesUseCase()
    val brandFeatureConfigsPreference: Preference<BrandFeatureConfigs> =
        JsonPreference(preferences, "brandFeatureConfigs", BrandFeatureConfigs::class.java)
    val userFeatureConfigsPreference: Preference<UserFeatureConfigs> =
        JsonPreference(preferences, "userFeatureConfigs", UserFeatureConfigs::class.java)
    var brandConfig: IBrandConfig = BrandConfig()
        private set
    val featureConfigModule = FeatureConfigModule()

    /**
     * Loads the configuration from the server into the repository and the two preferences. When
     * the server fails, the previously stored configs stay and the repository stays empty.
     */
    fun loadConfiguration() {
        val configuration = try {
            server.getFeatureConfiguration()
        } catch (e: Exception) {
            Log.w("AppComponent", "feature configuration not loaded", e)
            return
        }
        val gson = Gson()
        // Each feature object becomes the class its type maps to, so type "contacts" gives a
        // ContactsFeatureDTO.
        featuresRepository.save(configuration.features.map { parseFeature(gson, it) })
        brandFeatureConfigsPreference.set(configuration.brandFeatureConfigs)
        userFeatureConfigsPreference.set(configuration.userFeatureConfigs)
        // A configuration without a brand resets to the defaults rather than keeping the previous
        // brand config.
        brandConfig = configuration.brand ?: BrandConfig()
    }

    /**
     * Passes the preference itself, not a stored value, to featureConfigModule; faqUrlConfig and
     * terminologyConfig both derive from this result.
     */
    fun brandFeatureConfigs(): BrandFeatureConfigs =
        featureConfigModule.provideBrandFeatureConfigs(brandFeatureConfigsPreference)

    fun faqUrlConfig(): UrlConfig? = featureConfigModule.providesFaqUrlConfig(brandFeatureConfigs())

    fun terminologyConfig(): TerminologyConfig? = featureConfigModule.terminologyConfig(brandFeatureConfigs())

    /**
     * Both feature lookups go to featureConfigModule with the features repository.
     */
    fun campaignFeature(): CampaignFeature? = featureConfigModule.provideCampaignFeature(featuresRepository)

    fun newsFeature(): NewsFeature? = featureConfigModule.provideNewsFeature(featuresRepository)
}

/** The component of the running app. */
val Context.appComponent: AppComponent
    get() = (applicationContext as TortevoApplication).component
