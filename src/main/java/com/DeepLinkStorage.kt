package com

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.firebase.messaging.RemoteMessage
import com.pellaza.fbscore.network.model.PushPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the payload of the last push: the name, type and campaign_name of its data.
 */
class DeepLinkStorage(private val gson: Gson = Gson(), private val store: (() -> EventDispatcher)? = null) : DeepLinkHandler {
    @Volatile
    override var pushPayload: PushPayload? = null

    @Volatile
    override var action: DeepLinkAction = NoDeepLinkAction

    /**
     * Reads no link paths itself (DeepLinkRouter, which wraps it, turns them into actions), but for the tracked link of
     * one of the app's e-mails (`mail/click?address=...&token=...`): its click is reported (MailClickUseCase).
     */
    override fun handleIntent(intent: Intent?) {
        val uri = intent?.data ?: return
        if (uri.path?.endsWith("mail/click") != true) return
        val address = uri.getQueryParameter("address") ?: return
        val token = uri.getQueryParameter("token") ?: return
        val store = store?.invoke() ?: return
        CoroutineScope(Dispatchers.IO).launch { store.loadData(TrackingAction.Click(address, token)) }
    }

    override suspend fun onRemoteMessage(message: RemoteMessage) {
        val payload = try {
            gson.fromJson(gson.toJsonTree(message.data), PushPayload::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (payload != null && (payload.name != null || payload.type != null || payload.campaign != null)) pushPayload = payload
    }
}
