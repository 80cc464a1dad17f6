package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;

/**
 * Base binding of a filter group's row in the custom filter dialog (item_filter_group): the group's
 * name over the row of its filters.
 */
public abstract class ItemFilterGroupBinding extends ViewDataBinding {
    public final FBSTextView groupTitle;

    public final LinearLayout filtersRow;

    public FilterGroupViewModel mViewModel;

    public ItemFilterGroupBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView groupTitle, LinearLayout filtersRow) {
        super(bindingComponent, root, localFieldCount);
        this.groupTitle = groupTitle;
        this.filtersRow = filtersRow;
    }

    public abstract void setViewModel(FilterGroupViewModel viewModel);
}
