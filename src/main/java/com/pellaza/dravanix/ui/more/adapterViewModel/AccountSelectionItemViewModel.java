/*
 * Builds the live state for a list of selectable account types: the items to show and the index of
 * the one to mark. Two streams come from the active account, the current tariff and the list of
 * held tariffs, and each skips repeated values. accountItems combines the account flags with the
 * held tariffs through ItemComposer, which reads panelSettings back from this instance.
 * selectedIndex combines those items with the current tariff. The fields are set first, so they
 * hold values before any combiner reads them.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.ActiveAccountProvider;
import com.AccountTypeItem;
import com.AnalyticsTracker2;
import com.ChartDataSource;
import com.FlowOperators;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import com.StateSource;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.TPAccountType;

import java.util.Iterator;
import java.util.List;

public final class AccountSelectionItemViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource accountRepository;
    public final AnalyticsTracker2 panelSettings;
    public final TPAccountType accountType;
    public final LiveData<Integer> selectedIndex;
    public final MutableLiveData<List<AccountTypeItem>> accountItems;

    public AccountSelectionItemViewModel(StateSource accountFlagsSource,
                                         ChartDataSource accountRepository,
                                         AnalyticsTracker2 panelSettings,
                                         TPAccountType accountType) {
        super();
        this.accountRepository = accountRepository;
        this.panelSettings = panelSettings;
        this.accountType = accountType;

        // Each derived stream calls observeAccount on its own. distinctUntilChanged stops an
        // unchanged tariff from starting the index search again.
        MutableLiveData currentTariffFlow = FlowOperators.distinctUntilChanged(FlowOperators.map(
                ActiveAccountProvider.observeAccount(accountRepository),
                CurrentTariffMapper.INSTANCE
        ));
        MutableLiveData availableTariffsFlow = FlowOperators.distinctUntilChanged(FlowOperators.map(
                ActiveAccountProvider.observeAccount(accountRepository),
                TariffListMapper.INSTANCE
        ));
        // accountItems has to exist before selectedIndex is built, because it is the first input
        // of the index combiner.
        accountItems = FlowOperators.distinctUntilChanged(FlowOperators.combine(
                accountFlagsSource.getState(),
                availableTariffsFlow,
                new ItemComposer(this)
        ));

        // A preset account type wins over the current tariff; -1 when no item matches.
        final class SelectedIndexFinder extends Lambda implements Function2 {
            public SelectedIndexFinder() {
                super(2);
            }

            @Override
            public Object invoke(Object items, Object current) {
                List<AccountTypeItem> accountItems = (List<AccountTypeItem>) items;
                TPAccountType currentTariff = (TPAccountType) current;
                TPAccountType expectedTariff = AccountSelectionItemViewModel.this.accountType;
                // NONE counts as no preset, so the account's current tariff decides the selection.
                if (expectedTariff == TPAccountType.NONE) expectedTariff = null;
                TPAccountType accountType = (expectedTariff != null) ? expectedTariff : currentTariff;

                Iterator<AccountTypeItem> iterator = accountItems.iterator();
                int index = 0;
                // This is a linear search that compares enum identity. For item types [A, B, C]
                // and a target of B, the loop stops at index 1. If nothing matches, the loop ends
                // through the hasNext check and returns -1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (iterator.next().type == accountType) {
                        break;
                    }
                    index++;
                }
                return index;
            }
        }

        // Recomputed whenever the item list or the current tariff changes. Unlike the other
        // streams, it does not skip repeated values.
        selectedIndex = FlowOperators.combine(
                accountItems,
                currentTariffFlow,
                new SelectedIndexFinder()
        );
    }
}
