/*
 * Signs a user in through the app component against StandInServer, with market ticking off, and
 * drives the ChartRepository that the component provides. Candles are requested by offset and
 * count. Results arrive on observeProgress as ChartState values: a reset page of candles, an
 * appended older page, or a tick history.
 */
package com

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ChartPart.TICK_HISTORY
import standin.StandInServer
import standin.TradingPart
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture

/** The chart's candle history as the app's component loads it (ChartRepository) from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ChartRepositoryTest {
    private val server = StandInServer().start()

    @After
    fun stop() = server.stop()

    @Test
    fun theChartLoadsTheNewestCandlesThenAnOlderPage() = runBlocking {
        val chart = signIn()
        val minute = InstrumentTimeframeItem.MINUTE.timestamp
        chart.listenCandleChart(CandleChartRequest(InstrumentTimeframeItem.MINUTE, "EURUSD", 0, 30))
        // The timeout keeps the test from hanging if no state arrives within ten seconds.
        val newest = withTimeout(10_000) { chart.observeProgress().first() } as ChartState.Candles
        assertTrue(newest.reset)
        assertEquals(30, newest.history.list.size)
        // The next page starts at offset 30, the number of candles loaded from offset 0.
        assertEquals(30L, newest.history.nextOffset)
        // Each gap b minus a equals one positive minute, so the list is ascending with no holes.
        newest.history.list.zipWithNext().forEach { (a, b) -> assertEquals(minute, b.timestamp - a.timestamp) }

        // The live request is cancelled first; the next state read is expected to be the older
        // page.
        chart.cancel()
        chart.requestCandleHistory(CandleChartRequest(InstrumentTimeframeItem.MINUTE, "EURUSD", newest.history.nextOffset, 30))
        val older = chart.observeProgress().first() as ChartState.CandlesAppend
        // The older page ends a minute before the newest page starts (two, if a minute passed between the calls).
        assertTrue(newest.history.list.first().timestamp - older.history.list.last().timestamp in listOf(minute, 2 * minute))
    }

    @Test
    fun theLineChartLoadsTheTickHistory() = runBlocking {
        val chart = signIn()
        chart.listenLineChart("EURUSD")
        val history = withTimeout(10_000) { chart.observeProgress().first() } as ChartState.Ticks
        assertTrue(history.reset)
        assertEquals(TICK_HISTORY, history.ticks.quotes.size)
        // Every quote in the history has its ask above its bid.
        history.ticks.quotes.forEach { assertTrue(it.ask > it.bid) }
        chart.cancel()
    }

    /**
     * The market stops ticking and the account exists before the component is built and signs in.
     */
    private fun signIn(): ChartRepository = runBlocking {
        TradingPart.market(server.state).ticking = false
        server.state.addAccount(server.state.addUser("ann@example.com", "secret"))
        val component = SharedScreensFixture.appComponent(server)
        SharedScreensFixture.signIn(component, "ann@example.com", "secret")

        component.chartRepositoryProvider.get()
    }
}
