/*
 * Two-argument function object that looks up a CashbackLevel in a per-level cashback map and
 * formats the amount as money for spreadText.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import com.CurrencyFormatter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.CashbackLevel;

import java.util.HashMap;

public final class SpreadValueFormatter extends Lambda implements Function2 {
    public static final SpreadValueFormatter INSTANCE = new SpreadValueFormatter();

    public SpreadValueFormatter() {
        super(2);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object map, java.lang.Object level) {
        // The first argument must be the HashMap and the second the level; in any other order or
        // type the casts throw.
        Double value = (Double) ((HashMap) map).get((CashbackLevel) level);
        // A level with no entry, or a null value, gives an empty string instead of a formatted
        // zero.
        return value == null ? "" : CurrencyFormatter.formatMoney(value.doubleValue(), null, 0, null, false, 15);
    }
}
