package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * A screen's cancel (the instrument list's): the navigator drops the screens opened over the trading
 * tab's root and shows the dashboard again.
 */
open class NavigationCommand : NavigationEntry(DashboardFragment::class.java, false, NavigationMode.REPLACE_ROOT) {
    /** The token failure's retry (ChangePasswordTokenFailedLayoutBinding); no first-commit screen shows that layout. */
    object Retry : AccountSettingsEvent
}
