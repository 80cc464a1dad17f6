/*
 * Supplies the list adapter with what it needs for one instrument row: the view-binding class, a
 * provider of the lifecycle owner, and an item view model taken from an injected provider. The
 * getters only hand back values fixed in the constructor, so the component holds no changing state
 * and can serve every row.
 */
package com.pellaza.dravanix.ui.instrumentList;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Instrument;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import kotlin.reflect.KClass;

import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding;

public final class InstrumentItemAdapterComponent extends SimpleViewModelAdapterComponent<InstrumentItemLayoutBinding, Instrument> {

    public final KClass bindingKClass;
    public final Class<InstrumentItemLayoutBinding> bindingClass;
    public final Provider<LifecycleOwner> lifecycleOwnerProvider;
    public final Provider lifecycleOwnerSource;
    /**
     * Source of the item view models handed out by createViewModel.
     */
    public final Provider viewModelProvider;

    /**
     * The same ownerProvider is kept in two fields, and getLifecycleOwner returns the typed one.
     * bindingClass is derived once from kClass through JvmClassMappingKt.getJavaClass.
     */
    public InstrumentItemAdapterComponent(KClass kClass, Provider ownerProvider, Provider itemViewModelProvider) {
        bindingKClass = kClass;
        lifecycleOwnerSource = ownerProvider;
        lifecycleOwnerProvider = ownerProvider;
        viewModelProvider = itemViewModelProvider;
        bindingClass = JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return lifecycleOwnerProvider;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public Class<InstrumentItemLayoutBinding> getBindingClass() {
        // Returns the Java class computed once in the constructor, not a fresh conversion of
        // bindingKClass on every call.
        return bindingClass;
    }

    @Override // com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
    public ViewModel createViewModel() {
        // Asks the provider again on every call, so each row gets whatever instance the provider
        // returns. The cast requires that instance to be a BaseItemViewModel.
        return (BaseItemViewModel) viewModelProvider.get();
    }
}
