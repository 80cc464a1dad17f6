package com;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * A row of the professional survey's list (ConfirmProButtonItem, TextInputProItem, ProfessionalItemBinder): its layout, and its data bound
 * to the binding's view model, which the row makes in the scope of the list's owner. Bit 1 of {@code defaults}
 * leaves the owner to the list's own (the screen's view, found when the row's view is made).
 */
public abstract class BaseItemBinder implements BindingAdapter<ViewDataBinding, Object> {
    private LifecycleOwner owner;

    public BaseItemBinder(LifecycleOwner owner, int defaults) {
        this.owner = (defaults & 1) != 0 ? null : owner;
    }

    /** The scope of the list's owner: the rows' view models run their work in it. */
    public CoroutineScope owner() {
        if (owner == null) {
            throw new IllegalStateException("The row is bound outside a list with a lifecycle owner");
        }
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** The scope that the rows' view models dispatch the answers in (ProfessionalItemBinder): the owner's. */
    public CoroutineScope getContext() {
        return owner();
    }

    @Override
    public Class<ViewDataBinding> getBindingClass() {
        return ViewDataBinding.class;
    }

    @Override
    public void onCreate(ViewDataBinding binding, ViewGroup parent) {
        if (owner == null) {
            owner = ViewTreeLifecycleOwner.get(parent);
        }
        binding.setLifecycleOwner(owner);
    }

    /** The binding follows the owner's lifecycle; the row binds its data to its view model. */
    @Override
    public void bind(ViewDataBinding binding, Object item) {
        if (binding.getLifecycleOwner() == null && owner != null) {
            binding.setLifecycleOwner(owner);
        }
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
