package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the earnings' loading placeholder (item_earning_placeholder_wrapper): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class ItemEarningPlaceholderWrapperBindingImpl extends EmptyBinding {

    public ItemEarningPlaceholderWrapperBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
