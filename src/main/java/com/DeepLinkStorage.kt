package com

import android.content.Intent
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.firebase.messaging.RemoteMessage
import com.pellaza.fbscore.network.model.PushPayload

/**
 * Keeps the payload of the last push: the name, type and campaign_name of its data; and the link
 * DeepLinkRouter, which wraps it, leaves to it: a password reset link (".../reset-password?token=...")
 * is kept as FragmentScreen.OnDLPasswordRecoveryConfirmation, which the start opens; an e-mail confirmation link as
 * EmailConfirmAction.
 */
class DeepLinkStorage(private val gson: Gson = Gson()) : DeepLinkHandler {
    @Volatile
    override var pushPayload: PushPayload? = null

    @Volatile
    override var action: DeepLinkAction = NoDeepLinkAction

    override fun handleIntent(intent: Intent?) {
        val link = intent?.data ?: return
        val token = link.getQueryParameter("token")
        if (link.path.orEmpty().contains("reset-password") && !token.isNullOrEmpty()) action = FragmentScreen.OnDLPasswordRecoveryConfirmation(token)
        val hash = link.getQueryParameter("hash")
        if (link.path.orEmpty().contains(CONFIRM_EMAIL_PATH) && !hash.isNullOrEmpty()) {
            action = EmailConfirmAction(hash, link.getQueryParameter("redirect").orEmpty())
        }
    }

    override suspend fun onRemoteMessage(message: RemoteMessage) {
        val payload = try {
            gson.fromJson(gson.toJsonTree(message.data), PushPayload::class.java)
        } catch (e: JsonParseException) {
            null
        }
        if (payload != null && (payload.name != null || payload.type != null || payload.campaign != null)) pushPayload = payload
    }

    companion object {
        const val CONFIRM_EMAIL_PATH = "/confirm-email"
    }
}
