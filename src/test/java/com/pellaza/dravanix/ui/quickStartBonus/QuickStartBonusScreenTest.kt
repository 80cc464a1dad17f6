package com.pellaza.dravanix.ui.quickStartBonus

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.net.Uri
import android.widget.TextView
import com.AppHelpersKt
import com.getActiveAccount
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.tpand.eu.R
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.views
import dravanix.fbs.com.dravanix.databinding.FragmentQuickStartBonusLayoutBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.QuickStartBonusPart

/** The quick start bonus screen in the running app, opened by the app's quick start link, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class QuickStartBonusScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state

    @After
    fun stop() = main.stop()

    private fun GarsaRenActivity.texts() = views(window.decorView, TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    @Test
    fun theQuickStartLinkOpensTheBonusWhoseStepsFollowTheOpenedAccount() {
        server.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/quickstart")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is QuickStartBonusFragment })
        val screen = (with(main) { activity.screen() } as QuickStartBonusFragment).binding as FragmentQuickStartBonusLayoutBindingImpl

        // No bonus yet: no steps (the error row) and the offer to open it.
        assertTrue(auth.run.waitFor { "Create bonus account" in activity.texts() && screen.actionButton.isShown })
        assertTrue("Something went wrong" in activity.texts())
        assertFalse("Steps" in activity.texts())
        screen.actionButton.performClick()

        // The bonus account is opened on the server; its steps show with their states and the progress.
        assertTrue(auth.run.waitFor { QuickStartBonusPart.bonus(server, auth.user.id) != null })
        assertTrue(auth.run.waitFor { "Studying tools: In progress" in activity.texts() })
        val texts = activity.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Steps", "Step 1", "Creating order", "1 of 7 steps completed")))
        assertFalse(screen.actionButton.isShown)

        // The bonus is had once: opening it again (the button's own handler) is refused, and the steps stay.
        auth.run.waitFor(600) { false }
        screen.onItemClick(2, screen.actionButton)
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(auth.run.waitFor { AppHelpersKt.getBonusStepsOrDefault(store).error != null })
        assertEquals("The quick start bonus has already been received", AppHelpersKt.getBonusStepsOrDefault(store).error)
        assertTrue("Studying tools: In progress" in activity.texts())
        assertEquals(2, server.accounts.values.count { it.userId == auth.user.id })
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
}
