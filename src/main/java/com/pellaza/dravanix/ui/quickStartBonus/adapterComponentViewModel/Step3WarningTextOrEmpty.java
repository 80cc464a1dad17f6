/*
 * Maps a possibly null StepInfo to its warningText and returns an empty string when the StepInfo
 * or its warningText is null. Step3ViewModel exposes the result as detail.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class Step3WarningTextOrEmpty extends Lambda implements Function1 {
    public static final Step3WarningTextOrEmpty INSTANCE = new Step3WarningTextOrEmpty();

    public Step3WarningTextOrEmpty() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StepInfo stepInfo = (StepInfo) obj;
        String str;
        if (stepInfo == null) {
            str = null;
        } else {
            str = stepInfo.warningText;
        }
        return str == null ? "" : str;
    }
}
