/*
 * A SimpleViewModelAdapterComponent whose binding class is null, whose createViewModel throws a
 * NullPointerException, and whose lifecycle owner provider is null instead of the
 * ComponentLifecycleProvider the base class gives.
 */
package com.pellaza.archBase.adapter.commonComponents.statics;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import androidx.lifecycle.LifecycleOwner;
import com.Provider;

public final class SimpleViewModelAdapterComponentKt$addSimple$1
        extends SimpleViewModelAdapterComponent<ViewDataBinding, Object> {

    @Override // com.ViewModelBinder
    public Class<ViewDataBinding> getBindingClass() {
        return null;
    }

    @Override // com.ViewModelBinder
    public ViewModel createViewModel() {
        throw null;
    }

    @Override // com.ViewModelBinder
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return null;
    }
}
