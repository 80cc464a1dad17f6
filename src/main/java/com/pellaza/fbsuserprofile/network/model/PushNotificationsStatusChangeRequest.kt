/*
 * Wraps a list of PushNotificationCategory items, and the list has no default.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationsStatusChangeRequest(
    val categories: List<PushNotificationCategory>
)
