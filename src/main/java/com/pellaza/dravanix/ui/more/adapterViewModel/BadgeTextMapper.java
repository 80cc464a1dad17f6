package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.MoreMenuItem;

/**
 * Badge reads "1" only for UPDATES_ITEM and "0" for every other item, in step with
 * UpdatesFlagMapper.
 */
public final class BadgeTextMapper extends LambdaBase implements Function1 {
    public static final BadgeTextMapper INSTANCE = new BadgeTextMapper();

    public BadgeTextMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((MoreMenuItem) o) == MoreMenuItem.UPDATES_ITEM ? "1" : "0";
    }
}
