package com;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * The lifecycle owner of the screen that shows the component's list: its view tree's, or, while the
 * list is not attached (a row's nested list that the list prefetches), the one its row's binding was
 * handed (null when neither).
 */
public final class ComponentLifecycleProvider implements Provider<LifecycleOwner> {
    public final SimpleViewModelAdapterComponent<?, ?> component;

    public ComponentLifecycleProvider(SimpleViewModelAdapterComponent<?, ?> component) {
        this.component = component;
    }

    @Override
    public LifecycleOwner get() {
        RecyclerView recyclerView = component.recyclerView == null ? null : component.recyclerView.get();
        if (recyclerView == null) return null;
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(recyclerView);
        ViewDataBinding row = owner == null ? DataBindingUtil.findBinding(recyclerView) : null;
        return row == null ? owner : row.getLifecycleOwner();
    }
}
