package com

/**
 * What the start-up checks need to know about this app: its version, the app type the server's
 * maintenance list names it by, and whether its user belongs to the Europe region.
 */
interface UserProfileDependency {
    fun versionCode(): Int

    fun appType(): String

    fun isEuropeRegion(): Boolean
}
