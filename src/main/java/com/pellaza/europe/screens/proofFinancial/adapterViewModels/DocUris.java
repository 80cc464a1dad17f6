package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.yc;

/**
 * Maps the picked holder to its d value, which becomes pendingCount.
 */
public final class DocUris extends Lambda implements Function1 {
    public static final DocUris INSTANCE = new DocUris();

    public DocUris() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((yc) obj).d;
    }
}
