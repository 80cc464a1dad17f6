/*
 * Walks the unsubscribe survey as a user would, in the launched app. Switching off a category on
 * the e-mail notifications screen opens the rate-emails screen. Reasons are ticked with run.press,
 * the comment is typed, and a score is picked in the PollView. Each step is checked against the
 * rateEmails state of AccountState2 in the app's store. Sending must leave one answer on the
 * server profile, pairing the reason indices with the text "rating: N" followed by the comment.
 * After that, the account-reports row must open its screen and keep it.
 */
package com.pellaza.fbsuserprofile

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.AccountsReportSettingsFragment
import com.RateEmailsFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.view.FBSEditText
import com.pellaza.fbscore.view.FBSSwitchView
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBindingImpl
import com.pellaza.fbsuserprofile.view.PollView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Why e-mails were switched off, asked in the running app after a category is switched off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class RateEmailsScreenTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * The survey state is read from the app's store on every call, so each wait sees current
     * values; !! fails if the service is absent.
     */
    private fun rateEmails() = auth.component().storeProvider.get().getService(com.AccountState2::class.java)!!.rateEmails

    @Test
    fun theOtherReasonOpensTheCommentAndBothAreSent() {
        // The account is added before the profile opens, so the reports screen later has "Account
        // <login>" to list.
        val account = auth.run.server.state.addAccount(auth.user)
        auth.openProfile()
        auth.textView("Email notifications").performClick()
        assertTrue(auth.run.waitFor { auth.texts().contains("Analytics") })
        var row: View = auth.textView("Analytics")
        // Climbs from the title to the list's direct child, which is the row that holds the
        // switch.
        while (row.parent !is RecyclerView) row = row.parent as View
        views(row, FBSSwitchView::class.java).single().performClick()

        // getBinding on the fragment's root view returns the screen's binding; !! fails if the
        // root is not data-bound.
        val screen = DataBindingUtil.getBinding<ScreenRateEmailsBindingImpl>(auth.waitForScreen<RateEmailsFragment>().requireView())!!
        assertTrue(auth.run.waitFor { auth.texts().contains("Other") })
        // single() fails unless the window holds exactly one such field.
        val comment = views(auth.activity.window.decorView, FBSEditText::class.java).single()
        // the comment waits for the "other" reason
        assertFalse(comment.isEnabled)
        // two reasons pressed as a finger does stay ticked once the store has them
        auth.run.press(auth.textView("Too many e-mails"))
        auth.run.press(auth.textView("Other"))
        // The store records the two ticks as the indices [1, 4], in that order, and enabling the
        // comment follows from the "Other" tick.
        assertTrue(auth.run.waitFor { comment.isEnabled && rateEmails().selected == listOf(1, 4) })
        // The condition never holds, so the wait lasts its whole span. Any late re-render that
        // could untick the boxes has then happened before they are read.
        auth.run.waitFor(100) { false }
        assertTrue(listOf("Too many e-mails", "Other").all { (auth.textView(it) as CheckBox).isChecked })
        comment.setText("Too long")
        // the typed comment reaches the store on its own coroutine
        assertTrue(auth.run.waitFor { rateEmails().comment == "Too long" })

        // the pressed score shows apart from the others
        val scores = views(auth.activity.window.decorView, PollView::class.java).single()
        // Child 8 of the poll is the one the store records as rating 8.
        auth.run.press(scores.getChildAt(8))
        assertTrue(auth.run.waitFor { rateEmails().rating == 8 && scores.getChildAt(8).isSelected })
        // Pairs the background's solid colour (null unless the current drawable is a
        // GradientDrawable) with the text colour.
        fun look(score: View) = (score.background?.current as? GradientDrawable)?.color?.defaultColor to (score as TextView).currentTextColor
        // Scores 7 and 8 must differ in at least one of the two.
        assertNotEquals(look(scores.getChildAt(7)), look(scores.getChildAt(8)))

        assertTrue(auth.run.waitFor { screen.sendButton.isEnabled })
        screen.sendButton.performClick()
        // Waits until the server holds any answer, then checks its exact content.
        assertTrue(auth.run.waitFor { auth.run.server.state.profiles[auth.user.id]?.unsubscribeAnswers?.isNotEmpty() == true })
        // The answer pairs the reason indices [1, 4] with "rating: 8" and the comment, separated
        // by a newline.
        assertEquals(listOf(1, 4) to "rating: 8\nToo long", auth.run.server.state.profiles.getValue(auth.user.id).unsubscribeAnswers.single())

        // back on the categories, the account reports open and stay once their rows load (the form is not asked again)
        assertTrue(auth.run.waitFor { auth.texts().contains("Trading reports") })
        auth.run.press(auth.textView("Trading reports"))
        auth.waitForScreen<AccountsReportSettingsFragment>()
        assertTrue(auth.run.waitFor { auth.texts().contains("Account ${account.login}") })
        // A wait that runs its whole span, then the screen is checked again, so a later navigation
        // away would be caught.
        auth.run.waitFor(500) { false }
        assertTrue(auth.screen() is AccountsReportSettingsFragment)
    }
}
