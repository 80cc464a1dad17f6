/*
 * Extracts the tutorial info from a BonusState. The view model maps the bonus-steps stream through
 * it to build the liveInfo source, which feeds every tutorial-derived field.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemSelector extends Lambda implements Function1 {

    public static final ItemSelector INSTANCE = new ItemSelector();

    public ItemSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((BonusState) obj).tutorialInfo;
    }
}
