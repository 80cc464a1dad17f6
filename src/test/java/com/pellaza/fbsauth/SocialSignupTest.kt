/*
 * Runs the Google sign-up inside the app under Robolectric and checks where each variant ends. A
 * Google account is signed in either before launch or once the sign-up opens Google's account
 * picker. The sign-up email screen is then filled and sent, and the social data correction screen
 * gets first and last names. Each test then checks the flow's next screen and the server's state:
 * a new user linked to Google, a known address sent to sign in and attach Google, blank names
 * refused, or the agreement link opening a browser. signUpWithGoogle must run first, because
 * continueWith expects the names screen it leaves open.
 */
package com.pellaza.fbsauth

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.EmailAlreadyRegisteredFragment
import com.LoginFragment
import com.SignupEmailFragment
import com.SocialDataCorrectionFragment
import com.authState
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.textfield.TextInputLayout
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

/** The sign-up with a Google address: Google signs the user in, the user checks the names, the server registers. */
@RunWith(RobolectricTestRunner::class)
class SocialSignupTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own AuthRun and server
     * state.
     */
    private val auth = AuthRun()

    @After
    fun stop() {
        // Clears the Google sign-in with nulls before the run stops, so an account signed in by
        // one test is not found by the next.
        GoogleSignIn.signIn(null, null)
        auth.stop()
    }

    /**
     * Clicks only the direct children of the group, one by one; boxes nested deeper are not
     * reached.
     */
    private fun clickAll(id: Int) {
        val boxes = auth.activity.findViewById<ViewGroup>(id)
        (0 until boxes.childCount).forEach { boxes.getChildAt(it).performClick() }
    }

    /**
     * Google signs [email] in (signed in on the device already, or [inPicker]: in Google's account
     * picker that the sign-up opens); the sign-up is given that address and goes to the names.
     */
    private fun signUpWithGoogle(email: String, inPicker: Boolean = false) {
        val account = GoogleSignInAccount.fromAccount(Account(email, "com.google"))
        // On the device path the account is signed in before launch, so the sign-up finds it at
        // once. On the picker path it is signed in later, after the picker is seen to open.
        if (!inPicker) GoogleSignIn.signIn(account, "google-token")
        auth.launch().waitForScreen<LoginFragment>()
        auth.tap(R.id.registration_view)
        auth.waitForScreen<SignupEmailFragment>()
        // Ticks every box in the consent group before the address is typed twice and sent.
        clickAll(R.id.registration_checkbox_view)
        auth.type(R.id.registration_email_edit_text, email)
        auth.type(R.id.registration_confirm_email_edit_text, email)
        auth.tap(R.id.registration_button)
        if (inPicker) {
            // Waits until the activity has started an activity for a result. Only then is the
            // account signed in and RESULT_OK returned with an empty intent, so the sign-up cannot
            // have found the account before the picker answered.
            val launcher = shadowOf(auth.activity)
            assertTrue(auth.run.waitFor { launcher.peekNextStartedActivityForResult() != null })
            GoogleSignIn.signIn(account, "google-token")
            launcher.receiveResult(launcher.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        }
        // Both paths must end on the names screen.
        auth.waitForScreen<SocialDataCorrectionFragment>()
    }

    private fun continueWith(first: String, last: String) {
        auth.type(R.id.first_name_edit_text, first)
        auth.type(R.id.last_name_edit_text, last)
        val button = auth.activity.findViewById<View>(R.id.continue_button)
        // With the names typed but the boxes unticked, continue must still be disabled.
        assertFalse(button.isEnabled)
        clickAll(R.id.registration_checkbox)
        // The check polls rather than reading isEnabled straight after the clicks.
        assertTrue(auth.run.waitFor { button.isEnabled })
        auth.tap(R.id.continue_button)
    }

    @Test
    fun aGoogleSignUpRegistersTheGoogleUserAndGoesOnThroughTheRegistrationToThePin() {
        signUpWithGoogle("new.trader@gmail.com", inPicker = true)
        continueWith("Ann", "Lee")

        // After the names, the flow passes the registration screen and its continue before the PIN
        // setup.
        auth.waitForScreen<com.RegistrationFragment>()
        auth.tap(R.id.continue_button)
        auth.waitForScreen<PinCodeSetupFragment>()
        // single() fails on zero or several matches, so exactly one user with the Google address
        // must exist.
        val user = auth.run.server.state.users.values.single { it.email == "new.trader@gmail.com" }
        // The "google" map must hold exactly one value: the new user's id.
        assertEquals(user.id, auth.run.server.state.auth.socials.getValue("google").values.single())
        // The first name given on the names screen must be kept in the store's auth social data.
        assertEquals("Ann", auth.component().chartDataSourceProvider.get().authState().social.data?.firstName)
    }

    @Test
    fun aRegisteredGoogleAddressSignsInWithItsPasswordAndAttachesGoogle() {
        // The address is registered with a password first, and Google signs in on the device, with
        // no picker.
        val owner = auth.run.server.state.addUser("known.trader@gmail.com", "known-password")
        signUpWithGoogle("known.trader@gmail.com")
        continueWith("Kim", "Known")

        auth.waitForScreen<EmailAlreadyRegisteredFragment>()
        assertTrue(auth.texts().any { it.startsWith("known.trader@gmail.com is registered already") })
        auth.tap(R.id.login_button)
        auth.waitForScreen<LoginFragment>()
        // The sign-in screen arrives with the known address already filled in.
        assertEquals("known.trader@gmail.com", auth.activity.findViewById<android.widget.EditText>(R.id.email_edit_text).text.toString())
        auth.type(R.id.password_edit_text, "known-password")
        auth.tap(R.id.login_button)

        auth.waitForScreen<PinCodeSetupFragment>()
        // Attaching Google may finish after the PIN screen shows, so the owner's id in the
        // "google" map is polled for.
        assertTrue(auth.run.waitFor { auth.run.server.state.auth.socials["google"]?.values?.contains(owner.id) == true })
        // The count of 2 is the one user the emptyNames test also finds plus owner, so no new user
        // was made.
        assertEquals(2, auth.run.server.state.users.size)
    }

    @Test
    fun emptyNamesAreAskedForAndRegisterNobody() {
        signUpWithGoogle("new.trader@gmail.com")
        continueWith("Ann", " ")

        // A lambda, so each poll of waitFor reads the layout's error anew.
        val error = { auth.activity.findViewById<TextInputLayout>(R.id.last_name_layout).error?.toString() }
        assertTrue(auth.run.waitFor { error() == "Fill in this field" })
        assertEquals(null, auth.activity.findViewById<TextInputLayout>(R.id.first_name_layout).error)
        // One user, the same count the other Google test starts from before adding owner, so
        // nothing was registered.
        assertEquals(1, auth.run.server.state.users.size)
    }

    @Test
    fun theClientAgreementLinkOpensTheDocumentInTheBrowser() {
        signUpWithGoogle("new.trader@gmail.com")
        val boxes = auth.activity.findViewById<ViewGroup>(R.id.registration_checkbox)
        // The second child of the consent group holds the agreement text. Its single ClickableSpan
        // is called directly, because performClick on the TextView does not reach a span.
        val agreement = boxes.getChildAt(1) as TextView
        (agreement.text as Spanned).getSpans(0, agreement.text.length, ClickableSpan::class.java).single().onClick(agreement)

        val opened = shadowOf(auth.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The URL is the failure message, so a mismatch shows what was opened.
        assertTrue(opened.dataString.orEmpty(), opened.dataString.orEmpty().endsWith("/docs/client_agreement.pdf"))
        // Opening the link ticks nothing, so continue stays disabled.
        assertFalse(auth.activity.findViewById<View>(R.id.continue_button).isEnabled)
    }
}
