/*
 * Pulls the transferHistory field out of a BonusState to feed the transfer-history branch of
 * StatisticsViewModel.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.BonusState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TransferHistorySelector extends Lambda implements Function1 {
    public static final TransferHistorySelector INSTANCE = new TransferHistorySelector();

    @Override
    public final Object invoke(Object obj) {
        // The field is returned as is, null included; the Format lambdas then turn a null into
        // null text.
        return ((BonusState) obj).transferHistory;
    }

    public TransferHistorySelector() {
        super(1);
    }
}
