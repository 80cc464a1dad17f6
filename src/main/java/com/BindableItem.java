package com;

import androidx.databinding.ViewDataBinding;

/**
 * The first commit's name for a list component ({@link BindingAdapter}): the shared row binders
 * (DataBindingItem, MultiTypeItemBinder2, ...) implement it.
 */
public interface BindableItem<T extends ViewDataBinding, D> extends BindingAdapter<T, D> {
}
