/*
 * Checks both sides of push handling. An FCM RemoteMessage passed to FBSMessagingService ends up
 * as a PushPayload on its DeepLinkStorage and in PushwooshFcmHelper's received list.
 * PushwooshSetup tags the user language and holds received rich media back until
 * presentPendingMedia is called. The payload lands after onMessageReceived returns, so the first
 * test polls every 10 ms for up to five seconds.
 */
package com.pellaza.fbscore.messaging

import com.DeepLinkStorage
import com.PushwooshSetup
import com.google.firebase.messaging.RemoteMessage
import com.pellaza.fbscore.network.model.PushPayload
import com.pushwoosh.Pushwoosh
import com.pushwoosh.firebase.PushwooshFcmHelper
import com.pushwoosh.richmedia.RichMedia
import com.pushwoosh.richmedia.RichMediaManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun pushMessageReachesTheDeepLinkHandler() = runBlocking {
        val handler = DeepLinkStorage()
        val service = FBSMessagingService().apply { deepLinkHandler = handler }
        val message = RemoteMessage.Builder("app")
            .setData(mapOf("name" to "deposit_bonus", "type" to "promo", "campaign_name" to "spring", PushwooshFcmHelper.MESSAGE_ID to "m-1"))
            .build()

        service.onMessageReceived(message)

        withTimeout(5_000) { while (handler.pushPayload == null) delay(10) }
        assertEquals(PushPayload("deposit_bonus", "promo", "spring"), handler.pushPayload)
        // The same message object is also handed on to the Pushwoosh helper, not just parsed into
        // the payload.
        assertTrue(message in PushwooshFcmHelper.getReceived())
        service.onDestroy()
    }

    @Test
    fun registrationTagsTheLanguageAndHoldsRichMediaUntilAsked() {
        val setup = PushwooshSetup(null)
        setup.init()
        assertEquals("en", Pushwoosh.getInstance().tags["user_lang"])

        val media = RichMedia("<p>bonus</p>")
        RichMediaManager.onReceived(media)
        // Receiving media alone presents nothing.
        assertNull(RichMediaManager.getPresented())

        assertTrue(setup.presentPendingMedia())
        assertSame(media, RichMediaManager.getPresented())
        // The pending media is used up by the first call, so a second call finds none and returns
        // false.
        assertFalse(setup.presentPendingMedia())
    }
}
