/*
 * Adapter component for the order profit row, bound with ItemOrderProfitRowBinding and typed to
 * OrderProfitRowViewModel. The KClass given at construction is converted to a Java binding class
 * once and then reused.
 */
package com.pellaza.dravanix.ui.orderOperation;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;

import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBinding;

public final class OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemOrderProfitRowBinding, OrderProfitRowViewModel> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemOrderProfitRowBinding> bindingClass;

    public OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$2(KClass kotlinClassRef, Provider provider) {
        super();
        this.kotlinClass = kotlinClassRef;
        this.viewModelProvider = provider;
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Each call asks the provider again. The result must be a BaseItemViewModel, or the cast
        // throws ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemOrderProfitRowBinding> getBindingClass() {
        return this.bindingClass;
    }
}
