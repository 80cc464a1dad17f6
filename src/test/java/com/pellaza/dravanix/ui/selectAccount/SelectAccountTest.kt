package com.pellaza.dravanix.ui.selectAccount

import com.pellaza.fbsauth.views
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.AccountRequest
import com.Action
import com.MoreFragment
import com.MoreMenuAction
import com.SelectAccountTabFragment
import com.accountSlice
import com.pellaza.dravanix.TPAccountType
import com.pellaza.fbsauth.AuthRun
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicReference

/** The account selection, opened by the more menu's selected account in the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class SelectAccountTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private fun store() = auth.component().storeProvider.get()

    @Test
    fun theMenusSelectedAccountOpensTheRealTabWithTheAccountTypesAndItsOwnTypeMarked() {
        auth.signIn()
        val account = auth.run.server.state.addAccount(auth.user, "USD")
        auth.run.server.state.shared.accountTypes[account.id] = "trading_platform" to "real"
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        auth.dispatch(AccountRequest.SelectCurrentAccount(store().accountSlice().accounts.items.single { it.id == account.id }))
        val navigator = auth.component().navigatorProvider.get()
        navigator.navigate(MoreMenuAction())
        auth.waitForScreen<MoreFragment>()
        // what the menu's selected account sends when tapped
        navigator.dispatch(MoreMenuAction.SelectedAccountClick)

        val screen = auth.waitForScreen<SelectAccountTabFragment>()
        assertTrue(auth.texts().toString(), auth.run.waitFor {
            auth.texts().containsAll(listOf("Standard", "Trade with real money", "Crypto", "Trade cryptocurrencies"))
        })
        val list = views(screen.requireView(), RecyclerView::class.java).single()
        assertTrue(auth.run.waitFor { list.childCount == 3 })
        // the standard type first (crypto first is off), then crypto; the footer ends the list
        val models = (0 until list.childCount).mapNotNull { list.getChildViewHolder(list.getChildAt(it)) }
            .mapNotNull { (it as? com.OrdersAdapter.BindingHolder)?.binding as? dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBinding }
            .map { it.mViewModel!! }
        assertTrue(auth.run.waitFor { models.all { it.isSelected.value != null } })
        assertEquals(listOf(TPAccountType.STANDARD, TPAccountType.CRYPTO), models.map { it.itemState.value!!.accountType })
        assertEquals(listOf(true, false), models.map { it.isSelected.value })
    }
}
