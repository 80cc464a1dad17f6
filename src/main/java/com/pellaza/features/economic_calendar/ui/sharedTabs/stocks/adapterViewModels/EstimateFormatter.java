/*
 * Formats the earning estimate through NumberFormatter.format with fixed extra arguments, and the
 * resulting text feeds EarningViewModel.estimate.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.NumberFormatter;
import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.network.Earning;

public final class EstimateFormatter<I, O> implements Function {

    @Override
    public final Object apply(Object earning) {
        return NumberFormatter.format(((Earning) earning).getEstimate(), "", 0, null, false, 14);
    }
}
