/*
 * Points the app's own Hilt component at StandInServer by writing the REST URL and gRPC port into
 * the dev-menu preferences before the store is first built, then drives the store with sign-in and
 * account-load actions. Each test waits until the server's event flow for the user has a
 * subscriber before changing anything on the server, so no event is sent before the app listens.
 * The test then polls the store's account or profile slice until the change arrives, or fails
 * after 10 seconds.
 */
package com

import android.content.Context
import com.pellaza.fbsauth.redux.LoginAction
import com.pellaza.fbscore.network.model.CountryStatusEnum
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.StandInServer
import standin.UserEventsPart

/** A deposit on the server reaches the signed-in user's accounts in the app's store, through the user-event stream as the component joins it. */
@RunWith(RobolectricTestRunner::class)
class UserEventsMiddlewareTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    private val user = server.state.addUser("anna@example.com", "secret")
    private val account = server.state.addAccount(user, "EUR")
    /**
     * Lazy, and commit is synchronous, so the server address is stored before the component and
     * its store are first read.
     */
    private val store by lazy {
        app.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
        ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).chartDataSourceProvider.get()
    }

    @Test
    fun aDepositOnTheServerReachesTheStoresAccount() = runBlocking {
        assertTrue(store.loadData(LoginAction.Login("anna@example.com", "secret")) is LoginSuccess)
        store.loadData(AccountRequest3.RequestLoadAccounts.INSTANCE)
        // Waits until the user-event stream has joined on the server.
        withTimeout(10_000) { while (server.state.events(user.id).subscriptionCount.value == 0) delay(20) }
        UserEventsPart.deposit(server.state, account, 120_000)

        // The balance starts at 0; the loop ends on any change, and the next line checks the exact
        // 120 000.
        withTimeout(10_000) { while (store.accountSlice().accounts.items.single().balance == 0L) delay(20) }
        assertEquals(120_000L, store.accountSlice().accounts.items.single().balance)
    }

    @Test
    fun aLeverageChangedOnTheServerReachesTheStoresAccount() = runBlocking {
        store.loadData(LoginAction.Login("anna@example.com", "secret"))
        store.loadData(AccountRequest3.RequestLoadAccounts.INSTANCE)
        withTimeout(10_000) { while (server.state.events(user.id).subscriptionCount.value == 0) delay(20) }
        UserEventsPart.setLeverage(server.state, account, 500)

        withTimeout(10_000) { while (store.accountSlice().accounts.items.single().leverage != 500L) delay(20) }
    }

    @Test
    fun aCountryRequestDecidedOnTheServerReachesTheProfilesState() = runBlocking {
        store.loadData(LoginAction.Login("anna@example.com", "secret"))
        withTimeout(10_000) { while (server.state.events(user.id).subscriptionCount.value == 0) delay(20) }
        // A country request decided as "rejected" on the server shows as REJECTED in the profile
        // state.
        UserEventsPart.decideCountryRequest(server.state, user, "DEU", "rejected")

        withTimeout(10_000) { while (store.profileState().country.backUsState != CountryStatusEnum.REJECTED) delay(20) }
    }

    @Test
    fun aFailedSignInOpensNoStreamAndSigningInAgainKeepsOne() = runBlocking {
        assertTrue(store.loadData(LoginAction.Login("anna@example.com", "wrong")) is LoginFailed)
        delay(500)
        // After a failed sign-in, and 500 ms of waiting, still no stream has joined.
        assertEquals(0, server.state.events(user.id).subscriptionCount.value)

        store.loadData(LoginAction.Login("anna@example.com", "secret"))
        store.loadData(LoginAction.Login("anna@example.com", "secret"))
        withTimeout(10_000) { while (server.state.events(user.id).subscriptionCount.value != 1) delay(20) }
        delay(500)
        // Two sign-ins leave exactly one subscriber; the extra 500 ms gives a late second
        // subscription time to show.
        assertEquals(1, server.state.events(user.id).subscriptionCount.value)
    }
}
