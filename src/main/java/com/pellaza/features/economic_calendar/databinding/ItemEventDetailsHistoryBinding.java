/*
 * Abstract binding base for the event-details history layout. It holds the EventHistoryViewModel
 * that the generated subclass reads and offers inflate helpers for
 * R.layout.item_event_details_history. The deprecated overloads take an explicit binding component
 * and call ViewDataBinding.inflateInternal. The other two fetch DataBindingUtil's default
 * component and forward to them with the same arguments.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.EventHistoryViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemEventDetailsHistoryBinding extends ViewDataBinding {
    /**
     * The subclass's setVariable assigns this and also flags a rebind; a direct assignment does
     * neither.
     */
    public EventHistoryViewModel viewModel;

    public ItemEventDetailsHistoryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Deprecated
    public static ItemEventDetailsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id decides which generated binding is built, and the result is cast to this
        // base type.
        return (ItemEventDetailsHistoryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_event_details_history, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemEventDetailsHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller adds the binding's root to a parent itself.
        return (ItemEventDetailsHistoryBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_event_details_history, null, false, component);
    }

    /**
     * Delegates with the default binding component.
     */
    public static ItemEventDetailsHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    public static ItemEventDetailsHistoryBinding inflate(LayoutInflater inflater) {
        // Forwards to the two-argument overload, so the view is likewise created without a parent.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
}
