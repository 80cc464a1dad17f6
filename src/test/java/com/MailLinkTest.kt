package com

import com.pellaza.fbsauth.AuthRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A tap on a link of one of the app's e-mails, tracked through the started app's store (MailClickUseCase). */
@RunWith(RobolectricTestRunner::class)
class MailLinkTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    @Test
    fun aTrackedClickIsReportedToTheServer() {
        auth.launch().waitForScreen<LoginFragment>()

        auth.dispatch(TrackingAction.Click("ann@example.com", "t-1"))

        assertTrue(("ann@example.com" to "t-1") in auth.run.server.state.mailClicks)
    }
}
