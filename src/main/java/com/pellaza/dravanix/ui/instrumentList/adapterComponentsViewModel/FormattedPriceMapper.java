/*
 * Converts an instrument into display text for its price change, for use as a mapper on the item
 * view model's instrument stream.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.AmountFormatter;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Formats the instrument's priceChange through AmountFormatter.formatAsString$default with the
 * arguments false, 1 and null.
 */
public final class FormattedPriceMapper extends Lambda implements Function1 {

    /**
     * Shared instance; the mapper has no fields, so one object can serve every row.
     */
    public static final FormattedPriceMapper INSTANCE = new FormattedPriceMapper();

    public FormattedPriceMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object instrument) {
        return AmountFormatter.formatAsString$default(((Instrument) instrument).priceChange, false, 1, null);
    }
}
