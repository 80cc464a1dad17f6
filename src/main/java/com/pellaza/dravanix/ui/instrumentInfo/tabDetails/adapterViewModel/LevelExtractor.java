/*
 * Maps a CashbackOffer to its level. Both the status and the text resolvers consume that level
 * after repeats are dropped.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.CashbackOffer;

public final class LevelExtractor extends Lambda implements Function1 {
    public static final LevelExtractor INSTANCE = new LevelExtractor();

    public LevelExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        CashbackOffer profile = (CashbackOffer) o;
        return profile.level;
    }
}
