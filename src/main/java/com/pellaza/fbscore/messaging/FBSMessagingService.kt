/*
 * Hands each incoming Firebase message to Pushwoosh only when the Pushwoosh helper recognises it,
 * and always passes every message to the injected deep-link handler on a background coroutine. All
 * launched work shares one Job, which onDestroy cancels.
 */
package com.pellaza.fbscore.messaging

import com.DeepLinkHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pushwoosh.firebase.PushwooshFcmHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FBSMessagingService: HiltFBSMessagingService(), CoroutineScope  {

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    private val scope = Job()

    override val coroutineContext: CoroutineContext
        get() = scope + Dispatchers.Default

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        if (PushwooshFcmHelper.isPushwooshMessage(message)) {
            PushwooshFcmHelper.onMessageReceived(this, message)
        }

        launch  {
            deepLinkHandler.onRemoteMessage(message)
        }
    }
}
