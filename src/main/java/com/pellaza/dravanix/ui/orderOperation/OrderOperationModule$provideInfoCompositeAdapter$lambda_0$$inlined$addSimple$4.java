/*
 * Adapter component for a title row with an info button, bound with
 * ItemTitleWithInfoButtonBinding. Unlike the other row components, it also supplies a lifecycle
 * owner provider through getLifecycleOwner. The constructor takes the lifecycle owner provider
 * first and the view model provider second, so swapping the arguments would feed the wrong
 * provider to each role.
 */
package com.pellaza.dravanix.ui.orderOperation;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.TitleWithInfoButtonViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding;

public final class OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<ItemTitleWithInfoButtonBinding, TitleWithInfoButtonViewModel> {
    public final KClass kotlinClass;
    public final Provider lifecycleOwnerProvider;
    public final Provider viewModelProvider;
    public final Class<ItemTitleWithInfoButtonBinding> bindingClass;
    public final Provider<LifecycleOwner> lifecycleOwner;

    public OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$4(KClass kotlinClassRef, Provider provider, Provider provider2) {
        super();
        this.kotlinClass = kotlinClassRef;
        this.lifecycleOwnerProvider = provider;
        this.viewModelProvider = provider2;
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
        // The first provider fills both lifecycleOwnerProvider and lifecycleOwner.
        // getLifecycleOwner returns the second of these.
        this.lifecycleOwner = provider;
    }

    @Override
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemTitleWithInfoButtonBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }
}
