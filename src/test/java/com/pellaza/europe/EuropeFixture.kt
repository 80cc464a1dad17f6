/*
 * Joins the europe repository and an app store on top of a NetworkFixture whose server holds one
 * user, and signs that user in when the fixture is built. REST clients come from an ApiFactory
 * that uses Retrofit with default Gson and CoreErrorParser, and each client gets a
 * TokenValidatorInterceptor over the fixture's account settings and token holder. The repository
 * uses those clients together with gRPC stubs on a channel for CoreGrpcContext. The store's steps
 * share that repository and token holder. Kotlin runs the property initializers in declaration
 * order before init, so the store exists before sign-in, and stop() shuts the server down.
 */
package com.pellaza.europe

import android.os.Looper
import com.ApiClientBuilder
import com.ApiFactory
import com.AppStore
import com.DocumentUploader
import com.EuRepo
import com.LifecycleCallbacks
import com.NavigationEntry
import com.ActionMapper
import com.Navigator
import com.RetrofitFactory
import com.TokenValidatorInterceptor
import com.UserStatusStep
import com.pellaza.europe.redux.middlewares.Promo13Middleware
import com.google.gson.GsonBuilder
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.europe.redux.EuropeStep
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbsuserprofile.network.IProfileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.EuropePart
import kotlin.coroutines.CoroutineContext

/**
 * The europe part joined as the app joins it (the europe repository on the network layer, the europe step in the
 * store), against a stand-in server, with a signed-in user.
 */
class EuropeFixture(email: String = "eva@example.com") {
    val net = NetworkFixture()
    /**
     * The password given here is the one init signs in with, so the two must match.
     */
    val user = net.server.state.addUser(email, "secret")
    private val apis = ApiFactory(net.endpoints, RetrofitFactory(applyDefaults(GsonBuilder()).create(), CoreErrorParser.INSTANCE),
        ApiClientBuilder { TokenValidatorInterceptor(net.accountSettings, net.tokenHolder) })
    /**
     * The repository talks to the server two ways: the REST interface resolved from the factory
     * above, and gRPC stubs on a channel built for CoreGrpcContext.
     */
    val repo = EuRepo(
        apis.resolve(IEuropeApi::class.java),
        EuGrpcStubsHolder(net.channels.create(CoreGrpcContext::class.java).channel),
    )
    /**
     * The europe step and Promo13Middleware get the same repository instance, so both read and
     * write the same server.
     */
    val store = AppStore(listOf(
        EuropeStep.create(repo, net.tokenHolder, net.context, DocumentUploader(net.context, apis.resolve(IProfileApi::class.java), net.tokenHolder)),
        UserStatusStep.create(net.api, net.tokenHolder),
        Promo13Middleware.step(repo),
    ))
    val navigator = RecordingNavigator()
    val messages = RecordingMessages()

    /** The server's record of this user's onboarding. */
    val eu get() = EuropePart.of(net.server.state).eu(user.id)

    init {
        runBlocking { net.signIn(email, "secret") }
    }

    fun stop() = net.server.stop()

    /** Runs the main looper until [done] holds (the view models work on IO and post to the main thread). */
    fun awaitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        // The loop checks done, throws IllegalStateException("timed out") once the deadline
        // passes, idles the main looper and sleeps 10 ms so IO work can go on. With the 20 000 ms
        // default that is at most about 2 000 rounds, and the last idle flushes posts queued after
        // done turned true.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Records where the screens send the user. */
    class RecordingNavigator : Navigator() {
        val events = mutableListOf<Any>()
        var backs = 0
        /**
         * Main is the dispatcher awaitUntil drains by idling the main looper.
         */
        override val coroutineContext: CoroutineContext = Dispatchers.Main
        override fun navigate(event: Any) { events += event }
        override fun goBack() { backs++ }
        override fun handleBack() { backs++ }
        /**
         * Always false, so no screen ever counts as already shown.
         */
        override fun hasScreen(screenClass: Class<*>) = false
        override fun setNavigationView(navigationView: LifecycleCallbacks?) = Unit
        /**
         * Only the entry is recorded; the mappers and the view are ignored.
         */
        override fun navigateWith(mappers: Map<Class<out NavigationEntry>, ActionMapper>, entry: NavigationEntry,
                                  navigationView: LifecycleCallbacks?, replaceMappers: Boolean) { events += entry }
    }

    /** Records the messages shown over the screens. */
    class RecordingMessages : MessageController {
        val shown = mutableListOf<Any>()
        /**
         * Text messages are stored as Strings and resource messages as Int ids, so shown mixes the
         * two types.
         */
        override fun showMessage(message: CharSequence, options: (MessageController.MessageOptions) -> Unit) { shown += message.toString() }
        override fun showMessage(messageResId: Int, options: (MessageController.MessageOptions) -> Unit) { shown += messageResId }
    }
}
