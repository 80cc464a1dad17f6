package com

import com.google.firebase.messaging.RemoteMessage
import com.pellaza.fbscore.network.model.PushPayload

/**
 * Where pushes and links that open the app are handed: it keeps what the app acts on next.
 */
interface DeepLinkHandler {
    /** The push the app was last reached by (name, type and campaign of the notification). */
    var pushPayload: PushPayload?

    suspend fun onRemoteMessage(message: RemoteMessage)
}
