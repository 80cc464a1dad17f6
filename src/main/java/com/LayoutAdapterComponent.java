package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list component that shows each item in one layout, handed to the layout's binding as its
 * variable 2 (item or viewModel).
 */
public class LayoutAdapterComponent implements BindingAdapter<ViewDataBinding, Object> {
    private final int layoutId;

    public LayoutAdapterComponent(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public int getItemLayout() {
        return layoutId;
    }

    @Override
    public Class<ViewDataBinding> getBindingClass() {
        return ViewDataBinding.class;
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        binding.setVariable(2, item);
        binding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object item, List<? extends Object> payloads) {
        bind(binding, item);
    }

    @Override
    public void onRecycle(ViewDataBinding binding) {
    }

    @Override
    public void onViewDetachedFromWindow(ViewDataBinding binding) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        return this;
    }
}
