/*
 * Combiner SLTPRowViewModel uses to turn the profile's instruments list and the current config
 * into the row's instrument. It holds no state, so the single INSTANCE serves every caller.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.InstrumentsList;

/**
 * Pairs the instruments list with config. The instrument is picked by config.symbol.
 */
public final class InstrumentAtIndexFunction extends Lambda<Instrument> implements Function2<InstrumentsList, ConfigModel, Instrument> {
    public static final InstrumentAtIndexFunction INSTANCE = new InstrumentAtIndexFunction();

    public InstrumentAtIndexFunction() {
        super(2);
    }

    @Override
    public final Instrument invoke(InstrumentsList list, ConfigModel config) {

        // Reads the list's current contents at call time; nothing is cached between calls.
        return list.instruments.get(config.symbol);
    }
}
