/*
 * Returns the inactive-account background color id when hasNoInstrument is true; otherwise it
 * passes the given accent color id through, including null.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.pellaza.tpand.eu.R

object InactiveAccountBackgroundResolver : (Int?, Boolean) -> Int? {
    override fun invoke(accentColorId: Int?, hasNoInstrument: Boolean): Int? {
        return when {
            hasNoInstrument -> R.color.inactive_account_background
            else -> accentColorId
        }
    }
}
