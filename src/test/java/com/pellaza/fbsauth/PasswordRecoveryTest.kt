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
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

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
        val mail = auth.run.server.state.auth.outbox.single()
        assertEquals(AuthRun.EMAIL to "reset-password", mail.to to mail.subject)
        assertTrue(auth.run.server.state.auth.resetTokens.getValue(mail.secret) == auth.user.id)

        auth.tap(R.id.recovery_button)
        assertTrue(auth.run.waitFor { auth.activity.findViewById<android.view.View>(R.id.recovery_email_edit_text) != null })
    }

    /** Opens the app with a mailed reset link and sends [password] as the new one. */
    private fun resetWithLink(token: String, password: String) {
        auth.launch(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://example.com/reset-password?token=$token")))
        val binding = auth.waitForScreen<ChangePasswordFragment>().binding as ChangePasswordContentLayoutBindingImpl
        assertTrue(!binding.passwordLayout.isShown)
        binding.newPasswordField.setText(password)
        binding.repeatPasswordField.setText(password)
        binding.button.performClick()
    }

    /** The mailed link opens the app on the new password (the resolver's PasswordRecoveryConfirmationScreen), over the sign-in. */
    @Test
    fun theMailedLinkSetsANewPasswordThatSignsIn() {
        auth.run.server.state.auth.resetTokens["reset-token"] = auth.user.id
        resetWithLink("reset-token", "NewSecret1")

        auth.waitForScreen<LoginFragment>()
        assertEquals("NewSecret1", auth.user.password)
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.type(R.id.password_edit_text, "NewSecret1")
        auth.tap(R.id.login_button)
        auth.waitForScreen<com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment>()
    }

    @Test
    fun aLinkUsedAlreadyShowsTheServersRefusalAndThePasswordStays() {
        resetWithLink("used-token", "NewSecret1")

        assertTrue(auth.run.waitFor { "The link is no longer valid" in auth.texts() })
        assertTrue(auth.screen() is ChangePasswordFragment)
        assertEquals(AuthRun.PASSWORD, auth.user.password)
    }

    @Test
    fun anUnknownEmailShowsTheServersErrorUnderTheField() {
        openRecovery("nobody@example.com")
        auth.tap(R.id.recovery_button)

        val layout = { auth.activity.findViewById<TextInputLayout>(R.id.recovery_email_layout) }
        assertTrue(auth.run.waitFor { layout().error != null })
        assertEquals("No user with this e-mail", layout().error.toString())
        assertTrue(auth.run.server.state.auth.outbox.isEmpty())
    }
}
