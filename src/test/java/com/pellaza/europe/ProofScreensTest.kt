/*
 * Drives the EU proof screens in the running app through `AuthRun`. Each test opens a screen from
 * the profile or navigates to it directly, and recovers its data binding from the fragment's view.
 * It fills the form, answers the image picker by handing a cache file back as the started
 * activity's result, and then presses Send. It checks both what the screen shows and what
 * `EuropePart` reads from the server state: verification status, document type, tax number and
 * stored uploads. The proof of residence runs on a short screen, so its form must be swiped up
 * first.
 */
package com.pellaza.europe

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import com.TaxNumberFragment
import com.pellaza.europe.databinding.ScreenProofOfIdBinding
import com.pellaza.europe.databinding.ScreenProofOfResidenceBinding
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceFragment
import com.pellaza.europe.databinding.ScreenTaxNumberBindingImpl
import com.pellaza.europe.screens.proofOfID.ProofOfIdFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbsuserprofile.openProfile
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.EuropePart
import java.io.File

/** The EU proofs in the running app: opened from the profile overview's rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ProofScreensTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /** Opens the proof of identity from the profile, fills it with a picked photo written by [photo] and sends it. */
    private fun sendProofOfIdentity(photo: (File) -> Unit): ScreenProofOfIdBinding {
        // The europe region makes the profile list the EU rows, such as "Proof of identity" and
        // "Tax number".
        auth.openProfile(region = "europe")
        auth.textView("Proof of identity").performClick()
        // The `!!` holds because the fragment's root view carries an `ScreenProofOfIdBinding`.
        val screen = DataBindingUtil.getBinding<ScreenProofOfIdBinding>(auth.waitForScreen<ProofOfIdFragment>().requireView())!!

        screen.passportInput.setText("AB12345")
        // This opens a `DatePickerDialog`. The next line sets 17 May 1990 (months are zero-based,
        // so 4 is May) and confirms it.
        screen.birthDateButton.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1990, 4, 17) }.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        // This starts the picker for a result. `nextStartedActivityForResult` takes that request
        // so its intent can be answered below.
        screen.pickPhotosButton.performClick()
        // the device's picker hands back the test's photo
        val shadow = shadowOf(auth.activity)
        val request = shadow.nextStartedActivityForResult
        // The caller's `photo` writes the file's content. That lets one test send a real PNG and
        // another send zero bytes.
        val file = File(auth.run.app.cacheDir, "passport.png").also(photo)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Send is enabled only once the screen has the photo, so the test waits for it before
        // clicking.
        assertTrue(auth.run.waitFor { screen.sendButton.isEnabled })
        screen.sendButton.performClick()
        return screen
    }

    /**
     * Lists the files the server stores for this user, or an empty list when the user has no
     * profile or no files.
     */
    private fun uploads() = auth.run.server.state.profiles[auth.user.id]?.files.orEmpty()

    @Test
    fun proofOfIdentityFromTheProfileSentWithAPickedPhotoIsBeingChecked() {
        // A 4x4 bitmap compressed as a PNG gives the upload a non-empty image.
        val screen = sendProofOfIdentity { file ->
            file.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        // After a successful send, the form hides, the proof_sent text shows, and the server
        // records the identity check as "new".
        assertTrue(auth.run.waitFor { auth.run.app.getString(R.string.proof_sent) in auth.texts() })
        assertFalse(screen.passportInput.isShown)
        assertEquals("new", EuropePart.of(auth.run.server.state).eu(auth.user).idVerification)
        // the photo went to the server's upload, which holds it
        assertEquals(1, uploads().size)
    }

    @Test
    fun anEmptyPhotoIsRefusedByTheUploadAndNothingIsSent() {
        // A zero-byte file, which the server's upload refuses.
        val screen = sendProofOfIdentity { file -> file.writeBytes(ByteArray(0)) }

        // the server's answer shows
        assertTrue(auth.run.waitFor { "The file is empty" in auth.texts() })
        // After the refusal, the sent group stays hidden, the form stays, the status stays "none",
        // and the server stores no upload.
        assertFalse(screen.sentGroup.isShown)
        assertTrue(screen.passportInput.isShown)
        assertEquals("none", EuropePart.of(auth.run.server.state).eu(auth.user).idVerification)
        assertTrue(uploads().isEmpty())
    }

    /** The proof of residence on a 320x470 screen: its form dragged up to the photos and Send, the type, Add photos and Send pressed. */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun proofOfResidenceScrolledToItsButtonsIsSent() {
        auth.signIn()
        // Navigates straight to the residence screen, after signing in, instead of going through
        // the profile.
        auth.component().navigatorProvider.get().navigate(ProofOfResidenceFragment.Entry())
        val screen = DataBindingUtil.getBinding<ScreenProofOfResidenceBinding>(auth.waitForScreen<ProofOfResidenceFragment>().requireView())!!
        // The form group's grandparent is the view the swipe is applied to.
        val form = screen.formGroup.parent.parent as View
        // Drags from 20px above the form's bottom to 20px from its top. This brings the type
        // choices and buttons into the 470dp-high screen.
        auth.run.swipe(form, form.height - 20f, 20f)
        auth.run.press(auth.activity.findViewById(R.id.bank_statement))
        auth.run.press(screen.pickPhotosButton)
        val shadow = shadowOf(auth.activity)
        // `peek` waits for the picker request without taking it. It is taken on the next line,
        // when the result is delivered.
        assertTrue(auth.run.waitFor { shadow.peekNextStartedActivityForResult() != null })
        val file = File(auth.run.app.cacheDir, "statement.pdf").apply { writeText("statement") }
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(auth.run.waitFor { screen.sendButton.isEnabled })
        auth.run.press(screen.sendButton)

        val eu = EuropePart.of(auth.run.server.state).eu(auth.user)
        // The server records the residence proof as "new" with the bank statement's doc type.
        assertTrue(auth.run.waitFor { eu.billVerification == "new" })
        assertEquals("BANK_STATEMENT", eu.billDocType)
    }

    @Test
    fun taxNumberFromTheProfileIsSavedInItsPickedCountrysFormat() {
        auth.openProfile(region = "europe")
        auth.textView("Tax number").performClick()
        val screen = DataBindingUtil.getBinding<ScreenTaxNumberBindingImpl>(auth.waitForScreen<TaxNumberFragment>().requireView())!!

        // The country row opens `SelectCountryFragment`. Picking a row there enables its confirm
        // button, which returns to the tax screen.
        screen.countryContainer.performClick()
        auth.waitForScreen<SelectCountryFragment>()
        assertTrue(auth.run.waitFor { "Spain" in auth.texts() })
        // The press goes to the text's parent, the row that takes taps.
        auth.run.press(auth.textView("Spain").parent as View)
        assertTrue(auth.run.waitFor { auth.activity.findViewById<View>(R.id.button).isEnabled })
        auth.run.press(auth.activity.findViewById(R.id.button))
        // Back on the tax screen, the picked country's name and its format message both show.
        assertTrue(auth.run.waitFor { screen.countryText.text.toString() == "Spain" && screen.messageText.isShown })
        assertTrue(auth.run.app.getString(R.string.country) in auth.texts())
        // not in Spain's format: not sent
        screen.taxNumberInput.setText("1234567")
        // A 7-digit number must keep Submit disabled. `waitFor(1_000)` has to time out and return
        // false.
        assertFalse(auth.run.waitFor(1_000) { screen.submitButton.isEnabled })
        // Eight digits and a letter matches Spain's format, so Submit enables.
        screen.taxNumberInput.setText("12345678Z")
        assertTrue(auth.run.waitFor { screen.submitButton.isEnabled })
        auth.run.tap(auth.run.app.getString(R.string.send))

        // Sending is confirmed by the server storing the number exactly as typed.
        assertTrue(auth.run.waitFor { EuropePart.of(auth.run.server.state).eu(auth.user).taxNumber == "12345678Z" })
    }
}
