package com;

import com.pellaza.dravanix.data.StatementHistoryType;

/** The history row's icon cases by StatementHistoryType ordinal: an order 1, a deposit 2, a withdrawal 3, none 4. */
public final class StatementHistoryTypeSwitchMap {
    public static final int[] $SwitchMap$com$fbs$dravanix$data$StatementHistoryType = new int[StatementHistoryType.values().length];

    static {
        $SwitchMap$com$fbs$dravanix$data$StatementHistoryType[StatementHistoryType.ORDER.ordinal()] = 1;
        $SwitchMap$com$fbs$dravanix$data$StatementHistoryType[StatementHistoryType.DEPOSIT.ordinal()] = 2;
        $SwitchMap$com$fbs$dravanix$data$StatementHistoryType[StatementHistoryType.WITHDRAWALS.ordinal()] = 3;
        $SwitchMap$com$fbs$dravanix$data$StatementHistoryType[StatementHistoryType.NONE.ordinal()] = 4;
    }
}
