package com.pellaza.fbsauth

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start, hosted by Robolectric: `mvn -q test -Dtest=StartHost` starts the stand-in
 * server, launches the launcher activity, waits for the screen the app's start leads to and prints
 * what it shows (its visible texts); the picture of it goes to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartHost {
    @Test
    fun start() {
        val run = LauncherRun()
        println("stand-in server: ${run.server.restUrl}")
        run.launch()
        run.waitFor { run.activity.supportFragmentManager.findFragmentById(com.pellaza.tpand.eu.R.id.container) != null || run.activity.viewModelShowsError() }
        run.waitFor(1_000) { false }
        val screen = run.activity.supportFragmentManager.fragments.joinToString { it.javaClass.simpleName }.ifEmpty { "AuthActivity" }
        println("screen: $screen")
        run.visibleTexts().forEach { println("  $it") }
        screenshot(run)
        run.stop()
    }

    private fun AuthActivity.viewModelShowsError() =
        findViewById<android.view.View>(com.pellaza.tpand.eu.R.id.start_error_title)?.isShown == true

    private fun screenshot(run: LauncherRun) {
        try {
            val root = run.activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            run.windows().forEach { it.draw(canvas) }
            val file = File("target/start-screen.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("picture: ${file.path}")
        } catch (e: Throwable) {
            println("picture: not drawn (${e.javaClass.simpleName})")
        }
    }
}
