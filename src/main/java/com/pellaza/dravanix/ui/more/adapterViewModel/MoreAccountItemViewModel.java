package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import com.ChartDataSource;
import com.FlowOperators;
import com.Navigator;
import com.ObservableValue;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

/**
 * Row state for one account entry; accent color, selection, title and faded icon are all derived
 * from accountItem.
 */
public final class MoreAccountItemViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource accountRepository;
    public final Navigator accountSource;
    public final ObservableValue<AccountTypeItem> accountItem;
    public final ObservableValue<Integer> accentColor;
    public final ObservableValue<Boolean> selected;
    public final ObservableValue<String> title;
    public final ObservableValue<Integer> fadedIcon;

    public MoreAccountItemViewModel(ResourceProvider2 resourceProvider,
                                    ChartDataSource accountRepository,
                                    Navigator accountSource) {
        super();
        this.accountRepository = accountRepository;
        this.accountSource = accountSource;
        // Starts without a value; the four mapped values follow each item set here.
        this.accountItem = new ObservableValue<>();
        this.accentColor = FlowOperators.map(this.accountItem, AccentColorMapper.INSTANCE);
        ObservableValue<Boolean> selected = FlowOperators.map(this.accountItem, SelectedMapper.INSTANCE);
        // Seeded true, so the row shows as selected until an item arrives and hasAccount decides.
        selected.setValue(true);
        this.selected = selected;
        this.title = FlowOperators.map(this.accountItem, new MoreAccountTitleMapper(resourceProvider));
        this.fadedIcon = FlowOperators.map(this.accountItem, FadedIconMapper.INSTANCE);
    }

}
