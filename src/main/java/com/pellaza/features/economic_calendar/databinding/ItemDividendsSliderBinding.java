/*
 * Declares the slider row's binding: the list view, fixed at construction, and the row's item,
 * which the subclass's setItem stores and binds into the list's adapter.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.DividendsItem;

/** Binding for item_dividends_slider (MultiTypeItemBinder's slider rows): the dividends' list and the row's item. */
public abstract class ItemDividendsSliderBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public DividendsItem item;

    /**
     * localFieldCount is passed on as given. The subclass passes 0, so no LiveData is observed.
     */
    protected ItemDividendsSliderBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(DividendsItem item);
}
