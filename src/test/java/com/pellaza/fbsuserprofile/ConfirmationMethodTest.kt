/*
 * Opens the confirmation method screen from the profile and picks SMS, then checks both the
 * server's record and the rows. An activated row is a method the user can switch to, not the
 * current one. Picking SMS succeeds only when the profile's phone is confirmed. Otherwise the
 * message asking to confirm the phone shows and the method stays email.
 */
package com.pellaza.fbsuserprofile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ConfirmationMethodFragment
import com.pellaza.fbsauth.AuthRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.ProfileData

/** The confirmation method, opened from the profile overview's row in the running app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class ConfirmationMethodTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Returns the user's profile on the server, creating an empty one if none exists, so a test
     * can set fields before opening the screen.
     */
    private fun profile() = auth.run.server.state.profiles.getOrPut(auth.user.id) { ProfileData() }

    private fun open() {
        auth.openProfile()
        auth.textView("Confirmation method").performClick()
        auth.waitForScreen<ConfirmationMethodFragment>()
    }

    /** A method's row (activated while it is not the user's method). */
    private fun row(title: String): View {
        var row: View = auth.textView(title)
        // Climbs from the title's text view up to the list's direct child, which is the whole row.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    @Test
    fun smsPickedIsKeptByTheServerAndTheSwitchIsTold() {
        // A confirmed phone makes SMS choosable.
        profile().phoneConfirmed = true
        open()
        // e-mail is the user's method
        assertTrue(auth.run.waitFor { !row("Email").isActivated && row("SMS").isActivated })

        auth.run.press(row("SMS"))

        // The server now keeps sms as the user's method.
        assertTrue(auth.run.waitFor { profile().confirmationMethod == "sms" })
        assertTrue(auth.run.waitFor { !row("SMS").isActivated && row("Email").isActivated })
        // The switch is announced as "Change to SMS".
        assertTrue(auth.run.waitFor { auth.texts().contains("Change to SMS") })
    }

    @Test
    fun smsWithoutAConfirmedPhoneIsRefusedAndEmailStays() {
        open()
        assertTrue(auth.run.waitFor { row("SMS").isActivated })

        row("SMS").performClick()

        assertTrue(auth.run.waitFor { auth.texts().contains("Confirm your phone number first") })
        // The server still keeps email, and SMS remains offered as an activated row.
        assertEquals("email", profile().confirmationMethod)
        assertTrue(row("SMS").isActivated)
        // No switch is announced.
        assertTrue(!auth.texts().contains("Change to SMS"))
    }
}
