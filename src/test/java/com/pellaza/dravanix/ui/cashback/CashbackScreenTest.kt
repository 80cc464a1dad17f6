package com.pellaza.dravanix.ui.cashback

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.views
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingMarket
import standin.TradingPart

/** The cashback screen in the running app, opened by the app's cashback link, against the stand-in cashback service. */
@RunWith(RobolectricTestRunner::class)
class CashbackScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth

    @After
    fun stop() = main.stop()

    private fun GarsaRenActivity.texts() = views(window.decorView, TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theCashbackLinkShowsTheLevelAndPaysOnceSwitchedOn() {
        // 6 lots closed this month: the first level (5 lots), 15 lots for the next.
        val account = auth.run.server.state.addAccount(auth.user).apply { balance = 100_000 }
        val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
        val book = market.book(account)
        market.close(book, market.open(book, "EURUSD", TradingMarket.BUY, 6.0).id)

        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/cashback")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is CashbackFragment })
        assertTrue(auth.run.waitFor { "6.00 of 15.00 lots this month" in activity.texts() })
        assertTrue(activity.texts().toString(), activity.texts().containsAll(listOf("Level 1", "0.00 USD this month")))
        val switch = views(activity.window.decorView, SwitchCompat::class.java).single()
        assertFalse(switch.isChecked)

        // Switched on: the month's lots are paid at the level's rate (EURUSD, forex: 0.5 USD a lot).
        switch.performClick()
        assertTrue(auth.run.waitFor { "3.00 USD this month" in activity.texts() })
        assertTrue(switch.isChecked)
    }

}
