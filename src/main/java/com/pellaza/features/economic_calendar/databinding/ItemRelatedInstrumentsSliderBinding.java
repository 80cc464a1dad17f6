/*
 * Declares the slider row's binding, which holds the related instruments' RecyclerView, fixed at
 * construction, and the row's item, which the implementation refills through setItem.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.RelatedInstrumentsItem;

/** Binding for item_related_instruments_slider (MultiTypeItemBinder's slider rows): an event's related instruments' list and the row's item. */
public abstract class ItemRelatedInstrumentsSliderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RelatedInstrumentsItem item;

    protected ItemRelatedInstrumentsSliderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The implementation stores the item, sets its dirty flag and requests a rebind.
     */
    public abstract void setItem(RelatedInstrumentsItem item);
}
