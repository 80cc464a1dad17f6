/*
 * Drives the app from sign-in through a cashback deep link or an instrument's card, then checks
 * the cashback screen, the rules and the spread table on screen. Each test seeds the server state
 * behind `auth.run.server` with an account, closed lots or an unavailable bonus service before
 * signing in. It then polls the activity's texts with `waitFor`. `MainScreenTest` supplies the
 * sign-in, the screen lookup and the teardown, and `stop` undoes the per-state unavailability so
 * that later tests see a working service.
 */
package com.pellaza.dravanix.ui.cashback

import com.AppHelpersKt
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.DataBindingUtil
import com.InstrumentInfoFragment
import com.LoadState
import com.ScenarioAction
import com.SpreadTableFragment
import com.google.android.material.chip.Chip
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesFragment
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.dravanix.ui.texts
import com.pellaza.fbsauth.views
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.BonusPart
import standin.TradingMarket
import standin.TradingPart

/** The cashback screen in the running app, opened by the app's cashback link, against the stand-in cashback service. */
@RunWith(RobolectricTestRunner::class)
class CashbackScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth

    @After
    fun stop() {
        // Tests that mark this state unavailable would otherwise leave it marked for any later
        // test that shares the same state.
        BonusPart.unavailable -= auth.run.server.state
        main.stop()
    }

    @Test
    fun theCashbackLinkShowsTheLevelAndPaysOnceSwitchedOn() {
        // 6 lots closed this month: the first level (5 lots), 15 lots for the next.
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 10_000_000 }
        // With `ticking` off, only the prices the test sets apply, so the lot counts and amounts
        // asserted below stay fixed.
        val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
        val book = market.book(account)
        // The 6-lot buy is opened and closed at once, so it counts as 6 closed lots for this
        // month.
        market.close(book, market.open(book, "EURUSD", TradingMarket.BUY, 6.0).id)

        // The intent carries the cashback link, so after sign-in the app routes straight to
        // `CashbackFragment`.
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cashback")))
        // `waitFor` returns whether the condition came true in time, so `assertTrue` fails if the
        // screen never appears.
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is CashbackFragment })
        assertTrue(auth.run.waitFor { "6.00 of 15.00 lots this month" in activity.texts() })
        // The texts are passed as the failure message. "0.00 USD" shows that nothing is paid while
        // cashback is off.
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Level 1", "0.00 USD this month")))
        // The level row's action view (the first commit's CashbackLevelBinder) shows its hint.
        activity.findViewById<View>(com.pellaza.tpand.eu.R.id.action_view).performClick()
        assertTrue(ShadowToast.showedToast("Follow the cashback rules to get your cashback"))
        // `single()` fails unless the screen holds exactly one switch.
        val switch = views(activity.window.decorView, SwitchCompat::class.java).single()
        assertFalse(switch.isChecked)

        // Switched on: the month's lots are paid at the level's rate (EURUSD, forex: 0.5 USD a lot).
        switch.performClick()
        // 6 lots at 0.5 USD each gives 3.00 USD.
        assertTrue(auth.run.waitFor { "3.00 USD this month" in activity.texts() })
        assertTrue(switch.isChecked)
    }

    @Test
    fun aCashbackServiceThatIsDownShowsItsReasonAndNoRows() {
        auth.run.server.state.addAccount(auth.user)
        // The server state is marked unavailable before sign-in, so the screen's first load
        // already fails.
        BonusPart.unavailable += auth.run.server.state
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cashback")))
        assertTrue(auth.run.waitFor { "Cashback is not available now" in activity.texts() })
        // The failure leaves no switch and no amount row, not just an added error text.
        assertTrue(views(activity.window.decorView, SwitchCompat::class.java).isEmpty())
        assertFalse(activity.texts().any { it.endsWith("USD this month") })
    }

    /** A quick start bonus account with 6 lots closed this month (the first level), cashback on or off, shows EURUSD's overview. */
    private fun bonusAccountsOverview(cashbackOn: Boolean): GarsaRenActivity {
        val server = auth.run.server.state
        val account = server.addAccount(auth.user).apply { balance = 10_000_000 }
        // The account's type is set to the quick bonus type with "real" as the pair's second
        // value, which gives the instrument screen its cashback card.
        server.shared.accountTypes[account.id] = "trading_platform_quick_bonus" to "real"
        val market = TradingPart.market(server).apply { ticking = false }
        val book = market.book(account)
        market.close(book, market.open(book, "EURUSD", TradingMarket.BUY, 6.0).id)
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/trading/instrument/EURUSD")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is InstrumentInfoFragment })
        // The cashback state is set through the scenario action rather than the switch, because
        // the instrument screen has no switch.
        auth.dispatch(ScenarioAction.SwitchCashback(cashbackOn))
        // The pager moves to its second page, where the card is. With `false` there is no smooth
        // scroll to wait for.
        DataBindingUtil.getBinding<FragmentInstrumentInfoBinding>(with(main) { activity.screen() }!!.requireView())!!.viewPager.setCurrentItem(1, false)
        return activity
    }

    /**
     * The title's parent is clicked, because the tap is handled by the container. `single` fails
     * if the title is missing or appears twice.
     */
    private fun GarsaRenActivity.tapCard(title: String) =
        (views(window.decorView, TextView::class.java).single { it.text == title }.parent as View).performClick()

    @Test
    fun theInstrumentsCashbackCardOnABonusAccountOpensTheRulesWhoseSpreadTableRowOpensTheTable() {
        val activity = bonusAccountsOverview(cashbackOn = true)
        // Cashback on at the first level: the card names the level and opens the rules.
        assertTrue(auth.run.waitFor { "Cashback: Level 1" in activity.texts() })
        activity.tapCard("Cashback: Level 1")
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is CashbackRulesFragment })
        // The rules text is matched as a substring, since the level line may be part of a longer
        // text.
        assertTrue(auth.run.waitFor { activity.texts().any { "Level 3: from 35 lots a month, 15% of the spread" in it } })

        // The row is the click's target.
        (views(activity.window.decorView, TextView::class.java).single { it.text == "Spread table" }.parent as View).performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is SpreadTableFragment })
        // The table opens on the user's level (EURUSD, forex: 0.5 USD a lot at the first).
        assertTrue(auth.run.waitFor { activity.texts().containsAll(listOf("Forex", "EURUSD", "$0.50")) })
    }

    @Test
    fun theCardOfCashbackSwitchedOffOpensTheCashbackScreen() {
        val activity = bonusAccountsOverview(cashbackOn = false)
        // The test waits for the profile's load state as well as the title, so that the tap comes
        // after loading has finished.
        assertTrue(auth.run.waitFor { "Cashback" in activity.texts() && AppHelpersKt.getProfileOrDefault(auth.component().chartDataSourceProvider.get()).letsRock.state == LoadState.LETS_ROCK })
        activity.tapCard("Cashback")
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is CashbackFragment })
    }

    @Test
    fun theTableLinkOpensOnTheUsersLevelAndAChipShowsAnother() {
        // 20 lots closed this month: the second level.
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 100_000_000 }
        val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
        val book = market.book(account)
        // 20 closed lots fall between 15 and 35, which is the second level.
        market.close(book, market.open(book, "XAUUSD", TradingMarket.BUY, 20.0).id)

        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cashback/table")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is SpreadTableFragment })
        // Metals: 0.8 USD a lot at the first level, twice that at the second.
        assertTrue(auth.run.waitFor { activity.texts().containsAll(listOf("Metals", "XAUUSD", "$1.60")) })
        val chips = views(activity.window.decorView, Chip::class.java)
        // The table opens on the user's level, so only the "Level 2" chip starts checked.
        assertTrue(chips.single { it.text == "Level 2" }.isChecked)

        chips.single { it.text == "Level 4" }.performClick()
        // "$3.20" is four times the 0.8 USD metals rate of the first level.
        assertTrue(auth.run.waitFor { activity.texts().containsAll(listOf("$3.20", "$2.00")) })
    }

    @Test
    fun aTableTheServiceCannotGiveShowsTheFailure() {
        auth.run.server.state.addAccount(auth.user)
        // The state is marked unavailable, so the table's request fails.
        BonusPart.unavailable += auth.run.server.state
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cashback/table")))
        assertTrue(auth.run.waitFor { "Failed to load the table" in activity.texts() })
        // The chips may still exist in the view tree, so the check is that none is shown rather
        // than that there are none.
        assertTrue(views(activity.window.decorView, Chip::class.java).none { it.isShown })
    }
}
