package com;

import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab;

/** What each row of an account selection tab's list is made with (MultiTypeItemBinder's type 12): the store and the tab. */
public final class SelectAccountDependencies {
    private final ChartDataSource first;
    private final SelectAccountTab second;

    public SelectAccountDependencies(ChartDataSource store, SelectAccountTab tab) {
        this.first = store;
        this.second = tab;
    }

    public ChartDataSource getFirst() {
        return first;
    }

    public SelectAccountTab getSecond() {
        return second;
    }
}
