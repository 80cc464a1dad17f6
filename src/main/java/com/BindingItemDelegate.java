package com;

import androidx.databinding.ViewDataBinding;

/**
 * A list item kind of {@link OrdersAdapter} that binds any binding and item (it casts them itself,
 * as InstrumentInfoTabDelegate does by its kind).
 */
public interface BindingItemDelegate extends BindingAdapter<ViewDataBinding, Object> {

    @Override
    BindingItemDelegate cast();
}
