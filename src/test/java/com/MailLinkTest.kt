package com

import android.content.Intent
import android.net.Uri
import com.pellaza.fbsauth.AuthRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app opened with the tracked link of one of its e-mails (MailClickUseCase). */
@RunWith(RobolectricTestRunner::class)
class MailLinkTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    @Test
    fun theAppOpenedWithAnEmailsLinkReportsTheClick() {
        auth.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/mail/click?address=ann@example.com&token=t-1")))

        assertTrue(auth.run.waitFor { ("ann@example.com" to "t-1") in auth.run.server.state.mailClicks })
    }
}
