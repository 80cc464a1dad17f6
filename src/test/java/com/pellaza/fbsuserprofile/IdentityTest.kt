/*
 * Drives the identity verification through store actions only: LoadStatus, then the number, the
 * birth date and a photo Uri are saved into the store's identityDetails, and Send uploads the file
 * and sets the status. Each test checks the outcome both in the store's state and in the server's
 * state.
 */
package com.pellaza.fbsuserprofile

import android.net.Uri
import com.IdentityAction
import com.LoadingStatus
import com.getUserFlowOrDefault
import com.pellaza.fbscore.network.model.IdentityStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.EuropePart
import java.io.File
import java.util.Calendar

/** The identity verification through the profile's store: the status, the form, and sending it. */
@RunWith(RobolectricTestRunner::class)
class IdentityTest {
    private val fixture = ProfileFixture()

    @After
    fun stop() = fixture.stop()

    private fun identity() = fixture.store.getUserFlowOrDefault().identityDetails

    private fun fillIn(number: String) = runBlocking {
        // The photo is a small text file in the cache directory; its length is what the server
        // records for the uploaded file, as the first test checks.
        val photo = Uri.fromFile(File(fixture.net.context.cacheDir, "passport.jpg").apply { writeText("jpeg bytes") })
        // LoadStatus comes first, so the form starts from the server's status, NONE for a new
        // user.
        fixture.store.loadData(IdentityAction.LoadStatus())
        fixture.store.loadData(IdentityAction.SaveInput(number))
        fixture.store.loadData(IdentityAction.SaveDate(Calendar.getInstance().apply { set(1990, 4, 17) }))
        // The map's key is the photo's slot; slot 0 is the first.
        fixture.store.loadData(IdentityAction.ImagesChanged(mapOf(0 to photo)))
    }

    @Test
    fun aRequestWithNumberDateAndPhotoIsUploadedAndThenBeingChecked() {
        fillIn("AB12345")
        assertEquals(IdentityStatus.NONE, identity().identityStatus)
        assertTrue(identity().canSave)

        runBlocking { fixture.store.loadData(IdentityAction.Send) }

        assertEquals(IdentityStatus.NEW, identity().identityStatus)
        assertEquals(LoadingStatus.LETS_ROCK, identity().status)
        assertEquals(listOf("jpeg bytes".length), fixture.profile.files.values.toList())
        assertEquals("new", EuropePart.of(fixture.server.state).eu(fixture.user).idVerification)
    }

    @Test
    fun aNumberTheServerRefusesShowsItsMessageWithARetry() {
        fillIn("A#1")

        runBlocking { fixture.store.loadData(IdentityAction.Send) }

        // A refused number leaves the status at RETRY with the server's message, and the server's
        // status stays "none".
        assertEquals(LoadingStatus.RETRY, identity().status)
        assertTrue(identity().error, identity().error.contains("letters and digits"))
        assertEquals("none", EuropePart.of(fixture.server.state).eu(fixture.user).idVerification)
    }
}
