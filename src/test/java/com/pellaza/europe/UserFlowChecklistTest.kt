package com.pellaza.europe

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.AgreementFragment
import com.QuestionnaireTimerFragment
import com.UserStatusAction
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.databinding.ItemUserFlowWidgetBinding
import com.pellaza.europe.screens.userflow.UserFlowListFragment
import com.pellaza.fbsauth.AuthRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.EuropePart

/** The dashboard's user-flow widget in the running app: its tap opens the checklist, a step's tap its screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class UserFlowChecklistTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private val eu get() = EuropePart.of(auth.run.server.state).eu(auth.user)

    /** Signs in, reads the EU status as the main screen does at its start, and taps the dashboard's widget. */
    private fun openChecklist() {
        auth.signIn()
        auth.dispatch(UserStatusAction.Fetch)
        val widget = ItemUserFlowWidgetBinding.inflate(LayoutInflater.from(auth.activity))
        widget.lifecycleOwner = auth.activity
        widget.commonBinding.setViewModel(ViewModelProvider(auth.activity)[UserFlowWidgetViewModel::class.java])
        widget.executePendingBindings()
        widget.commonBinding.root.performClick()
        auth.waitForScreen<UserFlowListFragment>()
    }

    /** The row of the step titled [title] (the view that takes its taps). */
    private fun row(title: String) = auth.textView(title).parent as View

    @Test
    fun theWidgetsTapShowsTheStepsAndAStepToDoOpensItsScreen() {
        // the intro is read: the survey is to be done, the proofs wait for it
        eu.surveyStep = "agreement"
        openChecklist()
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Survey", "Proof of identity", "Proof of residence", "Financial proof")) })
        assertEquals(listOf("To do", "Not available yet"), auth.texts().filter { it == "To do" || it == "Not available yet" }.distinct())

        assertFalse(row("Proof of identity").isClickable)
        row("Survey").performClick()
        auth.waitForScreen<AgreementFragment>()
    }

    @Test
    fun onceEveryStepIsDoneTheStepsSaySoAndLeadNowhere() {
        // the back office: a retail client whose documents were all accepted
        eu.status = "retail"
        eu.surveyStep = "survey"
        eu.idVerification = "accepted"
        eu.billVerification = "accepted"
        eu.cardVerified = true
        openChecklist()
        assertTrue(auth.run.waitFor { auth.texts().count { it == "Done" } == 4 })

        assertTrue(listOf("Survey", "Proof of identity", "Proof of residence", "Financial proof").none { row(it).isClickable })
    }

    @Test
    fun whileTheSurveyMayNotBeTakenAgainItsRowShowsTheDaysLeft() {
        // a survey failed: the form is locked for three days
        eu.surveyStep = "survey"
        eu.formLockedUntil = System.currentTimeMillis() + 3 * 86_400_000L - 60_000L
        openChecklist()
        assertTrue(auth.run.waitFor { "Survey" in auth.texts() })

        row("Survey").performClick()
        auth.waitForScreen<QuestionnaireTimerFragment>()
        assertTrue(auth.run.waitFor { "You may take the survey again in 3 day(s)." in auth.texts() })
    }
}
