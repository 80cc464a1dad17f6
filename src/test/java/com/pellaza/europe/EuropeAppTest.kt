package com.pellaza.europe

import android.content.Intent
import android.text.Spanned
import com.AgreementFragment
import com.AppComponent
import com.ClickableLinkSpan
import com.EuSurveyEvents
import com.BaseBindingFragment
import com.EuSurveyIntroScreen
import com.FragmentClassProvider
import com.QuestionnaireResultFragment
import com.QuestionnaireV2Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.ViewDataBinding
import com.pellaza.europe.databinding.ScreenQuestionnaireResultBinding
import com.pellaza.europe.databinding.ScreenQuestionnaireV2Binding
import com.ResultData2
import com.SurveyIntroFragment
import com.pellaza.europe.databinding.ScreenAgreementBinding
import com.pellaza.europe.databinding.ScreenSpanishWarningBinding
import com.pellaza.europe.databinding.ScreenSurveyIntroBinding
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.EuropePart

/** The europe screens in the running app: opened by its navigator, their view models and calls from its component. */
@RunWith(RobolectricTestRunner::class)
class EuropeAppTest {
    private val run = LauncherRun()
    private val user = run.server.state.addUser("eva@example.com", "secret")
    private val component get() = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    private val eu get() = EuropePart.of(run.server.state).eu(user.id)

    @After
    fun stop() = run.stop()

    /** The app started (its checks passed and its first screen is up) and its user signed in (the sign-in screen's calls). */
    private fun startSignedIn() {
        run.launch()
        assertTrue(run.waitFor { screen() is ListIntroFragment })
        val net = NetworkFixture(run.server)
        runBlocking { net.signIn("eva@example.com", "secret") }
        component.tokenHolderProvider.get().token = net.tokenHolder.token
    }

    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container)

    /** The binding of the screen on top once it is of type [T]. */
    private inline fun <reified T : BaseBindingFragment<*, *>> open(): ViewDataBinding {
        assertTrue(run.waitFor { (screen() as? T)?.view != null })
        return (screen() as T).requireBinding()
    }

    /** Ticks the answer or box labelled [label] on the screen. */
    private fun tick(label: String) {
        fun find(view: View): CompoundButton? = when {
            view is CompoundButton && view.text.toString() == label -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        assertTrue(run.waitFor { find(run.activity.window.decorView) != null })
        find(run.activity.window.decorView)!!.performClick()
    }

    @Test
    fun theSpanishWarningIsReadTickedAndAccepted() {
        startSignedIn()
        component.navigatorProvider.get().navigate(FragmentClassProvider(0))
        assertTrue(run.waitFor { (screen() as? ResultData2)?.view != null })
        val binding = (screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenSpanishWarningBinding
        assertTrue(run.waitFor { binding.warningText.text.toString() == EuropePart.SPANISH_WARNING })
        assertFalse(binding.acceptButton.isEnabled)

        binding.confirmBox.performClick()
        assertTrue(run.waitFor { binding.acceptButton.isEnabled })
        binding.acceptButton.performClick()

        assertTrue(run.waitFor { eu.spanishAccepted && screen() !is ResultData2 })
    }

    /** The survey's steps answered on the questionnaire screen and sent; the result screen shows it passed. */
    @Test
    fun theSurveyIsAnsweredAndSentOnTheQuestionnaireScreen() {
        eu.surveyStep = "survey"
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyEvents.Survey.INSTANCE)
        val binding = open<QuestionnaireV2Fragment>() as ScreenQuestionnaireV2Binding
        tick("Often")
        tick("Yes")
        binding.sendButton.performClick()
        assertTrue(run.waitFor { eu.answers["education"] == "yes" })
        tick("The loss is multiplied")
        tick("A request to add funds or close positions")
        binding.sendButton.performClick()

        val result = open<QuestionnaireResultFragment>() as ScreenQuestionnaireResultBinding
        assertTrue(run.waitFor { result.resultText.text.toString() == run.activity.getString(R.string.questionnaire_passed) })
        assertEquals("retail", eu.status)
    }

    @Test
    fun theEuIntroIsMarkedAsRead() {
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyIntroScreen(true))
        assertTrue(run.waitFor { (screen() as? SurveyIntroFragment)?.view != null })
        val binding = (screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenSurveyIntroBinding

        binding.continueButton.performClick()

        assertTrue(run.waitFor { eu.surveyStep == "agreement" })
    }

    /** The intro's Continue opens the agreement (the onboarding's events on the navigator); a document link opens its page; Accept agrees. */
    @Test
    fun theIntroLeadsToTheAgreementWhichIsAccepted() {
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyIntroScreen(true))
        assertTrue(run.waitFor { (screen() as? SurveyIntroFragment)?.view != null })
        ((screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenSurveyIntroBinding).continueButton.performClick()

        assertTrue(run.waitFor { (screen() as? AgreementFragment)?.view != null })
        val binding = (screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenAgreementBinding
        val text = binding.descriptionText.text as Spanned
        assertTrue(text.toString().contains("Client agreement"))
        text.getSpans(0, text.length, ClickableLinkSpan::class.java).first().onClick(binding.descriptionText)
        assertTrue(run.waitFor { shadowOf(run.activity).peekNextStartedActivity() != null })
        val page = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://localhost/docs/client_agreement.pdf", page.dataString)

        binding.acceptButton.performClick()
        assertTrue(run.waitFor { eu.surveyStep == "idv" })
    }

    /** An agreement the server refuses (the intro not read yet) shows its reason and stays. */
    @Test
    fun anAgreementBeforeTheIntroIsRefused() {
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyEvents.Agreement.INSTANCE)
        assertTrue(run.waitFor { (screen() as? AgreementFragment)?.view != null })

        ((screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenAgreementBinding).acceptButton.performClick()

        assertTrue(run.waitFor { "The introduction is not completed" in run.visibleTexts() })
        assertEquals("intro", eu.surveyStep)
        assertTrue(screen() is AgreementFragment)
    }
}
