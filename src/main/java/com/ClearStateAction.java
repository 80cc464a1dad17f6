/*
 * No-argument Kotlin function object that, when invoked, resets the data source held by the given
 * view holder and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearStateAction
extends Lambda
implements Function0 {
    public final ThemedViewHolder recyclerView;

    public ClearStateAction(ThemedViewHolder themedViewHolder) {
        super(0);
        this.recyclerView = themedViewHolder;
    }

    @Override
    public Object invoke() {
        this.recyclerView.dataSource.reset();
        return Unit.INSTANCE;
    }
}
