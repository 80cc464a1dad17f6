/*
 * Shows an earning's EPS only once it is published. A null EPS or an unpublished earning gives an
 * empty string, never null, so NonEmptyCheck can test the result. For example, EPS 1.5 published
 * gives 1.5, while the same value unpublished gives an empty string.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.network.Earning;

public final class EpsFormatter<I, O> implements Function {

    @Override
    public final Object apply(Object value) {
        final Earning earning = (Earning) value;
        final Float eps = earning.getEps();
        String stringEps = null;
        if (eps != null) {
            String epsValue = eps.toString();
            stringEps = epsValue != null && earning.isPublished() ? epsValue : null;
        }
        if (stringEps == null) {
            stringEps = "";
        }
        return stringEps;
    }
}
