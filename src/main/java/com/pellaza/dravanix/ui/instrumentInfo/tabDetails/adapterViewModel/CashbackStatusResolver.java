/*
 * Decides the card's status from the offer's availability flag and its level. It is bound to the
 * view model, which uses it as the combine function for the status stream.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.pellaza.dravanix.CashbackLevel;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.CashbackActionViewModel.Status;

import java.util.Objects;

public final class CashbackStatusResolver extends FunctionReferenceImpl implements Function2 {
    public CashbackStatusResolver(Object cashbackActionViewModel) {
        super(2, cashbackActionViewModel, CashbackActionViewModel.class, "getCashbackStatus", "getCashbackStatus(ZLcom/pellaza/dravanix/CashbackLevel;)Lcom/pellaza/dravanix/ui/instrumentInfo/tabDetails/adapterViewModel/IITDCashbackActionViewModel$Status;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        boolean z = (Boolean) o;
        CashbackLevel cashbackLevel = (CashbackLevel) o1;
        CashbackActionViewModel cashbackActionViewModel = (CashbackActionViewModel) this.receiver;
        Objects.requireNonNull(cashbackActionViewModel);
        // Available at level 2 gives ACTIVE, and available at level 0 gives ZERO_LEVEL. An
        // unavailable offer gives INACTIVE at any level, and so does an available offer with a
        // negative level value.
        if (cashbackLevel.getLevelValue() > 0 && z) {
            return Status.ACTIVE;
        }
        if (cashbackLevel.getLevelValue() == 0 && z) {
            return Status.ZERO_LEVEL;
        }
        return Status.INACTIVE;
    }
}
