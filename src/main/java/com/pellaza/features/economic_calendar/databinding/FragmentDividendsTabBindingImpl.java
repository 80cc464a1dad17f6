package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the dividends tab of an instrument's info screen (fragment_dividends_tab): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class FragmentDividendsTabBindingImpl extends EmptyBinding {

    public FragmentDividendsTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
