package com.pellaza.dravanix.ui.orderOperation;

import com.ConfigModel;
import com.LambdaBase;
import com.Function1;

/**
 * Extracts the symbol. It is used both for the instrument lookup and the order search.
 */
public final class SymbolGetter extends LambdaBase implements Function1 {
    public static final SymbolGetter INSTANCE = new SymbolGetter();

    public SymbolGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfigModel) obj).symbol;
    }
}
