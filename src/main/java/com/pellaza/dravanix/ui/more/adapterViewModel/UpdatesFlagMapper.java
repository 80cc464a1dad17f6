package com.pellaza.dravanix.ui.more.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.MoreMenuItem;

/**
 * Maps a MoreMenuItem to true only when it is UPDATES_ITEM. One shared, stateless INSTANCE serves
 * every caller.
 */
public final class UpdatesFlagMapper extends Lambda implements Function1 {
    public static final UpdatesFlagMapper INSTANCE = new UpdatesFlagMapper();

    public UpdatesFlagMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return (((MoreMenuItem) o) == MoreMenuItem.UPDATES_ITEM);
    }
}
