/*
 * Maps a PopupState to its isVisible flag as a boxed Boolean. PopupParameterViewModel exposes it
 * unchanged as the row's isVisible.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.PopupState;

public final class PopupVisibilityGetter extends Lambda implements Function1 {
    public static final PopupVisibilityGetter INSTANCE = new PopupVisibilityGetter();

    public PopupVisibilityGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((PopupState) obj).isVisible);
    }
}
