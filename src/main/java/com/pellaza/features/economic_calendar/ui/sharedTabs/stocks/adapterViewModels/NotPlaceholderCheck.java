/*
 * True for any drawable id other than vector_stub, so hasIcon marks the rows that got a premarket
 * or postmarket icon.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.pellaza.tpand.eu.R;
import androidx.arch.core.util.Function;

public final class NotPlaceholderCheck<I, O> implements Function {

    @Override
    public final Object apply(Object drawableId) {
        return ((Number) drawableId).intValue() != R.drawable.vector_stub;
    }
}
