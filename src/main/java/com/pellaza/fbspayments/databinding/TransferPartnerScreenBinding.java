/*
 * Abstract binding for the transfer-to-partner screen. It holds the recycler view and a public
 * TransferToPartnerViewModel field. Its static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the transfer_partner_screen layout, using the default
 * component when the caller gives none.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TransferPartnerScreenBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * Starts null; nothing in this class assigns it.
     */
    public TransferToPartnerViewModel viewModel;
    public TransferPartnerScreenBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView bindings) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = bindings;
    }

    /**
     * Delegates with the default component, so every overload ends in inflateInternal on
     * transfer_partner_screen.
     */
    public static TransferPartnerScreenBinding inflate(LayoutInflater inflater, ViewGroup
            root, boolean inflateParent) {
        // the default component is looked up and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, inflateParent, defaultComponent);
    }

    @Deprecated
    public static TransferPartnerScreenBinding inflate(LayoutInflater localFieldCount,
            ViewGroup root, boolean attachToRoot, Object bindings) {
        // The parent and the attach flag go through unchanged, and the component is passed on as
        // the Object it was given.
        return ViewDataBinding.inflateInternal(localFieldCount, R.layout.transfer_partner_screen, root,
                attachToRoot, bindings);
    }

    public static TransferPartnerScreenBinding inflate(LayoutInflater localFieldCount) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Continues to the two-argument overload, which inflates with no parent.
        return inflate(localFieldCount, defaultComponent);
    }

    @Deprecated
    public static TransferPartnerScreenBinding inflate(LayoutInflater localFieldCount,
            Object root) {
        // A null parent and attach false leave the view standalone for the caller to place.
        return ViewDataBinding.inflateInternal(localFieldCount, R.layout.transfer_partner_screen, null, false,
                root);
    }

}
