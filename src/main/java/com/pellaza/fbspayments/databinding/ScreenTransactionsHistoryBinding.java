/*
 * Abstract binding for the transaction history screen. It holds the list view that its subclass
 * picks out of the layout, and a view model field that the subclass's setVariable fills and its
 * executeBindings reads.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;

/** Binding base class for the screen_transactions_history layout: the transactions' list and a TransactionsHistoryListFragmentViewModel variable. */
public abstract class ScreenTransactionsHistoryBinding extends ViewDataBinding {
    /**
     * Stays null until setVariable runs; until then the subclass binds every view to null or
     * false.
     */
    public TransactionsHistoryListFragmentViewModel viewModel;
    public final RecyclerView recyclerView;

    public ScreenTransactionsHistoryBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
