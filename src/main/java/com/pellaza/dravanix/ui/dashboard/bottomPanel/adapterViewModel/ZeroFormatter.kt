/*
 * Formats a zero amount with the given currency symbol; the card shows this text for values when
 * it has no account.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.CurrencyFormatter

internal object ZeroFormatter : Function1<String, String> {
    override fun invoke(currencySymbol: String): String =
        CurrencyFormatter.formatMoney(0.00, currencySymbol, 2, null, false, 0)
}
