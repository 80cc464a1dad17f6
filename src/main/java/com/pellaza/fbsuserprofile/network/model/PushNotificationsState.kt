/*
 * Combines a mute flag, false by default, with a list of categories that must be given.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationsState(
    val isMuted: Boolean = false,
    val categories: List<PushNotificationCategory>
)
