/*
 * Abstract binding for the internal transfer screen. It exposes the recycler view and an
 * InternalTransferViewModel field that the subclass's setVariable fills. Its static inflate
 * overloads all end in inflateInternal with the transfer_internal_screen layout.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TransferInternalScreenBinding extends ViewDataBinding {
    /**
     * Null until setVariable receives variable id 2; while it is null, the subclass's click and
     * refresh callbacks do nothing.
     */
    public InternalTransferViewModel viewModel;
    public final RecyclerView recyclerView;
    public TransferInternalScreenBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Passing the default component keeps every overload on one inflateInternal call with
     * transfer_internal_screen.
     */
    public static TransferInternalScreenBinding inflate(LayoutInflater hasLauncher, ViewGroup
            bindings, boolean localFieldCount) {
        // the default component is looked up and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(hasLauncher, bindings, localFieldCount, defaultComponent);
    }

    @Deprecated
    public static TransferInternalScreenBinding inflate(LayoutInflater inflater, ViewGroup dataBindingComponent, boolean
             bindingComponent, Object localFieldCount) {
        // The parent and the attach flag pass through, and the Object component reaches
        // inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_internal_screen, dataBindingComponent,
                 bindingComponent, localFieldCount);
    }

    public static TransferInternalScreenBinding inflate(LayoutInflater bindingComponent) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Continues to the two-argument overload, which has no parent and does not attach.
        return inflate(bindingComponent, defaultComponent);
    }

    @Deprecated
    public static TransferInternalScreenBinding inflate(LayoutInflater inflater, Object
            bindingComponent) {
        // The view is inflated standalone and must be added to a hierarchy by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_internal_screen, null, false,
                bindingComponent);
    }

}
