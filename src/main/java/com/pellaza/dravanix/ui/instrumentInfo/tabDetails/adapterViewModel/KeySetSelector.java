/*
 * Extracts the set of favourite-instrument keys from the library state; IITDHeaderViewModel checks
 * the current symbol against this set.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.GarsaRenLibState;

public final class KeySetSelector extends Lambda implements Function1 {
    public static final KeySetSelector instance = new KeySetSelector();

    public KeySetSelector() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // Only the keys are kept, and the map's values are dropped.
        return ((GarsaRenLibState) o).favoriteInstrumentsState.items.keySet();
    }
}
