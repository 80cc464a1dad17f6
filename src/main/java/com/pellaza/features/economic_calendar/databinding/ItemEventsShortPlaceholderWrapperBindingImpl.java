package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the events' loading placeholder (item_events_short_placeholder_wrapper): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class ItemEventsShortPlaceholderWrapperBindingImpl extends EmptyBinding {

    public ItemEventsShortPlaceholderWrapperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
