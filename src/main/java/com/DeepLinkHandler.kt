package com

import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.pellaza.fbscore.network.model.PushPayload

/**
 * Where pushes and links that open the app are handed: it keeps what the app acts on next.
 */
interface DeepLinkHandler {
    /** The push the app was last reached by (name, type and campaign of the notification). */
    var pushPayload: PushPayload?

    suspend fun onRemoteMessage(message: RemoteMessage)

    /** What the last link or push asks the app to do; NoDeepLinkAction when nothing is pending. */
    var action: DeepLinkAction

    /** Reads the link an intent opens the app with. */
    fun handleIntent(intent: Intent?)
}
