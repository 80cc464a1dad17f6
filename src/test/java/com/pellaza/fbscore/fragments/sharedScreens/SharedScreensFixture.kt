package com.pellaza.fbscore.fragments.sharedScreens

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.ActivityHolder
import com.AppStore
import com.NavigationEntry
import com.StartUpStep
import com.StoreMiddleware
import com.pellaza.archBase.helpers.SnackbarMessageController
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.NetworkFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.ServerState
import standin.StandInServer

/**
 * The shared screens joined as the app joins them, against a stand-in server: a signed-in user,
 * the network layer, the store with the given middlewares, the navigator over a host activity.
 */
class SharedScreensFixture(email: String = "anna@example.com", password: String = "Secret123") {
    val server = StandInServer().start()
    val net = NetworkFixture(server)
    val user: ServerState.User = server.state.addUser(email, password)
    val activity: ScreenHost
    val holder = ActivityHolder()
    val navigator: Coordinator
    val messages: SnackbarMessageController

    init {
        runBlocking { net.signIn(email, password) }
        activity = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
        holder.attach(activity)
        navigator = Coordinator(holder, ScreenHost.CONTAINER)
        messages = SnackbarMessageController(holder)
    }

    fun store(vararg middlewares: StoreMiddleware) =
        AppStore(listOf(StartUpStep(Unit, middlewares.toList(), emptyList(), Unit::class.java)))

    fun viewModels(vararg models: Pair<Class<out ViewModel>, () -> ViewModel>) {
        ScreenHost.viewModels = models.toMap()
    }

    /** Opens the screen over a root screen, as the navigator shows a screen that goes on the back stack. */
    fun <F : Fragment> open(screen: Class<F>): F {
        navigator.navigate(object : NavigationEntry(Fragment::class.java, false, NavigationMode.REPLACE_ROOT) {})
        navigator.navigate(object : NavigationEntry(screen, true, NavigationMode.REPLACE_CURRENT) {})
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(ScreenHost.CONTAINER) as F
    }

    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(ScreenHost.CONTAINER)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread run (bindings, navigation) until [done], while requests run on their threads. */
    fun waitUntil(what: String = "the screen to settle", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    fun snackbarText(): String? =
        activity.findViewById<View>(android.R.id.content)!!
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.takeIf { it.isShown }?.text?.toString()

    fun stop() {
        ScreenHost.viewModels = emptyMap()
        ScreenHost.injections = emptyMap()
        server.stop()
    }
}
