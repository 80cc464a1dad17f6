/*
 * Tells whether a color entry is the selected color. Argument one is cast to ColorItem and
 * argument two to Number, and their int values are compared and boxed as a Boolean.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import com.ColorItem;

public final class ColorMatcher extends Lambda implements Function2 {
    public static final ColorMatcher INSTANCE;

    static {
        INSTANCE = new ColorMatcher();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(((ColorItem) obj).getColor() == ((Number) obj2).intValue());
    }

    public ColorMatcher() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }
}
