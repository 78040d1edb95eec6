/*
 * Tests the activity-level dashboard widget. dashboard builds club JSON with an "activity"
 * feature, whose myActivity item carries a title, and an "activityLevels" feature whose
 * widgetConfig and optional level data each test supplies; the tests then inspect the first
 * widget. model skips the screen: it builds the adapter through its generated factory and returns
 * the view model for a given level, so tier names, colours, icons, ring values and the title
 * fallback can be checked directly.
 */
package com.tortevo.mobile.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.tortevo.mobile.activity.client.dto.*
import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase
import com.tortevo.mobile.activity.widgets.activity_levels.*
import com.tortevo.mobile.activity.widgets.activity_levels.adapter.ActivityWidgetDataAdapter_Factory
import com.tortevo.mobile.activity.widgets.activity_levels.view.ActivityWidgetView
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.navigation.ACTION_OPEN_FEATURE
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule.Companion.EXTRA_FEATURE_ID
import com.tortevo.mobile.startClub
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ActivityDashboardWidgetTest {
    private val ctx = RuntimeEnvironment.getApplication()
    /**
     * getIdentifier returns 0 for a missing resource, so a wrong name fails an assertion rather
     * than throwing.
     */
    private fun res(name: String, type: String) = ctx.resources.getIdentifier(name, type, ctx.packageName)
    private fun color(name: String) = ctx.getColor(res(name, "color"))
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The level string is appended as a top-level key after featureConfiguration; the empty
     * default leaves the club with no activityLevel.
     */
    private fun dashboard(widgetConfig: String, level: String = "") = startDashboard("""{"featureConfiguration": {"features": [
        {"id": "act", "type": "activity", "activityItems": [{"id": "myActivity", "localizedTitle": {"en": "My activity"}}]},
        {"id": "lv", "type": "activityLevels", "widgetConfig": $widgetConfig}]}$level}""")
    /**
     * The feature and title are optional here, which lets tests reach the fallback paths used when
     * a club has neither.
     */
    private fun model(level: ActivityLevel, feature: IActivityFeature? = null, title: LocaleDetails? = null) =
        ActivityWidgetDataAdapter_Factory.newInstance(ActivityWidgetView(), ctx, ActivityLevelsLocalizationsUseCase(ctx), feature, title)
            .getViewModel(level)

    @Test
    fun bronzeLevel2BehindIntroCardUntilPressed_tapOpensLevels() {
        val activity = dashboard("""{"introConfig": {}}""", """, "activityLevel": {"activityLevelDefinition":
            {"level": 2, "levelType": "bronze"}, "activityLevel": {"goal": 300, "points": 180}}""")
        // Reads the widget's root from the container with id 1, where the first dashboard widget
        // is placed.
        val root = activity.findViewById<ViewGroup>(1).getChildAt(0) as ViewGroup
        val content = root.findViewById<View>(R.id.activity_widget_content)
        // The introConfig keeps the level content hidden behind the intro card.
        assertEquals(View.GONE, content.visibility)
        assertEquals("Check your activity level", root.text(R.id.activity_intro_main_text))
        assertEquals("Get started", root.text(R.id.activity_intro_button))
        root.findViewById<View>(R.id.activity_intro_button).performClick()
        // Pressing the button shows the content and removes the intro card, leaving a single
        // child.
        assertEquals(listOf(View.VISIBLE, 1), listOf(content.visibility, root.childCount))

        assertEquals("My activity", root.text(R.id.activity_widget_title))
        val name = root.findViewById<TextView>(R.id.activity_level_name)
        assertEquals("Level 2: Bronze", name.text.toString())
        assertEquals(color("bronze_gradient_start"), name.currentTextColor)
        assertEquals(R.drawable.ic_level_bronze, shadowOf(name.compoundDrawablesRelative[0]).createdFromResId)
        // 300 goal minus 180 points leaves 120.
        assertEquals("120 points to go", root.text(R.id.activity_points_left))
        val ring = root.findViewById<CircularProgressIndicator>(R.id.activity_level_ring)
        // The ring's max is the goal, its progress is the points, and its indicator takes the
        // tier's gradient-end colour.
        assertEquals(listOf(300, 180, color("bronze_gradient_end")), listOf(ring.max, ring.progress, ring.indicatorColor[0]))

        content.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // Tapping the content opens the levels feature "lv", not the "act" feature that supplies
        // the title.
        assertEquals(listOf(ACTION_OPEN_FEATURE, "lv"), listOf(intent.action, intent.getStringExtra(EXTRA_FEATURE_ID)))
    }

    @Test
    fun failedLevelLoadShowsErrorAndNoIntroWithoutIntroConfig() {
        // Without introConfig there is no intro card, so the content is the root's only child and
        // is visible from the start.
        val root = dashboard("{}").findViewById<ViewGroup>(1).getChildAt(0) as ViewGroup
        assertEquals(listOf(View.VISIBLE, 1), listOf(root.getChildAt(0).visibility, root.childCount))
        assertEquals("", root.text(R.id.activity_level_name))
        // With no activityLevel in the club data the load fails, so the level name stays empty and
        // an alert dialog reports the failure.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.endsWith("has no activityLevel"))
    }

    @Test
    fun tierTableAndCompletedRing() {
        // The tier match is case-sensitive: "Gold" and "" both fall back to the mission_impossible
        // colours and icon, and to the name "Level: Mission impossible".
        mapOf("wood" to "Wood", "bronze" to "Bronze", "silver" to "Silver", "gold" to "Gold", "platinum" to "Platinum",
            "diamond" to "Diamond", "Gold" to null, "" to null).forEach { (type, tier) ->
            val key = if (tier == null) "mission_impossible" else type
            val m = model(ActivityLevel(ActivityLevelDefinition(3, type)))
            // The level type is the assertion message, so a failure names the row that broke.
            assertEquals(type, listOf(tier?.let { "Level 3: $it" } ?: "Level: Mission impossible",
                color("${key}_gradient_start"), color("${key}_gradient_end"), res("ic_level_$key", "drawable")),
                listOf(m.activityLevelName, m.textViewColorStart, m.textViewColorEnd, shadowOf(m.levelImage).createdFromResId))
        }
        // shouldCompleteProgress makes the ring's points equal its goal, so 180 of 300 becomes 300
        // of 300, while animateProgress passes through unchanged.
        val ring = model(ActivityLevel(activityLevel = ActivityLevelProgress(300, 180), animateProgress = true,
            shouldCompleteProgress = true)).activityLevelRingViewModel
        assertEquals(listOf(300, 300, true), listOf(ring.goal, ring.points, ring.animateProgress))
    }

    @Test
    fun widgetTitleFallsBackFromConfigToMyActivityItemToDefault() {
        // "t" has a widget title of its own, "n" has an empty widgetConfig, and only the second
        // activity feature has a myActivity item.
        val repo = startClub("""{"featureConfiguration": {"features": [
            {"id": "other", "type": "activity", "activityItems": [{"id": "x", "localizedTitle": {"en": "X"}}]},
            {"id": "act", "type": "activity", "activityItems": [{"id": "myActivity", "localizedTitle": {"en": "Mine"}}]},
            {"id": "t", "widgetConfig": {"localizedTitle": {"en": "Config"}}}, {"id": "n", "widgetConfig": {}}]}}""")
            .featuresRepository
        val module = ActivityDashboardWidgetModule()
        // Out of both activity features the module provides the one whose myActivity item gives
        // the title "Mine", even though "other" comes first.
        val feature = module.provideActivityFeature(repo.getFeatures().filterIsInstance<IActivityFeature>())
        fun title(id: String, f: IActivityFeature?) =
            model(ActivityLevel(), f, ActivityDashboardWidgetModule_ProvideWidgetTitleFactory.provideWidgetTitle(module, id, repo)).widgetTitle
        // A configured title comes first, then the myActivity item's title, then "Activity level"
        // when there is no feature.
        assertEquals(listOf("Config", "Mine", "Activity level"), listOf(title("t", feature), title("n", feature), title("n", null)))
    }
}
