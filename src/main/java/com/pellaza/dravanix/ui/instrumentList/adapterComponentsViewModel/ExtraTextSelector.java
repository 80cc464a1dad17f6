/*
 * Selects an instrument's title. The item view model uses it as the row's name, so the name
 * follows the looked-up instrument rather than the originally bound one.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ExtraTextSelector extends Lambda implements Function1 {

    public static final ExtraTextSelector INSTANCE = new ExtraTextSelector();

    public ExtraTextSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object instrument) {
        return ((Instrument) instrument).title;
    }
}
