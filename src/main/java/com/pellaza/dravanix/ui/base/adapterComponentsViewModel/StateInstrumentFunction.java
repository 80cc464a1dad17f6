/*
 * Reads the visibility state out of a config; SLTPRowViewModel feeds the non-null results into
 * pointsVisible and stopLossEnabled.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.SltpVisibilityState;

public final class StateInstrumentFunction extends Lambda<SltpVisibilityState> implements Function1<ConfigModel, SltpVisibilityState> {
    public static final StateInstrumentFunction INSTANCE = new StateInstrumentFunction();

    public StateInstrumentFunction() {
        super(1);
    }

    @Override
    public final SltpVisibilityState invoke(ConfigModel note) {
        // Returns the config's own object, so callers see the same instance the config holds.
        return note.visibility;
    }
}
