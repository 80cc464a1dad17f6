package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

/**
 * The binding of an event's related instrument (item_related_instrument): the calendar's mapper names it; its
 * container, the root, takes the row's ripple (`RelatedInstrumentForegroundSetter`), and nothing else is bound.
 */
public class ItemRelatedInstrumentBindingImpl extends ItemRelatedInstrumentBinding {

    public ItemRelatedInstrumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ViewGroup) root);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
