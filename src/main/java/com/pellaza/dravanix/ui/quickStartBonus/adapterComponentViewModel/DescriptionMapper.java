/*
 * Maps step info to its description text and never returns null. A null StepInfo and a null
 * description both become an empty string, so the bound description always has a value.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class DescriptionMapper extends Lambda implements Function1 {
    public static final DescriptionMapper INSTANCE = new DescriptionMapper();

    public DescriptionMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object info) {
        StepInfo stepInfo = (StepInfo) info;
        String str;
        if (stepInfo != null) {
            str = stepInfo.description;
        } else {
            str = null;
        }
        if (str == null) {
            return "";
        }
        return str;
    }
}
