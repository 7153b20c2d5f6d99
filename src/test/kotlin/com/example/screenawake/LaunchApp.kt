/*
 * Finds the launcher activity through the package's launch intent, so it follows whichever
 * activity the manifest marks for launch, builds it under Robolectric with native graphics and
 * prints every visible text, so the first screen can be inspected without a device.
 */
package com.example.screenawake

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher does and writes a screenshot of the first screen to
 * target/first-screen.png: `mvn -B test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {
    @Test
    fun firstScreen() {
        val app = ApplicationProvider.getApplicationContext<ThisApp>()
        // The launch intent names the activity class, which is loaded by name and has to be an
        // Activity subclass.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch
        ).setup()
        // Idling the main looper runs the work posted during setup, so the drawn screen reflects
        // it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val root = controller.get().window.decorView
        // Each size is raised to at least 1 because createBitmap rejects a zero width or height,
        // which a window that was never laid out would have.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/first-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: ${launch.component!!.className}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Only TextViews that are shown and have non-empty text are printed, and the recursion
        // visits every ViewGroup child in order.
        if (view is TextView && view.isShown && view.text.isNotEmpty()) println("  shows: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
