package com.pellaza.europe

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.pellaza.europe.network.AnswerV2
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.europeState
import org.robolectric.shadows.ShadowDialog
import android.text.Spanned
import com.AgreementFragment
import com.AnswerSelectionScreen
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
import android.widget.EditText
import android.widget.TextView
import com.QuestionnaireCountryFragment
import androidx.databinding.ViewDataBinding
import com.pellaza.europe.databinding.ScreenQuestionnaireResultBinding
import com.pellaza.europe.databinding.ScreenQuestionnaireV2Binding
import com.ResultData2
import com.SurveyIntroFragment
import com.pellaza.europe.databinding.ScreenAgreementBinding
import com.pellaza.europe.databinding.ScreenSpanishWarningBinding
import com.pellaza.europe.databinding.ScreenSurveyIntroBinding
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbsauth.views
import com.IntroFragment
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
        assertTrue(run.waitFor { screen() is IntroFragment })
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

    /** The first view on the screen that [matches]. */
    private fun <T : View> find(matches: (View) -> T?): T? {
        fun find(view: View): T? = matches(view) ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(run.activity.window.decorView)
    }

    /** Taps the row, answer or box labelled [label] on the screen. */
    /** Signed in, the identity check opened and Germany picked; from its [screen] when given (the country kept). */
    private fun openTheIdentityCheck(screen: Int = 0) {
        eu.surveyStep = "idv"
        if (screen > 0) {
            eu.idvCountry = "DEU"
            eu.idvScreen = screen
        }
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyEvents.Idv.INSTANCE)
        tick("Germany")
    }

    private fun tick(label: String) {
        val view = { v: View -> (v as? TextView)?.takeIf { it !is EditText && it.text.toString() == label } }
        assertTrue(run.waitFor { find(view) != null })
        find(view)!!.performClick()
    }

    /** Taps Send once the last Send is over, as a user taps it again (a tap while one is sent is dropped). */
    private fun send(binding: ScreenQuestionnaireV2Binding) {
        assertTrue(run.waitFor { binding.viewModel!!.sendJob?.isActive != true })
        binding.sendButton.performClick()
    }

    /** Types [text] into the field of the question titled [title] (or the field with that hint). */
    private fun type(title: String, text: String) {
        val field = { v: View ->
            (v as? EditText)?.takeIf { it.hint?.toString() == title }
                ?: (v as? ViewGroup)?.takeIf { it.childCount > 1 && (it.getChildAt(0) as? TextView)?.text?.toString() == title }?.getChildAt(1) as? EditText
        }
        assertTrue(run.waitFor { find(field) != null })
        find(field)!!.setText(text)
    }

    /** Taps the choice row titled [question], then [answer] in the answer selector, which closes; the row shows it. */
    private fun choose(question: String, answer: String) {
        run.tap(question)
        assertTrue(run.waitFor { screen() !is AnswerSelectionScreen && run.activity.supportFragmentManager.fragments.any { it is AnswerSelectionScreen } })
        run.tap(answer)
        assertTrue(run.waitFor { run.activity.supportFragmentManager.fragments.none { it is AnswerSelectionScreen } && answer in run.visibleTexts() })
    }

    @Test
    fun theSpanishWarningIsReadTickedAndAccepted() {
        startSignedIn()
        component.navigatorProvider.get().navigate(FragmentClassProvider(0))
        assertTrue(run.waitFor { (screen() as? ResultData2)?.view != null })
        val binding = (screen() as BaseBindingFragment<*, *>).requireBinding() as ScreenSpanishWarningBinding
        assertTrue(run.waitFor { binding.warningText.text.toString() == EuropePart.SPANISH_WARNING })
        assertFalse(binding.acceptButton.isEnabled)

        run.tap(run.activity.getString(R.string.spanish_warning_confirm))
        assertTrue(run.waitFor { binding.acceptButton.isEnabled })
        run.tap(run.activity.getString(R.string.accept))

        assertTrue(run.waitFor { eu.spanishAccepted && screen() !is ResultData2 })
    }

    /** The survey's steps answered on the questionnaire screen (each through the answer selector) and sent; the result screen shows it passed. */
    @Test
    fun theSurveyIsAnsweredAndSentOnTheQuestionnaireScreen() {
        eu.surveyStep = "survey"
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyEvents.Survey.INSTANCE)
        val binding = open<QuestionnaireV2Fragment>() as ScreenQuestionnaireV2Binding
        choose("How often have you traded CFDs in the last three years?", "Often")
        choose("Do you hold a qualification in finance?", "Yes")
        binding.sendButton.performClick()
        assertTrue(run.waitFor { eu.answers["education"] == "yes" })
        choose("What happens to a leveraged position when the price moves against you?", "The loss is multiplied")
        choose("What is a margin call?", "A request to add funds or close positions")
        send(binding)

        val result = open<QuestionnaireResultFragment>() as ScreenQuestionnaireResultBinding
        assertTrue(run.waitFor { result.resultText.text.toString() == run.activity.getString(R.string.questionnaire_passed) })
        assertEquals("retail", eu.status)
    }

    /** After the agreement: the country, then the identity check's screens answered (a name the rules refuse is shown first), then the survey. */
    @Test
    fun theIdentityCheckIsAnsweredForTheCountryPicked() {
        eu.surveyStep = "idv"
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyEvents.Idv.INSTANCE)
        assertTrue(run.waitFor { (screen() as? QuestionnaireCountryFragment)?.view != null })
        tick("Germany")

        val binding = open<QuestionnaireV2Fragment>() as ScreenQuestionnaireV2Binding
        type("First name", "Eva")
        type("Last name", "Sm1th")
        type("Date of birth", "17.05.1990")
        binding.sendButton.performClick()
        assertTrue(run.waitFor { "Use Latin letters" in run.visibleTexts() })
        type("Last name", "Smith")
        send(binding)

        val addressShown = run.waitFor { binding.titleText.text.toString() == "Address" }
        assertTrue(run.visibleTexts().toString(), addressShown)
        type(run.activity.getString(R.string.city), "Berlin")
        // as a user types: the street once the city is saved (each part's row saves the whole address it reads)
        assertTrue(run.waitFor { "Berlin" in component.storeProvider.get().europeState().questionnaire.answers["address"]?.text.orEmpty() })
        type(run.activity.getString(R.string.street), "Unter den Linden")
        choose("Employment status", "Employed")
        // a checkbox group: its answers ticked in the selector, whose Next waits for one (its rule) and saves them
        run.tap("Where does the money you trade with come from?")
        val next = { run.windows().flatMap { views(it, TextView::class.java) }.firstOrNull { it.isShown && it.text.toString() == run.activity.getString(R.string.next) } }
        assertTrue(run.waitFor { next()?.isEnabled == false })
        run.tap("Salary")
        run.tap("Savings")
        assertTrue(run.waitFor { next()?.isEnabled == true })
        run.tap(run.activity.getString(R.string.next))
        assertTrue(run.waitFor { run.activity.supportFragmentManager.fragments.none { it is AnswerSelectionScreen } && "Salary, Savings" in run.visibleTexts() })
        choose("Are you a US tax resident?", run.activity.getString(R.string.no))
        tick("I understand that leveraged trading can lose more than the deposit")
        // Send once the store holds the last two answers (under load the rows save after the taps)
        assertTrue(run.waitFor { component.storeProvider.get().europeState().questionnaire.answers.keys.containsAll(listOf("usTaxResident", "riskWarning")) })
        send(binding)

        val surveyShown = run.waitFor { eu.surveyStep == "survey" && (screen() as? QuestionnaireV2Fragment)?.let { "Do you hold a qualification in finance?" in run.visibleTexts() } == true }
        assertTrue("step ${eu.surveyStep}, screen ${eu.idvScreen}, ${screen()}: ${run.visibleTexts()}", surveyShown)
        assertEquals("DEU", eu.idvCountry)
        assertEquals("Smith", eu.idvAnswers["lastName"]!!.asString)
        assertEquals("Berlin", eu.idvAnswers["address"]!!.asJsonObject.getAsJsonObject("parts").get("city").asString)
        assertEquals("employed", eu.idvAnswers["employment"]!!.asString)
        assertEquals(listOf("salary", "savings"), eu.idvAnswers["sourceOfFunds"]!!.asJsonArray.map { it.asString })
        assertFalse(eu.idvAnswers["usTaxResident"]!!.asBoolean)
        assertTrue(eu.idvAnswers["riskWarning"]!!.asBoolean)
    }

    /** The identity check's text rows: the message Send gave a field goes as soon as the field is edited, an emptied one included. */
    @Test
    fun anEditedFieldLosesTheMessageSendGaveIt() {
        openTheIdentityCheck()
        val binding = open<QuestionnaireV2Fragment>() as ScreenQuestionnaireV2Binding
        type("Last name", "Sm1th")
        binding.sendButton.performClick()
        assertTrue(run.waitFor { "Use Latin letters" in run.visibleTexts() })

        type("Last name", "")
        assertTrue(run.waitFor { run.visibleTexts().none { it == "Use Latin letters" || it == "Enter your last name" } })
        assertEquals(0, eu.idvScreen)
    }

    /** The address's parts are rows of their own, each showing the message of its part's rule once Send has checked the screen. */
    @Test
    fun eachAddressPartShowsItsOwnMessage() {
        openTheIdentityCheck(screen = 1)
        val binding = open<QuestionnaireV2Fragment>() as ScreenQuestionnaireV2Binding
        val message = { part: Int -> find { v -> (v as? ViewGroup)?.takeIf { it.childCount == 3 && (it.getChildAt(0) as? TextView)?.text?.toString() == run.activity.getString(part) }?.getChildAt(2) as? TextView }?.takeIf { it.isShown }?.text?.toString() }
        assertTrue(run.waitFor { run.activity.getString(R.string.street) in run.visibleTexts() })
        // a part typed before any Send shows no other part's message
        type(run.activity.getString(R.string.street), "Unter den Linden")
        assertTrue(run.waitFor { component.storeProvider.get().europeState().questionnaire.answers["address"] != null })
        assertFalse(run.waitFor(1_000) { message(R.string.city) != null })
        // Send pressed below the address's rows on the 320x470 screen
        run.press(binding.sendButton)
        assertTrue(run.waitFor { message(R.string.city) == "Enter your city" && message(R.string.street) == null })

        type(run.activity.getString(R.string.city), "Berlin")
        // as a user types: the street once the city is saved (each part's row saves the whole address it reads)
        assertTrue(run.waitFor { "Berlin" in component.storeProvider.get().europeState().questionnaire.answers["address"]?.text.orEmpty() })
        type(run.activity.getString(R.string.street), "")
        assertTrue(run.waitFor { message(R.string.city) == null && message(R.string.street) == "Enter your street" })
        assertEquals(1, eu.idvScreen)
    }

    /** A survey question left unanswered shows its message on Send, and the step is not sent. */
    @Test
    fun anUnansweredSurveyQuestionShowsItsMessage() {
        eu.surveyStep = "survey"
        startSignedIn()
        component.navigatorProvider.get().navigate(EuSurveyEvents.Survey.INSTANCE)
        val binding = open<QuestionnaireV2Fragment>() as ScreenQuestionnaireV2Binding
        choose("How often have you traded CFDs in the last three years?", "Often")
        binding.sendButton.performClick()

        assertTrue(run.waitFor { run.activity.getString(R.string.field_required) in run.visibleTexts() })
        assertTrue(eu.answers.isEmpty())
    }

    /** A US tax residence answered Yes in the answer selector is confirmed first: cancelled, it stays unanswered. */
    @Test
    fun aUsTaxResidenceOfYesIsConfirmedFirst() {
        openTheIdentityCheck(screen = 1)
        val answer = { component.storeProvider.get().europeState().questionnaire.answers["usTaxResident"] }
        run.tap("Are you a US tax resident?")
        run.tap(run.activity.getString(R.string.yes))
        val warning = { ShadowDialog.getLatestDialog() as? AlertDialog }
        assertTrue(run.waitFor { warning()?.isShowing == true })
        warning()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertTrue(run.waitFor { warning()?.isShowing == false })
        assertEquals(null, answer())

        run.tap(run.activity.getString(R.string.yes))
        assertTrue(run.waitFor { warning()?.isShowing == true })
        warning()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(run.waitFor { answer() == FieldValue.BooleanValue(true) && run.activity.supportFragmentManager.fragments.none { it is AnswerSelectionScreen } })
    }

    /** An answer with a follow-up question (Other) is kept in the answer selector, whose Next waits for the follow-up's text, typed in its row first. */
    @Test
    fun anAnswerWithAFollowUpWaitsForItsText() {
        openTheIdentityCheck(screen = 1)
        val answer = { (component.storeProvider.get().europeState().questionnaire.answers["employment"]?.value as? AnswerV2)?.id }
        val next = { run.windows().flatMap { views(it, TextView::class.java) }.firstOrNull { it.isShown && it.text.toString() == run.activity.getString(R.string.next) } }
        run.tap("Employment status")
        run.tap("Other")
        assertTrue(run.waitFor { next()?.isEnabled == false })

        type("Your employment", "Sailor")
        run.tap("Other")
        assertTrue(run.waitFor { next()?.isEnabled == true })
        assertEquals(null, answer())
        run.tap(run.activity.getString(R.string.next))
        assertTrue(run.waitFor { answer() == "other" && run.activity.supportFragmentManager.fragments.none { it is AnswerSelectionScreen } })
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
        assertTrue(run.activity.getString(R.string.survey_intro_text) in run.visibleTexts())
        run.tap(run.activity.getString(R.string.survey_intro_continue))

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
