/*
 * Maps a list to true only when it is non-null and empty. A null list gives false, as does any
 * list with at least one element.
 */
package com.pellaza.dravanix.ui.instrumentList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IsEmptyListMapper extends Lambda implements Function1 {

    public static final IsEmptyListMapper INSTANCE = new IsEmptyListMapper();

    public IsEmptyListMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        return Boolean.valueOf(list != null && ((List) list).isEmpty());
    }
}
