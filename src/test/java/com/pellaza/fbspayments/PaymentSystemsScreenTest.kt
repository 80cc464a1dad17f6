package com.pellaza.fbspayments

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.DashboardFragment
import com.FinancesFragment
import com.OrdersAdapter
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.PaymentSystemsListFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl
import com.pellaza.fbspayments.databinding.PaymentSystemsPaymentItemLayoutBinding
import com.pellaza.fbspayments.databinding.ScreenPaymentSystemsBindingImpl
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbscore.databinding.AdapterComponentDividerLayoutBinding
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The finances tab's deposit and withdrawal rows open the payment systems of the selected account. */
@RunWith(RobolectricTestRunner::class)
class PaymentSystemsScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state

    @After
    fun stop() = main.stop()

    private inline fun <reified B : ViewDataBinding> rows(list: RecyclerView): List<B> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }

    private fun GarsaRenActivity.shown() = with(main) { screen() }

    /** Signs in (the user lives in [country]) and taps the finances row titled [row]: the payment systems list shows. */
    private fun openSystems(row: String, country: String = "DEU"): Pair<GarsaRenActivity, ScreenPaymentSystemsBindingImpl> {
        server.addAccount(auth.user, "USD").also { server.shared.accountTypes[it.id] = "trading_platform" to "real" }
        server.auth.countries[auth.user.id] = country
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { activity.shown() is DashboardFragment })
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.finances
        assertTrue(auth.run.waitFor { activity.shown() is FinancesFragment })
        val finances = (activity.shown() as FinancesFragment).contentBinding as FinancesScreenBindingImpl
        assertTrue(auth.run.waitFor { rows<SimpleItemLayoutBinding>(finances.recyclerView).any { it.titleView.text == row } })
        rows<SimpleItemLayoutBinding>(finances.recyclerView).single { it.titleView.text == row }.root.performClick()
        assertTrue(auth.run.waitFor { activity.shown() is PaymentSystemsListFragment })
        return activity to (activity.shown() as PaymentSystemsListFragment).binding as ScreenPaymentSystemsBindingImpl
    }

    /** The payment systems the list shows (its rows below the screen's end included). */
    private fun systems(screen: ScreenPaymentSystemsBindingImpl) =
        (screen.recyclerView.adapter as OrdersAdapter).items.filterIsInstance<PaymentSystem>().map { it.title }

    @Test
    fun theDepositRowListsTheAccountsPaymentSystemsAndTheSearchFiltersThem() {
        val (activity, screen) = openSystems("Deposit")
        assertTrue(auth.run.waitFor { systems(screen) == listOf("Bank card", "E-wallet", "Exchanger") })

        // the toolbar is the activity's action bar: no title of the screen's, nor the activity's name
        assertEquals("", activity.findViewById<Toolbar>(R.id.toolbar).title?.toString().orEmpty())
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.payment_systems_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("wall", false)
        assertTrue(auth.run.waitFor { systems(screen) == listOf("E-wallet") })
    }

    @Test
    fun theWithdrawalRowListsTheSystemsThatPayOutWithTheHoursWarning() {
        val (activity, screen) = openSystems("Withdrawal")
        assertTrue(auth.run.waitFor { systems(screen) == listOf("Bank card", "E-wallet") })
        // the rows show the payment systems
        assertTrue(rows<PaymentSystemsPaymentItemLayoutBinding>(screen.recyclerView).first().titleView.text == "Bank card")
        // the hours warning: the list's warning row, shown once
        val warning = "Payments may take longer outside working hours."
        assertTrue(auth.run.waitFor { com.pellaza.fbsauth.views(activity.window.decorView, TextView::class.java).count { it.isShown && it.text.toString() == warning } == 1 })
        // the gap under the warning: the first commit's ItemBindingAdapter, type 4
        assertTrue(rows<AdapterComponentDividerLayoutBinding>(screen.recyclerView).isNotEmpty())

        // a card pays out only to a card the account was topped up with: without one a tap says so and opens nothing
        rows<PaymentSystemsPaymentItemLayoutBinding>(screen.recyclerView).first().container.performClick()
        val dialog = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertTrue(auth.run.waitFor { dialog()?.findViewById<TextView>(android.R.id.message)?.text?.startsWith("Deposit with Bank card first") == true })
        assertTrue(activity.shown() is PaymentSystemsListFragment)
    }

    @Test
    fun aUserFromACountryWithoutPaymentsIsToldSoAndOffersNone() {
        val (_, screen) = openSystems("Deposit", country = "XXX")
        assertTrue(auth.run.waitFor { screen.warningView.text.toString() == "Payments are unavailable right now" })
        assertTrue(systems(screen).isEmpty())
    }
}
