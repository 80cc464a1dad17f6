package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of an event's related instruments' slider (item_related_instruments_slider): the calendar's mapper names it, and no first-commit file
 * binds a view or a variable in it.
 */
public class ItemRelatedInstrumentsSliderBindingImpl extends EmptyBinding {

    public ItemRelatedInstrumentsSliderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
