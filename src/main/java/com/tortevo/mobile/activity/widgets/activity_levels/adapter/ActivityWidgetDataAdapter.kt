/*
 * Maps an ActivityLevel onto the widget's view model. The level type string selects gradient
 * colours, a badge image and a title. A ring view model carries the level bounds and progress. The
 * widget title comes from a three-step fallback. One instance lives per screen scope, and it holds
 * the optional feature and title handed in by the module.
 */
package com.tortevo.mobile.activity.widgets.activity_levels.adapter

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.R
import com.tortevo.mobile.activity.client.dto.ActivityLevel
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.activity.widgets.activity_levels.viewmodel.ActivityWidgetViewModel
import com.tortevo.mobile.activity.widgets.activity_levels.widgets.DashboardWidgetActivityLevelRingViewModel
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ActivityWidgetDataAdapter(
    view: ActivityWidgetView,
    private val context: Context,
    private val activityLevelsLocalisationUseCase: IActivityLevelsLocalizationsUseCase,
    private val feature: IActivityFeature?,
    private val widgetTitle: LocaleDetails?
) : Adapter<ActivityLevel, ActivityWidgetViewModel>(view) {

    override fun getViewModel(data: ActivityLevel): ActivityWidgetViewModel {
        // Matching on levelType is exact and case-sensitive, so "Gold" or any type not listed
        // falls to the else branch. For known types the title is the level label, the level
        // number, a colon and the type name. For example, level 3 of type "gold" becomes the level
        // string, "3: " and the gold string.
        val (gradientStartResId, gradientEndResId, levelImageResId, levelTitle) = when (data.activityLevelDefinition.levelType) {

            "bronze" -> {
                LevelUi(
                    R.color.bronze_gradient_start,
                    R.color.bronze_gradient_end,
                    R.drawable.ic_level_bronze,
                    "${getString(R.string.level)} ${data.activityLevelDefinition.level}: ${getString(R.string.bronze)}"
                )
            }

            "silver" -> {
                LevelUi(
                    R.color.silver_gradient_start,
                    R.color.silver_gradient_end,
                    R.drawable.ic_level_silver,
                    "${getString(R.string.level)} ${data.activityLevelDefinition.level}: ${getString(R.string.silver)}"
                )
            }

            "gold" -> {
                LevelUi(
                    R.color.gold_gradient_start,
                    R.color.gold_gradient_end,
                    R.drawable.ic_level_gold,
                    "${getString(R.string.level)} ${data.activityLevelDefinition.level}: ${getString(R.string.gold)}"
                )
            }
            "wood" -> {
                LevelUi(
                    R.color.wood_gradient_start,
                    R.color.wood_gradient_end,
                    R.drawable.ic_level_wood,
                    "${getString(R.string.level)} ${data.activityLevelDefinition.level}: ${getString(R.string.wood)}"
                )
            }

            "diamond" -> {
                LevelUi(
                    R.color.diamond_gradient_start,
                    R.color.diamond_gradient_end,
                    R.drawable.ic_level_diamond,
                    "${getString(R.string.level)} ${data.activityLevelDefinition.level}: ${getString(R.string.diamond)}"
                )
            }

            "platinum" -> {
                LevelUi(
                    R.color.platinum_gradient_start,
                    R.color.platinum_gradient_end,
                    R.drawable.ic_level_platinum,
                    "${getString(R.string.level)} ${data.activityLevelDefinition.level}: ${getString(R.string.platinum)}"
                )
            }
            else -> {
                // Unlike the other branches, this title leaves out the level number.
                LevelUi(
                    R.color.mission_impossible_gradient_start,
                    R.color.mission_impossible_gradient_end,
                    R.drawable.ic_level_mission_impossible,
                    getString(R.string.level) + ": " + getString(R.string.mission_impossible)
                )
            }
        }

        // Points pass through getPoints, so the ring can show a full goal even when the real
        // points are lower.
        val model = DashboardWidgetActivityLevelRingViewModel(
            level = data.activityLevelDefinition.level,
            levelName = data.activityLevelDefinition.levelType,
            levelMin = data.activityLevelDefinition.minPoints,
            goal = data.activityLevel.goal,
            points = getPoints(data),
            daysLeft = data.activityLevel.daysLeft,
            animateProgress = data.animateProgress
        )

        return ActivityWidgetViewModel(
            activityLevelRingViewModel = model,
            activityLevelName = levelTitle,
            textViewColorStart = ContextCompat.getColor(context, gradientStartResId),
            textViewColorEnd = ContextCompat.getColor(context, gradientEndResId),
            progressLeft = (data.activityLevel.goal - data.activityLevel.points).toString(),
            levelImage = ContextCompat.getDrawable(context, levelImageResId),
            widgetTitle = getWidgetTitle()
        )
    }

    private fun getPoints(data: ActivityLevel): Int {
        // With shouldCompleteProgress set, a goal of 500 and 430 points report 500, so the ring is
        // full. Otherwise 430 is returned.
        return if (data.shouldCompleteProgress) data.activityLevel.goal
        else data.activityLevel.points
    }

    private fun getString(stringResId: Int): String {
        return context.getString(stringResId)
    }

    private fun getWidgetTitle(): String {
        // The "myActivity" item is looked up the same way the module picks the feature. It is null
        // when the feature is null or has no such item.
        val levelItem = feature?.activityItems?.firstOrNull { it.id == "myActivity" }
        // Order of precedence: the configured widget title, then the localization use case's title
        // for that item, then the default activity level string.
        return widgetTitle?.getLocalizedValue(context)
            ?: activityLevelsLocalisationUseCase.getLocalizedTitle(levelItem)
            ?: context.getString(R.string.activity_level)
    }

    /**
     * Bundles the resolved resources and title so the when can yield one value. Component order
     * must match the destructuring in getViewModel.
     */
    private data class LevelUi(
        @ColorRes val gradientStartResId: Int,
        @ColorRes val gradientEndResId: Int,
        @DrawableRes val levelImageResId: Int,
        val levelTitle: String
    )
}
