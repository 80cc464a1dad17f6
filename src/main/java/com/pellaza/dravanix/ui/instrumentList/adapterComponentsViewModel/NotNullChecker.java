/*
 * Maps a string to true whenever it is non-null, so an empty string still counts. It backs the
 * row's hasDescription flag.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NotNullChecker extends Lambda implements Function1 {

    public static final NotNullChecker INSTANCE = new NotNullChecker();

    public NotNullChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf((String) obj != null);
    }
}
