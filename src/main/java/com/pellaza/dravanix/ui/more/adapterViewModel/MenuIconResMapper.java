/*
 * Maps a MoreMenuItem to its icon resource id. One shared, stateless INSTANCE serves every caller.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.MoreMenuItem;

public final class MenuIconResMapper extends Lambda implements Function1 {
    public static final MenuIconResMapper INSTANCE = new MenuIconResMapper();

    public MenuIconResMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((MoreMenuItem) o).getIconResId();
    }
}
