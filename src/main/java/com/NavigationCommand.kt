package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * A screen's cancel (the instrument list's): the navigator drops the screens opened over the trading
 * tab's root and shows the dashboard again.
 */
open class NavigationCommand : NavigationEntry(DashboardFragment::class.java, false, NavigationMode.REPLACE_ROOT) {
    /** A password reset link no longer valid: try again (ChangePasswordTokenFailedLayoutBindingImpl). */
    object Retry : AccountSettingsEvent
}
