package com.pellaza.dravanix.ui.quickStartBonus

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.net.Uri
import android.widget.TextView
import com.AppHelpersKt
import com.DashboardFragment
import com.QuickStartBonusRoute
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.showcase.ShowcaseView
import com.getActiveAccount
import com.accountSlice
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.tpand.eu.R
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.dravanix.ui.texts
import com.pellaza.fbsauth.views
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusLayoutBindingImpl
import dravanix.fbs.com.dravanix.databinding.ItemDashboardInstrumentShortBinding
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusTransferHistoryBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.QuickStartBonusPart
import standin.TradingMarket
import standin.TradingPart

/** The quick start bonus screen in the running app, opened by the app's quick start link, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuickStartBonusScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state

    @After
    fun stop() = main.stop()

    @Test
    fun theQuickStartLinkOpensTheBonusWhoseStepsFollowTheOpenedAccount() {
        server.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/quickstart")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment })
        val screen = (with(main) { activity.screen() } as QuickStartBonusFragment).binding as FragmentQuickStartBonusLayoutBindingImpl

        // No bonus yet: no steps (the error row) and the offer to open it.
        assertTrue(auth.run.waitFor { "Create bonus account" in activity.texts() && screen.actionButton.isShown })
        assertEquals(1, activity.texts().count { it == "Something went wrong" })
        assertFalse("Steps" in activity.texts())
        auth.run.press(screen.actionButton)

        // The bonus account is opened on the server; its steps show with their states and the progress.
        assertTrue(auth.run.waitFor { QuickStartBonusPart.bonus(server, auth.user.id) != null })
        assertTrue(auth.run.waitFor { "Step 2" in activity.texts() && "Studying tools" in activity.texts() })
        val texts = activity.texts()
        // The progress card: the bonus's caption, the step under way and the steps done of seven.
        assertTrue(texts.toString(), texts.containsAll(listOf("Steps", "Step 1", "Step 3", "Step 5", "Quick start bonus", "Studying tools", "1 / 7")))
        assertFalse(screen.actionButton.isShown || screen.retryView.isShown)

        // The bonus is had once: opening it again (the button's own handler) is refused, and the steps stay.
        auth.run.waitFor(600) { false }
        screen.onItemClick(2, screen.actionButton)
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(auth.run.waitFor { AppHelpersKt.getBonusStepsOrDefault(store).error != null })
        assertEquals("The quick start bonus has already been received", AppHelpersKt.getBonusStepsOrDefault(store).error)
        assertTrue("Step 2" in activity.texts())
        assertEquals(2, server.accounts.values.count { it.userId == auth.user.id })
    }

    @Test
    fun aRefusedOpeningShowsTheServersReason() {
        server.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/quickstart")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment })
        val screen = (with(main) { activity.screen() } as QuickStartBonusFragment).binding as FragmentQuickStartBonusLayoutBindingImpl
        assertTrue(auth.run.waitFor { screen.actionButton.isShown })
        // the bonus was opened meanwhile (on another device): this opening is refused, and the row says why
        QuickStartBonusPart.open(server, auth.user)
        screen.actionButton.performClick()
        assertTrue(auth.run.waitFor { activity.texts().any { "The quick start bonus has already been received" in it } })

        // a finger on Retry asks for the bonus again: the one opened meanwhile shows its steps
        assertTrue(auth.run.waitFor { screen.retryView.isShown })
        auth.run.press(screen.retryView.retryButton)
        assertTrue(auth.run.waitFor { "Step 2" in activity.texts() })
    }

    @Test
    fun aStepsCardShowsItsStateAndActingOnItMovesToTheBonusAccount() {
        server.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/quickstart")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment })
        val screen = (with(main) { activity.screen() } as QuickStartBonusFragment).binding as FragmentQuickStartBonusLayoutBindingImpl
        assertTrue(auth.run.waitFor { screen.actionButton.isShown })
        screen.actionButton.performClick()

        // The first step's card: its name in its state's colours (completed: green), closed, on the user's own account.
        assertTrue(auth.run.waitFor { "Step 1" in activity.texts() })
        val header = activity.findViewById<View>(R.id.step_header)
        val green = activity.getColor(R.color.light_green)
        assertTrue(auth.run.waitFor { ((header.parent as View).background as? ColorDrawable)?.color == green })
        assertFalse("Open the bonus account." in activity.texts())
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(store.getActiveAccount().account.tariff != TariffType.TRADING_PLATFORM_QUICK_BONUS)

        // Acted on from another account, the step offers the bonus account and switches to it.
        header.performClick()
        assertTrue(auth.run.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.let { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text.toString().endsWith("Switch to it?") } == true })
        // the switch looks among the accounts the store holds: the bonus account opened on the server has come in
        assertTrue(auth.run.waitFor { store.accountSlice().accounts.items.any { it.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS } })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(auth.run.waitFor { store.getActiveAccount().account.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS })

        // On the bonus account a tap opens or closes the card (the step's task below it), the next tap undoes it.
        auth.run.waitFor(1000) { false }
        val open = "Open the bonus account." in activity.texts()
        header.performClick()
        assertTrue(auth.run.waitFor { ("Open the bonus account." in activity.texts()) != open })
        header.performClick()
        assertTrue(auth.run.waitFor { ("Open the bonus account." in activity.texts()) == open })
    }

    @Test
    fun theSecondStepsButtonOpensTheDashboardWhoseTipsGoOnAndOnceSeenDoNotShowAgain() {
        val (activity, start, tip) = openTheDashboardsTips()
        val favourite = activity.favouriteCard()
        val next = tip()!!.findViewById<TextView>(R.id.tv_dismiss)
        assertEquals(activity.getString(R.string.next), next.text.toString())
        next.performClick()
        assertTrue(auth.run.waitFor { tip()?.findViewById<TextView>(R.id.tv_title)?.text == activity.getString(R.string.showcase_step2_chart_title) })
        assertTrue(DataBindingUtil.getBinding<ItemDashboardInstrumentShortBinding>(favourite)!!.sparkLineChart.isShown)

        // the bonus's screen again (its tip goes with the dashboard), the step gone on with again: the first tip, seen, does not show again
        auth.component().navigatorProvider.get().navigate(QuickStartBonusRoute())
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment && start().isShown })
        start().performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        auth.run.waitFor(1000) { false }
        assertEquals(null, tip())
    }

    /**
     * The first three tips' buttons lie in the window; the fourth tip asks for a tap on the card: the tap goes through its
     * overlay to the card, whose instrument opens, and the tip goes.
     */
    @Test
    fun theFourthTipsTapOnTheCardOpensItsInstrumentAndTheTipGoes() {
        val (activity, _, tip) = openTheDashboardsTips()
        repeat(3) {
            val shown = tip()!!
            val next = shown.findViewById<TextView>(R.id.tv_dismiss)
            val at = IntArray(2).also { next.getLocationInWindow(it) }
            assertTrue("${at[1]} ${next.height}", next.isShown && at[1] >= 0 && at[1] + next.height <= activity.window.decorView.height)
            next.performClick()
            assertTrue(auth.run.waitFor { tip().let { it != null && it !== shown } })
        }
        assertTrue(auth.run.waitFor { tip()?.findViewById<TextView>(R.id.tv_title)?.text.toString() == "Tap an instrument card to open it" })

        // a tap where the card is, in the window
        val card = activity.favouriteCard()
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, at[0] + card.width / 2f, at[1] + card.height / 2f, 0))
        }
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.InstrumentInfoFragment && tip() == null })
    }

    /** The dashboard's first favourite's card: the first instrument row of its favourites' page. */
    private fun GarsaRenActivity.favouriteCard(): View = (with(main) { this@favouriteCard.screen() } as DashboardFragment).favouritesList()!!.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.first { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemDashboardInstrumentShortBinding } }

    /** Signed in on the bonus's screen, its second step gone on with on the bonus account: the dashboard, its first tip shown. */
    private fun openTheDashboardsTips(): Triple<GarsaRenActivity, () -> TextView, () -> ShowcaseView?> {
        val (activity, screen) = openBonusScreen()
        assertTrue(auth.run.waitFor { screen.actionButton.isShown })
        screen.actionButton.performClick()
        assertTrue(auth.run.waitFor { "Step 2" in activity.texts() })
        val store = auth.component().chartDataSourceProvider.get()
        // on the bonus account the step's open card offers to go on with it
        val card = { views(activity.window.decorView, TextView::class.java).first { it.id == R.id.step_title && it.text.toString() == "Step 2" }.parent.parent as View }
        card().findViewById<View>(R.id.step_header).performClick()
        assertTrue(auth.run.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        // the switch looks among the accounts the store holds: the bonus account opened on the server has come in
        assertTrue(auth.run.waitFor { store.accountSlice().accounts.items.any { it.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS } })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(auth.run.waitFor { store.getActiveAccount().account.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS })
        val start = { card().findViewById<TextView>(R.id.step_action) }
        assertTrue(auth.run.waitFor { if (!start().isShown) card().findViewById<View>(R.id.step_header).performClick(); auth.run.waitFor(500) { start().isShown } })
        start().performClick()

        // the dashboard, its first favourite card under the first tip
        val tip = { views(activity.window.decorView, ShowcaseView::class.java).firstOrNull { it.isShown } }
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment && tip() != null })
        return Triple(activity, start, tip)
    }

    /** The card of the step named [name], the list scrolled until it shows. */
    private fun GarsaRenActivity.stepCard(screen: FragmentQuickStartBonusLayoutBindingImpl, name: String): View? {
        val find = { views(window.decorView, TextView::class.java).firstOrNull { it.isShown && it.id == R.id.step_title && it.text.toString() == name }?.parent?.parent as View? }
        for (i in 0 until (screen.recyclerView.adapter?.itemCount ?: 0)) {
            if (find() != null) break
            screen.recyclerView.scrollToPosition(i)
            auth.run.waitFor(100) { false }
        }
        return find()
    }

    @Test
    fun stepThreeAsksToConfirmTheEmailAndStepFoursButtonOpensTheAccountSettings() {
        val (activity, screen) = openBonusScreen()
        assertTrue(auth.run.waitFor { screen.actionButton.isShown })
        screen.actionButton.performClick()
        assertTrue(auth.run.waitFor { "1 / 7" in activity.texts() })
        // an order opened on the bonus account: step 3 (an order) done, step 4 (a stop loss or take profit) under way
        val market = TradingPart.market(server)
        market.open(market.book(server.accounts.getValue(QuickStartBonusPart.bonus(server, auth.user.id)!!.accountId)), "EURUSD", TradingMarket.BUY, 0.01)
        // a pull on the list asks for the bonus again; its spinner stops with the answer
        auth.run.pull(screen.recyclerView)
        assertTrue(auth.run.waitFor { "3 / 7" in activity.texts() && !screen.swipeRefresh.isRefreshing })

        // the user's e-mail is not confirmed: a tap on step 3's card asks to confirm it, Confirm opens the confirmation
        activity.stepCard(screen, "Step 3")!!.findViewById<View>(R.id.step_header).performClick()
        val dialog = { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
        assertTrue(auth.run.waitFor { dialog()?.findViewById<TextView>(android.R.id.message)?.text == activity.getString(R.string.qsb_email_not_verified) })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.ConfirmEmailFragment })

        // step 4's card, on the bonus account (its dialog's Switch), goes on with the step: the account settings open
        auth.component().navigatorProvider.get().navigate(QuickStartBonusRoute())
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment })
        val bonusScreen = (with(main) { activity.screen() } as QuickStartBonusFragment).binding as FragmentQuickStartBonusLayoutBindingImpl
        val card = { activity.stepCard(bonusScreen, "Step 4")!! }
        assertTrue(auth.run.waitFor { activity.stepCard(bonusScreen, "Step 4") != null })
        card().findViewById<View>(R.id.step_header).performClick()
        assertTrue(auth.run.waitFor { dialog() != null })
        dialog()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(auth.run.waitFor { store.getActiveAccount().account.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS })
        val next = { card().findViewById<TextView>(R.id.step_action) }
        assertTrue(auth.run.waitFor { if (!next().isShown) card().findViewById<View>(R.id.step_header).performClick(); auth.run.waitFor(500) { next().isShown } })
        assertEquals("Continue", next().text.toString())
        next().performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment })
    }

    /** Opens the bonus through its screen, then takes every step on the bonus account (a lot closed at a profit, 30 of it
     * transferred) and refreshes the screen: the bonus's profit. */
    private fun completedBonus(activity: GarsaRenActivity, screen: FragmentQuickStartBonusLayoutBindingImpl): Double {
        assertTrue(auth.run.waitFor { screen.actionButton.isShown })
        screen.actionButton.performClick()
        assertTrue(auth.run.waitFor { "1 / 7" in activity.texts() })
        val bonus = QuickStartBonusPart.bonus(server, auth.user.id)!!
        val market = TradingPart.market(server).apply { ticking = false }
        val book = market.book(server.accounts.getValue(bonus.accountId))
        repeat(20) {
            market.setPrice("EURUSD", 1.10000)
            val order = market.open(book, "EURUSD", TradingMarket.BUY, 0.05, takeProfit = 1.2)
            market.setPrice("EURUSD", 1.10100)
            market.close(book, order.id)
        }
        bonus.transfers.add(Triple(1L, 30.0, server.now()))
        screen.refreshListener.onRefresh()
        assertTrue(auth.run.waitFor { "All steps completed" in activity.texts() })
        return Math.round(book.history.filter { it.type == TradingMarket.CLOSED }.sumOf { it.profit + it.swap + it.commission } * 100) / 100.0
    }

    private fun money(amount: Double) = java.math.BigDecimal.valueOf(amount).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString()

    private fun openBonusScreen(): Pair<GarsaRenActivity, FragmentQuickStartBonusLayoutBindingImpl> {
        server.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/quickstart")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment })
        return activity to (with(main) { activity.screen() } as QuickStartBonusFragment).binding as FragmentQuickStartBonusLayoutBindingImpl
    }

    @Test
    fun anEndedBonusShowsItsVerdictAndOnceCompletedItsFigures() {
        val (activity, screen) = openBonusScreen()
        // Every step done: the completed card with the profit, what is left and ready to transfer and the lots, each
        // with its label, in place of the progress card.
        val profit = completedBonus(activity, screen)
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Transfer the profit to a real account.", money(profit), money(profit - 30), "1",
            "${money(30.0)}/${money(profit)}", "Transferred", "Profit", "Left to transfer", "Lots", "Ready to transfer")))
        assertFalse("1 / 7" in texts || "7 / 7" in texts)

        // Time up before the steps are done: the verdict with its icon, no figures.
        val bonus = QuickStartBonusPart.bonus(server, auth.user.id)!!
        bonus.transfers.clear()
        bonus.openedAt -= QuickStartBonusPart.DURATION
        screen.refreshListener.onRefresh()
        assertTrue(auth.run.waitFor { "Time is up" in activity.texts() })
        assertTrue("The bonus ran for 30 days." in activity.texts())
        assertFalse("All steps completed" in activity.texts())
        assertTrue(views(activity.window.decorView, android.widget.ImageView::class.java)
            .any { it.isShown && it.id == R.id.icon && it.drawable != null && org.robolectric.Shadows.shadowOf(it.drawable).createdFromResId == R.drawable.ic_time_is_up })
    }

    @Test
    fun theCompletedBonusOpensItsTransferHistory() {
        val (activity, screen) = openBonusScreen()
        val profit = completedBonus(activity, screen)
        val button = views(activity.window.decorView, android.widget.Button::class.java).first { it.isShown && it.text == "Transfer history" }
        button.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.TransferHistoryFragment })

        // The statistics card (the profit, what is left and ready to transfer, the lots, each with its label), then the
        // transfer below it.
        val list = ((with(main) { activity.screen() } as com.TransferHistoryFragment).binding as FragmentQuickStartBonusTransferHistoryBinding).recyclerView
        val listed = { views(list, TextView::class.java).filter { it.isShown }.map { it.text.toString() } }
        assertTrue(auth.run.waitFor { listed().containsAll(listOf(money(profit), money(profit - 30), "1", "${money(30.0)}/${money(profit)}", "Profit",
            "Left to transfer", "Lots", "Hedged lots", "Stock lots", "Hedged stock lots", "Transferred", "Ready to transfer")) })
        list.scrollToPosition(1)
        val transferred = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.MEDIUM, java.text.DateFormat.SHORT)
            .format(java.util.Date(QuickStartBonusPart.bonus(server, auth.user.id)!!.transfers.single().third))
        assertTrue(auth.run.waitFor { "Transfer from bonus account · \$${money(30.0)} · $transferred" in listed() })

        // back closes the history: the bonus screen under it shows again
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment && "All steps completed" in activity.texts() })
    }

    private fun GarsaRenActivity.action(text: String) = views(window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text == text }

    @Test
    fun theCompletedCardTransfersTheProfitLeftToTheRealAccount() {
        val (activity, screen) = openBonusScreen()
        val real = server.accounts.values.single { it.userId == auth.user.id }.apply { balance = 500 }
        val profit = completedBonus(activity, screen)
        assertTrue(auth.run.waitFor { activity.action("Transfer to real account") != null })
        activity.action("Transfer to real account")!!.performClick()

        // The server moved what was left from the bonus account to the real one and lists it; the card shows all transferred.
        val bonus = QuickStartBonusPart.bonus(server, auth.user.id)!!
        assertTrue(auth.run.waitFor { bonus.transfers.size == 2 })
        assertEquals(profit - 30, bonus.transfers.last().second, 0.001)
        assertEquals(profit - 30, TradingPart.market(server).book(real).realised, 0.001)
        assertTrue(auth.run.waitFor { "${money(profit)}/${money(profit)}" in activity.texts() })
        assertTrue(activity.action("Transfer to real account") == null)
    }

    @Test
    fun withoutMoneyOnARealAccountTheCompletedCardOpensTheDeposit() {
        val (activity, screen) = openBonusScreen()
        completedBonus(activity, screen)
        assertTrue(auth.run.waitFor { activity.action("Deposit to trade") != null })
        activity.action("Deposit to trade")!!.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.PaymentSystemsListFragment })
        assertEquals(1, QuickStartBonusPart.bonus(server, auth.user.id)!!.transfers.size)
    }

    @Test
    fun theHistorysStatisticsCardTransfersTheProfitLeft() {
        val (activity, screen) = openBonusScreen()
        server.accounts.values.single { it.userId == auth.user.id }.balance = 500
        val profit = completedBonus(activity, screen)
        views(activity.window.decorView, android.widget.Button::class.java).first { it.isShown && it.text == "Transfer history" }.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.TransferHistoryFragment && activity.action("Transfer to real account")?.isEnabled == true })
        activity.action("Transfer to real account")!!.performClick()
        val bonus = QuickStartBonusPart.bonus(server, auth.user.id)!!
        assertTrue(auth.run.waitFor { bonus.transfers.size == 2 })
        assertEquals(profit - 30, bonus.transfers.last().second, 0.001)

        // the bonus screen opened again (once the app has the transfer): the review is offered; a yes is reported and
        // opens the store's page
        val preferences = auth.component().preferenceStorageProvider.get() as com.ConfigSource
        assertTrue(auth.run.waitFor { preferences.getBoolean("SHOW_IN_APP_REVIEW_AFTER_FINISHING_BONUS") })
        auth.component().navigatorProvider.get().navigate(QuickStartBonusRoute())
        fun offer() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull {
            // the dialog with a picture: its message in the app's own layout
            it.isShowing && it.findViewById<TextView>(R.id.message)?.text == activity.getString(R.string.after_bonus_review)
        }
        assertTrue(auth.run.waitFor { offer() != null })
        offer()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val reviews = TradingPart.market(server).reviews
        assertTrue(auth.run.waitFor { reviews.toList() == listOf(Triple(auth.user.id, true, GarsaRen.AppReviewTag.AFTER_WD_BONUS.number)) })
        assertTrue(auth.run.waitFor { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.data?.scheme == "market" })
    }
}
