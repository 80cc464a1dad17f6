/*
 * Maps a CashbackOffer to the percent in its cashback info. The subtitle resolver receives that
 * value as a Number and turns it into a double before formatting.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.CashbackOffer;

public final class CashbackPercentExtractor extends Lambda implements Function1 {
    public static final CashbackPercentExtractor INSTANCE = new CashbackPercentExtractor();

    public CashbackPercentExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CashbackOffer profile = (CashbackOffer) o;
        return profile.cashbackInfo.percent;
    }
}
