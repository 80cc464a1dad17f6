package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reusable one-argument function that takes an Account and returns its accountInfo; its single
 * INSTANCE starts the sessions card's color chain.
 */
public final class CardFieldSelector extends Lambda implements Function1 {
    public static final CardFieldSelector INSTANCE = new CardFieldSelector();

    public CardFieldSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return ((Account) obj).accountInfo;
    }
}
