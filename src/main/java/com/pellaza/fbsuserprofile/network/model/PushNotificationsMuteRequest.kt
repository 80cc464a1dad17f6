/*
 * Carries one required isMuted flag, which has no default value.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationsMuteRequest(
    val isMuted: Boolean
)
