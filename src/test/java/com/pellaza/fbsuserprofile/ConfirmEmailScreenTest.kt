package com.pellaza.fbsuserprofile

import android.view.View
import android.widget.TextView
import com.ConfirmEmailFragment
import com.UserProfileFragment
import com.AuthEvents
import com.userState
import com.google.android.material.textfield.TextInputLayout
import com.pellaza.fbsauth.AuthRun
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.EuropePart

/** The e-mail confirmation screen, opened from the profile overview's e-mail row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ConfirmEmailScreenTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Returns the links the server has sent for the user, empty when there is no profile.
     */
    private fun sentLinks() = auth.run.server.state.profiles[auth.user.id]?.sentLinks.orEmpty()

    /**
     * Returns the error shown under the e-mail field, or null when there is none.
     */
    private fun error() = auth.activity.findViewById<TextInputLayout>(R.id.confirm_email_layout).error?.toString()

    private fun openFromTheProfile() {
        auth.signIn()
        // AuthEvents(true) is the navigation that opens the profile overview.
        auth.component().navigatorProvider.get().navigate(AuthEvents(true))
        auth.waitForScreen<UserProfileFragment>()
        // the overview has loaded the user (their e-mail) into the store
        assertTrue(auth.run.waitFor { auth.component().chartDataSourceProvider.get().userState().user.email == AuthRun.EMAIL })
        // The row is tapped only after the e-mail is in the store, so the screen opens with it.
        row("Email").performClick()
        auth.waitForScreen<ConfirmEmailFragment>()
    }

    private fun row(title: String): View = auth.textView(title)

    @Test
    fun aLinkIsSentToTheUsersEmail() {
        openFromTheProfile()
        // The field starts filled with the user's own e-mail.
        assertEquals(AuthRun.EMAIL, auth.activity.findViewById<TextView>(R.id.confirm_email_edit_text).text.toString())
        auth.tap(R.id.confirm_email_button)

        assertTrue(auth.run.waitFor { auth.texts().contains("We have sent a link to ${AuthRun.EMAIL}") })
        // One tap sends exactly one link, and the button then offers to send again.
        assertEquals(1, sentLinks().size)
        assertTrue(auth.texts().contains("Send again"))
    }

    @Test
    fun anotherEmailIsRefusedUnderTheFieldAndAMalformedOneIsNotSent() {
        openFromTheProfile()
        // This address has nothing after the @, so it is refused as Invalid email.
        auth.type(R.id.confirm_email_edit_text, "trader@")
        auth.tap(R.id.confirm_email_button)
        assertTrue(auth.run.waitFor { error() != null })
        assertEquals("Invalid email", error())

        auth.type(R.id.confirm_email_edit_text, "someone@example.com")
        auth.tap(R.id.confirm_email_button)
        // This address is well formed but not the user's, so the server refuses it.
        assertTrue(auth.run.waitFor { error() == "This is not your e-mail" })
        // Neither attempt sent a link.
        assertTrue(sentLinks().isEmpty())
    }

    @Test
    fun aConfirmedEmailGoesBackToTheProfile() {
        // The e-mail is marked confirmed on the server before the screen opens.
        EuropePart.of(auth.run.server.state).eu(auth.user).emailConfirmed = true
        openFromTheProfile()
        auth.tap(R.id.confirm_email_button)

        auth.waitForScreen<UserProfileFragment>()
        // The screen goes back without sending a link.
        assertTrue(sentLinks().isEmpty())
    }
}
