/*
 * Drives the e-mail confirmation only through actions given to the store's loadData, then checks
 * the server's state after each step. A Request stores the address as sent in the user flow and
 * leaves one link on the server, whose first element serves as the hash. Confirm with that hash
 * sets the server's flag, and a second Confirm with the same hash returns an Error.
 */
package com.pellaza.fbsuserprofile

import com.AddressErrorAction
import com.getUserFlowOrDefault
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart

/** The e-mail confirmation through the profile's store: a link asked for in the app, then opened. */
@RunWith(RobolectricTestRunner::class)
class EmailConfirmTest {
    private val fixture = ProfileFixture()

    @After
    fun stop() = fixture.stop()

    /**
     * Reads the flag from the server's state for the fixture's user, not from the store, so it
     * shows what the server actually recorded.
     */
    private fun confirmed() = EuropePart.of(fixture.server.state).eu(fixture.user).emailConfirmed

    @Test
    fun aLinkAskedForInTheAppConfirmsTheEmailWhenItIsOpened() = runBlocking {
        assertEquals(AddressErrorAction.Success, fixture.store.loadData(AddressErrorAction.Request(fixture.user.email, "app://confirm")))
        assertEquals(fixture.user.email, fixture.store.getUserFlowOrDefault().emailConfirm.emailSent)
        val hash = fixture.profile.sentLinks.single().first
        assertFalse(confirmed())

        assertEquals(AddressErrorAction.Success, fixture.store.loadData(AddressErrorAction.Confirm(hash)))
        assertTrue(confirmed())
        // a link is used once
        assertTrue(fixture.store.loadData(AddressErrorAction.Confirm(hash)) is AddressErrorAction.Error)
    }
}
