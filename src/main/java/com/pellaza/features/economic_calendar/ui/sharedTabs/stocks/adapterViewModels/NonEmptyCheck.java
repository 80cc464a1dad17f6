/*
 * True for any string of length one or more; EarningViewModel uses it to derive hasEps from the
 * eps text.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.arch.core.util.Function;

public final class NonEmptyCheck<I, O> implements Function {

    @Override
    public final Object apply(Object str) {
        return ((String) str).length() > 0;
    }
}
