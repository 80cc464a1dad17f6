package com

/**
 * The push notification settings as a profile feature: on, since the app has their screen
 * (PushNotificationsFragment); nothing to fetch beforehand.
 */
class PushSettingsSource : AsyncSource {
    override fun isEnabled(): Boolean = true

    override suspend fun fetch() = Unit

    override fun getSource(): SourceData = SourceData()
}
