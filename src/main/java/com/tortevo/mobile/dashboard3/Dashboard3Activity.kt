/*
 * Builds the dashboard in code: a vertical list inside a scroll view, with one empty container per
 * feature that has a widget config. Each container then gets a widget fragment. Types listed in
 * WIDGETS get their own fragment, and all other types get DefaultWidget. Every fragment receives
 * the feature's id and localized title as arguments. Fragments are added only on a fresh start.
 * After recreation, the fragment manager puts its saved fragments back into the containers whose
 * ids match.
 */
package com.tortevo.mobile.dashboard3

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.widgets.activity_levels.ActivityDashboardWidget
import com.tortevo.mobile.activity.widgets.gym_ranking.GymRankingDashboardWidget
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget
import com.tortevo.mobile.advanced_workouts.widget.templates.WorkoutsTemplatesWidget
import com.tortevo.mobile.campaign.presentation.widget.CampaignWidget
import com.tortevo.mobile.challenges.widget.ChallengesDashboardWidget
import com.tortevo.mobile.challenges2.presentation.widget.Challenges2DashboardWidget
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget
import com.tortevo.mobile.core.appComponent
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.dashboard3.widget.DefaultWidget
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_TITLE

/**
 * The app's start: the dashboard lists one widget per dashboard feature of the configuration (a
 * feature with a widget config), in its order.
 */
class Dashboard3Activity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val widgets = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(widgets) })
        // Filtering comes first, so container index and feature index line up. For example, with
        // three dashboard features the containers get ids 1, 2 and 3, whatever features without a
        // widget config sit between them.
        val features = appComponent.featuresRepository.getFeatures().filter { it.widgetConfig() != null }
        // The containers get the same ids on every start, so restored widgets find theirs again.
        features.indices.forEach { widgets.addView(FrameLayout(this).apply { id = it + 1 }) }
        // The restored fragments already fill the containers, so adding new ones here would put a
        // second widget into each.
        if (savedInstanceState != null) return
        val transaction = supportFragmentManager.beginTransaction()
        // Each id is the index plus 1, as for the containers above, so the feature at index 0 goes
        // into container 1.
        features.forEachIndexed { index, feature -> transaction.add(index + 1, createWidget(feature)) }
        // commitNow adds all widgets synchronously, so they exist before onCreate returns.
        transaction.commitNow()
    }

    /** The dedicated widget of the feature's type, else the default tile. */
    private fun createWidget(feature: Feature): Fragment =
        (WIDGETS[feature.type] ?: ::DefaultWidget)().apply {
            // The title argument is only a fallback: DefaultWidget first resolves the feature's
            // localized title itself and reads this argument when that gives null.
            arguments = bundleOf(
                EXTRA_FEATURE_ID to feature.id,
                EXTRA_FEATURE_TITLE to feature.localizedTitle?.getLocalizedValue(this@Dashboard3Activity),
            )
        }

    companion object {
        /**
         * Keys are feature types, and both "campaign" and "news" map to CampaignWidget. Each value
         * is a constructor reference, so every call creates a new fragment.
         */
        private val WIDGETS: Map<String, () -> Fragment> = mapOf(
            "activityLevels" to ::ActivityDashboardWidget,
            "latestWorkouts" to ::LatestWorkoutsWidget,
            "quickActions" to ::WorkoutsQuickActionsWidget,
            "templates" to ::WorkoutsTemplatesWidget,
            "campaign" to ::CampaignWidget,
            "news" to ::CampaignWidget,
            "challenges" to ::ChallengesDashboardWidget,
            "advancedChallenges" to ::Challenges2DashboardWidget,
            "contacts" to ::ContactsDashboardWidget,
            "gymRanking" to ::GymRankingDashboardWidget,
        )
    }
}
