package com.pellaza.europe

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.FinancialProofFragment
import com.pellaza.europe.databinding.ItemFinancialProofCardBinding
import com.pellaza.europe.databinding.ItemFinancialProofCategoryBinding
import com.pellaza.europe.databinding.ItemFinancialProofTypeBinding
import com.pellaza.europe.databinding.ScreenProofFinancialBinding
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbsuserprofile.openProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.EuropePart
import java.io.File

/** The EU financial proof in the running app: opened from the profile overview's row. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked images are decoded and shown
class FinancialProofTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private val eu get() = EuropePart.of(auth.run.server.state).eu(auth.user)

    /** The profile's Financial proof row, then the bank card section and its Bank card type: the form's binding. */
    private fun openBankCardForm(): ScreenProofFinancialBinding {
        auth.openProfile(region = "europe")
        auth.textView("Financial proof").performClick()
        val screen = DataBindingUtil.getBinding<ScreenProofFinancialBinding>(auth.waitForScreen<FinancialProofFragment>().requireView())!!
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Bank card", "E-payment", "Bank transfer")) })
        // a section with no request opens its first proof type's form
        tile("Bank card").root.performClick()
        assertTrue(auth.run.waitFor { screen.titleText.text == "Bank card" && auth.texts().containsAll(listOf("Front side", "Back side", "Card number")) })
        return screen
    }

    /** The section's tile (the first commit's category row, MultiTypeItemBinder's type 0) titled [title]. */
    private fun tile(title: String) =
        screen().content.children.mapNotNull { DataBindingUtil.getBinding<ItemFinancialProofCategoryBinding>(it) }.first { it.titleView.text == title }

    /** The open section's proof types (the first commit's type rows, MultiTypeItemBinder's type 1). */
    private fun types() = screen().content.children.mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFinancialProofTypeBinding }

    /** The form's picker (the card row's: its slots are the front (0) and the back (1)). */
    private fun picker(screen: ScreenProofFinancialBinding) = views(screen.content, FBSImagePickingView::class.java).single()

    /** Picks an image for the card's side [index] (swiped to, then tapped): the device's picker hands back the test's file. */
    private fun pick(screen: ScreenProofFinancialBinding, index: Int, empty: Boolean = false) {
        val picker = picker(screen)
        picker.onSnapped(index)
        val row = DataBindingUtil.findBinding<ItemFinancialProofCardBinding>(picker)!!
        assertTrue(auth.run.waitFor { row.mViewModel.isFlipped.value == (index == 0) })
        picker.onSlotClicked(index)
        answerPicker(index, empty)
    }

    /** The device's picker hands back the test's image (an empty file if [empty]). */
    private fun answerPicker(index: Int, empty: Boolean = false) {
        val shadow = shadowOf(auth.activity)
        val request = shadow.nextStartedActivityForResult
        val file = File(auth.run.app.cacheDir, "side$index.png")
        file.outputStream().use { if (!empty) Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun cardNumber(screen: ScreenProofFinancialBinding) = views(screen.content, EditText::class.java).single()

    @Test
    fun bankCardProofWithBothSidesUploadedIsSentAndShownInProgress() {
        val screen = openBankCardForm()
        send(screen, "4111111111111111")

        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("In progress", "****  ****  ****  1111")) })
        val request = eu.financialRequests.single()
        assertEquals("bank-card", request.type)
        assertEquals("new", request.status)
        assertEquals("4111111111111111", request.answers["cardNumber"])
        // while a request is being checked no new one may be made: the section offers no types
        assertTrue(types().none())
    }

    @Test
    fun rejectedRequestShowsItsReasonAndANewOneMayBeMade() {
        val screen = openBankCardForm()
        send(screen, "4111111111111111")
        assertTrue(auth.run.waitFor { auth.texts().contains("In progress") })
        EuropePart.reviewFinancial(auth.run.server.state, auth.user.id, eu.financialRequests.single().id, false, "The card's name differs")

        // back to the sections, back to the profile, and the proof opened again: the requests are read again
        auth.activity.onBackPressed()
        assertTrue(auth.run.waitFor { auth.texts().contains("E-payment") })
        auth.activity.onBackPressed()
        auth.waitForScreen<com.UserProfileFragment>()
        auth.textView("Financial proof").performClick()
        // the tile counts the section's rejected requests; with one, it opens the section's requests
        assertTrue(auth.run.waitFor { auth.texts().contains("E-payment") && tile("Bank card").countView.text == "1" })
        tile("Bank card").root.performClick()
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Rejected", "The card's name differs")) })
        assertTrue(auth.run.waitFor { types().any { it.titleView.text == "Bank card" } })

        // a new request sent (the section's Bank card type tapped): the carousel shows the latest card, and the
        // rejected one once the list snaps to it
        types().first { it.titleView.text == "Bank card" }.root.performClick()
        assertTrue(auth.run.waitFor { auth.texts().contains("Card number") })
        send(screen(), "4111111111111111")
        assertTrue(auth.run.waitFor { eu.financialRequests.size == 2 && auth.texts().containsAll(listOf("In progress", "Request ${eu.financialRequests.last().id} is being reviewed.")) })
        views(screen().content, RecyclerView::class.java).single().scrollToPosition(1)
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Rejected", "The card's name differs")) && "In progress" !in auth.texts() })
    }

    /** Both card sides picked, the card's [number] typed, and Send once it is enabled. */
    private fun send(screen: ScreenProofFinancialBinding, number: String) {
        pick(screen, 0)
        pick(screen, 1)
        cardNumber(screen).setText(number)
        assertTrue(auth.run.waitFor { screen.sendButton.isEnabled })
        screen.sendButton.performClick()
    }

    private fun screen() = DataBindingUtil.getBinding<ScreenProofFinancialBinding>(auth.waitForScreen<FinancialProofFragment>().requireView())!!

    @Test
    fun refusedCardNumberIsShownUnderItsFieldAndNothingIsSent() {
        val screen = openBankCardForm()
        send(screen, "4111")

        assertTrue(auth.run.waitFor { auth.texts().contains("Enter the 16 digits of the card") })
        assertTrue(eu.financialRequests.isEmpty())
    }

    @Test
    fun sendWaitsForEveryRequiredFieldAndAnEmptyFileIsRefused() {
        val screen = openBankCardForm()
        cardNumber(screen).setText("4111111111111111")
        pick(screen, 0)
        // the server refuses an empty file: the back side's image is dropped and stays missing
        pick(screen, 1, empty = true)
        assertTrue(auth.run.waitFor { picker(screen).images.keys == setOf(0) })
        assertFalse(screen.sendButton.isEnabled)
    }

    @Test
    fun ePaymentStatementIsUploadedByItsDocumentRowAndSent() {
        auth.openProfile(region = "europe")
        auth.textView("Financial proof").performClick()
        assertTrue(auth.run.waitFor { auth.texts().contains("E-payment") })
        tile("E-payment").root.performClick()
        assertTrue(auth.run.waitFor { auth.texts().contains("Account statement") })
        views(screen().content, EditText::class.java).single().setText("me@example.com")
        // the statement's row (the form's second field) keys its picker by its position
        val picker = picker(screen())
        assertTrue(auth.run.waitFor { picker.instanceId == 100 })
        picker.onSlotClicked(0)
        answerPicker(0)

        assertTrue(auth.run.waitFor { screen().sendButton.isEnabled })
        screen().sendButton.performClick()
        assertTrue(auth.run.waitFor { eu.financialRequests.size == 1 })
        val request = eu.financialRequests.single()
        assertEquals("neteller", request.type)
        assertTrue(EuropePart.of(auth.run.server.state).uploads.containsKey(request.answers["statement"]))
    }
}
