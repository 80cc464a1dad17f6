package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.FormatUtilsKt;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StatisticsViewModel$n extends Lambda implements Function1 {
    public static final StatisticsViewModel$n INSTANCE = new StatisticsViewModel$n();

    @Override
    public final Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        if (transferHistoryResponse == null) {
            return null;
        }
        // Feeds withdrawalSumText with tradedLots formatted as lots. A null response gives null
        // text.
        return FormatUtilsKt.formatLots(transferHistoryResponse.tradedLots, 0, null, 3);
    }

    public StatisticsViewModel$n() {
        super(1);
    }
}
