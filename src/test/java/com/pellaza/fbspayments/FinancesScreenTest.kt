/*
 * Drives the finances tab of the signed-in main screen under Robolectric, against the server
 * behind MainScreenTest. It covers listing the accounts, an internal transfer, choosing an
 * account, opening a real account and transfers to a partner. MainScreenTest supplies the auth
 * fixture, which holds the server state, the user and waitFor; every step polls through waitFor.
 * Screens are reached by tapping as a user would, and rows are read back from the RecyclerViews'
 * bindings, so an assertion sees only rows that are laid out. Each test adds its accounts to the
 * server before openFinances signs in.
 */
package com.pellaza.fbspayments

import android.view.View
import com.DashboardFragment
import com.FinancesFragment
import com.InternalTransferFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.views
import com.pellaza.fbspayments.databinding.FinancesScreenBindingImpl
import com.pellaza.fbspayments.databinding.ItemOperationTextInputBinding
import com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding
import com.pellaza.fbspayments.databinding.TransferAccountItemBinding
import com.pellaza.fbspayments.databinding.TransferAmountItemBindingImpl
import com.pellaza.fbspayments.databinding.TransferInternalScreenBindingImpl
import com.pellaza.fbspayments.databinding.TransferPartnerScreenBindingImpl
import com.TransferToPartnerFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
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
    /**
     * Used as a fixture that owns the app, the server and the sign-in. auth and server are
     * getters, so they always read through it.
     */
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state

    @After
    fun stop() = main.stop()

    /**
     * Adds an account for the user and records its tariff and server name as a pair in
     * accountTypes. The real-account test looks for the pair ("trading_platform", "real") there.
     */
    private fun account(currency: String, tariff: String, serverName: String) =
        server.addAccount(auth.user, currency).also { server.shared.accountTypes[it.id] = tariff to serverName }

    /** Signs in and taps the finances tab. */
    private fun openFinances(): Pair<GarsaRenActivity, FinancesScreenBindingImpl> {
        // Each call signs in anew, so a test calls this once, after setting up its accounts.
        val activity = main.signInToMainScreen()
        // the start-up's first screen (the trading tab's) shows once the accounts are checked
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        // Setting selectedItemId switches tabs in the same way a tap on the item would.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.finances
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is FinancesFragment })
        val fragment = with(main) { activity.screen() } as FinancesFragment
        return activity to fragment.contentBinding as FinancesScreenBindingImpl
    }

    /**
     * Reads only the RecyclerView's current children, so rows scrolled out of view or not yet laid
     * out are missing. Children whose binding is not a B are dropped.
     */
    private inline fun <reified B : ViewDataBinding> rows(list: RecyclerView): List<B> =
        (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? B }

    private fun rows(screen: FinancesScreenBindingImpl): List<TransferAccountItemBinding> = rows(screen.recyclerView)

    /** Taps the finances row titled [title]. */
    private fun tapRow(screen: FinancesScreenBindingImpl, title: String) {
        assertTrue(auth.run.waitFor { rows<SimpleItemLayoutBinding>(screen.recyclerView).any { it.titleView.text == title } })
        // single() fails if more than one row carries the title.
        rows<SimpleItemLayoutBinding>(screen.recyclerView).single { it.titleView.text == title }.root.performClick()
    }

    /**
     * Asks the component's provider on every call rather than keeping the store.
     */
    private fun store() = auth.component().chartDataSourceProvider.get()

    @Test
    fun theFinancesTabListsTheAccountsChoosesOneAndOpensTheTransfer() {
        val usd = account("USD", "trading_platform", "real").apply { balance = 12_345 }
        val eur = account("EUR", "standard", "real")
        val (activity, screen) = openFinances()

        // The logins shown must match the two accounts exactly, in any order.
        assertTrue(auth.run.waitFor { rows(screen).map { it.loginView.text.toString() }.toSet() == setOf(usd.login.toString(), eur.login.toString()) })
        // Balances are in hundredths, so 12_345 shows as 123.45 USD.
        assertTrue("123.45 USD" in rows(screen).map { it.balanceView.text.toString() })
        // the user has a real trading account: none is offered
        assertEquals(View.GONE, screen.createRealButton.visibility)

        // a transfer opened from the first account: to the other, 20 typed, Confirm pressed as a finger does; then closed
        tapRow(screen, "Internal transfer")
        // The transfer starts from the USD account, since no other account has been chosen yet.
        assertTrue(auth.run.waitFor { source(activity) == usd.login.toString() })
        val transfer = (with(main) { activity.screen() } as InternalTransferFragment).contentBinding as TransferInternalScreenBindingImpl
        // The destination accounts sit in a nested RecyclerView inside the first row of that
        // binding type. This returns null until both that row and the EUR account's row inside it
        // are laid out.
        fun destination() = rows<com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBinding>(transfer.recyclerView).firstOrNull()
            ?.let { rows<TransferAccountItemBinding>(it.accountsRecyclerView) }.orEmpty().firstOrNull { it.loginView.text == eur.login.toString() }
        assertTrue(auth.run.waitFor { destination() != null })
        destination()!!.root.performClick()
        val amount = rows<TransferAmountItemBindingImpl>(transfer.recyclerView).single()
        amount.amountInput.setText("20")
        // The button is pressed only after a fee has been computed for the typed amount.
        assertTrue(auth.run.waitFor { !amount.feeView.text.isNullOrEmpty() && transfer.retryButton.isShown })
        auth.run.press(transfer.retryButton)
        // 20.00 is 2_000 in hundredths, which leaves 12_345 - 2_000 = 10_345 on the USD account.
        // The EUR account is only checked to be above zero.
        assertTrue(auth.run.waitFor { usd.balance == 10_345L && eur.balance > 0 })
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is FinancesFragment })

        // A tap on the EUR row makes it the store's selected account, which the next transfer then
        // starts from.
        rows(screen).single { it.loginView.text == eur.login.toString() }.root.performClick()
        assertTrue(auth.run.waitFor { store().selectedAccount().id == eur.id })

        // the next transfer starts from the account chosen
        tapRow(screen, "Internal transfer")
        assertTrue(auth.run.waitFor { source(activity) == eur.login.toString() })
    }

    /** The source account's number on the internal transfer shown. */
    private fun source(activity: GarsaRenActivity): String? = ((with(main) { activity.screen() } as? InternalTransferFragment)
        ?.contentBinding as? TransferInternalScreenBindingImpl)?.let { rows<TransferAccountItemBinding>(it.recyclerView).firstOrNull()?.loginView?.text?.toString() }

    @Test
    fun aUserWithOnlyADemoAccountOpensARealOne() {
        // The user has only a demo account, so the button to open a real one must show.
        account("USD", "trading_platform_demo", "demo")
        val (_, screen) = openFinances()
        assertTrue(auth.run.waitFor { screen.createRealButton.visibility == View.VISIBLE })

        screen.createRealButton.performClick()

        // the server opens a real trading account, which becomes the one the app acts on
        assertTrue(auth.run.waitFor { server.shared.accountTypes.values.contains("trading_platform" to "real") })
        // single() also checks that exactly one real trading account was created.
        val real = server.accounts.values.single { server.shared.accountTypes[it.id] == ("trading_platform" to "real") }
        assertTrue(auth.run.waitFor { store().selectedAccount().id == real.id })
        // The list then holds two rows: the demo account and the new one.
        assertTrue(auth.run.waitFor { screen.createRealButton.visibility == View.GONE && rows(screen).size == 2 })
    }

    @Test
    fun aRealAccountThatCannotBeOpenedShowsWhy() {
        account("USD", "trading_platform_demo", "demo")
        val (_, screen) = openFinances()
        assertTrue(auth.run.waitFor { screen.createRealButton.visibility == View.VISIBLE })
        // The server is stopped only after the button shows, so only the request that the click
        // makes can fail.
        auth.run.server.stop()

        screen.createRealButton.performClick()

        // the accounts can't be asked for: the failure's own message shows, nothing is selected
        assertTrue(auth.run.waitFor { screen.errorView.visibility == View.VISIBLE && screen.errorView.text.isNotBlank() })
        assertEquals(View.VISIBLE, screen.createRealButton.visibility)
    }

    /** Opens the transfer to a partner from the finances tab, its partner's number and amount rows shown. */
    private fun openPartnerTransfer(): Triple<TransferPartnerScreenBindingImpl, ItemOperationTextInputBinding, TransferAmountItemBindingImpl> {
        val (activity, screen) = openFinances()
        tapRow(screen, "Transfer to partner")
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is TransferToPartnerFragment })
        val partnerScreen = (with(main) { activity.screen() } as TransferToPartnerFragment).contentBinding as TransferPartnerScreenBindingImpl
        // Waits until exactly one partner-number row and one amount row are bound, then returns
        // them.
        assertTrue(auth.run.waitFor { rows<ItemOperationTextInputBinding>(partnerScreen.recyclerView).size == 1 && rows<TransferAmountItemBindingImpl>(partnerScreen.recyclerView).size == 1 })
        return Triple(partnerScreen, rows<ItemOperationTextInputBinding>(partnerScreen.recyclerView).single(), rows<TransferAmountItemBindingImpl>(partnerScreen.recyclerView).single())
    }

    /** Agrees in the transfer's dialog (the start-up's own dialog, asking to confirm the e-mail, may show over it). */
    private fun agree() {
        // Picks the dialog by its message text rather than by order, and only among dialogs that
        // are still showing.
        fun dialog() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            it.isShowing && it.findViewById<android.widget.TextView>(android.R.id.message)?.text == it.context.getString(R.string.transfer_to_partner_message)
        }
        assertTrue(auth.run.waitFor { dialog() != null })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aTransferToAPartnerFromTheFinancesTabReservesTheMoney() {
        val usd = account("USD", "trading_platform", "real").apply { balance = 10_000 }
        val partner = server.addAccount(server.addUser("bob@example.com", "Secret123"), "USD")
        val (screen, partnerNumber, amount) = openPartnerTransfer()

        partnerNumber.inputEditText.setText(partner.login.toString())
        amount.amountInput.setText("30")
        screen.confirmButton.performClick()
        agree()

        // 30 typed is 3_000 in hundredths, so 10_000 - 3_000 = 7_000.
        assertTrue(auth.run.waitFor { usd.balance == 7_000L })
    }

    @Test
    fun aTransferToAPartnerNeedsTheirNumberAndIsRefusedToTheUsersOwnAccount() {
        val usd = account("USD", "trading_platform", "real").apply { balance = 10_000 }
        val own = account("EUR", "standard", "real")
        val (screen, partnerNumber, amount) = openPartnerTransfer()

        // no partner's number: asked for under the field, nothing is sent
        screen.confirmButton.performClick()
        // agree() is not called here: the required-field error shows without any confirmation
        // dialog being answered.
        assertTrue(auth.run.waitFor { partnerNumber.inputLayout.error == "This field is required" })

        // the server refuses the user's own account as the partner's
        partnerNumber.inputEditText.setText(own.login.toString())
        amount.amountInput.setText("30")
        screen.confirmButton.performClick()
        agree()
        assertTrue(auth.run.waitFor { partnerNumber.inputLayout.error == "Use a transfer between your accounts" })
        assertEquals(10_000L, usd.balance)
    }
}
