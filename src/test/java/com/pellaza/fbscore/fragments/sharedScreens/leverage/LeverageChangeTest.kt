/*
 * Drives LeverageChangeFragment end to end through SharedScreensFixture. An account with a chosen
 * balance is added on the server and selected in the store, the screen is opened through the
 * navigator, and rows in its RecyclerView are clicked. Tests then wait on the store's
 * leverageState and read the server account. They check that a pick is applied, that leverages
 * above what the balance allows are disabled, and that a change the server refuses shows its
 * reason and leaves the screen open. The fixture is stopped after each test.
 */
package com.pellaza.fbscore.fragments.sharedScreens.leverage

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.AccountRequest3
import com.AccountSettingsAction
import com.NavigationEntry
import com.accountSlice
import com.pellaza.fbscore.databinding.ItemLeverageChangeBinding
import com.pellaza.fbscore.fragments.sharedScreens.SharedScreensFixture
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.ServerState

@RunWith(RobolectricTestRunner::class)
class LeverageChangeTest {
    private val app = SharedScreensFixture()
    @After
    fun stop() = app.stop()

    /** An account of the user's with this balance (cents), selected as the accounts screen selects one. */
    private fun selectAccount(balance: Long): ServerState.Account {
        // The balance is set only on the server account. The store receives just the id and the
        // leverage through SelectCurrentAccount.
        val account = app.server.state.addAccount(app.user).also { it.balance = balance }
        runBlocking { app.store.dispatch(AccountRequest3.SelectCurrentAccount(UserAccountInfo(account.id, leverage = account.leverage))) }
        return account
    }

    /** Opens the screen as the account settings' change-leverage action does (MessageToStateMapper's kind 0). */
    private fun open(): LeverageChangeFragment {
        // A bare Fragment root is put in place first, so the change-leverage action opens its
        // screen over it.
        app.navigator.navigate(object : NavigationEntry(Fragment::class.java, false, NavigationMode.REPLACE_ROOT) {})
        app.navigator.navigate(AccountSettingsAction.ChangeLeverageAction)
        app.idle()
        val screen = app.activity.supportFragmentManager.fragments.filterIsInstance<LeverageChangeFragment>().single()
        try {
            // The list counts as loaded once it holds 12 rows. On timeout, the row count and the
            // store's leverageState are added to the failure, so a load that never finished can be
            // told apart from a wrong count.
            app.waitUntil("the leverages") { list(screen).adapter!!.itemCount == 12 }
        } catch (e: AssertionError) {
            throw AssertionError("rows ${list(screen).adapter!!.itemCount}, leverage state ${app.store.accountSlice().leverageState}", e)
        }
        return screen
    }

    private fun list(screen: LeverageChangeFragment) = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /** The row of this leverage (1:500), scrolled into view. */
    private fun row(screen: LeverageChangeFragment, text: String): View {
        // The position is found by title in the view model's items, not in the views. A
        // RecyclerView only binds holders near the visible range, hence the scroll and the idle
        // before findViewHolderForAdapterPosition; without them the holder can be null.
        val position = screen.viewModel.items.value!!.indexOfFirst { it.title == text }
        list(screen).scrollToPosition(position)
        app.idle()
        return list(screen).findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun pickedLeverageIsSetOnTheAccountAndTheScreenCloses() {
        val account = selectAccount(balance = 10_000)
        val screen = open()
        // the account's leverage is the marked one
        assertEquals(View.VISIBLE, DataBindingUtil.getBinding<ItemLeverageChangeBinding>(row(screen, "1:100"))!!.icon.visibility)

        row(screen, "1:500").performClick()
        // The row click only selects the leverage in the store. The button press that follows
        // applies it, after which both the server account and the selected account read 500.
        app.waitUntil("the pick") { app.store.accountSlice().leverageState.leverage == 500L }
        screen.requireView().findViewById<View>(R.id.button).performClick()

        app.waitUntil("the screen to close") { !screen.isAdded }
        assertEquals(500L, account.leverage)
        assertEquals(500L, app.store.accountSlice().selectedAccount.leverage)
    }

    @Test
    fun leverageAboveWhatTheEquityAllowsCannotBePicked() {
        selectAccount(balance = 1_000_000)    // allows up to 1:500
        val screen = open()

        assertFalse(row(screen, "1:1000").isEnabled)
        assertTrue(row(screen, "1:500").isEnabled)
    }

    @Test
    fun secondChangeTheSameDayIsRefusedWithTheServersReason() {
        val account = selectAccount(balance = 10_000)
        // Setting the last change time to the server's own now puts this account inside the
        // refusal window before the screen loads.
        app.server.state.shared.leverageChangedAt[account.id] = app.server.state.now()
        val screen = open()
        // no leverage may be picked until the next change time
        assertFalse(row(screen, "1:500").isEnabled)

        // The press still goes out with no allowed pick, and the refusal's reason is shown in the
        // error view.
        screen.requireView().findViewById<View>(R.id.button).performClick()

        val error = screen.requireView().findViewById<TextView>(R.id.error)
        app.waitUntil("the refusal") { error.text.isNotEmpty() }
        assertTrue(error.text.toString(), error.text.startsWith("The leverage can be changed again after"))
        // The account keeps the 1:100 it was created with, and the screen stays added.
        assertEquals(100L, account.leverage)
        assertTrue(screen.isAdded)
    }
}
