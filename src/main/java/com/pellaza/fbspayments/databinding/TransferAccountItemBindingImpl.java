/*
 * Binds one account row: when its view model is set, it copies the login, the balance and the
 * chosen state into the views, and it sends row taps to that view model. Dirty bit 0x1 marks a new
 * view model and 0x2 a full rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbspayments.ui.AccountItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Slots: 0 root, 1 login, 2 balance. The row's values are fixed for an item, so each bind reads
 * them once; a tap on the row hands the account to the view model.
 */
public class TransferAccountItemBindingImpl extends TransferAccountItemBinding implements View.OnClickListener {
    public long dirtyFlags = -1L;
    public final View rootView;

    public TransferAccountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TransferAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] map) {
        // The local field count is 0, so changes to the view model's LiveData after binding reach
        // the row only when setVariable runs again.
        super(bindingComponent, root, 0, (TextView) map[1], (TextView) map[2]);
        this.rootView = (View) map[0];
        this.rootView.setTag(null);
        this.loginView.setTag(null);
        this.balanceView.setTag(null);
        // Tagging the root lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    /** Variable id 2 is the row's view model; any other id returns false. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        viewModel = (AccountItemViewModel) variable;
        synchronized (this) {
            // Unlike the screen bindings, this sets only its bit and raises no property change
            // before the rebind.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    @Override
    public void onClick(View view) {
        AccountItemViewModel viewModel = this.viewModel;
        // A tap with no view model set does nothing.
        if (viewModel != null) {
            viewModel.click();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the lock, so a setVariable during binding schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The binding itself is the click listener, attached once on a full rebind.
            this.rootView.setOnClickListener(this);
        }
        AccountItemViewModel viewModel = this.viewModel;
        // Runs for a new view model or a full rebind, but only when the view model is not null, so
        // rebinding with null keeps the previous texts.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.loginView, viewModel.getLogin().getValue());
            TextViewBindingAdapter.setText(this.balanceView, viewModel.getBalance().getValue());
            // The row shows as selected only when isChosen holds true; a null value or false
            // clears it.
            this.rootView.setSelected(Boolean.TRUE.equals(viewModel.isChosen().getValue()));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-rebind bit; 0x3 still covers it, so the texts are
            // rebound as well.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
