/*
 * Requests a trading statement through the component's store and checks both the StatementState it
 * leaves and what the StandInServer's market records. One closed and one open EURUSD order are set
 * up on the market. A MONTH request lists only the closed order in the history, while the open one
 * appears in the PnL map. A send mails a PDF naming both. Refusals are kept in requestError and
 * sendError until a later success clears them.
 */
package com

import com.pellaza.dravanix.Period
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import standin.TradingMarket
import standin.TradingPart
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture

/** The trading statement through the app's store, as the component joins it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class StatementStoreTest {
    /**
     * JUnit builds a new instance for each test, so these fields give every test its own server,
     * account and component.
     */
    private val server = StandInServer().start()
    private val market = TradingPart.market(server.state).apply { ticking = false }
    private val account = server.state.addAccount(server.state.addUser("lea@example.com", "secret")).apply { balance = 1_000_000 }
    private val component = SharedScreensFixture.appComponent(server)
    private val store get() = component.chartDataSourceProvider.get()
    /**
     * Throws a NullPointerException if the store holds no StatementState.
     */
    private val state get() = store.getService(StatementState::class.java)!!

    @After
    fun stop() = server.stop()

    private fun signIn() = runBlocking { SharedScreensFixture.signIn(component, "lea@example.com", "secret") }

    @Test
    fun thePeriodsStatementIsShownAndSentAsPdf() = runBlocking {
        signIn()
        val book = market.book(account)
        market.setPrice("EURUSD", 1.10000)
        // Bought at 1.10000 and closed at 1.10300. The SELL opened after it stays open.
        val closed = market.open(book, "EURUSD", TradingMarket.BUY, 1.0)
        market.setPrice("EURUSD", 1.10300)
        market.close(book, closed.id)
        val open = market.open(book, "EURUSD", TradingMarket.SELL, 0.5)
        val range = StatementRequest(0, 0, 1)

        val loaded = store.loadData(StatementAction.Request(range, Period.MONTH))

        assertTrue(loaded is StatementAction.RequestSuccess)
        assertFalse(state.isLoading)
        assertEquals(Period.MONTH, state.selectedPeriod)
        // The history describes each entry as "#" plus the order id, and only the closed order is
        // listed.
        assertEquals(listOf("#${closed.id}"), state.statement!!.statementHistoryList.map { it.description })
        // Only the open order has an entry in the PnL map.
        assertEquals(setOf(open.id), state.orderToPnlMap.keys)

        // A successful send returns the Idle singleton itself.
        assertSame(StatementAction.Idle.instance, store.loadData(StatementAction.SendRequest("lea@example.com")))
        val mail = market.statementMails.single()
        // The first four entries of the recorded mail are the account id, two zeros and the
        // address.
        assertEquals(listOf(account.id, 0L, 0L, "lea@example.com"), mail.take(4))
        // ISO-8859-1 maps each byte to one character, so the PDF's text can be searched in its
        // bytes.
        val pdf = String(mail[4] as ByteArray, Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF-") && pdf.contains("#${closed.id} EURUSD buy") && pdf.contains("#${open.id} EURUSD sell"))
    }

    @Test
    fun refusalsAreKeptInTheState() = runBlocking {
        // Not signed in: the trading service refuses the statement.
        assertTrue(store.loadData(StatementAction.Request(StatementRequest(0, 0, 1), Period.DAY)) is StatementAction.RequestFail)
        assertFalse(state.isLoading)
        assertTrue(state.requestError != null)

        signIn()
        store.loadData(StatementAction.Request(StatementRequest(0, 0, 1), Period.DAY))
        // A successful request clears the refusal kept from before sign-in.
        assertNull(state.requestError)
        // An empty address: the service refuses the mail, and a later send clears the refusal.
        assertTrue(store.loadData(StatementAction.SendRequest("")) is StatementAction.SendRequestFail)
        // The refused send records an error and leaves the market with no mail.
        assertTrue(state.sendError != null && market.statementMails.isEmpty())
        store.loadData(StatementAction.SendRequest("lea@example.com"))
        assertNull(state.sendError)
        assertEquals(1, market.statementMails.size)
    }
}
