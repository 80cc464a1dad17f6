/*
 * Holds the state for the swap-free row of account settings. The active account's info is observed
 * from resourceRepository and deduplicated, and swapFreeEnabled follows the account's swap-free
 * extra. swapFreeItem starts with no value, and this constructor never sets it. So swapFreeVisible
 * and swapFreeHidden, which hold opposite values of its visible flag, depend on a caller posting
 * an item.
 */
package com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.ChartDataSource;
import com.FlowOperators;
import com.ActiveAccountProvider;
import com.SwapFreeItem;

public final class AccountSwapFreeViewModel extends LifecycleScopedViewModel {

    public final MutableLiveData<UserAccountInfo> accountInfo;
    public final MutableLiveData<SwapFreeItem> swapFreeItem;
    public final MutableLiveData<Boolean> swapFreeEnabled;
    public final MutableLiveData<Boolean> swapFreeVisible;
    public final MutableLiveData<Boolean> swapFreeHidden;
    public final MutableLiveData<Boolean> swapFreeNotified;

    public final ChartDataSource resourceRepository;

    public AccountSwapFreeViewModel(ChartDataSource resourceRepository) {
        this.resourceRepository = resourceRepository;

        this.accountInfo = FlowOperators.distinctUntilChanged(FlowOperators.map(ActiveAccountProvider.observeAccount(resourceRepository), SwapFreeValueSelector.INSTANCE));
        this.swapFreeItem = new MutableLiveData<>();

        this.swapFreeEnabled = FlowOperators.distinctUntilChanged(FlowOperators.map(this.accountInfo, SwapFreeExtrasReader.INSTANCE));

        this.swapFreeVisible = FlowOperators.map(swapFreeItem, SwapFreeFlagSelector.INSTANCE);
        this.swapFreeHidden = FlowOperators.map(swapFreeItem, SwapFreeNegator.INSTANCE);
        // Starts at FALSE rather than empty, so observers get a definite value before anything
        // marks it.
        this.swapFreeNotified = new MutableLiveData<>(Boolean.FALSE);
    }
}
