package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the earnings tab's column header (item_shared_earnings_tab_column_header): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class ItemSharedEarningsTabColumnHeaderBindingImpl extends EmptyBinding {

    public ItemSharedEarningsTabColumnHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
