/*
 * Walks the e-mail sign-up from the sign-in's link through the screens. The user agrees to both
 * checkboxes, enters the e-mail twice, chooses a country and goes on to the PIN set-up. Errors are
 * read from the text input layouts. The server's user count starts at one, the known user, and is
 * checked to be unchanged after refused submissions. openSignupAndAgree must run before submit,
 * because the register button stays disabled until both boxes are checked.
 */
package com.pellaza.fbsauth

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.LoginFragment
import com.RegistrationFragment
import com.SignupEmailFragment
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sign-up with an e-mail, from the sign-in's Sign-up link. */
@RunWith(RobolectricTestRunner::class)
class SignupTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Returns null while the layout shows no error.
     */
    private fun error(id: Int) = auth.activity.findViewById<TextInputLayout>(id).error?.toString()

    private fun openSignupAndAgree() {
        auth.launch().waitForScreen<LoginFragment>()
        auth.tap(R.id.registration_view)
        auth.waitForScreen<SignupEmailFragment>()
        // Checked disabled before any box is ticked, then enabled only after both are clicked.
        val button = auth.activity.findViewById<View>(R.id.registration_button)
        assertFalse(button.isEnabled)
        val boxes = auth.activity.findViewById<ViewGroup>(R.id.registration_checkbox_view)
        assertEquals(2, boxes.childCount)
        (0 until boxes.childCount).forEach { boxes.getChildAt(it).performClick() }
        assertTrue(auth.run.waitFor { button.isEnabled })
    }

    /**
     * Overwrites both fields on each call, so a test can submit again on the same screen.
     */
    private fun submit(email: String, confirm: String) {
        auth.type(R.id.registration_email_edit_text, email)
        auth.type(R.id.registration_confirm_email_edit_text, confirm)
        auth.tap(R.id.registration_button)
    }

    @Test
    fun theSignUpLinkRegistersTheEmailTakesTheCountryAndGoesOnToThePin() {
        openSignupAndAgree()
        submit("new.trader@example.com", "new.trader@example.com")

        // A successful sign-up leaves the app signed in as the new user on the registration
        // screen.
        auth.waitForScreen<RegistrationFragment>()
        val user = auth.run.server.state.users.values.single { it.email == "new.trader@example.com" }
        assertEquals(user.id, auth.component().tokenHolderProvider.get().token?.userId)
        assertTrue(auth.texts().containsAll(listOf("We sent the password to new.trader@example.com", "Choose your country")))

        auth.tap(R.id.country_view)
        auth.waitForScreen<SelectCountryFragment>()
        assertTrue(auth.run.waitFor { "Cyprus" in auth.texts() })
        (auth.textView("Cyprus").parent as View).performClick()
        // The button enables once a country is chosen; tapping it saves the country on the server.
        assertTrue(auth.run.waitFor { auth.activity.findViewById<View>(R.id.button).isEnabled })
        auth.tap(R.id.button)
        auth.waitForScreen<RegistrationFragment>()
        assertTrue(auth.run.waitFor { "Country: Cyprus" in auth.texts() })
        assertEquals("CYP", auth.run.server.state.auth.countries[user.id])

        auth.tap(R.id.continue_button)
        auth.waitForScreen<PinCodeSetupFragment>()
    }

    @Test
    fun aMalformedMismatchedGoogleOrRegisteredEmailShowsItsErrorAndRegistersNobody() {
        openSignupAndAgree()
        // An address without @ is refused as invalid.
        submit("trader.example.com", "trader.example.com")
        assertTrue(auth.run.waitFor { error(R.id.registration_email_layout) == "Invalid email" })

        submit(AuthRun.EMAIL, "other@example.com")
        assertTrue(auth.run.waitFor { error(R.id.registration_confirm_email_layout) == "The e-mails do not match" })

        // a Google address goes to Google sign-in, not to the e-mail check: nobody signs in to Google
        submit("trader@gmail.com", "trader@gmail.com")
        // Robolectric records activities started for a result; the test answers the one started
        // with RESULT_CANCELED, as a user backing out would.
        val launcher = shadowOf(auth.activity)
        assertTrue(auth.run.waitFor { launcher.peekNextStartedActivityForResult() != null })
        launcher.receiveResult(launcher.nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertTrue(auth.run.waitFor { error(R.id.registration_email_layout) == "Sign in with Google to sign up with this address" })

        // Both fields match, so the server sees the address and refuses it, and the confirm field
        // shows no error.
        submit(AuthRun.EMAIL, AuthRun.EMAIL)
        assertTrue(auth.run.waitFor { error(R.id.registration_email_layout) == "This e-mail is already registered" })
        assertEquals(null, error(R.id.registration_confirm_email_layout))
        // None of the four submissions added a user.
        assertEquals(1, auth.run.server.state.users.size)
    }
}
