package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.TutorialStatus
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.QuickStartBonusPart
import standin.StandInServer
import standin.TradingMarket
import standin.TradingPart

/** The quick start bonus through the app's BonusRepository and store, as the component joins them, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuickStartBonusStoreTest {
    private val server = StandInServer().start()
    private val market = TradingPart.market(server.state).apply { ticking = false }
    private val user = server.state.addUser("lea@example.com", "secret").also { server.state.addAccount(it) }
    private val component = SharedScreensFixture.appComponent(server)
    private val store get() = component.chartDataSourceProvider.get()
    private val bonus get() = component.bonusRepositoryProvider.get()
    private val state get() = AppHelpersKt.getBonusStepsOrDefault(store)

    @After
    fun stop() = server.stop()

    private fun signIn() = runBlocking { SharedScreensFixture.signIn(component, "lea@example.com", "secret") }

    @Test
    fun theOpenedBonusAccountsStepsFollowItsTrading() = runBlocking {
        signIn()
        // No bonus yet: nothing to show, and no error either.
        assertTrue(bonus.refreshData() is BonusAction.Failed)
        assertEquals(0L, state.accountId)
        assertNull(state.error)

        assertTrue(bonus.openBonusAccount() is BonusAction.Loaded)
        val accountId = QuickStartBonusPart.bonus(server.state, user.id)!!.accountId
        assertEquals(accountId, state.accountId)
        assertEquals(TutorialStatus.CREATED, state.tutorialInfo.status)
        assertEquals(BonusStep.OPENING_ACCOUNT, AppHelpersKt.completedBonusStep(state))
        assertEquals(BonusStep.STUDYING_TOOLS, state.currentStep)
        assertTrue(store.accountSlice().accounts.items.any { it.id == accountId && it.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS })

        // An order with a stop loss on the bonus account, then closed: the steps up to tracking funds are done.
        val book = market.book(server.state.accounts.getValue(accountId))
        market.setPrice("EURUSD", 1.10000)
        val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.05, stopLoss = 1.09000)
        market.setPrice("EURUSD", 1.10200)
        market.close(book, order.id)
        bonus.refreshData()

        assertEquals(TutorialStatus.ACTIVE, state.tutorialInfo.status)
        assertEquals(BonusStep.TRACKING_FUNDS, AppHelpersKt.completedBonusStep(state))
        assertEquals(BonusStep.INDEPENDENT_TRADING, state.currentStep)
        assertEquals(BonusStepState.NOT_STARTED, state.stepStates[BonusStep.TRANSFERRING_PROFIT])
        assertEquals(0.05, state.transferHistory.tradedLots, 1e-9)
        // Not yet a lot closed: nothing is ready to transfer.
        assertEquals(0.0, state.transferHistory.readyToTransfer, 1e-9)
    }

    @Test
    fun refusalsKeepTheBonusAndSayWhy() = runBlocking {
        // Not signed in: the server refuses, and the failure is kept.
        assertTrue(bonus.refreshData() is BonusAction.Failed)
        assertTrue(state.error!!.isNotEmpty())

        signIn()
        bonus.openBonusAccount()
        val tutorial = state.tutorialInfo
        // The bonus is had once: a second opening is refused and the tutorial stays.
        val again = bonus.openBonusAccount()
        assertTrue(again is BonusAction.Failed && !again.none)
        assertEquals("The quick start bonus has already been received", state.error)
        assertEquals(tutorial, state.tutorialInfo)
        assertEquals(2, server.state.accounts.values.count { it.userId == user.id })
    }

    @Test
    fun switchingToTheQuickBonusAccountOpensItOnceThenSelectsIt() = runBlocking {
        signIn()
        // No bonus account yet: the switch asks for it to be opened, and does not wait for it.
        assertTrue(store.loadData(AccountRequest2.SwitchOrCreateAccount(TPAccountType.QUICK_BONUS)) is AccountRequest2.Failure)
        val accountId = QuickStartBonusPart.bonus(server.state, user.id)!!.accountId
        assertEquals(accountId, state.accountId)

        // Now that it is open, the switch selects it.
        assertTrue(store.loadData(AccountRequest2.SwitchOrCreateAccount(TPAccountType.QUICK_BONUS)) is AccountRequest2.Success)
        assertEquals(accountId, store.accountSlice().selectedAccount.id)
        assertEquals(2, server.state.accounts.values.count { it.userId == user.id })
    }

    @Test
    fun aBonusAccountsNewOrderIsRestrictedByTheStepUnderWay() = runBlocking {
        signIn()
        val newOrder = TradeOperation.SetOrderOperation("EURUSD", OrderDirection.BUY, OrderOperation.Open)
        val restrictions = { store.getConfigOrDefault().restrictions }
        // Not a bonus account: nothing is restricted.
        store.loadData(newOrder)
        assertEquals(Restrictions(), restrictions())

        // The bonus account studying its tools: the currencies, the order types and the volume are closed to it.
        bonus.openBonusAccount()
        store.loadData(AccountRequest2.SwitchOrCreateAccount(TPAccountType.QUICK_BONUS))
        store.loadData(newOrder)
        assertEquals(Restrictions(true, false, false, false, Restrictions.StopLoss(false, true, 0.0, 0.0)), restrictions())

        // Managing its risks (an order open without stops): the server's stop loss, asked again for the lots set.
        val book = market.book(server.state.accounts.getValue(state.accountId))
        val open = market.open(book, "EURUSD", TradingMarket.BUY, 0.05)
        bonus.refreshData()
        store.loadData(newOrder)
        val stopLoss = { (restrictions() as Restrictions).stopLoss }
        assertTrue(stopLoss().doQuoteDetailRequest)
        val distance = stopLoss().takeProfitPercent
        store.loadData(TradeOperation.SetLotsAmount(0.5, true))
        assertEquals(distance * 0.01 / 0.5, stopLoss().takeProfitPercent, 1e-5)
        market.close(book, open.id)

        // Trading on its own (the steps before done): all of them open.
        market.close(book, market.open(book, "EURUSD", TradingMarket.BUY, 0.05, stopLoss = 1.0).id)
        bonus.refreshData()
        store.loadData(newOrder)
        assertEquals(Restrictions(false, true, true, true, Restrictions.StopLoss(false, true, 0.0, 0.0)), restrictions())
    }
}
