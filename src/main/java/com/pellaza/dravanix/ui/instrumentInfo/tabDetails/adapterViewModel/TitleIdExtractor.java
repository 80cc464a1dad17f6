/*
 * Maps a CashbackOffer to its isAvailable flag, which the status resolver receives as a Boolean.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.CashbackOffer;

public final class TitleIdExtractor extends Lambda implements Function1 {
    public static final TitleIdExtractor INSTANCE = new TitleIdExtractor();

    public TitleIdExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CashbackOffer profile = (CashbackOffer) o;
        return profile.isAvailable;
    }
}
