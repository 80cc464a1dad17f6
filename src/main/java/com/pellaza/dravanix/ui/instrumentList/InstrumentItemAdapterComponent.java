package com.pellaza.dravanix.ui.instrumentList;

import androidx.lifecycle.l;

import com.cb4;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Instrument;
import com.rw2;
import com.u54;
import com.ws2;

import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding;

/**
 * Adapter component that binds Instrument rows to InstrumentItemLayoutBinding. The binding class,
 * lifecycle owner and item view model all come from the constructor arguments.
 */
public final class InstrumentItemAdapterComponent extends SimpleViewModelAdapterComponent<InstrumentItemLayoutBinding, Instrument> {

    public final ws2 bindingKClass;
    public final Class<InstrumentItemLayoutBinding> bindingClass;
    public final u54<rw2> lifecycleOwnerProvider;
    public final u54 lifecycleOwnerSource;
    public final u54 viewModelProvider;

    /**
     * The same ownerProvider is kept in two fields, and getLifecycleOwner returns the typed one.
     * bindingClass is derived once from kClass through cb4.C.
     */
    public InstrumentItemAdapterComponent(ws2 kClass, u54 ownerProvider, u54 itemViewModelProvider) {
        bindingKClass = kClass;
        lifecycleOwnerSource = ownerProvider;
        lifecycleOwnerProvider = ownerProvider;
        viewModelProvider = itemViewModelProvider;
        bindingClass = cb4.C(kClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public u54<rw2> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<InstrumentItemLayoutBinding> getBindingClass() {
        return bindingClass;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public l createViewModel() {
        return (BaseItemViewModel) viewModelProvider.get();
    }
}
