/*
 * Tooltip callback that sends Next to the manager's account settings when invoked.
 */
package com

import com.pellaza.dravanix.showcase.ShowcaseManager

class ShowcaseStep4Callback(private val manager: ShowcaseManager) : () -> Unit {
    override fun invoke() {
        manager.settings.onAction(AccountSettingsAction.Next)
    }
}
