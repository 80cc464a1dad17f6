package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.MoreMenuItem;

/**
 * Maps a menu item to its icon resource id.
 */
public final class MenuIconResMapper extends LambdaBase implements Function1 {
    public static final MenuIconResMapper INSTANCE = new MenuIconResMapper();

    public MenuIconResMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((MoreMenuItem) o).getIconResId();
    }
}
