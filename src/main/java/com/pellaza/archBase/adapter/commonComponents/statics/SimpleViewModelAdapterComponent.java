/*
 * Binds list rows through an item view model stored on each row's root view. setViewModel puts a
 * BaseItemViewModel under the item_view_model tag, and bind later reads that tag back and hands
 * the row's data to it through setItem. Because of that order, bind does nothing for a row whose
 * view model was never stored. The RecyclerView the component is attached to is held only weakly.
 */
package com.pellaza.archBase.adapter.commonComponents.statics;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ComponentLifecycleProvider;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import com.ViewModelBinder;
import com.pellaza.tpand.eu.R;

import java.lang.ref.WeakReference;

public abstract class SimpleViewModelAdapterComponent<T extends ViewDataBinding, D> extends ViewModelBinder<T, D> {
    public WeakReference<RecyclerView> recyclerView;

    @Override // com.ViewModelBinder
    public void bind(T t, D d) {
        BaseItemViewModel<D> itemViewModel;
        // The item view model is stored as a tag on the binding's root view
        Object tag = t.getRoot().getTag(R.id.item_view_model);
        // A tag of any other type is treated the same as no tag, so such a row is skipped instead
        // of failing the cast.
        if (!(tag instanceof BaseItemViewModel)) {
            tag = null;
        }
        BaseItemViewModel baseItemViewModel = (BaseItemViewModel) tag;
        if (baseItemViewModel != null && (itemViewModel = baseItemViewModel) != null) {
            itemViewModel.setItem(d);
        }
    }

    @Override // com.ViewModelBinder
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return new ComponentLifecycleProvider(this);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A weak reference, so this component does not keep the list view alive after it is gone.
        this.recyclerView = new WeakReference<>(recyclerView);
    }

    @Override // com.ViewModelBinder
    public void setViewModel(T t, ViewModel viewModel) {
        // The base class handles the view model first; only item view models are then also kept on
        // the root view, for bind to find.
        super.setViewModel(t, viewModel);
        if (viewModel instanceof BaseItemViewModel) {
            t.getRoot().setTag(R.id.item_view_model, viewModel);
        }
    }
}
