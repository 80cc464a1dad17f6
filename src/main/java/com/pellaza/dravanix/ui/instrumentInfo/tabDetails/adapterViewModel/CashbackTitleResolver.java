/*
 * Picks the card's title from the status and the level. It is bound to the view model so it can
 * read string resources.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.StringFormatter;
import com.pellaza.dravanix.CashbackLevel;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.CashbackActionViewModel.Status;
import com.pellaza.tpand.eu.R;

import java.util.Objects;

public final class CashbackTitleResolver extends FunctionReferenceImpl implements Function2 {
    public CashbackTitleResolver(Object cashbackActionViewModel) {
        super(2, cashbackActionViewModel, CashbackActionViewModel.class, "getCashbackTitle", "getCashbackTitle(Lcom/pellaza/dravanix/ui/instrumentInfo/tabDetails/adapterViewModel/IITDCashbackActionViewModel$Status;Lcom/pellaza/dravanix/CashbackLevel;)Ljava/lang/String;", 0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Status status = (Status) o;
        CashbackLevel cashbackLevel = (CashbackLevel) o1;
        CashbackActionViewModel cashbackActionViewModel = (CashbackActionViewModel) this.receiver;
        Objects.requireNonNull(cashbackActionViewModel);
        if (status == Status.ACTIVE) {
            String template = cashbackActionViewModel.resources.getString(R.string.template_cashback);
            // Only an active offer names its level: the level's own string resource is inserted as
            // the single argument of the cashback template.
            return StringFormatter.format(new Object[]{cashbackActionViewModel.resources.getString(cashbackLevel.getResId())}, 1, template, "format(this, *args)");
        }
        // INACTIVE and ZERO_LEVEL share the plain cashback title, whatever the level.
        return cashbackActionViewModel.resources.getString(R.string.cashback);
    }
}
