/*
 * Tests the Spanish warning screen. One test binds its layout in a Robolectric activity: the
 * warning text comes from the server, Accept waits for the confirm box, and accepting goes back
 * once and records the acceptance. The other test breaks the load with a token for another user
 * id, and checks that retry shows while Accept stays disabled even after confirming.
 */
package com.pellaza.europe

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import com.pellaza.europe.databinding.ScreenSpanishWarningBindingImpl
import com.pellaza.tpand.eu.R
import org.robolectric.Robolectric
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart

@RunWith(RobolectricTestRunner::class)
class SpanishWarningTest {
    private val eu = EuropeFixture()

    @After
    fun stop() = eu.stop()

    @Test
    fun screenShowsTheWarningAndItsAcceptButtonWaitsForTheConfirmation() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val model = SpanishWarningViewModel(eu.store, eu.navigator, eu.messages)
        // The binding is built over a freshly inflated view, with no binding component.
        val binding = ScreenSpanishWarningBindingImpl(null, LayoutInflater.from(activity).inflate(R.layout.screen_spanish_warning, null))
        // A lifecycle owner lets the bound LiveData reach the views.
        binding.lifecycleOwner = activity
        binding.setViewModel(model)
        // Pending bindings are executed inside each poll, so the views show the model's latest
        // values before they are read.
        eu.awaitUntil { binding.executePendingBindings(); binding.warningText.text.toString() == EuropePart.SPANISH_WARNING }
        assertFalse(binding.acceptButton.isEnabled)

        binding.confirmBox.performClick()
        eu.awaitUntil { binding.executePendingBindings(); binding.acceptButton.isEnabled }
        binding.acceptButton.performClick()

        eu.awaitUntil { eu.navigator.backs == 1 }
        assertTrue(eu.eu.spanishAccepted)
    }

    @Test
    fun warningThatFailsToLoadOffersARetry() {
        // Changing the token's `userId` to one past the user's makes the warning load fail.
        eu.net.tokenHolder.token = eu.net.tokenHolder.token!!.copy(userId = eu.user.id + 1)
        val model = SpanishWarningViewModel(eu.store, eu.navigator, eu.messages)
        listOf(model.isRetry, model.acceptEnabled).forEach { it.observeForever(Observer { }) }

        eu.awaitUntil { model.isRetry.value == true }
        // Even with the confirm box set, Accept stays disabled while retry is shown.
        model.confirmed.value = true
        assertEquals(false, model.acceptEnabled.value)
    }
}
