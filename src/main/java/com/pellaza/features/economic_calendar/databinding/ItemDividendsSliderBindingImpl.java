package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the dividends' slider (item_dividends_slider): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class ItemDividendsSliderBindingImpl extends EmptyBinding {

    public ItemDividendsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
