/*
 * Tests the account settings screen and its view models against the running app and its server
 * through `AuthRun`. Each test signs in and seeds accounts on the server state. It then dispatches
 * `AccountRequest` actions to the store and checks the screen's texts, the store's account slice
 * or a view model's items. Accounts must be loaded with `RequestLoadAccounts` before one is picked
 * from the slice's items, because the selection uses the store's own copy. The one test that stops
 * the server keeps the restarted server in `restarted`, so `stop()` can shut it down as well.
 */
package com.pellaza.dravanix.ui.accountSettings

import com.pellaza.fbsauth.views
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.AccountRequest
import com.AccountSettingsRoute
import com.paymentState
import androidx.databinding.DataBindingUtil
import com.pellaza.fbspayments.databinding.DialogDemoDepositBinding
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoDialog
import com.PaymentSystemsListFragment
import com.Action
import com.MoreFragment
import com.MoreMenuAction
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeFragment
import com.pellaza.tpand.eu.R
import com.pellaza.dravanix.ui.more.card
import com.pellaza.dravanix.ui.more.carousel
import com.DividerViewModel
import com.EmptyHolder
import com.LayoutRowViewModel
import com.NonEuropeRegionRow
import com.PartnerIdItem
import com.RealAccountFooter
import com.RealAccountRow
import com.SwitchSwapFreeCoroutine
import com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree.AccountSwapFreeViewModel
import com.pellaza.fbscore.network.model.AccountAction
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.accountSlice
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbscore.view.FBSSwitchRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicReference

