package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.LineType;
import com.pellaza.tpand.eu.R;

/**
 * Gives the ripple color to the row whose type is the stored one and the gray outline drawable to
 * every other row.
 */
public final class TypeBackgroundPicker extends Lambda implements Function2 {
    public static final TypeBackgroundPicker INSTANCE;

    static {
        INSTANCE = new TypeBackgroundPicker();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // the selected value may be a placeholder rather than a line type, so it is compared by reference only
        return (LineType) obj != obj2 ? R.drawable.bg_indicator_gray_outline : R.color.dashboard_ripple;
    }

    public TypeBackgroundPicker() {
        super(2);
    }
}
