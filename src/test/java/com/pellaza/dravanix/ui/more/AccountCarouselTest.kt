package com.pellaza.dravanix.ui.more

import android.view.LayoutInflater
import com.AccountRequest
import com.AccountSelectionViewHolder
import com.accountSlice
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.more.adapterViewModel.AccountSelectionItemViewModel
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.ItemAccountSelectionBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The more menu's account carousel (AccountSelectionItemViewModel and its holder) in the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class AccountCarouselTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    @Test
    fun theCarouselHasACardATypeMarksTheHeldOnesAndSettlingOnOneSwitchesToIt() {
        auth.signIn()
        val state = auth.run.server.state
        val (standard, crypto) = listOf("trading_platform", "trading_platform_crypto").map { tariff ->
            state.addAccount(auth.user, "USD").also { state.shared.accountTypes[it.id] = tariff to "real" }.id
        }
        val store = auth.component().storeProvider.get()
        auth.dispatch(AccountRequest.RequestLoadAccounts)
        auth.dispatch(AccountRequest.SelectCurrentAccount(store.accountSlice().accounts.items.single { it.id == standard }))
        val c = auth.component()
        val model = AccountSelectionItemViewModel(c.accountFlagsProvider.get(), c.chartDataSourceProvider.get(), c.featureToggleManagerProvider.get(), TPAccountType.NONE)
        model.selectedIndex.observeForever {}

        // one card a type (no quick bonus: the user's flags have it off), the held types marked; the selected account's card chosen
        assertTrue(auth.run.waitFor { model.selectedIndex.value == 0 })
        assertEquals(listOf(TPAccountType.STANDARD, TPAccountType.DEMO, TPAccountType.CRYPTO, TPAccountType.CRYPTO_DEMO),
            model.accountItems.value!!.map { it.type })
        assertEquals(listOf(true, false, true, false), model.accountItems.value!!.map { it.hasAccount })

        // the carousel settling on the crypto card switches the app to the crypto account, whose card is then the chosen one
        val binding = ItemAccountSelectionBinding.inflate(LayoutInflater.from(auth.run.app)).apply { setModel(model) }
        AccountSelectionViewHolder(binding).onItemRemoved(2)
        assertTrue(auth.run.waitFor { store.accountSlice().selectedAccount.id == crypto && model.selectedIndex.value == 2 })

        // a card of a type the user has none of switches nothing
        AccountSelectionViewHolder(binding).onItemRemoved(1)
        auth.run.waitFor(500) { false }
        assertEquals(crypto, store.accountSlice().selectedAccount.id)
    }
}
