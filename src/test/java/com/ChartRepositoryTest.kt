package com

import android.content.Context
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ChartPart.TICK_HISTORY
import standin.StandInServer
import standin.TradingPart
import java.util.Base64

/** The chart's candle history as the app's component loads it (ChartRepository) from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChartRepositoryTest {
    private val server = StandInServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun theChartLoadsTheNewestCandlesThenAnOlderPage() = runBlocking {
        val chart = signIn()
        val minute = InstrumentTimeframeItem.MINUTE.timestamp
        chart.listenCandleChart(CandleChartRequest(InstrumentTimeframeItem.MINUTE, "EURUSD", 0, 30))
        val newest = withTimeout(10_000) { chart.observeProgress().first() } as ChartState.CandleHistory
        assertTrue(newest.isInitial)
        assertEquals(30, newest.history.list.size)
        assertEquals(30L, newest.history.nextOffset)
        newest.history.list.zipWithNext().forEach { (a, b) -> assertEquals(minute, b.timestamp - a.timestamp) }

        chart.cancel()
        chart.requestCandleHistory(CandleChartRequest(InstrumentTimeframeItem.MINUTE, "EURUSD", newest.history.nextOffset, 30))
        val older = chart.observeProgress().first() as ChartState.CandleHistory
        assertFalse(older.isInitial)
        // The older page ends a minute before the newest page starts (two, if a minute passed between the calls).
        assertTrue(newest.history.list.first().timestamp - older.history.list.last().timestamp in listOf(minute, 2 * minute))
    }

    @Test
    fun theLineChartLoadsTheTickHistory() = runBlocking {
        val chart = signIn()
        chart.listenLineChart("EURUSD")
        val history = withTimeout(10_000) { chart.observeProgress().first() } as ChartState.TickHistory
        assertTrue(history.isForceUpdate)
        assertEquals(TICK_HISTORY, history.history.quotes.size)
        history.history.quotes.forEach { assertTrue(it.ask > it.bid) }
        chart.cancel()
    }

    private fun signIn(): ChartRepository = runBlocking {
        app.getSharedPreferences(DevMenuConfigProvider.SETTINGS, Context.MODE_PRIVATE).edit()
            .putString(DevMenuConfigProvider.KEY_API_URL, server.restUrl)
            .putInt(DevMenuConfigProvider.KEY_GRPC_PORT, server.grpcPort)
            .commit()
        TradingPart.market(server.state).ticking = false
        server.state.addAccount(server.state.addUser("ann@example.com", "secret"))
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val endpoints = component.apiEndpointProvider.get()
        val authApi = component.apiFactoryProvider.get().resolvePublic(IApi::class.java)
        val code = (authApi.getAuthorize(endpoints.restClientId) as NetworkResult.Success).value.code
        val basic = "Basic " + Base64.getEncoder().encodeToString("ann@example.com:secret".toByteArray())
        component.tokenHolderProvider.get().token = (authApi.getToken(basic, clientId = endpoints.restClientId,
            clientSecret = endpoints.restClientSecret, code = code, deviceId = "device") as NetworkResult.Success).value

        component.chartRepositoryProvider.get()
    }
}
