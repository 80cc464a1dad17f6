/*
 * Checks the EU checks that run when the main screen starts. Each test sets fields on the user's
 * eu record in the server state before signing in, because the start-up reads them during its
 * first check. dialogs() and surveyDialogs() pick shown AlertDialogs by message or title, and
 * checkAgain() reruns the start-up request to prove a notice or offer is not shown twice. Screen
 * checks wait on the fragment in the main container.
 */
package com.pellaza.dravanix.ui

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.ConfirmEmailFragment
import com.DashboardFragment
import com.SurveyIntroFragment
import com.ProfessionalFragment
import com.RequestDataLambda
import com.pellaza.europe.databinding.ScreenDaysToVerifyBinding
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateFragment
import com.pellaza.europe.screens.dep2000.DaysToVerifyFragment
import com.pellaza.europe.screens.userflow.UserFlowListFragment
import com.pellaza.fbsauth.views
import java.util.concurrent.TimeUnit
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.EuropePart

/** The main screen's start-up EU checks (EuropeStatusChecker): the inactive account's notice and the pro offer, each once. */
@RunWith(RobolectricTestRunner::class)
class EuStartUpChecksTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth
    /**
     * This is a getter, so every read goes through the current server state for the signed-in user
     * rather than a copy taken at construction.
     */
    private val eu get() = EuropePart.of(auth.run.server.state).eu(auth.user)

    @After
    fun stop() = main.stop()

    private fun dialogs(messageRes: Int): List<AlertDialog> {
        // Dialog shows posted to the main looper are run first, so a dialog about to appear is
        // counted.
        shadowOf(Looper.getMainLooper()).idle()
        val message = auth.run.app.getString(messageRes)
        // Robolectric's shown-dialog list keeps dialogs after they are dismissed, so a count of 1
        // after a second check means no new dialog was shown.
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .filter { it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }
    }

    /** The start-up's check again, as the main screen's retry runs it; waits for its end. */
    private fun GarsaRenActivity.checkAgain() {
        // Loading is set to true first so the wait below sees it go back to false at the end of
        // this run. Without it the wait could pass before the check even starts.
        viewModel.loadingState.value = true
        // RequestDataLambda is run in the view model's own scope, the way the main screen's retry
        // runs it.
        viewModel.launch { RequestDataLambda(viewModel, null).invoke(this) }
        assertTrue(auth.run.waitFor { viewModel.loadingState.value == false })
    }

    @Test
    fun aDormantUserIsToldOnceAndTheServerKnows() {
        auth.run.server.state.addAccount(auth.user)
        eu.activityStatus = "dormant"
        val activity = main.signInToMainScreen()

        assertTrue(auth.run.waitFor { dialogs(R.string.dormant_email_sent).size == 1 })
        // The server counts the inactive-account notices it received, so the notice reached the
        // server as well as the screen.
        assertTrue(auth.run.waitFor { eu.dormantNotices == 1 })
        dialogs(R.string.dormant_email_sent).single().dismiss()

        // A second check must neither show the notice again nor send it to the server again.
        activity.checkAgain()
        assertEquals(1, dialogs(R.string.dormant_email_sent).size)
        assertEquals(1, eu.dormantNotices)
        // the inactive account's notice comes instead of the pro offer
        assertEquals(0, dialogs(R.string.upgrade_to_pro).size)
    }

    @Test
    fun aVerifiedRetailClientIsOfferedTheProStatusOnceAndTryNowOpensIt() {
        auth.run.server.state.addAccount(auth.user)
        eu.status = "retail"
        eu.idVerification = "accepted"
        val activity = main.signInToMainScreen()

        assertTrue(auth.run.waitFor { dialogs(R.string.upgrade_to_pro).size == 1 })
        // The positive button is pressed, and it is expected to open the professional screen.
        dialogs(R.string.upgrade_to_pro).single().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is ProfessionalFragment })

        activity.checkAgain()
        assertEquals(1, dialogs(R.string.upgrade_to_pro).size)
    }

    private fun surveyDialogs(): List<AlertDialog> {
        shadowOf(Looper.getMainLooper()).idle()
        val title = auth.run.app.getString(R.string.profile_eu_survey)
        return ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
            .filter { it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == title }
    }

    @Test
    fun afterSigningInAnUnconfirmedEmailIsAskedForAndConfirmOpensItsScreen() {
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen()

        assertTrue(auth.run.waitFor { dialogs(R.string.qsb_email_not_verified).size == 1 })
        assertEquals(0, surveyDialogs().size)
        dialogs(R.string.qsb_email_not_verified).single().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is ConfirmEmailFragment })
    }

    @Test
    fun aDemoClientOfThirtyDaysStartsTheSurveyAgainFromItsIntro() {
        auth.run.server.state.addAccount(auth.user)
        eu.emailConfirmed = true
        eu.status = "demo"
        // 30 days is 30 × 86,400,000 = 2,592,000,000 ms, more than Int holds, so the Long suffix
        // is needed.
        eu.statusChangedAt = System.currentTimeMillis() - 30 * 86_400_000L
        val activity = main.signInToMainScreen()

        assertTrue(auth.run.waitFor { surveyDialogs().size == 1 })
        assertEquals(0, dialogs(R.string.qsb_email_not_verified).size)
        surveyDialogs().single().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is SurveyIntroFragment })
    }

    @Test
    fun aClientTheSurveyPlacedIsNotAskedToTakeItAgain() {
        auth.run.server.state.addAccount(auth.user)
        eu.emailConfirmed = true
        eu.status = "retail"
        val activity = main.signInToMainScreen()

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        // waitFor with 2,000 ms returns false if the survey dialog never appears within that time.
        assertFalse(auth.run.waitFor(2_000) { surveyDialogs().isNotEmpty() })
    }

    @Test
    fun aUserOutsideTheEuCategoriesGetsNoDialog() {
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen()

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        assertEquals(0, dialogs(R.string.dormant_email_sent).size + dialogs(R.string.upgrade_to_pro).size)
        assertEquals(0, eu.dormantNotices)
    }
    /** Signs in a user with ten days left to verify: the reminder opens over the dashboard. */
    private fun daysLeftReminder(): GarsaRenActivity {
        auth.run.server.state.addAccount(auth.user)
        eu.deposit2kStatus = "enabled"
        // The extra hour keeps the deadline above ten whole days while the sign-in runs, so the
        // screen shows 10 and not 9.
        eu.deposit2kDeadline = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10) + TimeUnit.HOURS.toMillis(1)
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DaysToVerifyFragment })
        return activity
    }

    @Test
    fun anUnverifiedUserDepositingUpToTheLimitIsToldTheDaysLeftAndLedToTheVerification() {
        val activity = daysLeftReminder()
        // marked shown for these days
        val prefs = auth.run.app.getSharedPreferences(auth.run.app.packageName + "_preferences", 0)
        // The key is the user id followed by the flag name, and it holds the day count the
        // reminder was shown for. The default of -1 means it was never written.
        assertEquals(10, prefs.getInt("${auth.user.id}DEP2000_DAYS_TO_VERIFY_FLAG", -1))
        val screen = with(main) { activity.screen() }!!
        fun texts() = views(screen.requireView(), TextView::class.java).filter { it.isShown }.map { it.text.toString() }
        // The visible texts are the failure message, so a mismatch shows what the screen holds.
        assertTrue(texts().toString(), auth.run.waitFor { texts().containsAll(listOf("Days left to complete verification", "10", "To verification")) })
        auth.run.press(views(screen.requireView(), TextView::class.java).single { it.text.toString() == "To verification" })
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is UserFlowListFragment })
    }

    @Test
    fun theDaysLeftReminderClosesByItsIcon() {
        val activity = daysLeftReminder()
        val screen = with(main) { activity.screen() }!!
        // The close icon is found through the screen's data binding, not by a text.
        auth.run.press(DataBindingUtil.getBinding<ScreenDaysToVerifyBinding>(screen.requireView())!!.iconImage)
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
    }

    @Test
    fun aCategoryChangeUnderWayIsShownAtTheStartAndCheckAgainGoesOnOnceItIsDone() {
        auth.run.server.state.addAccount(auth.user)
        eu.status = "retail"
        eu.categoryChange = "retailToProfInProgress"
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is CategoryUpdateFragment })
        fun shown() = views(with(main) { activity.screen() }!!.requireView(), TextView::class.java).filter { it.isShown }
        assertTrue(auth.run.waitFor { shown().any { it.text.toString() == auth.run.app.getString(R.string.category_update_to_professional) } })

        // still under way: the check leads to the screen again
        val first = with(main) { activity.screen() }
        auth.run.press(shown().single { it.text.toString() == "Check again" })
        assertTrue(auth.run.waitFor { with(main) { activity.screen() }.let { it is CategoryUpdateFragment && it !== first } })

        // Once the server reports the change done and the status professional, the same button
        // leads on to the dashboard.
        eu.categoryChange = null
        eu.status = "professional"
        auth.run.press(shown().single { it.text.toString() == "Check again" })
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
    }
}
