/*
 * Adapter component that binds Order items to ItemInstrumentOrderBinding rows and takes its item
 * view models from an injected provider.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabChart;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.dravanix.data.Order;
import javax.inject.Provider;
import kotlin.reflect.KClass;

import dravanix.fbs.com.dravanix.databinding.ItemInstrumentOrderBinding;

public final class InstrumentOrdersItemComponent extends SimpleViewModelAdapterComponent<ItemInstrumentOrderBinding, Order> {
    public final Class<ItemInstrumentOrderBinding> bindingClass;
    public final KClass clazz;
    public final Provider viewModelProvider;

    public InstrumentOrdersItemComponent(KClass bindingClassRef, Provider provider) {
        super();
        this.clazz = bindingClassRef;
        this.viewModelProvider = provider;
        // The Kotlin class is turned into a Java Class once here, so getBindingClass returns the
        // same object on every call.
        this.bindingClass = JvmClassMappingKt.getJavaClass(bindingClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // The provider is asked on every call, and whatever it returns must be a BaseItemViewModel
        // or the cast throws.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemInstrumentOrderBinding> getBindingClass() {
        return this.bindingClass;
    }
}
