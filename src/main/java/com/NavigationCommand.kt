package com

import androidx.fragment.app.Fragment
import com.pellaza.fbscore.navigation.NavigationMode

/**
 * A screen's cancel (the instrument list's): the navigator drops the screens opened over the trading
 * tab's root and shows the dashboard again; [NavigationOptions] give another back stack flag and mode
 * (ReplaceRootAction).
 */
open class NavigationCommand(fragmentClass: Class<out Fragment>, addToBackStack: Boolean, mode: NavigationMode) :
    NavigationEntry(fragmentClass, addToBackStack, mode) {
    constructor(options: NavigationOptions) :
        this(DashboardFragment::class.java, options.addToBackStack, options.navigationType)
    constructor() : this(NavigationOptions(false, false, false, NavigationMode.REPLACE_ROOT, 0))

    /** Another screen, opened in [mode] off the back stack (AddScreenCommand). */
    constructor(fragmentClass: Class<out Fragment>, mode: NavigationMode) : this(fragmentClass, false, mode)

    /** A password reset link no longer valid: try again (ChangePasswordTokenFailedLayoutBindingImpl). */
    object Retry : AccountSettingsEvent
}
