/*
 * Maps a PopupState to its labelResId as a boxed Integer, exposed as labelResId. The readable
 * label is resolved separately, from the action's own label resource.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.PopupState;

public final class PopupLabelResIdGetter extends Lambda implements Function1 {
    public static final PopupLabelResIdGetter INSTANCE = new PopupLabelResIdGetter();

    public PopupLabelResIdGetter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((PopupState) obj).labelResId);
    }
}
