package com.pellaza.fbsuserprofile

import com.getUserFlowOrDefault
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.CardVerifyFragment
import com.UserProfileFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsauth.views
import com.pellaza.fbscore.view.FBSImagePickingView
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBinding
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
import standin.ProfileData
import java.io.File

/** The bank card verification, opened from the profile overview's Bank card row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded and shown
class CardVerifyScreenTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private fun openTheBankCardRow(): ScreenCardVerifyBinding {
        auth.openProfile()
        // the row is there once the profile keeps a contact e-mail: the user's info from the server gives it
        assertTrue(auth.run.waitFor { auth.texts().contains("Bank card verification") })
        auth.textView("Bank card verification").performClick()
        val screen = auth.waitForScreen<CardVerifyFragment>()
        assertTrue(auth.run.waitFor { screen.getBinding() != null })
        return screen.getBinding() as ScreenCardVerifyBinding
    }

    /** Taps the picker's first slot; the device's picker answers with a photo of [size] pixels (0: an empty file). */
    private fun pickPhoto(size: Int) {
        assertTrue(auth.run.waitFor { views(auth.activity.window.decorView, FBSImagePickingView::class.java).isNotEmpty() })
        val picker = views(auth.activity.window.decorView, FBSImagePickingView::class.java).single()
        // the slot shows (it has a width to tap), whatever it held before
        assertTrue(auth.run.waitFor { (picker.findViewHolderForAdapterPosition(0)?.itemView?.width ?: 0) > 0 })
        picker.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val shadow = shadowOf(auth.activity)
        val request = shadow.nextStartedActivityForResult
        val photo = File(auth.run.app.cacheDir, "card$size.png")
        photo.outputStream().use { if (size > 0) Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    @Test
    fun aPhotoOfTheCardSentGoesToTheServerAndBackToTheProfile() {
        val screen = openTheBankCardRow()
        assertFalse(screen.button.isEnabled)

        pickPhoto(4)
        assertTrue(auth.run.waitFor { screen.button.isEnabled })
        auth.run.press(screen.button)

        auth.waitForScreen<UserProfileFragment>()
        val documents = auth.run.server.state.profiles.getValue(auth.user.id).documents
        assertEquals(listOf("bank_card"), documents.map { it.type })
        assertEquals(1, documents.single().files.size)
    }

    @Test
    fun aPhotoTheServerRefusesIsShownAndTheScreenStays() {
        val screen = openTheBankCardRow()
        pickPhoto(0)
        assertTrue(auth.run.waitFor { screen.button.isEnabled })
        screen.button.performClick()

        assertTrue(auth.run.waitFor { auth.texts().contains("The file is empty") })
        assertTrue(auth.screen() is CardVerifyFragment)
        assertTrue(auth.run.server.state.profiles.getOrPut(auth.user.id) { ProfileData() }.documents.isEmpty())

        // another photo picked in its place goes through
        pickPhoto(4)
        val store = auth.component().chartDataSourceProvider.get()
        assertTrue(auth.run.waitFor { store.getUserFlowOrDefault().documents.files.values.any { it.toString().endsWith("card4.png") } })
        screen.button.performClick()
        auth.waitForScreen<UserProfileFragment>()
        assertEquals(1, auth.run.server.state.profiles.getValue(auth.user.id).documents.size)
    }

    /** Another screen opened over it and closed again: the screen comes back with its photo row. */
    @Test
    fun theScreenComesBackFromAScreenOpenedOverIt() {
        openTheBankCardRow()
        auth.component().navigatorProvider.get().navigate(com.ChangePasswordRoute())
        auth.waitForScreen<com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment>()
        auth.activity.onBackPressedDispatcher.onBackPressed()
        auth.waitForScreen<CardVerifyFragment>()
        assertTrue(auth.run.waitFor { views(auth.activity.window.decorView, FBSImagePickingView::class.java).isNotEmpty() })
    }
}
