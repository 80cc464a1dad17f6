package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the dividends tab's row placeholder (item_shared_dividends_tab_row_placeholder): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class ItemSharedDividendsTabRowPlaceholderBindingImpl extends EmptyBinding {

    public ItemSharedDividendsTabRowPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
