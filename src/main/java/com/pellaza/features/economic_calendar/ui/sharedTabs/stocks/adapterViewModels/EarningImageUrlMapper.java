/*
 * Forms an earning's SVG image address from a fixed base, the earning's getImageUrl value and a
 * .svg suffix, and EarningViewModel maps each resolved earning through it into imageUrl.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels;

import com.StringBuilderFactory;
import androidx.arch.core.util.Function;
import com.pellaza.features.economic_calendar.network.Earning;

public final class EarningImageUrlMapper<I, O> implements Function {

    @Override
    public final Object apply(Object value) {
        final Earning earning = (Earning) value;
        return StringBuilderFactory.create("https://images.example").append(earning.getImageUrl()).append(".svg").toString();
    }
}
