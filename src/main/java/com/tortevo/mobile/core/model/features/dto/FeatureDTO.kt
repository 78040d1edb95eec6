/*
 * Models the configuration's features and turns each JSON object into one. FeatureDTO holds the
 * fields Gson fills and implements the member-less feature interfaces listed on it, so one
 * instance can be looked up as any of those types. parseFeature, called by
 * AppComponent.loadConfiguration for each feature, picks the class from FEATURE_CLASSES by the
 * object's "type" string. Any other or missing type falls back to FeatureDTO. For example,
 * {"type":"news"} is read as a NewsFeatureDTO, while {"type":"rewards"}, or an object without a
 * type, becomes a plain FeatureDTO.
 */
package com.tortevo.mobile.core.model.features.dto

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tortevo.mobile.activity.client.dto.ActivityFeatureDTO
import com.tortevo.mobile.advanced_workouts.landing.model.AdvancedWorkoutsQuickActionsFeatureDTO
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.checkin_history.feature.CheckInHistoryFeature
import com.tortevo.mobile.club_feed.feature.IAdvancedSocialFeature
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature
import com.tortevo.mobile.core.model.features.EGymFeature
import com.tortevo.mobile.core.model.features.GuestPassFeature
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature
import com.tortevo.mobile.core.model.features.RateClubVisitFeature
import com.tortevo.mobile.core.model.features.model.IAccountSettingsFeature
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature
import com.tortevo.mobile.my_account2.feature.IMyAccountCanonicalFeature
import com.tortevo.mobile.plus1.feature.QltPlus1Feature
import com.tortevo.mobile.plus1_membership.feature.QltPlus1MembershipFeature
import com.tortevo.mobile.preventioncourses.feature.PreventionCoursesFeature
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature
import com.tortevo.mobile.rewards.feature.RewardsFeature
import com.tortevo.mobile.service_feedback.feature.ServiceFeedbackFeature
import com.tortevo.mobile.support.feature.IFeedbackFeature
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsFeatureDTO
import com.tortevo.mobile.campaign.feature.CampaignFeatureDTO
import com.tortevo.mobile.campaign.feature.NewsFeatureDTO
import com.tortevo.mobile.challenges2.feature.Challenges2FeatureDTO
import com.tortevo.mobile.contacts.feature.ContactsFeatureDTO
import com.tortevo.mobile.core.model.features.Feature

/**
 * A feature as the configuration holds it. Besides the common fields it carries the look of its
 * default dashboard tile, used when no dedicated widget shows the feature. It is the feature of
 * each type whose interface carries no members of its own.
 */
open class FeatureDTO : Feature, CheckInExtendedFeature, CheckInHistoryFeature, EGymFeature,
    GoalCenter2Feature, GuestPassFeature, IAccountSettingsFeature, IAdvancedSocialFeature,
    IAdvancedWorkoutsMyTemplatesFeature, IAdvancedWorkoutsQuickStartFeature,
    IAdvancedWorkoutsTrainerTemplatesFeature, IAnalysisFeature, IEditProfileFeature, IFeedbackFeature,
    IFindAClass2Feature, IFindAClassFeature, IMyAccountCanonicalFeature, IQuickActionsButtonFeature,
    IReferFriendAdvancedFeature, IRequestTrainerFeature, PreventionCoursesFeature, PrivacyUpdateFeature,
    QltPlus1Feature, QltPlus1MembershipFeature, RateClubVisitFeature, RewardsFeature,
    ServiceFeedbackFeature {
    /**
     * Gson builds the object through the no-argument constructor and then overwrites each field
     * present in the JSON. These initial values therefore remain only for keys the JSON leaves
     * out.
     */
    override val id: String = ""
    override val type: String? = null
    /**
     * Null when the JSON has no title. An empty map also gives no text, because getLocalizedValue
     * then returns null.
     */
    override val localizedTitle: LocaleDetails? = null
    override val icon: String? = null
    /**
     * Private, so callers reach it only through widgetConfig(); it is null when the JSON has no
     * widget config. WidgetConfig in turn carries the widget title and the intro config.
     */
    private val widgetConfig: WidgetConfig? = null
    /**
     * Kept as the raw strings from the JSON; nothing in this class parses them into colours or
     * images.
     */
    val backgroundColor: String? = null
    val textColor: String? = null
    val backgroundImage: String? = null
    /**
     * The default tile's action label, one text per language.
     */
    val localizedActionText: LocaleDetails? = null
    /** "full" or "half". */
    val widgetSize: String? = null

    /**
     * ContactsDashboardWidgetModule reads localizedTitle from this result to get the widget title.
     */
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
