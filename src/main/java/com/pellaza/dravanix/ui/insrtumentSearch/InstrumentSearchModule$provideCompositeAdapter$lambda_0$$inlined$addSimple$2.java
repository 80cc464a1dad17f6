/*
 * Adapter component that shows SearchHistoryEntry items with ItemSearchHistoryBinding. It holds
 * the binding class, a lifecycle owner provider and an item view model provider, and exposes them
 * to the SimpleViewModelAdapterComponent base through the overridden methods. createViewModel asks
 * the item provider for a row view model.
 */
package com.pellaza.dravanix.ui.insrtumentSearch;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.SearchHistoryEntry;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;
import kotlin.reflect.KClass;

import dravanix.fbs.com.dravanix.databinding.ItemSearchHistoryBinding;

public final class InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2
        extends SimpleViewModelAdapterComponent<ItemSearchHistoryBinding, SearchHistoryEntry> {
    public final KClass $owner;
    public final Provider viewModelProvider;
    public final Provider itemViewModelProvider;
    public final Class<ItemSearchHistoryBinding> bindingClass;
    public final Provider<LifecycleOwner> lifecycleOwner;

    public InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2(KClass owner, Provider provider, Provider provider2) {
        this.$owner = owner;
        this.viewModelProvider = provider;
        this.itemViewModelProvider = provider2;
        // owner must be the KClass of ItemSearchHistoryBinding, because it is converted to a Java
        // class and stored without a type check.
        this.bindingClass = JvmClassMappingKt.getJavaClass(owner);
        // The second constructor argument is kept both as viewModelProvider and as the lifecycle
        // owner provider.
        this.lifecycleOwner = provider;
    }

    @Override
    public ViewModel createViewModel() {
        // The provider's result is cast to BaseItemViewModel, so a provider that yields another
        // type throws ClassCastException here. Passing the providers in swapped order compiles but
        // fails this way.
        return (BaseItemViewModel) this.itemViewModelProvider.get();
    }

    @Override
    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    @Override
    public Class<ItemSearchHistoryBinding> getBindingClass() {
        return this.bindingClass;
    }

}
