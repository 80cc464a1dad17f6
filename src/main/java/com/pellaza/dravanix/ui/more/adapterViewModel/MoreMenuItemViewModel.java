/*
 * Item view model for one menu row. menuItem is the only input, and the icon, title, badge text
 * and updates flag are each mapped from it. Setting menuItem is the only way the shown code
 * changes what the row displays. The badge reads "1" and hasUpdates is true only for UPDATES_ITEM.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.FlowOperators;
import com.MenuSettings;
import com.MoreMenuItem;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class MoreMenuItemViewModel extends LifecycleScopedViewModel {
    public final Navigator menuSource;
    public final MenuSettings menuSettings;
    public final MutableLiveData<MoreMenuItem> menuItem;
    public final MutableLiveData<Integer> iconResId;
    public final MutableLiveData<String> titleText;
    public final MutableLiveData<String> badgeText;
    public final MutableLiveData<Boolean> hasUpdates;

    public MoreMenuItemViewModel(ResourceProvider2 resourceProvider,
                                 Navigator menuSource,
                                 MenuSettings menuSettings) {
        super();
        this.menuSource = menuSource;
        this.menuSettings = menuSettings;
        MutableLiveData<MoreMenuItem> menuItem  = new MutableLiveData<MoreMenuItem>();
        this.menuItem = menuItem;
        this.iconResId = FlowOperators.map(menuItem, MenuIconResMapper.INSTANCE);
        // A new title mapper is made for each view model because it holds resourceProvider. The
        // other mappers are shared singletons.
        this.titleText = FlowOperators.map(menuItem, new MoreMenuTitleMapper(resourceProvider));
        this.badgeText = FlowOperators.map(menuItem, BadgeTextMapper.INSTANCE);
        this.hasUpdates = FlowOperators.map(menuItem, UpdatesFlagMapper.INSTANCE);
    }
}
