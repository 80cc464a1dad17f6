/*
 * Maps a possibly null StepInfo to its description for Step1ViewModel's title. It returns an empty
 * string when either the StepInfo or its description is null, so the mapped value is never null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class Step1DescriptionOrEmpty extends Lambda implements Function1 {
    public static final Step1DescriptionOrEmpty INSTANCE = new Step1DescriptionOrEmpty();

    public Step1DescriptionOrEmpty() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StepInfo stepInfo = (StepInfo) obj;
        String str;
        if (stepInfo == null) {
            str = null;
        } else {
            str = stepInfo.description;
        }
        return str == null ? "" : str;
    }
}
