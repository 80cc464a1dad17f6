/*
 * Turns the leftToTransfer of a TransferHistoryResponse into an amount string with
 * AmountFormatter. A null response gives a null text.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.AmountFormatter;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FormatLeftToTransfer extends Lambda implements Function1 {
    public static final FormatLeftToTransfer INSTANCE = new FormatLeftToTransfer();

    @Override
    public final Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        // A missing response yields no text rather than a formatted zero; StatisticsViewModel
        // binds this result to depositSumText.
        if (transferHistoryResponse == null) {
            return null;
        }
        return AmountFormatter.formatAmount(transferHistoryResponse.leftToTransfer, null, 0, null, false, 15);
    }

    public FormatLeftToTransfer() {
        super(1);
    }
}
