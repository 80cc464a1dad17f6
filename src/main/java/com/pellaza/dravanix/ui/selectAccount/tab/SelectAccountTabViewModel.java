/*
 * Exposes the rows of an account-selection tab. items is combined from the state source's state
 * and the tab held in tabState, and ItemComposer turns each pair into rows. The flags received as
 * analyticsTracker are stored as featureToggles, which ItemComposer reads.
 */
package com.pellaza.dravanix.ui.selectAccount.tab;

import androidx.lifecycle.LiveData;

import com.FeatureFlags;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.ScopedViewModel;
import com.StateSource;
import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab;

import java.util.List;

public final class SelectAccountTabViewModel extends ScopedViewModel {

    public final FeatureFlags featureToggles;

    public final LiveData<List<Object>> items;

    public final MutableLiveData<SelectAccountTab> tabState;

    public SelectAccountTabViewModel(StateSource stateSource, FeatureFlags analyticsTracker) {
        this.featureToggles = analyticsTracker;
        this.tabState = new MutableLiveData<>();
        this.items = FlowOperators.combine(stateSource.getState(), this.tabState, new ItemComposer(this));
    }
}
