package com.pellaza.europe

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioButton
import com.AppInfo
import android.widget.RadioGroup
import com.ProfessionalFragment
import com.UserProfileFragment
import com.AuthEvents
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.europe.databinding.ScreenProfessionalSurveyBinding
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.EuropePart
import java.io.File

/** The professional-client status, opened from the profile overview's row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ProfessionalScreenTest {
    private val auth = AuthRun()
    private val eu get() = EuropePart.of(auth.run.server.state).eu(auth.user)

    @After
    fun stop() = auth.stop()

    private fun open(row: String): ScreenProfessionalSurveyBinding {
        auth.signIn()
        // the user's region, as the sign-in keeps it
        auth.run.app.getSharedPreferences(auth.run.app.packageName + "_preferences", Context.MODE_PRIVATE).edit()
            .putString(AppInfo.KEY_REGION, "europe").commit()
        auth.component().navigatorProvider.get().navigate(AuthEvents(true))
        auth.waitForScreen<UserProfileFragment>()
        assertTrue(auth.run.waitFor { auth.texts().contains(row) })
        auth.textView(row).performClick()
        return auth.waitForScreen<ProfessionalFragment>().requireBinding() as ScreenProfessionalSurveyBinding
    }

    /** Picks the answers of the survey's questions, in order. */
    private fun answer(binding: ScreenProfessionalSurveyBinding, vararg answers: String) {
        assertTrue(auth.run.waitFor { views(binding.questionsList, RadioGroup::class.java).size == answers.size })
        views(binding.questionsList, RadioGroup::class.java).zip(answers).forEach { (group, answer) ->
            (0 until group.childCount).map { group.getChildAt(it) as RadioButton }.first { it.text == answer }.performClick()
        }
    }

    private fun text(id: Int) = auth.activity.getString(id)

    /** Every kind of row answered: the box, check list and text rows send what is ticked (a box ticked and unticked is left out) and typed. */
    @Test
    fun aRetailClientRequestsTheProfessionalStatus() {
        eu.status = "retail"
        eu.idVerification = "accepted"
        val binding = open("Become a professional client")
        binding.requestButton.performClick()
        answer(binding, "Yes", "Yes", "No")
        // each question's words show: the radio and check list questions' above their answers, the text's as its field's hint
        assertTrue(auth.texts().containsAll(listOf("Does your portfolio exceed EUR 500,000?", "Which instruments have you traded?")))
        val boxes = views(binding.questionsList, CheckBox::class.java)
        listOf("Crypto", "Stocks", "Forex", "Stocks").forEach { answer -> boxes.single { it.text == answer }.performClick() }
        boxes.single { it.text.isEmpty() }.performClick()
        val field = views(binding.questionsList, TextInputLayout::class.java).single()
        assertEquals("Your employer in the financial sector", field.hint)
        field.editText!!.setText("Acme Bank")
        binding.sendButton.performClick()

        assertTrue(auth.run.waitFor { binding.statusText.text.toString() == text(R.string.professional_in_progress) })
        assertEquals("new", eu.professional)
        assertEquals(mapOf("trades" to "yes", "portfolio" to "yes", "work" to "no", "instruments" to "forex,crypto", "employer" to "Acme Bank",
            "confirm" to "1"), eu.professionalAnswers)
    }

    /** Picks a file for the documents question: the device's picker hands back the test's file. */
    private fun pick(binding: ScreenProfessionalSurveyBinding, name: String, content: String) {
        views(binding.questionsList, Button::class.java).single { it.text == "Choose file" && it.isShown }.performClick()
        val shadow = shadowOf(auth.activity)
        val file = File(auth.run.app.cacheDir, name).apply { writeText(content) }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /** The survey's documents: a refused upload shows the server's reason; an uploaded file goes with the answers. */
    @Test
    fun theSurveysDocumentsAreUploadedWithTheRequest() {
        eu.status = "retail"
        eu.idVerification = "accepted"
        val binding = open("Become a professional client")
        binding.requestButton.performClick()
        answer(binding, "Yes", "Yes", "No")
        pick(binding, "empty.pdf", "")
        assertTrue(auth.run.waitFor { auth.texts().contains("The file is empty") })
        pick(binding, "statement.pdf", "portfolio")
        assertTrue(auth.run.waitFor { auth.texts().contains(text(R.string.financial_proof_file_uploaded)) })
        binding.sendButton.performClick()

        assertTrue(auth.run.waitFor { binding.statusText.text.toString() == text(R.string.professional_in_progress) })
        assertEquals("statement.pdf", EuropePart.of(auth.run.server.state).uploads.getValue(eu.professionalAnswers.getValue("documents")).fileName)
    }

    /** A refused file drops only itself: the documents uploaded before it are still sent. */
    @Test
    fun aRefusedFileKeepsTheDocumentsUploadedBefore() {
        eu.status = "retail"
        eu.idVerification = "accepted"
        val binding = open("Become a professional client")
        binding.requestButton.performClick()
        answer(binding, "Yes", "Yes", "No")
        pick(binding, "statement.pdf", "portfolio")
        assertTrue(auth.run.waitFor { auth.texts().contains(text(R.string.financial_proof_file_uploaded)) })
        pick(binding, "empty.pdf", "")
        assertTrue(auth.run.waitFor { auth.texts().contains("The file is empty") })
        pick(binding, "contract.pdf", "work")
        binding.sendButton.performClick()

        assertTrue(auth.run.waitFor { binding.statusText.text.toString() == text(R.string.professional_in_progress) })
        val uploads = EuropePart.of(auth.run.server.state).uploads
        assertEquals(listOf("statement.pdf", "contract.pdf"), eu.professionalAnswers.getValue("documents").split(',').map { uploads.getValue(it).fileName })
    }

    /** A request that meets too few criteria is rejected: the status and the server's reason show (Send pressed below the list on a 760 dp screen). */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun aRequestMeetingTooFewCriteriaIsRejectedWithItsReason() {
        eu.status = "retail"
        eu.idVerification = "accepted"
        val binding = open("Become a professional client")
        binding.requestButton.performClick()
        answer(binding, "Yes", "No", "No")
        auth.run.press(binding.sendButton)

        assertTrue(auth.run.waitFor { binding.statusText.text.toString() == text(R.string.professional_rejected) })
        assertEquals("At least two of the three criteria must be met", binding.reasonText.text.toString())
        assertEquals(android.view.View.VISIBLE, binding.requestButton.visibility)
    }

    /** A professional client goes back to retail. */
    @Test
    fun aProfessionalClientGoesBackToRetail() {
        eu.status = "professional"
        eu.professional = "accepted"
        val binding = open("Back to retail client")
        assertTrue(auth.run.waitFor { binding.statusText.text.toString() == text(R.string.professional_accepted) })
        binding.backToRetailButton.performClick()

        assertTrue(auth.run.waitFor { binding.statusText.text.toString() == text(R.string.professional_back_to_retail) })
        assertEquals("retail", eu.status)
    }
}
