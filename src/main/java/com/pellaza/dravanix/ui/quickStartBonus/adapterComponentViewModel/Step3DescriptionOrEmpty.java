/*
 * Maps a possibly null StepInfo to its description and returns an empty string when the StepInfo
 * or its description is null. Step3ViewModel exposes the result as title.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class Step3DescriptionOrEmpty extends Lambda implements Function1 {
    public static final Step3DescriptionOrEmpty INSTANCE = new Step3DescriptionOrEmpty();

    public Step3DescriptionOrEmpty() {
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
