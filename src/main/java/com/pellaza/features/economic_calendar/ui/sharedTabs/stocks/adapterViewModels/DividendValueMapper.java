/*
 * Renders the dividend amount with String.valueOf, which adds no locale, rounding or currency
 * formatting, for DividendViewModel.dividendText.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.network.Dividend;

public final class DividendValueMapper<I, O> implements Function {

    @Override
    public final Object apply(Object dividend) {
        return String.valueOf(((Dividend) dividend).getDividend());
    }
}