/** The account settings, opened from a card of the more menu's header carousel in the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {
    private val auth = AuthRun()
    private var restarted: standin.StandInServer? = null

    @After
    fun stop() {
        auth.stop()
        restarted?.stop()
    }

    /**
     * Fetched from the component on each call, so every read sees the store the app is currently
     * using.
     */
    private fun store() = auth.component().storeProvider.get()

    /** Signs in with a USD account on the server, loaded and selected as the app acts on it. */
    private fun signInWithAccount(): Long {
        auth.signIn()
        val account = auth.run.server.state.addAccount(auth.user, "USD").apply { balance = 12_345 }
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        // `single` throws unless the loaded list holds the new account, so the load dispatched
        // just before is required.
        auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == account.id }))
        return account.id
    }

    @Test
    fun aCardsActionOpensTheAccountOfItsTypeAndItsSettingsWhereSwapFreeIsSwitched() {
        val standard = signInWithAccount()
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        val menu = auth.waitForScreen<MoreFragment>()
        // the header's carousel moved on to the crypto card (no crypto account: its action button shows)
        auth.run.carousel(menu).scrollToPosition(2)
        // Cards are found by their title text; position 2 of the carousel is scrolled to first so
        // this card is laid out.
        val card = auth.run.card(menu, "Account: Crypto")
        assertTrue(card.buttonAction.visibility == View.VISIBLE)
        assertEquals("Open account", card.buttonAction.text.toString())
        card.buttonAction.performClick()

        val screen = auth.waitForScreen<AccountSettingsFragment>()
        // Opening an account makes it the selected one, so its id must differ from the standard
        // account created at sign-in.
        val id = store().accountSlice().selectedAccount.id
        assertTrue(id != standard)
        // `accountTypes` maps an account id to a pair; its first element is the platform type the
        // server created the account with.
        assertEquals("trading_platform_crypto", auth.run.server.state.shared.accountTypes[id]?.first)
        // Passing `texts()` as the assertion message shows what was on screen if the rows never
        // appear.
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            auth.texts().containsAll(listOf("Profit", "Equity", "Margin", "Swap-free", "Leverage"))
        })
        // `single()` asserts that the screen holds exactly one switch row, the swap-free one.
        val swapFree = views(screen.requireView(), FBSSwitchRow::class.java).single()
        assertFalse(swapFree.switchView.isChecked)
        swapFree.performClick()

        // The change is checked in three places, in order: on the server, in the store's selected
        // account, and on a freshly looked-up switch view.
        assertTrue(auth.run.waitFor { auth.run.server.state.accounts.getValue(id).isSwapFree })
        assertTrue(auth.run.waitFor { store().accountSlice().selectedAccount.extras?.swapFree == true })
        assertTrue(auth.run.waitFor { views(screen.requireView(), FBSSwitchRow::class.java).single().switchView.isChecked })
    }

    /** The crypto demo card opens a crypto demo account (a demo one, not a real standard one), which is no real account. */
    @Test
    fun theCryptoDemoCardsActionOpensACryptoDemoAccount() {
        val standard = signInWithAccount()
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        val menu = auth.waitForScreen<MoreFragment>()
        // Position 3 of the carousel holds the crypto demo card.
        auth.run.carousel(menu).scrollToPosition(3)
        auth.run.card(menu, "Account: Crypto demo").buttonAction.performClick()

        auth.waitForScreen<AccountSettingsFragment>()
        val selected = store().accountSlice().selectedAccount
        assertTrue(selected.id != standard)
        // The pair's second element marks the kind, here demo, alongside the platform type.
        assertEquals("trading_platform_crypto_demo" to "demo", auth.run.server.state.shared.accountTypes[selected.id])
        assertFalse(com.AccountDisplayUtils.isRealAccount(selected))
    }

    @Test
    fun aCardsActionTheServerRefusesShowsWhyAndLeavesTheMenuAndTheAccountUntilPressedAgain() {
        val standard = signInWithAccount()
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        val menu = auth.waitForScreen<MoreFragment>()
        auth.run.carousel(menu).scrollToPosition(2)
        val card = auth.run.card(menu, "Account: Crypto")
        val server = auth.run.server
        // The ports are kept so the restarted server listens where the app already sends its
        // requests.
        val ports = server.restPort to server.grpcPort
        // With the server stopped, the card's request fails, which produces the error path checked
        // below.
        server.stop()

        auth.run.press(card.buttonAction)

        // the failure's own message shows over the menu
        val error = menu.requireView().findViewById<TextView>(R.id.error_text)
        assertTrue(auth.run.waitFor { error.visibility == View.VISIBLE && error.text.isNotBlank() })
        // After the failure, the selected account is still the standard one and the menu stays
        // resumed instead of moving on.
        assertEquals(standard, store().accountSlice().selectedAccount.id)
        assertTrue(auth.waitForScreen<MoreFragment>().isResumed)

        // the server back, a second press opens the account
        restarted = standin.StandInServer(server.state).start(ports.first, ports.second)
        // The condition is never true, so this just waits out the whole timeout, giving the
        // restarted server time before the second press.
        auth.run.waitFor(600) { false }
        auth.run.press(card.buttonAction)
        auth.waitForScreen<AccountSettingsFragment>()
        assertEquals("trading_platform_crypto", server.state.shared.accountTypes[store().accountSlice().selectedAccount.id]?.first)
    }

    @Test
    fun theRowsFollowTheAccountsKindAndActions() {
        auth.signIn()
        val c = auth.component()
        // Builds the view model straight from the component's providers, without any screen, so
        // only its item list is under test.
        val model = AccountSettingsViewModel(c.storeProvider.get(), c.navigatorProvider.get(), c.resourceProvider.get(), c.chartLocalSourceProvider.get(), c.appInfoProvider.get())
        // The no-op observers keep the LiveData active, so `value` is computed.
        model.items.observeForever {}
        model.depositAvailable.observeForever {}
        // Compares only the row classes, not their contents.
        fun rows() = model.items.value.orEmpty().map { it.javaClass }
        // The five leading rows that every case below expects before its own rows.
        val amounts = listOf(EmptyHolder::class.java, DividerViewModel::class.java, LayoutRowViewModel::class.java, LayoutRowViewModel::class.java, LayoutRowViewModel::class.java)

        // a demo account: its amounts and (outside the EU) its leverage, no real account's rows, topped up
        auth.dispatch(AccountRequest.SelectCurrentAccount(UserAccountInfo(1L, isDemo = true, actions = listOf(AccountAction.DEPOSIT_DEMO))))
        assertTrue(rows().toString(), auth.run.waitFor { rows() == amounts + DividerViewModel::class.java + NonEuropeRegionRow::class.java })
        // An account offering `DEPOSIT_DEMO` makes a deposit available.
        assertEquals(true, model.depositAvailable.value)

        // a real account that offers neither swap-free nor a deposit: the history and the closing space, no switch
        auth.dispatch(AccountRequest.SelectCurrentAccount(UserAccountInfo(2L, actions = listOf(AccountAction.WITHDRAWAL))))
        assertTrue(rows().toString(), auth.run.waitFor {
            rows() == amounts + listOf(DividerViewModel::class.java, NonEuropeRegionRow::class.java, RealAccountRow::class.java, RealAccountFooter::class.java)
        })
        // An action list with only `WITHDRAWAL` leaves the deposit unavailable.
        assertTrue(auth.run.waitFor { model.depositAvailable.value == false })

        // a bonus account is no real account (AccountDisplayUtils.isRealAccount): none of a real account's rows
        auth.dispatch(AccountRequest.SelectCurrentAccount(UserAccountInfo(3L, isBonus = true, actions = listOf(AccountAction.WITHDRAWAL))))
        assertTrue(rows().toString(), auth.run.waitFor { rows() == amounts + DividerViewModel::class.java + NonEuropeRegionRow::class.java })
    }

    @Test
    fun aRealAccountsPartnerShowsInItsPartnerRowOnceTheAccountsAreListed() {
        auth.signIn()
        val server = auth.run.server.state
        val referred = server.addAccount(auth.user, "USD")
        val other = server.addAccount(auth.user, "USD")
        // Records partner 777 as the referrer of `referred` only, leaving `other` without a
        // partner.
        standin.PartnerPart.data(server).referrals[referred.id] = 777L
        val c = auth.component()
        val model = AccountSettingsViewModel(c.storeProvider.get(), c.navigatorProvider.get(), c.resourceProvider.get(), c.chartLocalSourceProvider.get(), c.appInfoProvider.get())
        model.items.observeForever {}
        fun partner() = model.items.value.orEmpty().filterIsInstance<PartnerIdItem>().singleOrNull()?.id
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == referred.id }))
        assertTrue(auth.run.waitFor { partner() == 777L })
        // an account no partner referred: its row without a partner
        auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == other.id }))
        // An account with no referral shows -1 in its partner row, not an absent row.
        assertTrue(auth.run.waitFor { partner() == -1L })
    }

    @Test
    fun aSwapFreeTheServerRefusesLeavesTheAccountAsItWas() {
        auth.signIn()
        // an account the server does not know for the user
        auth.dispatch(AccountRequest.SelectCurrentAccount(UserAccountInfo(999L, actions = listOf(AccountAction.SWAP_FREE))))
        // Built on the store alone; it starts disabled for this account, as the wait below
        // asserts.
        val model = AccountSwapFreeViewModel(store())
        model.swapFreeEnabled.observeForever {}
        assertTrue(auth.run.waitFor { model.swapFreeEnabled.value == false })
        // Set to true beforehand so the later wait can see the coroutine reset it to false.
        model.swapFreeNotified.value = true

        // Filled from the IO thread and read by `waitFor` on the test thread; it becomes non-null
        // once `run` has returned.
        val done = AtomicReference<Unit>()
        CoroutineScope(Dispatchers.IO).launch { done.set(SwitchSwapFreeCoroutine(model, 999L, false, null).run(this)) }
        assertTrue(auth.run.waitFor { done.get() != null && model.swapFreeNotified.value == false })
        // After the refused call, neither the store's account extras nor the view model report
        // swap-free on.
        assertFalse(store().accountSlice().selectedAccount.extras?.swapFree == true)
        assertEquals(false, model.swapFreeEnabled.value)
    }
    @Test
    fun theHeadersDepositTopsUpADemoAccountAndOpensARealOnesPaymentSystems() {
        auth.signIn()
        val server = auth.run.server.state
        // The type pair alone makes this account a demo one; the EUR account added next keeps the
        // default type.
        val demo = server.addAccount(auth.user, "USD").also { server.shared.accountTypes[it.id] = "trading_platform" to "demo" }
        val real = server.addAccount(auth.user, "EUR")
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        // Selects from the loaded list, so it must run after `RequestLoadAccounts`.
        fun select(id: Long) = auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == id }))
        select(demo.id)
        auth.component().navigatorProvider.get().navigate(AccountSettingsRoute())
        auth.waitForScreen<AccountSettingsFragment>()

        // a demo account: its top-up, which closes once the server has put the amount on it
        assertTrue(auth.texts().toString(), auth.run.waitFor { "Deposit" in auth.texts() })
        auth.run.tap("Deposit")
        // `firstOrNull` returns null once the dialog has been dismissed, which the top-up check
        // relies on.
        fun dialog() = auth.activity.supportFragmentManager.fragments.filterIsInstance<DepositDemoDialog>().firstOrNull()
        assertTrue(auth.run.waitFor { dialog()?.view != null })
        val binding = DataBindingUtil.getBinding<DialogDemoDepositBinding>(dialog()!!.requireView())!!
        binding.amountView.setText("250")
        binding.depositButton.performClick()
        // Typing 250 is expected to leave a server balance of 25_000, a factor of 100, and the
        // dialog must have closed.
        assertTrue(auth.run.waitFor { demo.balance == 25_000L && dialog() == null })

        // a real account: the payment systems of a deposit to it
        select(real.id)
        auth.run.tap("Deposit")
        auth.waitForScreen<PaymentSystemsListFragment>()
        // For a real account, Deposit sets an incoming payment type and records the account id in
        // the payment state.
        assertEquals(PaymentType.IN, store().paymentState().paymentSystemsState.paymentType)
        assertEquals(real.id, store().paymentState().paymentRequestState.accountId)
    }

    @Test
    fun theLeverageRowOpensItsChangeAndThenShowsTheNewLeverage() {
        signInWithAccount()
        auth.component().navigatorProvider.get().navigate(AccountSettingsRoute())
        auth.waitForScreen<AccountSettingsFragment>()
        // The account starts at 1:100 before the change.
        assertTrue(auth.texts().toString(), auth.run.waitFor { "1:100" in auth.texts() })

        auth.run.tap("Leverage")
        val change = auth.waitForScreen<LeverageChangeFragment>()
        val list = change.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The change screen is expected to list 12 leverage options.
        assertTrue(auth.run.waitFor { change.viewModel.items.value?.size == 12 })
        val position = change.viewModel.items.value!!.indexOfFirst { it.title == "1:500" }
        // The list binds holders only for rows near the visible area, so the test scrolls first
        // and waits for the holder to exist.
        list.scrollToPosition(position)
        assertTrue(auth.run.waitFor { list.findViewHolderForAdapterPosition(position) != null })
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Picking the row updates the store's leverage to 500 before the confirm button is
        // pressed.
        assertTrue(auth.run.waitFor { store().accountSlice().leverageState.leverage == 500L })
        change.requireView().findViewById<View>(R.id.button).performClick()

        // back on the settings, the row shows the account's new leverage
        auth.waitForScreen<AccountSettingsFragment>()
        assertTrue(auth.texts().toString(), auth.run.waitFor { "1:500" in auth.texts() && "1:100" !in auth.texts() })
    }
}
