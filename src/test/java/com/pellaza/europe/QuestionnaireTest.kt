/*
 * Drives `QuestionnaireV2ViewModel` on an `EuropeFixture` store. Answers are stored through
 * `SaveAnswerV2` actions, just as the screen's rows store them, and `send()` submits the current
 * page. With `survey = false` the model runs the identity check, which moves from "Personal" to
 * "Address" and then sends a Survey navigation event. With `survey = true` it runs the two-page
 * survey. Good answers make the user retail and lead to a passed result. Poor answers leave the
 * user at demo, clear the answers and set one day to retake.
 */
package com.pellaza.europe

import androidx.lifecycle.Observer
import com.EuSurveyEvents
import com.pellaza.europe.network.AddressParts
import com.pellaza.europe.network.AddressValue
import com.pellaza.europe.redux.FieldValue
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {
    private val eu = EuropeFixture()
    /**
     * The model is built at field initialisation so the init block below can subscribe to it
     * before any test runs.
     */
    private val model = QuestionnaireV2ViewModel(eu.store, eu.navigator, eu.messages)

    init {
        listOf(model.title, model.questions, model.errors, model.isLoading).forEach { it.observeForever(Observer { }) }
    }

    @After
    fun stop() = eu.stop()

    /** Sends the screen's answers as its button does, once the last sending is over. */
    private fun send() {
        // Waits until no send is running (a null job counts as idle), sends, then waits for that
        // send to finish, so callers read its outcome.
        eu.awaitUntil { model.sendJob?.isActive != true }
        model.send()
        eu.awaitUntil { model.sendJob?.isActive != true }
    }

    /** An answer saved as a row saves it. */
    private fun answer(questionId: String, value: FieldValue<*>) = runBlocking { eu.store.loadData(QuestionnaireV2Action.SaveAnswerV2(questionId, value)) }

    /**
     * Looks the answer up in the model's loaded questions. It throws if the question or answer is
     * missing, so it is called only once the page is shown.
     */
    private fun choose(questionId: String, answerId: String) {
        val chosen = model.questions.value!!.first { it.id == questionId }.answers.first { it.id == answerId }
        answer(questionId, FieldValue.AnswerValue(chosen))
    }

    @Test
    fun identityCheckAnsweredScreenByScreenLeadsToTheSurvey() {
        // The country, Germany, is stored before the identity check loads.
        runBlocking { eu.store.loadData(QuestionnaireV2Action.SetCountry(Country(codeA3 = "DEU"), false)) }
        model.load(survey = false)
        eu.awaitUntil { model.title.value == "Personal" }

        answer("firstName", FieldValue.StringValue("Eva"))
        // The digit in "Sm1th" makes the send fail with "Use Latin letters" on `lastName` and
        // leaves `idvScreen` at 0.
        answer("lastName", FieldValue.StringValue("Sm1th"))
        answer("birthDate", FieldValue.DateValue("17.05.1990"))
        send()
        eu.awaitUntil { model.errors.value?.get("lastName") == "Use Latin letters" }
        assertEquals(0, eu.eu.idvScreen)

        answer("lastName", FieldValue.StringValue("Smith"))
        send()
        eu.awaitUntil { model.title.value == "Address" }
        // The address answer enables every address part and gives a city and a street.
        answer("address", FieldValue.AddressField(AddressValue(true, "", AddressParts(city = "Berlin", street = "Unter den Linden")),
            FieldValue.AddressField.AddressPart.values().toList(), false, false))
        choose("employment", "employed")
        // The first listed source of funds is taken as the only answer.
        answer("sourceOfFunds", FieldValue.AnswerListValue(model.questions.value!!.first { it.id == "sourceOfFunds" }.answers.take(1)))
        answer("usTaxResident", FieldValue.BooleanValue(false))
        answer("riskWarning", FieldValue.BooleanValue(true))
        send()

        // The last page's send emits the Survey event. The server stores the address as JSON whose
        // "parts" hold the city.
        eu.awaitUntil { eu.navigator.events.contains(EuSurveyEvents.Survey.INSTANCE) }
        assertEquals("Berlin", eu.eu.idvAnswers["address"]!!.asJsonObject.getAsJsonObject("parts").get("city").asString)
    }

    @Test
    fun surveyAnsweredWellMakesARetailClient() {
        // The result model is built and observed before answering, so it sees the outcome of the
        // last send.
        val result = QuestionnaireResultViewModel(eu.store, eu.navigator).also { it.isPassed.observeForever(Observer { }) }
        model.load(survey = true)
        // The survey's first page holds two questions, and its second page is recognised by the
        // "leverage" question.
        eu.awaitUntil { model.questions.value?.size == 2 }
        choose("experience", "often")
        choose("education", "yes")
        send()
        eu.awaitUntil { model.questions.value?.any { it.id == "leverage" } == true }
        choose("leverage", "the_loss_is_multiplied")
        choose("margin_call", "a_request_to_add_funds_or_close_positions")
        send()

        eu.awaitUntil { eu.navigator.events.contains(EuSurveyEvents.Result.INSTANCE) && result.isPassed.value == true }
        assertEquals("retail", eu.eu.status)
    }

    @Test
    fun surveyAnsweredPoorlyMustBeTakenAgainLater() {
        val result = QuestionnaireResultViewModel(eu.store, eu.navigator)
        listOf(result.isPassed, result.daysToRetake).forEach { it.observeForever(Observer { }) }
        model.load(survey = true)
        eu.awaitUntil { model.questions.value?.size == 2 }
        choose("experience", "never")
        send()
        // Sending with only "experience" answered gives an error keyed by the unanswered
        // "education".
        eu.awaitUntil { model.errors.value?.containsKey("education") == true }
        choose("education", "no")
        send()
        eu.awaitUntil { model.questions.value?.any { it.id == "leverage" } == true }
        choose("leverage", "nothing")
        choose("margin_call", "a_bonus")
        send()

        // A failed survey gives one day to retake, keeps the status at "demo" and clears the
        // stored answers.
        eu.awaitUntil { result.daysToRetake.value == 1 }
        assertFalse(result.isPassed.value!!)
        assertEquals("demo", eu.eu.status)
        assertTrue(eu.eu.answers.isEmpty())
    }
}
