/*
 * Abstract binding that holds the four text views of a history row. It also holds the transaction
 * the subclass formats into them on rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.network.model.Transaction;

/** Binding base class for the item_transaction_history layout: one transaction of the history. */
public abstract class ItemTransactionHistoryBinding extends ViewDataBinding {
    /**
     * The subclass sets this through setVariable with id 2, which marks it dirty; assigning it
     * directly triggers no rebind.
     */
    public Transaction item;
    public final TextView titleView;
    public final TextView amountView;
    public final TextView statusView;
    public final TextView dateView;

    public ItemTransactionHistoryBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            TextView amountView, TextView statusView, TextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.amountView = amountView;
        this.statusView = statusView;
        this.dateView = dateView;
    }
}
