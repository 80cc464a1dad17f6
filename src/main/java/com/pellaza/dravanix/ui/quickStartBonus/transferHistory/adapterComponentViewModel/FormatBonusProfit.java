/*
 * Turns the bonusProfit of a TransferHistoryResponse into an amount string with AmountFormatter. A
 * null response gives a null text.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import com.AmountFormatter;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FormatBonusProfit extends Lambda implements Function1 {
    public static final FormatBonusProfit INSTANCE = new FormatBonusProfit();

    @Override
    public final Object invoke(Object obj) {
        TransferHistoryResponse transferHistoryResponse = (TransferHistoryResponse) obj;
        // A missing response yields no text at all rather than a formatted zero, so the view can
        // tell the two apart.
        if (transferHistoryResponse == null) {
            return null;
        }
        return AmountFormatter.formatAmount(transferHistoryResponse.bonusProfit, null, 0, null, false, 15);
    }

    public FormatBonusProfit() {
        super(1);
    }
}
