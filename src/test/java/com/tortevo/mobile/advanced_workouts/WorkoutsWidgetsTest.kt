/*
 * Tests the quick-actions and templates dashboard widgets. dashboard gives each test two widgets
 * of one type: "a" has the title "Mine" and an intro config, and "b" has an empty config. The
 * tests then read each widget's root from containers 1 and 2.
 */
package com.tortevo.mobile.advanced_workouts

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tortevo.mobile.startDashboard
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkoutsWidgetsTest {
    private fun dashboard(type: String) = startDashboard("""{"featureConfiguration": {"features": [
        {"id": "a", "type": "$type", "widgetConfig": {"localizedTitle": {"en": "Mine"}, "introConfig": {}}},
        {"id": "b", "type": "$type", "widgetConfig": {}}]}}""")
    private fun Activity.widget(i: Int) = findViewById<ViewGroup>(i).getChildAt(0)
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun quickActionsShowConfigTitleElseDefault() {
        val activity = dashboard("quickActions")
        // The quick-actions root is itself the title TextView, with "Quick actions" as the
        // fallback title.
        assertEquals(listOf("Mine", "Quick actions"), (1..2).map { (activity.widget(it) as TextView).text.toString() })
    }

    @Test
    fun templatesShowIntroCardUntilPressedAndConfigTitleElseDefault() {
        val activity = dashboard("templates")
        val root = activity.widget(1) as ViewGroup
        val title = root.findViewById<TextView>(R.id.workouts_templates_widget_title)
        // While the intro card is up, the templates title stays hidden.
        assertEquals(View.GONE, title.visibility)
        assertEquals(listOf("Your fitness journey starts here", "Pick a training plan from your club and start training.",
            "Check training plans"), listOf(R.id.activity_intro_main_text, R.id.activity_intro_description,
            R.id.activity_intro_button).map { root.text(it) })
        val icon = root.findViewById<ImageView>(R.id.activity_intro_icon)
        // The intro icon uses the templates background and image drawables.
        assertEquals(listOf(R.drawable.bg_widget_intro_templates, R.drawable.ic_intro_templates),
            listOf(shadowOf(icon.background).createdFromResId, shadowOf(icon.drawable).createdFromResId))
        root.findViewById<View>(R.id.activity_intro_button).performClick()
        // Pressing the intro button removes the card, leaving one child, and shows the configured
        // title.
        assertEquals(listOf(View.VISIBLE, 1, "Mine"), listOf(title.visibility, root.childCount, title.text.toString()))

        val plain = activity.widget(2) as ViewGroup
        // Without an intro config the widget has only its content from the start, and the title
        // falls back to "Training plans".
        assertEquals(listOf(1, "Training plans"), listOf(plain.childCount, plain.text(R.id.workouts_templates_widget_title)))
    }
}
