/*
 * Abstract base for RecyclerView item adapters backed by data binding. onCreate creates a view
 * model, ties it to a lifecycle owner when it is a LifecycleScopedViewModel, stores it in the
 * binding variable, and sets the binding's lifecycle owner. Subclasses supply bind,
 * createViewModel and the lifecycle owner provider. The recycle, detach and attach hooks do
 * nothing here.
 */
package com;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

import java.util.List;

public abstract class ViewModelBinder<T extends ViewDataBinding, D> implements BindingAdapter<T, D> {

    @Override
    public void bindWithPayload(T binding, D item, List<? extends Object> list) {
        // Payloads are ignored, so every partial update triggers a full bind.
        bind(binding, item);
    }

    @Override
    public abstract void bind(T binding, D item);

    public abstract ViewModel createViewModel();

    public abstract Provider<LifecycleOwner> getLifecycleOwner();

    /**
     * Subclasses override this when their layout's view model variable uses another binding id.
     */
    public int getViewModelId() {
        return 2;
    }

    @Override
    public void onCreate(T binding, ViewGroup viewGroup) {
        ViewModel createViewModel = createViewModel();
        // The provider is queried once per onCreate, so the same owner is used for lifecycle
        // observation and for the binding.
        LifecycleOwner lifecycleOwner = getLifecycleOwner().get();
        // Other ViewModel types skip lifecycle observation but are still set on the binding.
        LifecycleScopedViewModel scopedViewModel = createViewModel instanceof LifecycleScopedViewModel ? (LifecycleScopedViewModel) createViewModel : null;
        if (scopedViewModel != null) {
            scopedViewModel.observeLifecycle(lifecycleOwner);
        }
        setViewModel(binding, createViewModel);
        // The lifecycle owner lets LiveData in the binding expressions update while the owner is
        // active.
        binding.setLifecycleOwner(lifecycleOwner);
    }

    public void setViewModel(T binding, ViewModel viewModel) {
        binding.setVariable(getViewModelId(), viewModel);
    }

    @Override
    public BindingAdapter<ViewDataBinding, Object> cast() {
        // Unchecked cast that lets callers hold adapters of mixed types under one erased
        // signature.
        return (BindingAdapter<ViewDataBinding, Object>) (BindingAdapter) this;
    }

    @Override
    public int getItemLayout() {
        // Returns 0 unless a subclass overrides it.
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public void onRecycle(T binding) {
    }

    @Override
    public void onViewDetachedFromWindow(T binding) {
    }

    @Override
    public Class<T> getBindingClass() {
        // Resolves T from the runtime class's generic supertype through TypeArguments.
        return (Class<T>) TypeArguments.resolveTypeArgument(getClass(), ViewDataBinding.class);
    }
}
