/*
 * Maps a string to true when it has at least one character, so an empty string gives false. It
 * backs the row's hasSubtitle flag.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NonEmptyChecker extends Lambda implements Function1 {

    public static final NonEmptyChecker INSTANCE = new NonEmptyChecker();

    public NonEmptyChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((String) obj).length() > 0);
    }
}
