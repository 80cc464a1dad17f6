package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.SymbolItem;
import com.ChartLocalSource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Deferred load. Each invoke call reads source.symbol at call time and queries the repository with
 * it, so the key is not captured at construction.
 */
public final class RepositoryInvoker extends Lambda implements Function0 {
    public final ChartLocalSource repository;
    public final SymbolItem source;

    public RepositoryInvoker(ChartLocalSource repository, SymbolItem source) {
        super(0);
        this.repository = repository;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return repository.getQuoteForInstrument(source.symbol);
    }
}
