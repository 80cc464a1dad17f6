/*
 * Zero-argument callback that forwards a side click to whichever listener the owning binder
 * currently holds, doing nothing when none is set, and returns Unit.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearCurrentWrapper extends Lambda
implements Function0 {

    public final FinancialProofCardItemBinder owner;

    public ClearCurrentWrapper(FinancialProofCardItemBinder financialProofCardItemBinder) {
        super(0);
        this.owner = financialProofCardItemBinder;
    }

    @Override
    public Object invoke() {

        // The listener is read at call time, so a listener replaced or cleared after construction
        // is respected.
        SideClickListener currentItem = owner.listenerRef.get();
        if (currentItem != null) {
            currentItem.onSideClick();
        }

        return kotlin.Unit.INSTANCE;
    }

}
