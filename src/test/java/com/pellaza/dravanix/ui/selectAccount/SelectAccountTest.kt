/*
 * Robolectric tests of the account selection screen, driven through a signed-in AuthRun whose fake
 * server is given trading accounts with set tariff types. Each test adds the accounts on the
 * server, loads them into the store, marks one as current and opens the selection from the more
 * menu's header card. The tests then check which type rows the resumed tab lists, which row is
 * marked, and the store's selected account after a tap or a dispatched request. openSelectionWith
 * does this shared setup and returns the new account ids in tariff order, and shownTab and
 * selectedTypes read the resumed tab's rows. The run is stopped after each test.
 */
package com.pellaza.dravanix.ui.selectAccount

import android.view.View
import android.view.ViewGroup
import com.AccountRequest
import com.AccountRequest2
import com.Action
import com.MoreFragment
import com.MoreMenuAction
import com.OrdersAdapter
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.more.card
import com.pellaza.dravanix.ui.more.carousel
import dravanix.fbs.com.dravanix.databinding.ItemAccountSelectionBinding
import com.SelectAccountTabFragment
import com.accountSlice
import com.pellaza.dravanix.TPAccountType
import com.pellaza.fbsauth.AuthRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicReference

/** The account selection, opened by the more menu's selected account in the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class SelectAccountTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own run and fake
     * server.
     */
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Fetched through the component's provider on every call rather than kept in a field.
     */
    private fun store() = auth.component().storeProvider.get()

    @Test
    fun theMenusSelectedAccountOpensTheRealTabWithTheAccountTypesAndItsOwnTypeMarked() {
        auth.signIn()
        // The account is added after sign-in, so it only reaches the store once the load request
        // below is dispatched.
        val account = auth.run.server.state.addAccount(auth.user, "USD")
        // Keyed by account id; the pair's first value is the tariff the app maps to an account
        // type.
        auth.run.server.state.shared.accountTypes[account.id] = "trading_platform" to "real"
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        // single fails the test unless exactly one loaded account has the new id, so the load must
        // have finished.
        auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == account.id }))
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        val menu = auth.waitForScreen<MoreFragment>()
        // the header's carousel: a card a type (no quick bonus), the account's own type selected, its button opening the selection
        val header = (auth.run.carousel(menu).parent as RecyclerView).let { it.getChildViewHolder(it.getChildAt(0)) as OrdersAdapter.BindingHolder }
            .binding as ItemAccountSelectionBinding
        // Index 0 is the standard type, which heads the list checked on the next line.
        assertTrue(auth.run.waitFor { header.viewModel!!.selectedIndex.value == 0 })
        assertEquals(listOf(TPAccountType.STANDARD, TPAccountType.DEMO, TPAccountType.CRYPTO, TPAccountType.CRYPTO_DEMO),
            header.viewModel!!.accountItems.value!!.map { it.type })
        val card = auth.run.card(menu, "Account: Standard")
        // The card for the current type offers only the secondary button, which opens the
        // selection.
        assertTrue(card.buttonSecondary.visibility == View.VISIBLE && card.buttonAction.visibility != View.VISIBLE)
        card.buttonSecondary.performClick()

        auth.waitForScreen<SelectAccountFragment>()
        // On failure the message holds every visible text.
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            auth.texts().containsAll(listOf("Standard", "Trade with real money", "Crypto", "Trade cryptocurrencies"))
        })
        val list = shownTab().binding.recyclerView
        // Three children are the two type rows and the footer.
        assertTrue(auth.run.waitFor { list.childCount == 3 })
        // the standard type first (crypto first is off), then crypto; the footer ends the list
        val models = (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) }
            .mapNotNull { (it as? com.OrdersAdapter.BindingHolder)?.binding as? dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBinding }
            .map { it.mViewModel!! }
        // Waits until each row's selection is known, so the null-free comparison below does not
        // race the view models.
        assertTrue(auth.run.waitFor { models.all { it.isSelected.value != null } })
        assertEquals(listOf(TPAccountType.STANDARD, TPAccountType.CRYPTO), models.map { it.itemState.value!!.accountType })
        assertEquals(listOf(true, false), models.map { it.isSelected.value })
    }

    /** Signs in with a trading account of each tariff (server names), the first one selected, and opens the selection. */
    private fun openSelectionWith(vararg tariffs: String): List<Long> {
        auth.signIn()
        // The ids follow the order of the tariffs, so callers can destructure them by position.
        val ids = tariffs.map { tariff ->
            auth.run.server.state.addAccount(auth.user, "USD").also { auth.run.server.state.shared.accountTypes[it.id] = tariff to "real" }.id
        }
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        // The first tariff's account becomes current, which is why every caller expects the first
        // row to be marked.
        auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == ids.first() }))
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        auth.run.card(auth.waitForScreen<MoreFragment>(), "Account: Standard").buttonSecondary.performClick()
        auth.waitForScreen<SelectAccountFragment>()
        // Waiting for the crypto row's text makes sure the list is filled before a test taps or
        // reads it.
        assertTrue(auth.run.waitFor { auth.texts().contains("Crypto") })
        return ids
    }

    /** The page of the tab shown. */
    private fun shownTab(): SelectAccountTabFragment =
        auth.waitForScreen<SelectAccountFragment>().childFragmentManager.fragments.filterIsInstance<SelectAccountTabFragment>().single { it.isResumed }

    /**
     * Gives one entry per type row, in list order, with null where a row's selection is not set
     * yet.
     */
    private fun selectedTypes(): List<Boolean?> {
        val list = shownTab().binding.recyclerView
        return (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) }
            .mapNotNull { (it as? com.OrdersAdapter.BindingHolder)?.binding as? dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBinding }
            .map { it.mViewModel!!.isSelected.value }
    }

    @Test
    fun tappingAnotherTypeSwitchesTheAppToThatAccount() {
        // The standard account's id is not needed, only the crypto one the tap should switch to.
        val (_, crypto) = openSelectionWith("trading_platform", "trading_platform_crypto")

        auth.run.tap("Crypto")

        assertTrue(auth.run.waitFor { store().accountSlice().selectedAccount.id == crypto })
        // The marks move to the crypto row, the second in the list.
        assertTrue(auth.run.waitFor { selectedTypes() == listOf(false, true) })
        // the more menu's carousel selects the account switched to
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        // The more menu is opened again, and its card for the new type now carries the selection
        // button.
        assertTrue(auth.run.card(auth.waitForScreen<MoreFragment>(), "Account: Crypto").buttonSecondary.visibility == View.VISIBLE)
    }

    @Test
    fun theDemoTabListsTheDemoTypesAndATapSwitchesToTheDemoAccount() {
        // The demo account's tariff puts a demo type on the server, so the demo tab has a row to
        // tap.
        val (_, demo) = openSelectionWith("trading_platform", "trading_platform_demo")
        assertTrue(auth.texts().containsAll(listOf("Real account", "Demo account", "Trade with real money")))

        // Switches from the real tab to the demo tab.
        auth.run.tap("Demo account")
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            // Waits until the real type's description is gone so the tap below hits the demo tab's
            // row.
            auth.texts().containsAll(listOf("Demo", "Practise with virtual money")) && "Trade with real money" !in auth.texts()
        })
        auth.run.tap("Demo")

        assertTrue(auth.run.waitFor { store().accountSlice().selectedAccount.id == demo })
        // The demo tab lists Demo first, so after the switch its first row is the marked one.
        assertTrue(auth.run.waitFor { selectedTypes() == listOf(true, false) })
        // the action button (on: the accounts are loaded) closes the selection, back to the menu
        val button = auth.waitForScreen<SelectAccountFragment>().binding.actionButton
        // The predicate never holds, so this only lets 600 ms pass; its result is ignored.
        auth.run.waitFor(600) { false } // a view model's tap within 500 ms of the last one is dropped
        assertTrue(button.isEnabled && button.performClick())
        auth.waitForScreen<MoreFragment>()
    }

    @Test
    fun aTypeWithoutAnAccountSwitchesNothing() {
        // Destructures the one id returned for the single standard account.
        val (standard) = openSelectionWith("trading_platform")

        val result = auth.dispatch(AccountRequest2.SwitchAccount(TPAccountType.CRYPTO))

        // With no crypto account the switch fails, and the store and the list keep the standard
        // account.
        assertTrue(result is AccountRequest2.Failure)
        assertEquals(standard, store().accountSlice().selectedAccount.id)
        assertEquals(listOf(true, false), selectedTypes())
    }

    @Test
    fun switchOrCreateOpensTheMissingAccountOnTheServerOrFailsWithTheServersError() {
        openSelectionWith("trading_platform")

        val result = auth.dispatch(AccountRequest2.SwitchOrCreateAccount(TPAccountType.CRYPTO))

        // The account with the highest id for the user is taken as the one just opened on the
        // server.
        val opened = auth.run.server.state.accounts.values.filter { it.userId == auth.user.id }.maxBy { it.id }
        assertEquals("trading_platform_crypto", auth.run.server.state.shared.accountTypes[opened.id]?.first)
        // The success result carries that new account, which is also the store's current one.
        assertEquals(opened.id, (result as AccountRequest2.Success).account.id)
        assertEquals(opened.id, store().accountSlice().selectedAccount.id)
        assertTrue(auth.run.waitFor { selectedTypes() == listOf(false, true) })

        // the server gone: the accounts can't be asked for, the selection stays
        auth.run.server.stop()
        val refused = auth.dispatch(AccountRequest2.SwitchOrCreateAccount(TPAccountType.STANDARD))
        assertNotNull((refused as AccountRequest2.Failure).error)
        assertEquals(opened.id, store().accountSlice().selectedAccount.id)
    }
}
