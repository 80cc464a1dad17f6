/*
 * Turns the tradedLotsHedge of a TransferHistoryResponse into lot text with
 * FormatUtilsKt.formatLots. A null response gives a null text.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.FormatUtilsKt;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FormatTradedLotsHedge extends Lambda implements Function1 {
    public static final FormatTradedLotsHedge INSTANCE = new FormatTradedLotsHedge();

    @Override
    public final Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        // A missing response yields no text rather than "0"; StatisticsViewModel binds this result
        // to transferFeeText.
        if (transferHistoryResponse == null) {
            return null;
        }
        return FormatUtilsKt.formatLots(transferHistoryResponse.tradedLotsHedge, 0, null, 3);
    }

    public FormatTradedLotsHedge() {
        super(1);
    }
}
