package com.pellaza.fbsauth

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.isInProgress
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowView
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.time.Duration

/**
 * The app started as a user starts it: the stand-in server runs on this machine, the dev-menu
 * settings point the app's "local" stage at it, and the launcher activity is launched; the app's
 * own code does the rest.
 */
class LauncherRun(val server: StandInServer = StandInServer().start()) {
    val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<AuthActivity>

    init {
        // A new process starts with no view model's launchIfIdle job under way; the static one outlives the last test's app.
        @Suppress("DEPRECATION")
        com.ScopedViewModel.launchedJob = null
        app.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
    }

    val activity: AuthActivity get() = controller.get()

    /** Launches the launcher, opened with [link] when one is given. */
    fun launch(link: android.content.Intent? = null): LauncherRun = apply { controller = Robolectric.buildActivity(AuthActivity::class.java, link).setup() }

    /** The launcher, already open, opened again with [intent] (as a push opens it). */
    fun newIntent(intent: android.content.Intent) {
        controller.newIntent(intent)
    }

    /** Runs the main thread (the app's calls run on their own threads meanwhile) until [done]. */
    fun waitFor(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The screens the user sees: the activity's window, then its open dialogs. */
    fun windows(): List<View> = listOf(activity.window.decorView) + dialogs(activity.supportFragmentManager)

    private fun dialogs(manager: FragmentManager): List<View> = manager.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.window?.decorView) +
            dialogs(fragment.childFragmentManager)
    }

    /**
     * Taps the shown view with [text] (or the clickable view holding it) once it shows and the last tap's half second is over,
     * and the last tap's launchIfIdle job with it: a tap while that job runs is dropped (under load it may outlast 600 ms).
     */
    @Suppress("DEPRECATION")
    fun tap(text: String) {
        waitFor(600) { false }
        waitFor { !com.ScopedViewModel.launchedJob.isInProgress() }
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text?.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        waitFor { windows().any { find(it) != null } }
        var view = windows().firstNotNullOf { find(it) }
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /** A finger on [view]'s centre, held [holdMillis], as the screen hands it to the view's window (whatever view lies on top takes it). */
    fun press(view: View, holdMillis: Long = 0) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMillis))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    }

    /**
     * A finger down on [view] at [fromX] (its middle by default), [fromY] (in the view), held [holdMillis], carried in [steps]
     * moves [stepMillis] apart to [toX], [toY], held still [restMillis] (no fling) and lifted, as the screen hands it to the view's window.
     */
    fun swipe(view: View, fromY: Float, toY: Float, holdMillis: Long = 0, steps: Int = 8, stepMillis: Long = 50, restMillis: Long = 500,
              fromX: Float = view.width / 2f, toX: Float = fromX, frames: Boolean = false) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = view.rootView.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action,
            at[0] + fromX + (toX - fromX) * step / steps, at[1] + fromY + (toY - fromY) * step / steps, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        waitFor(holdMillis) { false }
        val canvas = Canvas(Bitmap.createBitmap(view.rootView.width, view.rootView.height, Bitmap.Config.ARGB_8888))
        for (step in 1..steps) {
            touch(MotionEvent.ACTION_MOVE, step)
            waitFor(stepMillis) { false }
            // with [frames], the window drawn after each move as the screen draws it (a touch helper's drag follows as it draws)
            if (frames) view.rootView.draw(canvas)
        }
        waitFor(restMillis) { false }
        touch(MotionEvent.ACTION_UP, steps)
    }

    /**
     * A finger pulling [list] down from its top, as the screen hands it to the window, then a second of the window's frames drawn:
     * a pulled SwipeRefreshLayout tells its listener once its spinner's animation ends, which runs as the window draws.
     */
    fun pull(list: View) {
        ShadowView.setUseRealViewAnimations(true)
        try {
            swipe(list, 10f, 310f, steps = 6, stepMillis = 16, restMillis = 0)
            frames(960, list.rootView)
        } finally {
            ShadowView.setUseRealViewAnimations(false)
        }
    }

    /**
     * [millis] of the window's frames drawn, each at its time (a list's prefetch waits for a drawn frame's time, and a scroll
     * view's fling ends only as the window draws: till then a finger on it is taken as a drag).
     */
    fun frames(millis: Long, root: View = activity.window.decorView) {
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(root)
        val drawingTime = attachInfo.javaClass.getDeclaredField("mDrawingTime").apply { isAccessible = true }
        repeat((millis / 16).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawingTime.setLong(attachInfo, SystemClock.uptimeMillis())
            root.draw(canvas)
        }
    }

    /** The texts the user sees, top to bottom, window by window. */
    fun visibleTexts(): List<String> = windows().flatMap { texts(it) }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Closes the activity; the server goes on. */
    fun stopActivity() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }
}

/** The views of a type in a view's tree, the view itself first. */
fun <T : View> views(view: View, type: Class<T>): List<T> = when {
    type.isInstance(view) -> listOf(type.cast(view)!!)
    view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), type) }
    else -> emptyList()
}
