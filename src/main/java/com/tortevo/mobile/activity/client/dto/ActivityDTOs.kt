package com.tortevo.mobile.activity.client.dto

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.model.features.dto.FeatureDTO
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

/** One item of the activity feature; "myActivity" is the activity-level item. */
data class ActivityItemDTO(val id: String = "", val localizedTitle: LocaleDetails? = null)

data class HealthBenefitDTO(val localizedText: LocaleDetails? = null)

data class SharingTextDTO(val localizedText: LocaleDetails? = null)

class ActivityFeatureDTO : FeatureDTO(), IActivityFeature {
    override val activityItems: List<ActivityItemDTO>? = null
    override val motivationalQuotes: Map<String, LocaleDetails>? = null
    override val healthBenefits: Map<String, List<HealthBenefitDTO>>? = null
    override val localizedWidgetTitle: LocaleDetails? = null
    private val socialSharingText: SharingTextDTO? = null

    override fun socialSharingText(): SharingTextDTO? = socialSharingText
}

/** The member's activity level: the level they are on and their progress towards its goal. */
data class ActivityLevel(
    val activityLevelDefinition: ActivityLevelDefinition = ActivityLevelDefinition(),
    val activityLevel: ActivityLevelProgress = ActivityLevelProgress(),
    val animateProgress: Boolean = false,
    val shouldCompleteProgress: Boolean = false,
)

/** [levelType] is the tier: wood, bronze, silver, gold, platinum or diamond. */
data class ActivityLevelDefinition(val level: Int = 0, val levelType: String = "", val minPoints: Int = 0)

data class ActivityLevelProgress(val goal: Int = 0, val points: Int = 0, val daysLeft: Int = 0)
