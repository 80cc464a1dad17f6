package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.ImagePickingValue;

/**
 * Maps the images picked (the picker's ImagePickingValue) to their count, which becomes pendingCount.
 */
public final class DocUris extends Lambda implements Function1 {
    public static final DocUris INSTANCE = new DocUris();

    public DocUris() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ImagePickingValue) obj).size();
    }
}
