/*
 * Maps step info to its title text and never returns null. A null StepInfo or a null title becomes
 * an empty string for Step4ViewModel's title.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class TitleMapper extends Lambda implements Function1 {
    public static final TitleMapper INSTANCE = new TitleMapper();

    public TitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        StepInfo stepInfo = (StepInfo) info;
        String str = stepInfo != null ? stepInfo.title : null;
        return str != null ? str : "";
    }
}
