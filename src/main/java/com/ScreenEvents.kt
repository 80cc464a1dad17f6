package com

/**
 * Events a screen posts to open another one by name, or to report that its job is done.
 */
sealed class ScreenEvents : AccountSettingsEvent {
    /** Opens the screen registered under this name. */
    class OpenScreen(@JvmField val screen: String) : ScreenEvents()

    class Primary : ScreenEvents()

    class Secondary : ScreenEvents()

    object Done : ScreenEvents()
}
