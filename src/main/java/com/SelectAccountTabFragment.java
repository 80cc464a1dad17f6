/*
 * Wires the account-tab list: setupViews gives the RecyclerView a layout manager from the provider
 * and the injected adapter, then, if the arguments carry a SelectAccountTab under "ARG_TAB",
 * pushes it into the view model's tabState. Both injected fields must be set before setupViews
 * runs, or an uninitialized-property exception is thrown.
 */
package com;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel;

import dravanix.fbs.com.dravanix.databinding.FragmentSelectAccountTabBinding;

public final class SelectAccountTabFragment extends BasicBindingFragment<FragmentSelectAccountTabBinding, SelectAccountTabViewModel> {
    public OrdersAdapter adapter;
    public Provider<RecyclerView.LayoutManager> managerProvider;

    @Override
    public final void setupViews() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Provider<RecyclerView.LayoutManager> provider = this.managerProvider;
        if (provider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manager");
            throw null;
        }
        recyclerView.setLayoutManager(provider.get());
        OrdersAdapter ordersAdapter = this.adapter;
        if (ordersAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView.setAdapter(ordersAdapter);
        Bundle arguments = getArguments();
        // Without arguments the list is still wired but tabState keeps its current value.
        if (arguments == null) {
            return;
        }
        SelectAccountTab selectAccountTab = (SelectAccountTab) arguments.getParcelable("ARG_TAB");
        // A missing or null "ARG_TAB" entry likewise leaves tabState untouched.
        if (selectAccountTab != null) {
            getViewModel().tabState.setValue(selectAccountTab);
        }
    }
}
