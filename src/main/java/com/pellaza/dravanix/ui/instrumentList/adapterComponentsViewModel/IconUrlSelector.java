/*
 * Picks the icon field of an instrument, which the item view model exposes as iconUrl for the
 * row's image.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IconUrlSelector extends Lambda implements Function1 {

    public static final IconUrlSelector INSTANCE = new IconUrlSelector();

    public IconUrlSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object instrument) {
        return ((Instrument) instrument).icon;
    }
}
