/*
 * Covers password recovery in two ways: asking for a reset mail from the sign-in, and opening the
 * app with a reset link to set a new password. Checks read the server's state directly: its outbox
 * of mails, its reset tokens mapped to user ids, and each user's stored password. The auth field
 * is a var because one test swaps in a new AuthRun over the same server. The @After stop then
 * closes whichever run is current.
 */
package com.pellaza.fbsauth

import com.LoginFragment
import com.PasswordRecoveryFragment
import com.pellaza.fbscore.databinding.ChangePasswordContentLayoutBindingImpl
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment
import com.pellaza.tpand.eu.R
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The forgotten password, from the sign-in: the server mails a reset link. */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {
    /**
     * This is a var so that a test can replace it with a run relaunched on the same server.
     */
    private var auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Types the e-mail on the sign-in first, so the recovery screen opens with that address.
     */
    private fun openRecovery(email: String) {
        auth.launch().waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, email)
        auth.tap(R.id.forgot_password_view)
        auth.waitForScreen<PasswordRecoveryFragment>()
    }

    @Test
    fun theResetLinkIsMailedAndTryAgainAsksForTheEmailAgain() {
        openRecovery(AuthRun.EMAIL)
        auth.tap(R.id.recovery_button)

        val sent = "We sent a link to reset the password to ${AuthRun.EMAIL}"
        assertTrue(auth.run.waitFor { sent in auth.texts() })
        // single() also fails the test unless exactly one mail was sent.
        val mail = auth.run.server.state.auth.outbox.single()
        assertEquals(AuthRun.EMAIL to "reset-password", mail.to to mail.subject)
        // The mail's secret is a reset token, and the server maps it to the known user's id.
        assertTrue(auth.run.server.state.auth.resetTokens.getValue(mail.secret) == auth.user.id)

        // After sending, the same button id is tapped again; the e-mail field showing again means
        // the form came back.
        auth.tap(R.id.recovery_button)
        assertTrue(auth.run.waitFor { auth.activity.findViewById<android.view.View>(R.id.recovery_email_edit_text) != null })
    }

    /** Opens the app with a mailed reset link and sends [password] as the new one. */
    private fun resetWithLink(token: String, password: String): ChangePasswordContentLayoutBindingImpl {
        // An ACTION_VIEW intent with the token as a query parameter, so the launcher opens on the
        // change-password screen.
        auth.launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/reset-password?token=$token")))
        val binding = auth.waitForScreen<ChangePasswordFragment>().binding as ChangePasswordContentLayoutBindingImpl
        // In the reset flow the current-password field and its layout are hidden, so only the new
        // and repeated fields are filled.
        assertTrue(!binding.passwordLayout.isShown && !binding.currentPasswordField.isShown)
        binding.newPasswordField.setText(password)
        binding.repeatPasswordField.setText(password)
        binding.button.performClick()
        // Returns the binding so the caller can read the form's errors and send again on the same
        // form.
        return binding
    }

    /** The mailed link opens the app on the new password (the resolver's PasswordRecoveryConfirmationScreen), over the sign-in. */
    @Test
    fun theMailedLinkSetsANewPasswordThatSignsIn() {
        // The token must be on the server before the link is opened, or the server would refuse
        // it.
        auth.run.server.state.auth.resetTokens["reset-token"] = auth.user.id
        // the server's refusal of the new password shows under it
        val form = resetWithLink("reset-token", "short")
        // The error is read from the new-password layout of the returned binding once the server's
        // answer arrives.
        assertTrue(auth.run.waitFor { form.newPasswordLayout.error != null })
        assertEquals("The password needs at least 8 characters", form.newPasswordLayout.error.toString())
        form.newPasswordField.setText("NewSecret1")
        form.repeatPasswordField.setText("NewSecret1")
        form.button.performClick()

        // A successful change goes back to the sign-in, where the new password works.
        auth.waitForScreen<LoginFragment>()
        assertEquals("NewSecret1", auth.user.password)
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.type(R.id.password_edit_text, "NewSecret1")
        auth.tap(R.id.login_button)
        auth.waitForScreen<com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment>()
    }

    /** The link opened while the app still holds the session: its token sets the new password all the same. */
    @Test
    fun theMailedLinkOpenedWhileSignedInSetsTheNewPassword() {
        // Signs in first, so the app holds a session when the link is opened.
        auth.signIn()
        auth.run.server.state.auth.resetTokens["reset-token"] = auth.user.id
        // Only the activity closes; the new run reuses the same server, and addUser false keeps
        // its existing user.
        auth.run.stopActivity()
        auth = AuthRun(LauncherRun(auth.run.server), addUser = false)
        resetWithLink("reset-token", "NewSecret1")

        assertTrue(auth.run.waitFor { auth.user.password == "NewSecret1" })
    }

    /** The server refuses the link's token: the token-failed layout, whose button asks for a new link. */
    @Test
    fun aLinkUsedAlreadySaysSoAndOffersANewLink() {
        // "used-token" is never put in the server's reset tokens, so the server refuses it.
        resetWithLink("used-token", "NewSecret1")

        assertTrue(auth.run.waitFor { "The link to reset the password is no longer valid" in auth.texts() })
        assertEquals(AuthRun.PASSWORD, auth.user.password)
        // Tapped by its shown text; LauncherRun.tap climbs from the text to its clickable parent.
        auth.run.tap("Send a new link")
        auth.waitForScreen<PasswordRecoveryFragment>()
    }

    @Test
    fun anUnknownEmailShowsTheServersErrorUnderTheField() {
        openRecovery("nobody@example.com")
        auth.tap(R.id.recovery_button)

        // A lambda, so each check looks the layout up again on the current screen.
        val layout = { auth.activity.findViewById<TextInputLayout>(R.id.recovery_email_layout) }
        assertTrue(auth.run.waitFor { layout().error != null })
        assertEquals("No user with this e-mail", layout().error.toString())
        // An unknown address leaves the outbox empty.
        assertTrue(auth.run.server.state.auth.outbox.isEmpty())
    }
}
