package com

import com.pellaza.fbscore.navigation.NavigationMode

/**
 * Where a quick start bonus step's button leads. Step 4 (managing risks: its tips are on the account settings' rows
 * and the leverage change they open) leads to the settings of the account it names, the account the app acts on.
 */
object StepNavigation {
    class ToStep(val accountId: Long) :
        NavigationEntry(com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment::class.java, true, NavigationMode.REPLACE_CURRENT)
}
