/*
 * Reports whether a string has at least one character. The view model applies it to the caption,
 * which is already mapped to "" when absent.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final NonEmptyCheck INSTANCE = new NonEmptyCheck();

    public NonEmptyCheck() {
        super(1);
    }

    @Override
    public Boolean invoke(String it) {
        return it.length() > 0;
    }
}
