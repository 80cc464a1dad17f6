/*
 * Returns the inactive-account status bar color id when hasNoInstrument is true; otherwise it
 * passes the given status bar color id through, including null.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.pellaza.tpand.eu.R

object InactiveStatusBarColorResolver : (Int?, Boolean) -> Int? {
    override fun invoke(statusBarColorId: Int?, hasNoInstrument: Boolean): Int? {
        return when {
            hasNoInstrument -> R.color.inactive_account_background_status_bar
            else -> statusBarColorId
        }
    }
}
