package com.pellaza.dravanix.ui.instrumentList;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Instrument;
import androidx.lifecycle.LifecycleOwner;
import com.u54;
import kotlin.reflect.KClass;

import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding;

/**
 * Adapter component that binds Instrument rows to InstrumentItemLayoutBinding. The binding class,
 * lifecycle owner and item view model all come from the constructor arguments.
 */
public final class InstrumentItemAdapterComponent extends SimpleViewModelAdapterComponent<InstrumentItemLayoutBinding, Instrument> {

    public final KClass bindingKClass;
    public final Class<InstrumentItemLayoutBinding> bindingClass;
    public final u54<LifecycleOwner> lifecycleOwnerProvider;
    public final u54 lifecycleOwnerSource;
    public final u54 viewModelProvider;

    /**
     * The same ownerProvider is kept in two fields, and getLifecycleOwner returns the typed one.
     * bindingClass is derived once from kClass through cb4.C.
     */
    public InstrumentItemAdapterComponent(KClass kClass, u54 ownerProvider, u54 itemViewModelProvider) {
        bindingKClass = kClass;
        lifecycleOwnerSource = ownerProvider;
        lifecycleOwnerProvider = ownerProvider;
        viewModelProvider = itemViewModelProvider;
        bindingClass = JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public u54<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<InstrumentItemLayoutBinding> getBindingClass() {
        return bindingClass;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public ViewModel createViewModel() {
        return (BaseItemViewModel) viewModelProvider.get();
    }
}
