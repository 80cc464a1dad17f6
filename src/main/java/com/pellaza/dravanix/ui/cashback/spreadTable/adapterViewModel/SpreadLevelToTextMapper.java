/*
 * Function object that turns a CashbackLevel into a fixed spread string;
 * SpreadTableStocksViewModel applies it to the level read from the profile, after null levels have
 * been filtered out.
 */
package com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel;

import kotlin.jvm.functions.Function1;
import com.IllegalShapeException;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.CashbackLevel;

public final class SpreadLevelToTextMapper extends Lambda implements Function1 {
    public static final SpreadLevelToTextMapper INSTANCE = new SpreadLevelToTextMapper();

    public SpreadLevelToTextMapper() {
        super(1);
    }

    // Stock spread shown for each cashback level
    @Override
    public java.lang.Object invoke(java.lang.Object level) {
        CashbackLevel cashbackLevel = (CashbackLevel) level;
        String spread;
        switch (cashbackLevel) {
            // ZERO falls through to FIRST, so both levels show the same 0.05 spread.
            case ZERO:
            case FIRST:
                spread = "0.05";
                break;
            case SECOND:
                spread = "0.10";
                break;
            case THIRD:
                spread = "0.15";
                break;
            case FOURTH:
                spread = "0.20";
                break;
            default:
                // Reached by any level without a case above; the mapper then throws rather than
                // returning text.
                throw new IllegalShapeException();
        }
        return spread;
    }
}
