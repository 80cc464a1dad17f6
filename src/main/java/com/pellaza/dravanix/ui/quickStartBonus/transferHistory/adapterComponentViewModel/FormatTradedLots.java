/*
 * Turns the tradedLots of a TransferHistoryResponse into lot text with FormatUtilsKt.formatLots. A
 * null response gives a null text.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.FormatUtilsKt;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FormatTradedLots extends Lambda implements Function1 {
    public static final FormatTradedLots INSTANCE = new FormatTradedLots();

    @Override
    public final Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        // A missing response yields no text rather than "0"; StatisticsViewModel binds this result
        // to withdrawalSumText.
        if (transferHistoryResponse == null) {
            return null;
        }
        return FormatUtilsKt.formatLots(transferHistoryResponse.tradedLots, 0, null, 3);
    }

    public FormatTradedLots() {
        super(1);
    }
}
