package com.pellaza.fbsuserprofile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.CommonInfoItem
import com.IdentityFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbsuserprofile.databinding.ScreenIdentityBindingImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.EuropePart
import standin.ProfileData

/** The identity verification's status, opened from the profile overview's Verification row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class IdentityScreenTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private fun setOnServer(status: String, reason: String = "") {
        EuropePart.of(auth.run.server.state).eu(auth.user).idVerification = status
        auth.run.server.state.profiles.getOrPut(auth.user.id) { ProfileData() }.identityMessage = reason
    }

    /** The overview's Verification row (the card's section title has the same text). */
    private fun openTheVerificationRow(): IdentityFragment {
        fun rows(view: View): List<TextView> = when {
            view is TextView && view.text.toString() == "Verification" && view.hasOnClickListeners() -> listOf(view)
            view is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
            else -> emptyList()
        }
        assertTrue(auth.run.waitFor { rows(auth.activity.window.decorView).size == 1 })
        rows(auth.activity.window.decorView).single().performClick()
        return auth.waitForScreen()
    }

    @Test
    fun aRequestBeingCheckedSaysSoAndWhereTheResultGoes() {
        setOnServer("new")
        auth.openProfile()
        openTheVerificationRow()

        assertTrue(auth.run.waitFor { auth.texts().contains("Verification in progress\nWe are checking your documents.\nWe will send the result to ${AuthRun.EMAIL}") })
    }

    @Test
    fun eachStatusShowsItsOwnRows() {
        setOnServer("rejected", "The photo is blurred")
        auth.openProfile()
        openTheVerificationRow()
        // rejected: the reason, and the upload's section
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Your documents were rejected: The photo is blurred", "Upload ID or passport")) })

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
        auth.run.server.stop()
        val screen = DataBindingUtil.getBinding<ScreenIdentityBindingImpl>(openTheVerificationRow().requireView())!!

        assertTrue(auth.run.waitFor { screen.retryButton.isShown })
        assertEquals(1, (screen.recyclerView.adapter as IdentityFragment.IdentityRowsAdapter).items.filterIsInstance<CommonInfoItem>().size)
    }
}
