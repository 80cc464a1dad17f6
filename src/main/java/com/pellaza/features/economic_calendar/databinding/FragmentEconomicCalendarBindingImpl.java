package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the calendar's screen (fragment_economic_calendar): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class FragmentEconomicCalendarBindingImpl extends EmptyBinding {

    public FragmentEconomicCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
