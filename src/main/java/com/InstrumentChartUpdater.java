/*
 * Kotlin callback that receives an Instrument and re-initialises the owning fragment's chart with
 * it, using the fragment's current binding. It then returns Unit, as a Kotlin Function1 expects.
 */
package com;

import com.pellaza.dravanix.data.Instrument;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InstrumentChartUpdater extends Lambda implements Function1 {
    public final InstrumentInfoTabChartFragment fragment;

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than an Instrument is passed in.
        Instrument instrument = (Instrument) o;
        InstrumentInfoTabChartFragment instrumentInfoTabChartFragment = this.fragment;
        int flags = InstrumentInfoTabChartFragment.DEFAULT_STATE;
        instrumentInfoTabChartFragment.initChartInternal(instrumentInfoTabChartFragment.getBinding(), instrument);
        return Unit.INSTANCE;
    }

    public InstrumentChartUpdater(InstrumentInfoTabChartFragment instrumentInfoTabChartFragment) {
        super(1);
        this.fragment = instrumentInfoTabChartFragment;
    }
}
