/*
 * Abstract binding for the empty destination row, with no fields of its own. Its static inflate
 * overloads look up the default component when none is given, and all of them end in
 * inflateInternal with transfer_destination_empty_item.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TransferDestinationEmptyItemBinding extends ViewDataBinding {
    public TransferDestinationEmptyItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static TransferDestinationEmptyItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // the default component is looked up and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static TransferDestinationEmptyItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // The parent and the attach flag are passed as given, and the Object component goes to
        // inflateInternal unchanged.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_empty_item, root, attachToRoot,
                component);
    }

    public static TransferDestinationEmptyItemBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Reaches the two-argument overload below, which inflates with no parent and without
        // attaching.
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static TransferDestinationEmptyItemBinding inflate(LayoutInflater containerView,
            Object onBackPressedCallback) {
        // With no parent, the inflated view stands alone until the caller adds it to a hierarchy.
        return ViewDataBinding.inflateInternal(containerView, R.layout.transfer_destination_empty_item, null, false,
                onBackPressedCallback);
    }
}
