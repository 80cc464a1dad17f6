/*
 * Runs CashbackStub over a gRPC channel to StandInServer. The user signs in and trades, and the
 * test reads the cashback state before and after switching cashback on. It then checks the level
 * notification and the per-lot rates for one instrument.
 */
package com

import com.pellaza.dravanix.CashbackLevel
import com.pellaza.dravanix.data.CashbackChange
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.TradingMarket
import standin.TradingPart

/** The cashback calls against the stand-in server: the state follows the user's closed lots. */
@RunWith(RobolectricTestRunner::class)
class CashbackStubTest {
    private val server = StandInServer().start()
    private val net = NetworkFixture(server)
    private val market = TradingPart.market(server.state).apply { ticking = false }
    private val user = server.state.addUser("ann@example.com", "secret")
    private val cashback = CashbackStub(net.channels.create(CoreGrpcContext::class.java).channel)

    @After
    fun stop() = server.stop()

    private fun trade(lots: Double) {
        // Each call adds a new account for the user and funds it before trading on its book.
        val book = market.book(server.state.addAccount(user).apply { balance = 100_000_000 })
        // Three buys of a third of the lots each are opened and closed at once, so all 6.0 lots
        // count as closed.
        repeat(3) { market.close(book, market.open(book, "EURUSD", TradingMarket.BUY, lots / 3).id) }
    }

    @Test
    fun closedLotsReachALevelThatPaysOnceSwitchedOnAndIsToldOnce() = runBlocking {
        net.signIn("ann@example.com", "secret")
        trade(6.0)

        // Before switching cashback on, the state shows the first level and 0 lots per month, even
        // though lots were already closed.
        val off = cashback.userState()
        assertFalse(off.isEnabled)
        assertEquals(CashbackLevel.FIRST, off.currentLevel)
        assertEquals(0.0, off.lotsPerMonth, 0.0)

        cashback.toggleCashback(true)
        val on = cashback.userState()
        assertTrue(on.isEnabled)
        assertEquals(6.0, on.levelCurrentLotsValue, 1e-9)
        assertEquals(15.0, on.levelMaxLotsValue, 0.0)
        // 6 lots of a forex pair at 0.5 a lot on the first level
        assertEquals(3.0, on.lotsPerMonth, 1e-9)

        // The first call reports the level-up and the second returns NoData, so the change is
        // reported only once.
        assertEquals(CashbackChange.LevelUp(CashbackLevel.FIRST), cashback.notifyLevel().change)
        assertTrue(cashback.notifyLevel().change is CashbackChange.NoData)

        val eurusd = cashback.getInstruments().instruments.first { it.symbol == "EURUSD" }
        assertEquals(2.0, eurusd.cashbackPerLot[CashbackLevel.FOURTH]!!, 1e-9)
    }
}
