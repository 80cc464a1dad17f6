package com

import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState

/**
 * Actions of the profile's push notification settings.
 */
interface ProfileAction : Action {
    /** Asks the server for the settings; answered with PushNotificationsLoaded or PushNotificationsFailed. */
    object LoadPushNotifications : ProfileAction

    /** Turns one category on or off (isActive of the category given); answered like LoadPushNotifications. */
    data class ChangePushNotification(val category: PushNotificationCategory) : ProfileAction

    /** Mutes or unmutes all push notifications; answered like LoadPushNotifications. */
    data class MutePushNotifications(val isMuted: Boolean) : ProfileAction

    data class PushNotificationsLoaded(val pushNotifications: PushNotificationsState) : ProfileAction

    object PushNotificationsReset : ProfileAction

    data class PushNotificationsFailed(override val cause: CoreNetworkError) : ProfileAction, ErrorAction, HasCause {
        override val error get() = cause.asSealedError()
    }
}
