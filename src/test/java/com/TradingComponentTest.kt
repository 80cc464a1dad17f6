package com

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.TradingPart
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture

/** The trading service as the app's component creates it (one channel, its calls and streams), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class TradingComponentTest {
    private val server = StandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theComponentsTradingCallsAndStreamsReachTheServer() = runBlocking {
        TradingPart.market(server.state).ticking = false
        val account = server.state.addAccount(server.state.addUser("ann@example.com", "secret")).apply { balance = 250_000 }
        val component = SharedScreensFixture.appComponent(server)

        // Signed in through the component's own network layer, as the sign-in screen does.
        SharedScreensFixture.signIn(component, "ann@example.com", "secret")

        val categories = component.dashboardRepositoryProvider.get().fetchCategories()
        assertEquals("Forex", (categories as NetworkResult.Success).value.categories.first().name)
        val streams = component.chartLocalSourceProvider.get()
        assertSame(streams, component.chartLocalSourceProvider.get())
        streams.start()
        // the account's balance is kept in cents (as the payments keep it); the trading stream tells it in dollars
        assertEquals(2_500.0, withTimeout(10_000) { streams.getBalance(account.id).first() }, 0.0)
        streams.stop()
    }
}
