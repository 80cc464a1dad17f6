/*
 * Declares the filters slider binding: the scroll view and the chips row inside it, fixed at
 * construction, and a view-model slot that the subclass fills through setViewModel and binds chips
 * from.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;

/**
 * Base binding of the filters slider (item_filters_slider): the chips' row in a horizontal scroll.
 */
public abstract class ItemFiltersSliderBinding extends ViewDataBinding {
    public final HorizontalScrollView scrollView;

    /**
     * The row that the subclass passes to FiltersSliderViewModel.setChips.
     */
    public final LinearLayout chipsRow;

    /**
     * Null until setViewModel runs. While it is null, the subclass passes null chips and a null
     * model.
     */
    public FiltersSliderViewModel mViewModel;

    public ItemFiltersSliderBinding(Object bindingComponent, View root, int localFieldCount, HorizontalScrollView scrollView, LinearLayout chipsRow) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.chipsRow = chipsRow;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(FiltersSliderViewModel viewModel);
}
