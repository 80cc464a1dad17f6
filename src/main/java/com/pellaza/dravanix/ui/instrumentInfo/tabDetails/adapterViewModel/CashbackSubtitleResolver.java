/*
 * Picks the subtitle text from the status, the level and the offer's base percent. It is bound to
 * the view model so it can read string resources.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import com.FormatUtilsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.NumberFormatter;
import com.pellaza.dravanix.CashbackLevel;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.CashbackActionViewModel.Status;
import com.pellaza.tpand.eu.R;

import java.util.Objects;

public final class CashbackSubtitleResolver extends FunctionReferenceImpl implements Function3 {
    public CashbackSubtitleResolver(Object cashbackActionViewModel) {
        super(3, cashbackActionViewModel, CashbackActionViewModel.class, "getCashbackSubtitle", "getCashbackSubtitle(Lcom/pellaza/dravanix/ui/instrumentInfo/tabDetails/adapterViewModel/IITDCashbackActionViewModel$Status;Lcom/pellaza/dravanix/CashbackLevel;D)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        Status status = (Status) o;
        CashbackLevel cashbackLevel = (CashbackLevel) o1;
        double d = ((Number) o2).doubleValue();
        CashbackActionViewModel cashbackActionViewModel = (CashbackActionViewModel) this.receiver;
        Objects.requireNonNull(cashbackActionViewModel);
        if (status == Status.ACTIVE) {
            // A level percent value of 2 with a base of 1.5 passes 3.0 to formatPercent.
            return NumberFormatter.formatPercent(cashbackLevel.getPercentValue() * d, null, 0, null, false, 15);
        }
        // An inactive offer with a nonzero level fills the activation tooltip template with the
        // base percent alone.
        if (status == Status.INACTIVE && cashbackLevel.getLevelValue() != 0) {
            return FormatUtilsKt.formatSafe(cashbackActionViewModel.resources.getString(R.string.activate_cashback_tooltip), NumberFormatter.formatPercent(d, null, 0, null, false, 15));
        }
        // ZERO_LEVEL, and INACTIVE at level 0, both fall through to the rules tooltip.
        return cashbackActionViewModel.resources.getString(R.string.follow_cashback_rules_tooltip);
    }
}
