/*
 * Builds the profile's part of the store wired as the app wires it: an IProfileApi from the same
 * Retrofit setup, whose interceptor reads the fixture's token holder, with the profile middlewares
 * and the account reducer on AccountState2. Construction order matters: the server, network
 * fixture and user exist before the API and store, and init signs in, so the token holder has a
 * token before any test dispatches. awaitUntil is the loop all tests here use to let values posted
 * to the main looper arrive.
 */
package com.pellaza.fbsuserprofile

import android.os.Looper
import com.AccountReducerProvider2
import com.AccountState2
import com.ApiClientBuilder
import com.ApiFactory
import com.AppStore
import com.RetrofitFactory
import com.StartUpStep
import com.TokenValidatorInterceptor
import com.UriPathResolver
import com.google.gson.GsonBuilder
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.redux.middleware.EmailConfirmMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.IdentityMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.PhoneVerifyMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.ProfileInfoMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.PushNotificationsMiddleware
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.StandInServer

/**
 * The profile's part of the store joined as the app's component joins it (AccountState2 with the
 * profile middlewares and AccountReducer), against a stand-in server, signed in as one user.
 */
class ProfileFixture(val server: StandInServer = StandInServer().start()) {
    val net = NetworkFixture(server)
    val user = server.state.addUser("anna@example.com", "secret")
    val api: IProfileApi = ApiFactory(net.endpoints, RetrofitFactory(applyDefaults(GsonBuilder()).create(), CoreErrorParser.INSTANCE),
        ApiClientBuilder { TokenValidatorInterceptor(net.accountSettings, net.tokenHolder) }).resolve(IProfileApi::class.java)
    val store = AppStore(listOf(StartUpStep(AccountState2(), listOf(
        ProfileInfoMiddleware(api, net.api, net.tokenHolder),
        PushNotificationsMiddleware(api, net.tokenHolder),
        EmailSubscriptionsMiddleware(api, net.tokenHolder),
        RateEmailsMiddleware(api, net.tokenHolder),
        PhoneVerifyMiddleware(api, net.tokenHolder),
        EmailConfirmMiddleware(net.api, net.tokenHolder),
        IdentityMiddleware(net.api, api, net.tokenHolder, UriPathResolver(net.context)),
        com.BillingAddressMiddleware(net.tokenHolder, api),
    ), listOf(AccountReducerProvider2().get()), AccountState2::class.java)))

    init {
        // Blocks until the sign-in is done; tests that copy tokenHolder.token with another user id
        // rely on it being set.
        runBlocking { net.signIn(user.email, user.password) }
    }

    /**
     * Created on first read if missing, so tests can read and change the profile data before the
     * server has written any.
     */
    val profile get() = server.state.profiles.getOrPut(user.id) { standin.ProfileData() }

    /** Runs the main looper until the condition holds (view models post their values to it). */
    fun awaitUntil(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        // Checks the condition first; past the deadline it fails with "timed out", and otherwise
        // it runs the main looper and sleeps 10 ms so background requests can go on.
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more run of the looper after the condition holds delivers the tasks posted by the
        // step that made it true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun stop() = server.stop()
}
