/*
 * Singleton one-argument function that takes an Account and returns its accountInfo field. The
 * view model maps the active account through it before deriving the status bar color.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import com.Account;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class InstrumentSearchViewModel$AccountInfoSelector extends Lambda implements Function1 {
    public static final InstrumentSearchViewModel$AccountInfoSelector INSTANCE;

    static {
        INSTANCE = new InstrumentSearchViewModel$AccountInfoSelector();
    }

    public InstrumentSearchViewModel$AccountInfoSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Account) value).accountInfo;
    }
}
