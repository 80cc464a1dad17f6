/*
 * Checks the rate-emails view model and its layouts without a launched app. The screen binding is
 * wired to RateEmailsViewModel. The poll row is bound separately through MultiTypeItemBinder2 with
 * the poll type, and both share the fixture's store. The send button stays disabled until a score
 * is picked. After score 8 is clicked and sent, the fixture's profile holds one answer with no
 * reasons and only the rating line.
 */
package com.pellaza.fbsuserprofile

import android.view.View
import com.MultiTypeItemBinder2
import com.ResourceProvider
import com.pellaza.fbsuserprofile.databinding.ItemRateEmailPollBindingImpl
import com.pellaza.fbsuserprofile.databinding.ScreenRateEmailsBindingImpl
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.tpand.eu.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RateEmailsTest {
    private val fixture = ProfileFixture()
    private val owner = ResumedOwner()
    private val resources = ResourceProvider(RuntimeEnvironment.getApplication())

    @After
    fun stop() = fixture.stop()

    @Test
    fun aRatingIsSentOnlyOnceGiven() {
        val viewModel = RateEmailsViewModel(fixture.store, resources)
        val screen = ScreenRateEmailsBindingImpl(null, themedInflater().inflate(R.layout.screen_rate_emails, null, false))
        screen.lifecycleOwner = owner
        screen.setVariable(2, viewModel)
        screen.executePendingBindings()
        // Four reasons in the store mean the survey has loaded; the bindings are run again so the
        // button reflects that.
        fixture.awaitUntil { fixture.store.getService(com.AccountState2::class.java)!!.rateEmails.reasons.size == 4 }
        screen.executePendingBindings()
        // nothing picked yet: nothing to send
        assertFalse(screen.sendButton.isEnabled)

        val poll = ItemRateEmailPollBindingImpl(null, themedInflater().inflate(R.layout.item_rate_email_poll, null, false))
        val component = MultiTypeItemBinder2({ owner }, fixture.store, resources, MultiTypeItemBinder2.RATE_EMAIL_POLL_TYPE)
        // The poll item carries no per-row data; the binding is tied to the shared store and view
        // model state.
        component.bind(poll, com.RateEmailsPollItem)
        poll.pollView.getChildAt(8).performClick()
        // The view model's flag is awaited first; the button shows it only after the bindings run.
        fixture.awaitUntil { viewModel.isSendEnabled.value == true }
        screen.executePendingBindings()
        assertTrue(screen.sendButton.isEnabled)

        screen.sendButton.performClick()
        fixture.awaitUntil { viewModel.isSent.value == true }
        // No reasons were ticked and no comment typed, so the text is the rating line alone.
        assertEquals(emptyList<Int>() to "rating: 8", fixture.profile.unsubscribeAnswers.single())
        assertEquals(View.GONE, screen.errorText.visibility)
    }
}
