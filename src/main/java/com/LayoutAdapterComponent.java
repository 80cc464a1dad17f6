/*
 * Adapts any data-binding layout to a list. onCreate gives each new binding the provided lifecycle
 * owner, if one was passed. bind sets the item on the binding and applies it at once, and
 * rebinding with payloads does the same full bind.
 */
package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list component that shows each item in one layout, handed to the layout's binding as its
 * variable 2 (item or viewModel); with a lifecycle owner, the binding follows the item's
 * observable values.
 */
public class LayoutAdapterComponent implements BindingAdapter<ViewDataBinding, Object> {
    private final int layoutId;
    private final Provider<LifecycleOwner> lifecycleOwner;

    /**
     * With no provider, bindings get no lifecycle owner, so LiveData values in the layout are not
     * observed.
     */
    public LayoutAdapterComponent(int layoutId) {
        this(layoutId, null);
    }

    public LayoutAdapterComponent(int layoutId, Provider<LifecycleOwner> lifecycleOwner) {
        this.layoutId = layoutId;
        this.lifecycleOwner = lifecycleOwner;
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
        if (lifecycleOwner != null) {
            // The provider is read once for each created binding, not once for the adapter.
            binding.setLifecycleOwner(lifecycleOwner.get());
        }
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        // The item goes into the binding variable with id 2; a layout without that variable
        // ignores it.
        binding.setVariable(2, item);
        // Applies the bindings now instead of on the next frame, so the row is filled before it is
        // measured.
        binding.executePendingBindings();
    }

    @Override
    public void bindWithPayload(ViewDataBinding binding, Object item, List<? extends Object> payloads) {
        // Payloads are ignored; any partial update rebinds the whole row.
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
