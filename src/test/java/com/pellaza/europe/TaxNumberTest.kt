/*
 * Tests `TaxNumberViewModel` on an `EuropeFixture` store. Selecting Spain loads its format
 * message. A 7-digit number keeps Submit off, while eight digits and a letter turns it on. Running
 * `TaxNumberSubmitCoroutine` directly either saves the number and goes back once, or puts the
 * server's refusal in `taxNumberError`, with no back navigation, nothing saved and no general
 * message.
 */
package com.pellaza.europe

import androidx.lifecycle.Observer
import com.TaxNumberSubmitCoroutine
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaxNumberTest {
    private val eu = EuropeFixture()
    /**
     * Built at field initialisation so the init block can observe its LiveData before each test.
     */
    private val model = TaxNumberViewModel(eu.store, eu.navigator, eu.messages)

    init {
        listOf(model.submitEnabled, model.message, model.messageVisible, model.countryName).forEach { it.observeForever(Observer { }) }
    }

    @After
    fun stop() = eu.stop()

    @Test
    fun numberInTheFormatOfThePickedCountryIsSavedAndTheScreenCloses() {
        // Picks the country through the store, as the country picker would.
        runBlocking { eu.store.loadData(TaxNumberAction.SelectCountry(Country(codeA3 = "ESP", en = "Spain"), false)) }
        // Loading finishes only once the country's rules arrive, so the message and country name
        // are read after both flags are set.
        eu.awaitUntil { model.loadingFinished.value == true && model.messageVisible.value == true }
        assertEquals("Spain", model.countryName.value)
        assertEquals("8 digits and a letter", model.message.value)

        model.taxNumber.value = "1234567"
        eu.awaitUntil { model.submitEnabled.value == false }
        model.taxNumber.value = "12345678Z"
        eu.awaitUntil { model.submitEnabled.value == true }
        // Runs the submit coroutine itself, passing the number and the country code it should
        // check against.
        runBlocking { TaxNumberSubmitCoroutine(model, "12345678Z", "ESP").invoke() }

        assertEquals(1, eu.navigator.backs)
        assertEquals("12345678Z", eu.eu.taxNumber)
        assertNull(model.taxNumberError.value)
    }

    @Test
    fun numberTheServerRefusesShowsItsMessageUnderTheFieldAndStays() {
        // "X1" with country "ESP" is refused by the server, and its message names Spain's format.
        runBlocking { TaxNumberSubmitCoroutine(model, "X1", "ESP").invoke() }
        eu.awaitUntil { model.taxNumberError.value != null }

        assertTrue(model.taxNumberError.value!!.contains("8 digits and a letter"))
        assertEquals(0, eu.navigator.backs)
        assertNull(eu.eu.taxNumber)
        // The refusal shows only under the field, never as a general message.
        assertFalse(eu.messages.shown.isNotEmpty())
    }
}
