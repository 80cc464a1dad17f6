package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.NumberFormatter

/**
 * Always formats 0.00 without a sign, in the given symbol.
 */
internal object ZeroFormatter : Function1<String, String> {
    override fun invoke(currencySymbol: String): String =
        NumberFormatter.formatAmount(0.00, currencySymbol, withSign = false)
}
