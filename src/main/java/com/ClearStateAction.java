package com;

import kotlin.jvm.internal.Lambda;

public final class ClearStateAction
extends Lambda
implements Action0 {
    public final ThemedViewHolder recyclerView;

    public ClearStateAction(ThemedViewHolder themedViewHolder) {
        super(0);
        this.recyclerView = themedViewHolder;
    }

    @Override
    public Object invoke() {
        this.recyclerView.dataSource.clear();
        return VoidResult.INSTANCE;
    }
}
