/*
 * Abstract binding base for the event-details info layout. It holds the EventInfoViewModel used by
 * the generated subclass and offers inflate helpers for R.layout.item_event_details_info. The
 * deprecated overloads take an explicit component and call ViewDataBinding.inflateInternal. The
 * two others look up DataBindingUtil's default component and forward to them.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.EventInfoViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEventDetailsInfoBinding extends ViewDataBinding {
    /**
     * Set it through the subclass's setVariable so that a dirty flag is raised and a rebind is
     * requested.
     */
    public EventInfoViewModel viewModel;

    public ItemEventDetailsInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ItemEventDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // root and attachToRoot pass straight through to the inflater.
        return (ItemEventDetailsInfoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_event_details_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemEventDetailsInfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated detached, with no parent; the caller attaches the binding's root.
        return (ItemEventDetailsInfoBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_event_details_info, null, false, component);
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemEventDetailsInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    public static ItemEventDetailsInfoBinding inflate(LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the view also comes back without a parent.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
}
