/*
 * Maps a PopupState to its inputType value as a boxed Integer. PopupParameterViewModel exposes the
 * result as its inputType live data.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.PopupState;

public final class PopupHintResIdGetter extends Lambda implements Function1 {
    public static final PopupHintResIdGetter INSTANCE = new PopupHintResIdGetter();

    public PopupHintResIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((PopupState) obj).inputType);
    }
}
