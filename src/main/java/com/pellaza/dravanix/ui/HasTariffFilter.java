/*
 * Filter predicate that keeps (id, tariff) pairs whose tariff is not TariffType.NONE; a pair with
 * NONE yields false and is dropped.
 */
package com.pellaza.dravanix.ui;

import com.pellaza.fbscore.network.model.TariffType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class HasTariffFilter extends Lambda implements Function1 {
    public static final HasTariffFilter INSTANCE = new HasTariffFilter();

    @Override
    public Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        return pair.getSecond() != TariffType.NONE;
    }

    public HasTariffFilter() {
        super(1);
    }
}
