/*
 * Funnels load, change and mute into one GET of the push settings. A change runs first, and only
 * if it succeeds are the settings read again. The reducers therefore get the server's settings, or
 * the first error met.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.ProfileAction
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.PushNotificationsMuteRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsStatusChangeRequest

/**
 * Loads and changes the push notification settings; each change is answered with the settings as
 * the server has them afterwards (PushNotificationsLoaded), or PushNotificationsFailed.
 */
class PushNotificationsMiddleware(
    private val api: IProfileApi,
    private val tokenHolder: ITokenHolder,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        // Read for every action; it is 0 without a token.
        val userId = tokenHolder.userId()
        // Load maps to null, so it skips straight to the reload; unrelated actions leave through
        // next(action) here.
        val change = when (action) {
            is ProfileAction.LoadPushNotifications -> null
            is ProfileAction.ChangePushNotification -> api.changePushNotifications(userId, PushNotificationsStatusChangeRequest(listOf(action.category)))
            is ProfileAction.MutePushNotifications -> api.mutePushNotifications(userId, PushNotificationsMuteRequest(action.isMuted))
            else -> return next(action)
        }
        // A refused change skips the reload.
        if (change is NetworkResult.Failure) return next(ProfileAction.PushNotificationsFailed(change.coreError))
        // Reached with null for a load or a Success for a change; either way the current settings
        // are fetched.
        return next(
            when (val result = api.getPushNotifications(userId)) {
                is NetworkResult.Success -> ProfileAction.PushNotificationsLoaded(result.value)
                is NetworkResult.Failure -> ProfileAction.PushNotificationsFailed(result.coreError)
            }
        )
    }
}
