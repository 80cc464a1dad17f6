package com.pellaza.fbspayments

import android.view.View
import com.FinancesFragment
import com.InternalTransferFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.views
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl
import com.pellaza.fbspayments.databinding.TransferAccountItemBinding
import com.pellaza.tpand.eu.R
import com.selectedAccount
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The finances tab of the main screen after signing in: the user's accounts and what is done from there. */
@RunWith(RobolectricTestRunner::class)
class FinancesScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state

    @After
    fun stop() = main.stop()

    private fun account(currency: String, tariff: String, serverName: String) =
        server.addAccount(auth.user, currency).also { server.shared.accountTypes[it.id] = tariff to serverName }

    /** Signs in and taps the finances tab. */
    private fun openFinances(): Pair<GarsaRenActivity, FinancesScreenBindingImpl> {
        val activity = main.signInToMainScreen()
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.finances
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is FinancesFragment })
        val fragment = with(main) { activity.screen() } as FinancesFragment
        return activity to fragment.contentBinding as FinancesScreenBindingImpl
    }

    private fun rows(screen: FinancesScreenBindingImpl): List<TransferAccountItemBinding> = screen.recyclerView.let { list ->
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? TransferAccountItemBinding }
    }

    private fun store() = auth.component().chartDataSourceProvider.get()

    @Test
    fun theFinancesTabListsTheAccountsChoosesOneAndOpensTheTransfer() {
        val usd = account("USD", "trading_platform", "real").apply { balance = 12_345 }
        val eur = account("EUR", "standard", "real")
        val (activity, screen) = openFinances()

        assertTrue(auth.run.waitFor { rows(screen).map { it.loginView.text.toString() }.toSet() == setOf(usd.login.toString(), eur.login.toString()) })
        assertTrue("123.45 USD" in rows(screen).map { it.balanceView.text.toString() })
        // the user has a real trading account: none is offered
        assertEquals(View.GONE, screen.createRealButton.visibility)

        rows(screen).single { it.loginView.text == eur.login.toString() }.root.performClick()
        assertTrue(auth.run.waitFor { store().selectedAccount().id == eur.id })

        screen.transferButton.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is InternalTransferFragment })
    }

    @Test
    fun aUserWithOnlyADemoAccountOpensARealOne() {
        account("USD", "trading_platform_demo", "demo")
        val (_, screen) = openFinances()
        assertTrue(auth.run.waitFor { screen.createRealButton.visibility == View.VISIBLE })

        screen.createRealButton.performClick()

        // the server opens a real trading account, which becomes the one the app acts on
        assertTrue(auth.run.waitFor { server.shared.accountTypes.values.contains("trading_platform" to "real") })
        val real = server.accounts.values.single { server.shared.accountTypes[it.id] == ("trading_platform" to "real") }
        assertTrue(auth.run.waitFor { store().selectedAccount().id == real.id })
        assertTrue(auth.run.waitFor { screen.createRealButton.visibility == View.GONE && rows(screen).size == 2 })
    }
}
