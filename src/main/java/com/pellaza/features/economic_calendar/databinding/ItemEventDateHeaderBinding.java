/*
 * Abstract binding base for the event-date header layout. It holds the EventDateViewModel that the
 * generated subclass reads and offers inflate helpers for R.layout.item_event_date_header. The two
 * deprecated overloads take an explicit component and call ViewDataBinding.inflateInternal. The
 * other two fetch DataBindingUtil's default component and forward to them.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBinderMapper;
import com.EventDateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEventDateHeaderBinding extends ViewDataBinding {
    /**
     * Read by the subclass in executeBindings; the subclass's setVariable also sets a dirty flag
     * and requests a rebind, which a plain assignment here does not.
     */
    public EventDateViewModel viewModel;

    public ItemEventDateHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ItemEventDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot through unchanged, so whether the view is attached follows
        // LayoutInflater's rules.
        return (ItemEventDateHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_date_header, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemEventDateHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and attachToRoot false, the view is inflated detached, and the caller
        // adds the binding's root to a parent itself.
        return (ItemEventDateHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_date_header, null, false, component);
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemEventDateHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    public static ItemEventDateHeaderBinding inflate(LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the view is likewise created without a parent.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
}
