/*
 * Abstract binding for one account row of a transfer. It holds the login and balance views and the
 * row's view model, which the subclass sets and reads.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.ui.AccountItemViewModel;

/** One account of a transfer (transfer_account_item): its login and balance; a tap chooses it. */
public abstract class TransferAccountItemBinding extends ViewDataBinding {
    public final TextView loginView;
    public final TextView balanceView;
    /**
     * Set through setVariable; while it is null the subclass leaves the row's texts untouched.
     */
    public AccountItemViewModel viewModel;

    public TransferAccountItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView loginView, TextView balanceView) {
        super(bindingComponent, root, localFieldCount);
        this.loginView = loginView;
        this.balanceView = balanceView;
    }
}
