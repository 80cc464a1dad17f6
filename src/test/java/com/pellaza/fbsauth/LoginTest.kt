package com.pellaza.fbsauth

import com.LoginFragment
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

    private fun error(id: Int) = auth.activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun theUserSignsIn() {
        auth.launch().waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.type(R.id.password_edit_text, AuthRun.PASSWORD)
        auth.tap(R.id.login_button)

        assertTrue(auth.run.waitFor { auth.component().tokenHolderProvider.get().token?.userId == auth.user.id })
    }

    @Test
    fun aWrongPasswordShowsTheServersError() {
        auth.launch().waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.type(R.id.password_edit_text, "wrong")
        auth.tap(R.id.login_button)

        assertTrue(auth.run.waitFor { error(R.id.password_layout) != null })
        assertEquals("Wrong e-mail or password", error(R.id.password_layout))
        assertTrue(auth.screen() is LoginFragment)
    }

    @Test
    fun anEmptyFieldIsNotSent() {
        auth.launch().waitForScreen<LoginFragment>()
        auth.type(R.id.email_edit_text, AuthRun.EMAIL)
        auth.tap(R.id.login_button)

        assertTrue(auth.run.waitFor { error(R.id.password_layout) != null })
        assertNull(error(R.id.email_layout))
    }
}
