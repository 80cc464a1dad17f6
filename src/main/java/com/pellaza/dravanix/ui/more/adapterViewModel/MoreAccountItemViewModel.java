/*
 * Item view model for one account row. Callers push an AccountTypeItem into accountItem.
 * accentColor, selected, title and fadedIcon are each mapped from that single input by their own
 * mapper. Only the title mapper is built per instance, because it holds the resource provider.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import com.ChartDataSource;
import com.FlowOperators;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class MoreAccountItemViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource accountRepository;
    public final Navigator accountSource;
    public final MutableLiveData<AccountTypeItem> accountItem;
    public final MutableLiveData<Integer> accentColor;
    public final MutableLiveData<Boolean> selected;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Integer> fadedIcon;

    public MoreAccountItemViewModel(ResourceProvider2 resourceProvider,
                                    ChartDataSource accountRepository,
                                    Navigator accountSource) {
        super();
        this.accountRepository = accountRepository;
        this.accountSource = accountSource;
        this.accountItem = new MutableLiveData<>();
        this.accentColor = FlowOperators.map(this.accountItem, AccentColorMapper.INSTANCE);
        MutableLiveData<Boolean> selected = FlowOperators.map(this.accountItem, SelectedMapper.INSTANCE);
        // selected is seeded with true, so it has a value before any item is pushed. After an item
        // arrives, the mapped value comes from that item's hasAccount flag.
        selected.setValue(true);
        this.selected = selected;
        this.title = FlowOperators.map(this.accountItem, new MoreAccountTitleMapper(resourceProvider));
        this.fadedIcon = FlowOperators.map(this.accountItem, FadedIconMapper.INSTANCE);
    }

}
