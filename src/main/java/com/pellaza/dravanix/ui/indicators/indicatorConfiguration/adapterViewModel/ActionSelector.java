/*
 * Reads the per-parameter settings map out of an ActionRow. It is a shared, stateless Kotlin
 * Function1 that the parameter view model maps its settings feed through.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ActionRow;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.ParamSettings;

import java.util.HashMap;

public final class ActionSelector extends Lambda<HashMap<Integer, ParamSettings>> implements Function1<ActionRow, HashMap<Integer, ParamSettings>> {
    public static final ActionSelector INSTANCE = new ActionSelector();

    public ActionSelector() {
        super(1);
    }

    @Override
    public HashMap<Integer, ParamSettings> invoke(ActionRow it) {
        return it.settings;
    }
}
