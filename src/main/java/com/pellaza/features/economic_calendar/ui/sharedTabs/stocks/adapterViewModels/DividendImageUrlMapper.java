/*
 * Builds a dividend's SVG image address from a fixed base, the dividend's getImageUrl value and a
 * .svg suffix, and DividendViewModel maps each resolved dividend through it into imageUrl.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.StringBuilderFactory;
import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.network.Dividend;

public final class DividendImageUrlMapper<I, O> implements Function {

    @Override
    public final Object apply(Object value) {
        final Dividend dividend = (Dividend) value;
        return StringBuilderFactory.create("https://images.example").append(dividend.getImageUrl()).append(".svg").toString();
    }
}
