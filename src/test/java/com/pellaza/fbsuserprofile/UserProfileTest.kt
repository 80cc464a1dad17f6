package com.pellaza.fbsuserprofile

import android.view.View
import androidx.databinding.DataBindingUtil
import com.LoginHistoryScreen
import com.UserProfileFragment
import com.pellaza.fbscore.databinding.ScreenChangeNameBinding
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameFragment
import com.pellaza.fbsauth.AuthRun
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile overview in the running app: signed in through the sign-in screen, opened from the more menu. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class UserProfileTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    private fun signInAndOpenTheProfile(region: String = "") = auth.openProfile(region)

    private fun row(title: String): View = auth.textView(title)

    @Test
    fun theProfileListsItsSectionsAndARowOpensItsScreen() {
        signInAndOpenTheProfile()
        assertTrue(auth.texts().containsAll(listOf("Verification", "Phone verification", "Additional contacts", "Billing address",
            "Security", "Login history", "Notifications", "Email notifications", "Push notifications")))
        // outside Europe the EU rows are not offered
        assertFalse(auth.texts().contains("Tax number"))

        row("Login history").performClick()
        auth.waitForScreen<LoginHistoryScreen>()
    }

    @Test
    fun inEuropeANewClientIsOfferedTheSurveyAndTheTaxNumber() {
        signInAndOpenTheProfile(region = "europe")
        assertTrue(auth.texts().containsAll(listOf("Client survey", "Tax number", "Phone verification")))
        assertFalse(auth.texts().contains("Billing address"))
    }

    @Test
    fun theFingerprintRowOpensThePinSetUpThatKeepsThePinForTheFingerprint() {
        signInAndOpenTheProfile()
        row("Sign in with a fingerprint").performClick()
        auth.waitForScreen<com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment>()
    }

    @Test
    fun loggingOutForgetsTheSession() {
        signInAndOpenTheProfile()
        row("Log out").performClick()
        assertNull(auth.component().tokenHolderProvider.get().token)
    }

    @Test
    fun theHeaderShowsTheUsersNameWhichOpensTheNameChange() {
        auth.run.server.state.shared.names[auth.user.id] = "Anna"
        signInAndOpenTheProfile()
        assertTrue(auth.run.waitFor { auth.texts().containsAll(listOf("Anna", AuthRun.EMAIL)) })

        row("Anna").performClick()
        val screen = auth.waitForScreen<ChangeNameFragment>()
        val form = DataBindingUtil.getBinding<ScreenChangeNameBinding>(screen.requireView())!!
        // the field opens with the current name
        assertTrue(auth.run.waitFor { form.nameEditText.text.toString() == "Anna" && form.button.isEnabled })
        form.nameEditText.setText("Anna Maria")
        assertTrue(auth.run.waitFor { form.button.isEnabled })
        form.button.performClick()

        // back on the overview, the header shows the name the server keeps
        auth.waitForScreen<UserProfileFragment>()
        assertTrue(auth.run.waitFor { auth.texts().contains("Anna Maria") })
    }
}
