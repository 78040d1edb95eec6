package com.tortevo.mobile.core.model.features.dto

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortevo.mobile.activity.client.dto.ActivityFeatureDTO
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickActionsFeatureDTO
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsFeatureDTO
import com.tortevo.mobile.campaign.feature.CampaignFeatureDTO
import com.tortevo.mobile.campaign.feature.NewsFeatureDTO
import com.tortevo.mobile.challenges2.feature.Challenges2FeatureDTO
import com.tortevo.mobile.contacts.feature.ContactsFeatureDTO
import com.tortevo.mobile.core.model.features.Feature

/**
 * A feature as the configuration holds it. Besides the common fields it carries the look of its
 * default dashboard tile, used when no dedicated widget shows the feature.
 */
open class FeatureDTO : Feature {
    override val id: String = ""
    override val type: String? = null
    override val localizedTitle: LocaleDetails? = null
    override val icon: String? = null
    private val widgetConfig: WidgetConfig? = null
    val backgroundColor: String? = null
    val textColor: String? = null
    val backgroundImage: String? = null
    val localizedActionText: LocaleDetails? = null
    /** "full" or "half". */
    val widgetSize: String? = null

    override fun widgetConfig(): WidgetConfig? = widgetConfig
}

/** The classes of the feature types that have fields of their own, by the configuration's "type". */
private val FEATURE_CLASSES = mapOf(
    "activity" to ActivityFeatureDTO::class.java,
    "campaign" to CampaignFeatureDTO::class.java,
    "news" to NewsFeatureDTO::class.java,
    "latestWorkouts" to LatestWorkoutsFeatureDTO::class.java,
    "quickActions" to AdvancedWorkoutsQuickActionsFeatureDTO::class.java,
    "advancedChallenges" to Challenges2FeatureDTO::class.java,
    "contacts" to ContactsFeatureDTO::class.java,
)

/** Reads one feature of the configuration as the class of its type; any other type is a FeatureDTO. */
fun parseFeature(gson: Gson, json: JsonObject): Feature =
    gson.fromJson(json, FEATURE_CLASSES[json.get("type")?.asString] ?: FeatureDTO::class.java)
