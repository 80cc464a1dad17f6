package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * A screen's cancel (the instrument list's): the navigator drops the screens opened over the trading
 * tab's root and shows the dashboard again; [NavigationOptions] give another back stack flag and mode
 * (ReplaceRootAction).
 */
open class NavigationCommand(options: NavigationOptions) :
    NavigationEntry(DashboardFragment::class.java, options.addToBackStack, options.navigationType) {
    constructor() : this(NavigationOptions(false, false, false, NavigationMode.REPLACE_ROOT, 0))

    /** A password reset link no longer valid: try again (ChangePasswordTokenFailedLayoutBindingImpl). */
    object Retry : AccountSettingsEvent
}
