package com

import com.pellaza.fbsauth.AuthRun
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/**
 * The instrument info screen's instrument in the signed-in app: its id set in the trading state, then
 * its info from the stand-in trading service (InstrumentInfoMiddleware in the app's store).
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentInfoTest {
    private val auth = AuthRun()
    private val market = auth.run.server.state.market

    /**
     * JUnit makes a new instance for each test, so every test starts with ticking off and an
     * account added for the user.
     */
    init {
        TradingPart.market(auth.run.server.state).ticking = false
        auth.run.server.state.addAccount(auth.user)
    }

    @After
    fun stop() = auth.stop()

    private fun store() = auth.component().chartDataSourceProvider.get()

    private fun info() = store().getService(AccountState::class.java)!!.instrumentInfo

    private fun sessions() = store().getService(AccountState::class.java)!!.sessionsState

    /**
     * The actions run in order on Dispatchers.IO, and only the last result is returned. For
     * example, dispatch(SetInstrumentId, RequestInstrumentInfo) answers with the request's result.
     * check() fails if waitFor gives up before the job completes; once it has completed, await
     * returns at once.
     */
    private fun dispatch(vararg actions: Action): Action {
        val job = GlobalScope.async(Dispatchers.IO) { actions.map { store().dispatch(it) }.last() }
        check(auth.run.waitFor { job.isCompleted })
        return runBlocking { job.await() }
    }

    @Test
    fun theChosenInstrumentsInfoComesFromTheTradingService() {
        auth.signIn()
        dispatch(DashboardAction.Load.INSTANCE)

        // The id is set before the info is asked for, and the answer is the request's own result.
        val answer = dispatch(InstrumentIntent.SetInstrumentId("EURUSD"), InstrumentIntent.RequestInstrumentInfo("EURUSD"))

        assertTrue(answer.toString(), answer is InstrumentIntent.InstrumentInfoSuccess)
        val served = market.instrument("EURUSD")
        // dailyRange returns a pair: the served daily minimum first, then the maximum.
        val (dailyMin, dailyMax) = market.dailyRange(served)
        with(info()) {
            assertEquals("EURUSD", id)
            assertEquals(LoadState.LETS_ROCK, status)
            assertEquals(served.description, details.description)
            assertEquals(served.swapLong, details.swapLong, 0.0)
            assertEquals(served.volumeStep, details.volumeStep, 0.0)
            assertEquals(dailyMin, details.dailyMin, 0.0)
            assertEquals(dailyMax, details.dailyMax, 0.0)
            assertEquals(served.categories, details.categories)
        }
    }

    @Test
    fun anInstrumentTheServiceDoesNotKnowLeavesTheInfoToRetry() {
        auth.signIn()

        val answer = dispatch(InstrumentIntent.SetInstrumentId("NOSUCH"), InstrumentIntent.RequestInstrumentInfo("NOSUCH"))

        assertTrue(answer.toString(), answer is InstrumentIntent.InstrumentInfoFail)
        // A failed request leaves the status at RETRY but keeps the id that was asked for.
        assertEquals(LoadState.RETRY, info().status)
        assertEquals("NOSUCH", info().id)
    }

    @Test
    fun theInstrumentsTradingSessionsComeFromTheTradingService() {
        auth.signIn()

        dispatch(InstrumentSessionsIntent.SetInstrumentId("EURUSD"))

        assertEquals(LoadState.LETS_ROCK, sessions().status)
        val served = market.instrument("EURUSD").sessions
        // dayOfWeek counts from 0, while the served map counts from 1, so a session list with
        // dayOfWeek 0 is keyed 1.
        assertEquals(served, sessions().result.sessionsList.associate { it.dayOfWeek.toInt() + 1 to it.sessions })
    }

    @Test
    fun sessionsOfAnInstrumentTheServiceDoesNotKnowLeaveThemToRetry() {
        auth.signIn()

        dispatch(InstrumentSessionsIntent.SetInstrumentId("NOSUCH"))
        assertEquals(LoadState.RETRY, sessions().status)
        // On failure no sessions are kept, so the list is empty rather than stale.
        assertTrue(sessions().result.sessionsList.isEmpty())
    }
}
