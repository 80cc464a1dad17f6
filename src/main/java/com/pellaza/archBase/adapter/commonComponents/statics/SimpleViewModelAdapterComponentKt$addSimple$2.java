/*
 * A SimpleViewModelAdapterComponent whose binding class is null and whose createViewModel throws a
 * NullPointerException. It keeps the base class's lifecycle owner.
 */
package com.pellaza.archBase.adapter.commonComponents.statics;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public final class SimpleViewModelAdapterComponentKt$addSimple$2
        extends SimpleViewModelAdapterComponent<ViewDataBinding, Object> {

    @Override // com.ViewModelBinder
    public Class<ViewDataBinding> getBindingClass() {
        return null;
    }

    @Override // com.ViewModelBinder
    public ViewModel createViewModel() {
        throw null;
    }
}
