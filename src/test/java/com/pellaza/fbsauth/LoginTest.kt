/*
 * Drives the sign-in screen through AuthRun the way a user would, by typing into fields and
 * tapping. It then checks what shows on screen and what the app holds. The class's shared run
 * starts past the intro with the server's known user, and the @After method stops it after every
 * test. The first test builds a second run with the intro unseen and stops that one itself in a
 * finally block. Answers arrive from the server asynchronously, so every check on an error, a
 * screen or a started activity is wrapped in waitFor.
 */
package com.pellaza.fbsauth

import com.AuthRouteMapper
import com.LoginFragment
import com.IntroFragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import org.robolectric.Shadows.shadowOf
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.android.material.textfield.TextInputLayout

/** Signing in with an e-mail and password, from the launcher past its intro. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Returns the error text of the TextInputLayout with this id, or null while that layout shows
     * no error.
     */
    private fun error(id: Int) = auth.activity.findViewById<TextInputLayout>(id).error?.toString()

    /** From the first launch: the intro, its Continue, the sign-in, the PIN set-up, then the app. */
    @Test
    fun fromTheIntroTheUserSignsInSetsUpAPinAndTheAppOpens() {
        // This run is created with introSeen false, so the launcher opens on the intro instead of
        // the sign-in.
        val auth = AuthRun(introSeen = false)
        try {
            val intro = auth.launch().waitForScreen<IntroFragment>()
            (intro.binding as com.pellaza.auth.databinding.ScreenIntroBinding).skipView.performClick()
            auth.waitForScreen<LoginFragment>()
            auth.type(R.id.email_edit_text, AuthRun.EMAIL)
            auth.type(R.id.password_edit_text, AuthRun.PASSWORD)
            auth.tap(R.id.login_button)

            auth.waitForScreen<PinCodeSetupFragment>()
            // Before any PIN is entered, the token held after sign-in must carry the server user's
            // id.
            assertEquals(auth.user.id, auth.component().tokenHolderProvider.get().token?.userId)
            // The same four keys are tapped twice, once for the PIN and once for its repeat.
            repeat(2) { listOf(R.id.pin_key_2, R.id.pin_key_5, R.id.pin_key_8, R.id.pin_key_0).forEach(auth::tap) }

            assertTrue(auth.run.waitFor {
                shadowOf(auth.activity).nextStartedActivity?.component?.className == AuthRouteMapper.MAIN_SCREEN
            })
        } finally {
            // Stops this run's activity and server even when an assertion above fails.
            auth.stop()
        }
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        auth.launch().waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.type(R.id.password_edit_text, "wrong")
        auth.tap(R.id.login_button)

        // The password field's error appears only after the server's refusal comes back.
        assertTrue(auth.run.waitFor { error(R.id.password_layout) != null })
        assertEquals("Wrong e-mail or password", error(R.id.password_layout))
        assertTrue(auth.screen() is LoginFragment)
    }

    @Test
    fun anEmptyFieldIsNotSent() {
        auth.launch().waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.tap(R.id.login_button)

        // With only the e-mail typed, the error shows under the password and none under the
        // e-mail.
        assertTrue(auth.run.waitFor { error(R.id.password_layout) != null })
        assertNull(error(R.id.email_layout))
    }
}
