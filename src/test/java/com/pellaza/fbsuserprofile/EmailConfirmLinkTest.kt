/*
 * Starts the app from an e-mail confirmation link using MainScreenTest's sign-in, then checks the
 * confirmation screen it opens over the main screen. A hash the server has recorded as sent
 * confirms the e-mail on the server. A hash it never sent shows the link as no longer valid, and
 * the screen's button then sends a new link. In both cases the button leaves the confirmation
 * screen.
 */
package com.pellaza.fbsuserprofile

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.fbsauth.views
import com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmFragment
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart
import standin.ProfileData

/** The e-mail's confirmation link opens the app: its hash confirms the e-mail; a link no longer valid offers a new one. */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmLinkTest {
    /**
     * main owns the run, and auth, server and profile read through it on each access.
     */
    private val main = MainScreenTest()
    private val auth get() = main.auth
    private val server get() = auth.run.server.state
    /**
     * Creates an empty profile if none exists, so links can be recorded before the app opens.
     */
    private val profile get() = server.profiles.getOrPut(auth.user.id) { ProfileData() }

    @After
    fun stop() = main.stop()

    /**
     * Returns the text of each shown TextView in the activity's window.
     */
    private fun GarsaRenActivity.texts() = views(window.decorView, TextView::class.java).filter { it.isShown }.map { it.text.toString() }

    /** Signs in from the link that carries [hash]; the confirmation shows over the main screen. */
    private fun openTheLink(hash: String): GarsaRenActivity {
        // The user gets an account on the server before signing in.
        server.addAccount(auth.user)
        // The hash travels as the link's query parameter.
        val activity = main.signInToMainScreen(link = Intent(Intent.ACTION_VIEW, Uri.parse("https://localhost/confirm-email?hash=$hash")))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DeepLinkEmailConfirmFragment })
        return activity
    }

    @Test
    fun theLinkConfirmsTheEmail() {
        // Recording the hash as sent makes the link valid.
        profile.sentLinks += "hash-1" to ""
        val activity = openTheLink("hash-1")
        assertTrue(auth.run.waitFor { "Your e-mail is confirmed" in activity.texts() })
        assertTrue(EuropePart.of(server).eu(auth.user).emailConfirmed)
        activity.findViewById<TextView>(R.id.button).performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } !is DeepLinkEmailConfirmFragment })
    }

    @Test
    fun aLinkNoLongerValidShowsWhyAndSendsANewOne() {
        // This hash was never recorded, so the link is not valid.
        val activity = openTheLink("old-hash")
        assertTrue(auth.run.waitFor { "The link is not valid any more" in activity.texts() })
        activity.findViewById<TextView>(R.id.button).performClick()
        // The new link is the only one sent, and the confirmation screen has closed.
        assertTrue(auth.run.waitFor { profile.sentLinks.size == 1 && with(main) { activity.screen() } !is DeepLinkEmailConfirmFragment })
        // The e-mail stays unconfirmed.
        assertEquals(false, EuropePart.of(server).eu(auth.user).emailConfirmed)
    }
}
