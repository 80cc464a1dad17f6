/*
 * Reads the key of an ActionParameterItem as a shared stateless function, backing the view model's
 * key LiveData.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import com.ActionParameterItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ParamKeySelector extends Lambda<Integer> implements Function1<ActionParameterItem, Integer> {
    public static final ParamKeySelector INSTANCE = new ParamKeySelector();

    public ParamKeySelector() {
        super(1);
    }

    @Override
    public Integer invoke(ActionParameterItem it) {
        return it.key;
    }
}
