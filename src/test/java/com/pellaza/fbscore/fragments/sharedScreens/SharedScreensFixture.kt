package com.pellaza.fbscore.fragments.sharedScreens

import android.os.Looper
import android.view.View
import android.widget.TextView
import android.content.Context
import androidx.fragment.app.Fragment
import com.AppComponent
import com.NavigationEntry
import com.NetworkResult
import com.TokenHolder
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.ServerState
import standin.StandInServer

/**
 * The shared screens joined as the app joins them, against a stand-in server: the app's own
 * component (its network layer pointed at the server by the dev-menu settings, its store, its
 * navigator and view models), a signed-in user, a host activity.
 */
class SharedScreensFixture(email: String = "anna@example.com", password: String = "Secret123") {
    val server = StandInServer().start()
    val context: Context = RuntimeEnvironment.getApplication()
    val component: AppComponent
    val user: ServerState.User = server.state.addUser(email, password)
    val activity: ScreenHost
    val navigator: Coordinator

    init {
        component = appComponent(server)
        runBlocking { signIn(component, email, password) }
        activity = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
        navigator = component.navigatorProvider.get() as Coordinator
    }

    val store get() = component.chartDataSourceProvider.get()

    /** Opens the screen over a root screen, as the navigator shows a screen that goes on the back stack. */
    fun <F : Fragment> open(screen: Class<F>): F {
        navigator.navigate(object : NavigationEntry(Fragment::class.java, false, NavigationMode.REPLACE_ROOT) {})
        navigator.navigate(object : NavigationEntry(screen, true, NavigationMode.REPLACE_CURRENT) {})
        idle()
        @Suppress("UNCHECKED_CAST")
        return activity.supportFragmentManager.findFragmentById(R.id.container) as F
    }

    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread run (bindings, navigation) until [done], while requests run on their threads. */
    fun waitUntil(what: String = "the screen to settle", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    fun snackbarText(): String? =
        activity.findViewById<View>(android.R.id.content)!!
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.takeIf { it.isShown }?.text?.toString()

    fun stop() = server.stop()

    companion object {
        /** The app's component, its network layer pointed at [server] by the dev-menu settings. */
        fun appComponent(server: StandInServer): AppComponent {
            val context: Context = RuntimeEnvironment.getApplication()
            context.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
                .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
                .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
                .commit()
            return (context as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        }

        /** Signs in as the sign-in screen does: an authorization code, then the tokens for it. */
        suspend fun signIn(component: AppComponent, email: String, password: String) {
            val endpoints = component.apiEndpointProvider.get()
            val api = component.apiFactoryProvider.get().resolvePublic(IApi::class.java)
            val code = (api.getAuthorize(endpoints.restClientId) as NetworkResult.Success).value.code
            val basic = "Basic " + Base64.getEncoder().encodeToString("$email:$password".toByteArray())
            val token = api.getToken(basic, clientId = endpoints.restClientId, clientSecret = endpoints.restClientSecret, code = code, deviceId = "device")
            (component.tokenHolderProvider.get() as TokenHolder).token = (token as NetworkResult.Success).value
        }
    }
}
