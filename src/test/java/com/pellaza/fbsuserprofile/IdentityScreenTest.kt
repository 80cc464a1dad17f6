/*
 * Tests the identity verification screen inside the running app through AuthRun: each test sets
 * the status and reason on the server, opens the profile, taps the Verification row and reads the
 * texts shown. The form tests type the number and set the birth date in the real views, then
 * answer the photo picker's GET_CONTENT request through Robolectric's activity shadow. After send,
 * they check the server's status and stored files. All waiting goes through auth.run.waitFor, and
 * its result is asserted true so that a timeout fails the test.
 */
package com.pellaza.fbsuserprofile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.CommonInfoItem
import com.IdentityFragment
import com.OrdersAdapter
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.view.FBSChronoView
import com.pellaza.fbscore.view.FBSEditText
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBindingImpl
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
import java.io.File
import java.util.Calendar
import standin.EuropePart
import standin.ProfileData

/** The identity verification's status, opened from the profile overview's Verification row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded and shown
class IdentityScreenTest {
    /**
     * A signed-in app run for each test instance, stopped after every test.
     */
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Writes the status into the user's part of the server state and the reason into the user's
     * profile data, creating that data if missing; the screen shows them at its next load.
     */
    private fun setOnServer(status: String, reason: String = "") {
        EuropePart.of(auth.run.server.state).eu(auth.user).idVerification = status
        auth.run.server.state.profiles.getOrPut(auth.user.id) { ProfileData() }.identityMessage = reason
    }

    /** The overview's Verification row (the card's section title has the same text). */
    private fun openTheVerificationRow(): IdentityFragment {
        // Walks the view tree depth first and keeps TextViews reading "Verification" that have a
        // click listener; the listener is what tells the row apart from the card's title with the
        // same text.
        fun rows(view: View): List<TextView> = when {
            view is TextView && view.text.toString() == "Verification" && view.hasOnClickListeners() -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Exactly one match must exist before it is clicked; the screen then opened is returned as
        // the IdentityFragment.
        assertTrue(auth.run.waitFor { rows(auth.activity.window.decorView).size == 1 })
        rows(auth.activity.window.decorView).single().performClick()
        return auth.waitForScreen()
    }

    @Test
    fun aRequestBeingCheckedSaysSoAndWhereTheResultGoes() {
        setOnServer("new")
        auth.openProfile()
        openTheVerificationRow()

        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Verification in progress", "We are checking your documents.\nWe will send the result to ${AuthRun.EMAIL}")) })
    }

    @Test
    fun eachStatusShowsItsOwnRows() {
        setOnServer("rejected", "The photo is blurred")
        auth.openProfile()
        openTheVerificationRow()
        // rejected: the reason, and the upload's section
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Your documents were rejected: The photo is blurred", "Upload ID or passport")) })

        // The status is changed on the server before going back, so reopening the row loads and
        // shows the new status.
        setOnServer("none")
        auth.activity.onBackPressedDispatcher.onBackPressed()
        openTheVerificationRow()
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Upload a photo of your ID or passport to verify your identity.", "Upload ID or passport")) })

        setOnServer("banned")
        auth.activity.onBackPressedDispatcher.onBackPressed()
        openTheVerificationRow()
        assertTrue(auth.run.waitFor { auth.texts().contains("Your account is blocked") })
    }

    @Test
    fun aStatusThatCannotBeLoadedOffersARetry() {
        auth.openProfile()
        // The server stops after the profile has loaded, so the identity status request is the one
        // that fails.
        auth.run.server.stop()
        val screen = DataBindingUtil.getBinding<ScreenIdentityBindingImpl>(openTheVerificationRow().requireView())!!

        assertTrue(auth.run.waitFor { screen.retryButton.isShown })
        // While the load has failed, the list keeps exactly one CommonInfoItem next to the retry
        // button.
        assertEquals(1, (screen.recyclerView.adapter as OrdersAdapter).items.filterIsInstance<CommonInfoItem>().size)
    }

    /** Fills in the number and birth date as the user types and picks them. */
    private fun fillIn(number: String) {
        val root = auth.activity.window.decorView
        assertTrue(auth.run.waitFor { views(root, FBSEditText::class.java).isNotEmpty() && views(root, FBSImagePickingView::class.java).isNotEmpty() })
        // The number field is the FBSEditText that has no FBSChronoView among its parents; the
        // date picker's own text fields are skipped this way.
        views(root, FBSEditText::class.java).first { e -> generateSequence(e.parent) { it.parent }.none { it is FBSChronoView } }.setText(number)
        // Calendar months count from zero, so this sets 17 May 1990.
        views(root, FBSChronoView::class.java).single().setCalendar(Calendar.getInstance().apply { set(1990, 4, 17) })
    }

    /** Taps the picker's first slot; the device's picker answers with [file] (null: the user cancels it). */
    private fun pickPhoto(file: String?) {
        val picker = views(auth.activity.window.decorView, FBSImagePickingView::class.java).single()
        // Clicking the first slot starts an activity for result, which Robolectric records instead
        // of launching.
        picker.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shadow = shadowOf(auth.activity)
        val request = shadow.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val answer = file?.let { name ->
            val photo = File(auth.run.app.cacheDir, name)
            // A name ending in .png gets a real 4×4 PNG that decodes as an image; any other name
            // gets plain text, which is not an image.
            if (name.endsWith(".png")) photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            else photo.writeText("notes")
            Intent().setData(Uri.fromFile(photo))
        }
        // A null file answers RESULT_CANCELED with no data, as when the user leaves the picker.
        shadow.receiveResult(request.intent, if (file == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, answer)
    }

    @Test
    fun numberBirthDateAndPhotoSentAreBeingChecked() {
        setOnServer("none")
        auth.openProfile()
        val screen = DataBindingUtil.getBinding<ScreenIdentityBindingImpl>(openTheVerificationRow().requireView())!!
        fillIn("AB12345")
        pickPhoto("passport.png")

        // Send becomes enabled only once the number, the date and the photo are all set.
        assertTrue(auth.run.waitFor { screen.sendButton.isEnabled })
        screen.sendButton.performClick()

        assertTrue(auth.run.waitFor { auth.texts().any { it.startsWith("Verification in progress") } })
        assertEquals("new", EuropePart.of(auth.run.server.state).eu(auth.user).idVerification)
        // One file is stored for the user: the uploaded photo.
        assertEquals(1, auth.run.server.state.profiles.getValue(auth.user.id).files.size)
    }

    @Test
    fun noPhotoChosenOrAFileThatIsNoImageLeavesNothingToSend() {
        setOnServer("none")
        auth.openProfile()
        val screen = DataBindingUtil.getBinding<ScreenIdentityBindingImpl>(openTheVerificationRow().requireView())!!
        fillIn("AB12345")

        // A cancelled pick leaves the slot empty, and the text file is refused with "Wrong file
        // format", so send stays shown but disabled.
        pickPhoto(null)
        pickPhoto("notes.txt")

        assertTrue(auth.run.waitFor { auth.texts().contains("Wrong file format") })
        assertTrue(screen.sendButton.isShown)
        assertFalse(screen.sendButton.isEnabled)
    }

    @Test
    fun aNumberTheServerRefusesShowsItsReasonAndNothingIsSent() {
        setOnServer("rejected", "The photo is blurred")
        auth.openProfile()
        val screen = DataBindingUtil.getBinding<ScreenIdentityBindingImpl>(openTheVerificationRow().requireView())!!
        // The server refuses "A#1"; its reason appears on the screen with a retry, and the status
        // stays "rejected".
        fillIn("A#1")
        pickPhoto("passport.png")
        assertTrue(auth.run.waitFor { screen.sendButton.isEnabled })
        screen.sendButton.performClick()

        assertTrue(auth.run.waitFor { auth.texts().contains("Use 5 to 20 letters and digits") })
        assertTrue(screen.retryButton.isShown)
        assertEquals("rejected", EuropePart.of(auth.run.server.state).eu(auth.user).idVerification)
    }
}
