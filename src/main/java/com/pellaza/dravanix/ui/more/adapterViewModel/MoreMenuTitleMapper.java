package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.Function1;
import com.LambdaBase;
import com.MoreMenuItem;
import com.ResourceProvider2;

/**
 * Resolves the menu item's title resource to a localized string on each mapping.
 */
public final class MoreMenuTitleMapper extends LambdaBase implements Function1 {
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
