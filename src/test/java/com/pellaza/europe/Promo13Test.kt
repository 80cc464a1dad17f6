/*
 * Checks the promo13 contest view model against an `EuropeFixture` store and server, whose user
 * fields each test sets before loading. A verified retail client first sees a verification item, a
 * `TermsCheckboxState(true)` and a disabled join button. Fetching and accepting the terms turns
 * the join button on, and joining registers the user and replaces the button with progress. A
 * client left at the fixture's defaults gets `Failed` from Join. A stopped server leaves the
 * screen showing retry.
 */
package com.pellaza.europe

import com.Promo13Request
import com.promo13State
import com.UserStatusAction
import com.VerificationItem
import com.JoinButtonState
import com.TermsCheckboxState
import com.pellaza.europe.screens.promo13.Promo13ViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart

@RunWith(RobolectricTestRunner::class)
class Promo13Test {
    private val eu = EuropeFixture()

    @After
    fun stop() = eu.stop()

    /**
     * Starts an empty collector on each of the model's four flows, so their `value`s keep updating
     * while a test polls them.
     */
    private fun model(): Promo13ViewModel = Promo13ViewModel(eu.store, eu.navigator, eu.messages).also { m ->
        m.launch { m.items.collect { } }
        m.launch { m.loading.collect { } }
        m.launch { m.participationAllowed.collect { } }
        m.launch { m.retryVisible.collect { } }
    }

    @Test
    fun verifiedRetailClientTicksTheTermsJoinsAndSeesTheirProgress() {
        // These server-side fields must be set before the status request below, since that request
        // reads them.
        eu.eu.status = "retail"
        eu.eu.idVerification = "accepted"
        eu.eu.emailConfirmed = true
        // Loads the user status into the store before the model exists, so the model's first items
        // already reflect a verified retail client.
        runBlocking { eu.store.loadData(UserStatusAction.Request) }
        val model = model()
        // Items arrive asynchronously, so the test waits for the join button before asserting on
        // the rest of the list.
        eu.awaitUntil { model.items.value.any { it is JoinButtonState } }
        assertTrue(model.items.value.any { it is VerificationItem })
        assertEquals(TermsCheckboxState(true), model.items.value.first { it is TermsCheckboxState })
        assertEquals(JoinButtonState(false), model.items.value.first { it is JoinButtonState })

        runBlocking { eu.store.loadData(Promo13Request.Terms) }
        // The store's terms must equal the contest terms the server state holds.
        assertEquals(EuropePart.of(eu.net.server.state).contestTerms, eu.store.promo13State().terms)
        runBlocking { eu.store.loadData(Promo13Request.AcceptTerms(true)) }
        // Accepting the terms flips the join button from `false` to `true`.
        eu.awaitUntil { model.items.value.contains(JoinButtonState(true)) }
        runBlocking { eu.store.loadData(Promo13Request.Join) }

        // After Join, participation is allowed, the server marks the user registered, and the join
        // button is replaced by progress info.
        eu.awaitUntil { model.participationAllowed.value }
        assertTrue(eu.eu.promoRegistered)
        assertTrue(model.items.value.any { it is com.pellaza.europe.network.promo13.ProgressInfo })
        assertFalse(model.items.value.any { it is JoinButtonState })
    }

    @Test
    fun clientWhoMayNotJoinIsRefusedAndTheContestStaysOpenToJoin() {
        // No status fields are set here, so the user stays at the fixture's defaults and the terms
        // box shows `false`.
        val model = model()
        eu.awaitUntil { model.items.value.any { it is JoinButtonState } }
        assertEquals(TermsCheckboxState(false), model.items.value.first { it is TermsCheckboxState })

        // The Join result is checked directly. It must be `Failed` and must change neither the
        // server nor the model.
        val result = runBlocking { eu.store.loadData(Promo13Request.Join) }

        assertTrue(result is Promo13Request.Failed)
        assertFalse(eu.eu.promoRegistered)
        assertFalse(model.participationAllowed.value)
    }

    @Test
    fun contestThatCannotBeLoadedOffersARetry() {
        // The server is stopped before the model is built, so its first load fails and retry must
        // appear.
        eu.net.server.stop()
        val model = model()
        eu.awaitUntil { model.retryVisible.value }
    }
}
