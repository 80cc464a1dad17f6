/*
 * Maps an instrument to its stopsLevel as a Long; SLTPRowViewModel publishes that value as
 * lotStep.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;

public final class InstrumentVolumeFunction extends Lambda<Long> implements Function1<Instrument, Long> {
    public static final InstrumentVolumeFunction INSTANCE = new InstrumentVolumeFunction();

    public InstrumentVolumeFunction() {
        super(1);
    }

    public final Long invoke(Instrument instrument) {
        // Long.valueOf boxes the value and reuses cached instances for -128 to 127.
        return Long.valueOf(instrument.stopsLevel);
    }
}
