/*
 * Maps a MoreMenuItem to its badge text, which is "1" for UPDATES_ITEM and "0" for every other
 * item. One shared, stateless INSTANCE serves every caller.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.MoreMenuItem;

public final class BadgeTextMapper extends Lambda implements Function1 {
    public static final BadgeTextMapper INSTANCE = new BadgeTextMapper();

    public BadgeTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((MoreMenuItem) o) == MoreMenuItem.UPDATES_ITEM ? "1" : "0";
    }
}
