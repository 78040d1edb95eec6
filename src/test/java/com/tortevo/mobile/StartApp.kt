/*
 * Launches either the dashboard or the magic-link sign-in screen under Robolectric with native
 * graphics, then prints the visible texts and saves a screenshot. start picks the screen from a
 * system property and runs the main looper until it is idle. It then unwraps a top-level
 * ScrollView, hands the resulting view to printTexts and screenshot, and names the PNG after the
 * activity class.
 */
package com.tortevo.mobile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView

import com.tortevo.mobile.dashboard3.Dashboard3Activity
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

import java.io.File

/**
 * Not a test: starts the app under Robolectric, prints the texts visible on screen and writes a
 * screenshot to target/. `mvn -q test -Dtest=StartApp` starts the dashboard;
 * `-Dtortevo.signin.email=<email>` starts the sign-in screen with that email instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        // When the property is unset, start launches the dashboard; any value, even an empty one,
        // launches sign-in instead.
        val email = System.getProperty("tortevo.signin.email")
        val activity: Activity = if (email == null) {
            Robolectric.buildActivity(Dashboard3Activity::class.java).setup().get()
        } else {
            val intent = Intent(RuntimeEnvironment.getApplication(), EGymMagicLoginActivity::class.java)
                .putExtra(EGymMagicLoginActivity.EXTRA_EMAIL, email)
            Robolectric.buildActivity(EGymMagicLoginActivity::class.java, intent).setup().get()
        }
        // Running the main looper until idle lets work posted during setup finish before the views
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // Taking a ScrollView's single child covers all of the content, not just the part within
        // the viewport.
        val screen = (content as? ScrollView)?.getChildAt(0) ?: content
        printTexts(screen)
        screenshot(screen, File("target/${activity.javaClass.simpleName}.png"))
    }

    private fun printTexts(view: View) {
        // Walks the tree depth-first and prints only TextViews that are shown and whose text is
        // not blank.
        if (view is TextView && view.isShown && view.text.isNotBlank()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    /** Draws the whole screen, however tall, into a PNG. */
    private fun screenshot(view: View, file: File) {
        // The width stays exactly as laid out, while UNSPECIFIED height lets the view measure to
        // its full content height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Laying out at the measured size makes width and height the full size, so content 3000 px
        // tall on a 1080 px wide view gives a 1080×3000 bitmap.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // The bitmap starts transparent, so white is painted first to serve as the page
        // background.
        view.draw(Canvas(bitmap).apply { drawColor(Color.WHITE) })
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
