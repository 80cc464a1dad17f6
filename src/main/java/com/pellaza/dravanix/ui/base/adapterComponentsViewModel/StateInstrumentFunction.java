package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.ConfigModel;
import com.Function1;
import com.Lambda;
import com.SltpVisibilityState;

/**
 * Extracts the visibility part of config. This feeds pointsVisible and stopLossEnabled.
 */
public final class StateInstrumentFunction extends Lambda implements Function1<ConfigModel, SltpVisibilityState> {
    public static final StateInstrumentFunction INSTANCE = new StateInstrumentFunction();

    public StateInstrumentFunction() {
        super(1);
    }

    @Override
    public final SltpVisibilityState invoke(ConfigModel note) {
        return note.visibility;
    }
}
