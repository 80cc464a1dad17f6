package com;

import androidx.databinding.ViewDataBinding;

/**
 * A list row's binder that takes any binding and item (the order rows pick their binding and item
 * by their own type).
 */
public interface RecyclerItemBinder extends BindingAdapter<ViewDataBinding, Object> {
    @Override
    RecyclerItemBinder cast();
}
