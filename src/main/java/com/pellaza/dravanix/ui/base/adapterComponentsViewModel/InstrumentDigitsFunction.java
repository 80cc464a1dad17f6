/*
 * Maps an instrument to its digit count, which SLTPRowViewModel exposes as digits and uses as the
 * scale when rounding the shown price.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentDigitsFunction extends Lambda<Integer> implements Function1<Instrument, Integer> {
    public static final InstrumentDigitsFunction INSTANCE = new InstrumentDigitsFunction();

    public InstrumentDigitsFunction() {
        super(1);
    }

    @Override
    public final Integer invoke(Instrument instrument) {
        // The (int) cast makes the boxed result an Integer.
        return (int) instrument.digits;
    }
}
