/*
 * A stateless one-argument function, shared through the static instance, that maps an AccountState
 * to its panel's dragState; the bottom panel controller maps profile updates through it.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import com.AccountState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragStateSelector extends Lambda implements Function1 {
    public static final DragStateSelector instance = new DragStateSelector();

    public DragStateSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AccountState) obj).panel.dragState;
    }
}
