/*
 * Drives the Promo13 contest through the running app: MainScreenTest signs in and reaches the
 * dashboard, openContest first sets the server's record so the banner shows, and the tests tap
 * through the contest's rows. Assertions check both the bound recycler rows and the server's state
 * through EuropePart. The europe and eu getters read the server's state again on each access. Some
 * tests change the contest's status or end on the server between UI steps to make the app meet a
 * changed contest.
 */
package com.pellaza.europe

import android.view.View
import android.widget.TextView
import com.pellaza.fbsauth.views
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.DashboardFragment
import com.Promo13YearsFragment
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.europe.databinding.ItemPromo13FinishBinding
import com.pellaza.europe.databinding.ItemPromo13JoinButtonBinding
import com.pellaza.europe.databinding.ItemPromo13ProgressBinding
import com.pellaza.europe.databinding.ItemPromo13TermsCheckboxBinding
import com.pellaza.europe.databinding.ItemPromo13TimerBinding
import com.pellaza.europe.databinding.ItemPromo13TradeBlockBinding
import com.pellaza.europe.databinding.ItemPromo13VerificationItemBinding
import com.pellaza.europe.databinding.ScreenPromo13AboutBinding
import com.pellaza.europe.databinding.ScreenPromo13YearsBinding
import com.pellaza.europe.screens.promo13.about.Promo13AboutFragment
import com.pellaza.tpand.eu.R
import com.userState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.EuropePart

