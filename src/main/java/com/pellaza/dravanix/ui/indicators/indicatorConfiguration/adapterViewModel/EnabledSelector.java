/*
 * Exposes an ActionParameterItem's enabled flag as a shared stateless function, from which the
 * parameter view model derives its enabled LiveData.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ActionParameterItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EnabledSelector extends Lambda<Boolean> implements Function1<ActionParameterItem, Boolean> {
    public static final EnabledSelector INSTANCE = new EnabledSelector();

    public EnabledSelector() {
        super(1);
    }

    @Override
    public Boolean invoke(ActionParameterItem it) {
        return it.enabled;
    }
}
