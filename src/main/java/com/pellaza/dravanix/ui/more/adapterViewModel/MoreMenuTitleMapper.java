/*
 * Maps a MoreMenuItem to its title text by resolving the item's title resource id through the
 * resource provider given at construction.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.MoreMenuItem;
import com.ResourceProvider2;

public final class MoreMenuTitleMapper extends Lambda implements Function1 {
    public final ResourceProvider2 resourceProvider;

    public MoreMenuTitleMapper(ResourceProvider2 resourceProvider) {
        super(1);
        this.resourceProvider = resourceProvider;
    }

    @Override
    public Object invoke(Object o) {
        MoreMenuItem menuItem = (MoreMenuItem) o;
        return resourceProvider.getString(menuItem.getTitleResId());
    }
}
