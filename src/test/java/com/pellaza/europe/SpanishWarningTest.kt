package com.pellaza.europe

import androidx.lifecycle.Observer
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
    fun warningConfirmedAndAcceptedIsRecordedAndTheScreenCloses() {
        val model = SpanishWarningViewModel(eu.store, eu.navigator, eu.messages)
        listOf(model.text, model.acceptEnabled).forEach { it.observeForever(Observer { }) }
        eu.awaitUntil { model.text.value == EuropePart.SPANISH_WARNING }

        model.accept()
        assertFalse(eu.eu.spanishAccepted)
        model.confirmed.value = true
        eu.awaitUntil { model.acceptEnabled.value == true }
        model.accept()

        eu.awaitUntil { eu.navigator.backs == 1 }
        assertTrue(eu.eu.spanishAccepted)
    }

    @Test
    fun warningThatFailsToLoadOffersARetry() {
        eu.net.tokenHolder.token = eu.net.tokenHolder.token!!.copy(userId = eu.user.id + 1)
        val model = SpanishWarningViewModel(eu.store, eu.navigator, eu.messages)
        listOf(model.isRetry, model.acceptEnabled).forEach { it.observeForever(Observer { }) }

        eu.awaitUntil { model.isRetry.value == true }
        model.confirmed.value = true
        assertEquals(false, model.acceptEnabled.value)
    }
}
