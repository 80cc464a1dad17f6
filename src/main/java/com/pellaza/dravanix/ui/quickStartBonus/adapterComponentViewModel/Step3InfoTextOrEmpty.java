/*
 * Maps a possibly null StepInfo to its infoText and returns an empty string when the StepInfo or
 * its infoText is null. Step3ViewModel exposes the result as subtitle.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.StepInfo;

public final class Step3InfoTextOrEmpty extends Lambda implements Function1 {
    public static final Step3InfoTextOrEmpty INSTANCE = new Step3InfoTextOrEmpty();

    public Step3InfoTextOrEmpty() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        StepInfo stepInfo = (StepInfo) obj;
        String str;
        if (stepInfo == null) {
            str = null;
        } else {
            str = stepInfo.infoText;
        }
        return str == null ? "" : str;
    }
}
