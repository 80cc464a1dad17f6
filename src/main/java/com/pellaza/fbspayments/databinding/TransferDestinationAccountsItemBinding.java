/*
 * Abstract binding for the destination accounts row. It holds the recycler view and the two arrow
 * image views. Its static inflate overloads all end in ViewDataBinding.inflateInternal with the
 * transfer_destination_accounts_item layout, passing either a component the caller gives or the
 * default one.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TransferDestinationAccountsItemBinding extends ViewDataBinding {
    public final RecyclerView accountsRecyclerView;
    public final ImageView arrowLeft;
    public final ImageView arrowRight;
    public TransferDestinationAccountsItemBinding(Object localFieldCount, View view, int bindingComponent,
            RecyclerView root, ImageView arrow, ImageView arrowLeft, ImageView bindings) {
        super(localFieldCount, view, bindingComponent);
        // The recycler comes from the parameter named root and the right arrow from bindings; the
        // Impl subclass passes its views in that order.
        this.accountsRecyclerView = root;
        this.arrowLeft = arrowLeft;
        this.arrowRight = bindings;
    }

    public static TransferDestinationAccountsItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean isLayoutRoot) {
        // the default component is looked up and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing the component on keeps a single path: every overload ends in the same
        // inflateInternal call on this layout.
        return inflate(inflater, root, isLayoutRoot, defaultComponent);
    }

    @Deprecated
    public static TransferDestinationAccountsItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindings) {
        // The parent and the attach flag go through unchanged, and the component, typed Object
        // here, is handed to inflateInternal as it is.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_accounts_item, root, attachToRoot,
                bindings);
    }

    public static TransferDestinationAccountsItemBinding inflate(LayoutInflater viewRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(viewRoot, defaultComponent);
    }

    @Deprecated
    public static TransferDestinationAccountsItemBinding inflate(LayoutInflater viewRoot,
            Object bindingForView) {
        // With a null parent and attach false, the view is inflated standalone and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.inflateInternal(viewRoot, R.layout.transfer_destination_accounts_item, null, false,
                bindingForView);
    }

}