/** The Promo13 contest in the running app: opened from the dashboard's banner. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class Promo13ScreenTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val europe get() = EuropePart.of(auth.run.server.state)
    private val eu get() = europe.eu(auth.user)

    @After
    fun stop() = main.stop()

    /** A verified retail client with a confirmed e-mail, signed in: the dashboard's banner tapped. */
    private fun openContest(): Pair<GarsaRenActivity, ScreenPromo13YearsBinding> {
        // These are set before sign-in, so the first loads already see a retail, ID-verified
        // client with a confirmed e-mail and an account.
        eu.status = "retail"
        eu.idVerification = "accepted"
        eu.emailConfirmed = true
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        // The banner is looked up only after the store reports the user as verified.
        assertTrue(auth.run.waitFor { auth.component().storeProvider.get().userState().user.isVerified })
        val banner = activity.findViewById<View>(R.id.promo13_banner)
        assertTrue(auth.run.waitFor { banner.isShown })
        banner.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is Promo13YearsFragment })
        val fragment = with(main) { activity.screen() } as Promo13YearsFragment
        return activity to fragment.binding
    }

    /**
     * Only children the RecyclerView has laid out are found; the tall screen qualifier gives room
     * for more of them.
     */
    private inline fun <reified B : ViewDataBinding> rows(screen: ScreenPromo13YearsBinding): List<B> =
        (0 until screen.recyclerView.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(screen.recyclerView.getChildAt(it)) as? B }

    /** Ticks the terms (once the box may be ticked) and taps Join once it is enabled. */
    private fun tickTermsAndJoin(screen: ScreenPromo13YearsBinding) {
        // singleOrNull lets the wait go on while the terms row is missing or more than one.
        assertTrue(auth.run.waitFor { rows<ItemPromo13TermsCheckboxBinding>(screen).singleOrNull()?.termsCheckbox?.isEnabled == true })
        // Join stays disabled until the terms are ticked.
        assertFalse(rows<ItemPromo13JoinButtonBinding>(screen).single().joinButton.isEnabled)
        rows<ItemPromo13TermsCheckboxBinding>(screen).single().termsCheckbox.performClick()
        assertTrue(auth.run.waitFor { rows<ItemPromo13JoinButtonBinding>(screen).singleOrNull()?.joinButton?.isEnabled == true })
        rows<ItemPromo13JoinButtonBinding>(screen).single().joinButton.performClick()
    }

    @Test
    fun verifiedClientJoinsTheContestFromTheBannerAndSeesTheirProgress() {
        val (activity, screen) = openContest()
        // the time left, and both steps before joining done
        assertTrue(auth.run.waitFor { rows<ItemPromo13TimerBinding>(screen).singleOrNull()?.timerText?.text?.matches(Regex("\\d+d \\d\\dh \\d\\dm")) == true })
        // Both verification rows show their done text.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), rows<ItemPromo13VerificationItemBinding>(screen).map { it.doneText.visibility })

        tickTermsAndJoin(screen)

        assertTrue(auth.run.waitFor { rows<ItemPromo13ProgressBinding>(screen).isNotEmpty() })
        assertTrue(eu.promoRegistered)
        // A fresh entrant's lots traded start at zero; the total after "of" is not checked.
        assertTrue(rows<ItemPromo13ProgressBinding>(screen).single().lotsText.text.startsWith("Lots traded: 0 of "))
        assertTrue(rows<ItemPromo13JoinButtonBinding>(screen).isEmpty())
        // Trade leads to the trading tab
        assertTrue(auth.run.waitFor { rows<ItemPromo13TradeBlockBinding>(screen).isNotEmpty() })
        rows<ItemPromo13TradeBlockBinding>(screen).single().tradeButton.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
    }

    @Test
    fun joiningAContestThatHasClosedMeanwhileIsRefusedWithTheServersMessage() {
        val (activity, screen) = openContest()
        assertTrue(auth.run.waitFor { rows<ItemPromo13TermsCheckboxBinding>(screen).isNotEmpty() })
        // The status is changed only after the contest has loaded, so the screen still offers
        // joining and the join request is the first call to meet the new status.
        europe.contestStatus = 2

        tickTermsAndJoin(screen)

        // endsWith allows for any text the app puts before the server's message.
        assertTrue(auth.run.waitFor { snackbar(activity)?.endsWith("The contest is not open") == true })
        assertFalse(eu.promoRegistered)
        // the button may be tapped again
        assertTrue(auth.run.waitFor { rows<ItemPromo13JoinButtonBinding>(screen).singleOrNull()?.joinButton?.isEnabled == true })
    }

    /** The time left runs out while the contest is shown: the contest is read again, and it is over. */
    @Test
    fun whenTheTimeRunsOutTheContestIsReadAgain() = readAgainWhenTheTimeRunsOut(secondsLeft = 2)

    /** A slow network: the contest's answer comes after its end (still open then): it is read again at once. */
    @Test
    fun aContestThatEndedBeforeItsAnswerCameIsReadAgain() = readAgainWhenTheTimeRunsOut(secondsLeft = -1)

    private fun readAgainWhenTheTimeRunsOut(secondsLeft: Long) {
        val (_, screen) = openContest()
        assertTrue(auth.run.waitFor { rows<ItemPromo13TimerBinding>(screen).isNotEmpty() })
        // the contest read again with that time left, then closed on the server before the screen draws the answer
        europe.contestEnd = System.currentTimeMillis() / 1000 + secondsLeft
        // Blocking on IO makes the load finish, with that end in the store, before the status
        // changes below.
        runBlocking(Dispatchers.IO) { auth.component().storeProvider.get().dispatch(com.Promo13Request.Load) }
        europe.contestStatus = 2

        // Passes only when the finish row's text views include the closed text, which means the
        // screen read the contest again after its end.
        assertTrue(auth.run.waitFor { rows<ItemPromo13FinishBinding>(screen).singleOrNull()?.root?.let { views(it, TextView::class.java) }
            ?.any { it.text.toString() == auth.run.app.getString(R.string.promo_13_closed) } == true })
    }

    @Test
    fun theInfoButtonShowsTheContestsTermsAndCloseGoesBackToTheContest() {
        val (activity, screen) = openContest()
        screen.infoButton.performClick()

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is Promo13AboutFragment })
        val about = (with(main) { activity.screen() } as Promo13AboutFragment).binding as ScreenPromo13AboutBinding
        // The about screen shows the server's terms word for word.
        assertTrue(auth.run.waitFor { about.termsText.text.toString() == europe.contestTerms })
        about.closeButton.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is Promo13YearsFragment })
    }

    /**
     * Returns null when there is no snackbar text view or it is not shown.
     */
    private fun snackbar(activity: GarsaRenActivity): String? =
        activity.findViewById<View>(android.R.id.content).findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text)
            ?.takeIf { it.isShown }?.text?.toString()
}
