package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.PasswordRequirementsResponse
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.PushNotificationCategory
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState

/**
 * Actions of the profile's push notification settings.
 */
interface ProfileAction : Action {
    /** The link (a push's) that opens the profile, as DeepLinkRouter2 matches it. */
    companion object ProfileLink : DeepLinkAction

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

    /** Changes the user's password (the current one, or a confirmation token in its place); answered with ChangePasswordSuccess or ChangePasswordFailed. */
    data class ChangePasswordRequest(val oldPassword: String = "", val newPassword: String, val token: String? = null) : ProfileAction

    /** The password is changed to [newPassword]. */
    data class ChangePasswordSuccess(val newPassword: String) : ProfileAction, ChangePasswordState

    data class ChangePasswordFailed(override val error: SealedError?) : ProfileAction, ErrorAction, ChangePasswordState

    /** Asks the server for its password requirements; answered with PasswordRequirementsLoaded. */
    object LoadPasswordRequirements : ProfileAction

    data class PasswordRequirementsLoaded(val requirements: PasswordRequirementsResponse) : ProfileAction
}
