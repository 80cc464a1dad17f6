package com;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

/**
 * The lifecycle owner of the screen that shows the component's list (null before the list is
 * attached).
 */
public final class ComponentLifecycleProvider implements Provider<LifecycleOwner> {
    public final SimpleViewModelAdapterComponent<?, ?> component;

    public ComponentLifecycleProvider(SimpleViewModelAdapterComponent<?, ?> component) {
        this.component = component;
    }

    @Override
    public LifecycleOwner get() {
        RecyclerView recyclerView = component.recyclerView == null ? null : component.recyclerView.get();
        return recyclerView == null ? null : ViewTreeLifecycleOwner.get(recyclerView);
    }
}
