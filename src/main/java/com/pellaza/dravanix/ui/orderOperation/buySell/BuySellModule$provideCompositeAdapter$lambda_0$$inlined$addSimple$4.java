/*
 * The constructor stores the binding KClass, owner provider and factory provider, converts the
 * KClass to a Java class once for getBindingClass, and createViewModel calls the factory provider
 * for each view model it builds.
 */
package com.pellaza.dravanix.ui.orderOperation.buySell;

import androidx.lifecycle.ViewModel;

import com.SymbolItem;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBinding;

/**
 * Adapter component binding SymbolItem rows through ItemDynamicBidAskOrderBinding. The lifecycle
 * owner is the provider passed in, unchanged.
 */
public final class BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<ItemDynamicBidAskOrderBinding, SymbolItem> {
    /**
     * Source of bindingClass, kept after conversion.
     */
    public final KClass $bindingType$inlined;
    /**
     * Also exposed as lifecycleOwner.
     */
    public final Provider $owner$inlined;
    public final Class<ItemDynamicBidAskOrderBinding> bindingClass;
    public final Provider<LifecycleOwner> lifecycleOwner;
    /**
     * Queried by createViewModel on every call.
     */
    public final Provider $viewModelFactory$inlined;

    public BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4(KClass $receiver, Provider provider, Provider provider2) {
        this.$bindingType$inlined = $receiver;
        this.$owner$inlined = provider;
        this.$viewModelFactory$inlined = provider2;
        // Computed once so getBindingClass does no conversion.
        this.bindingClass = JvmClassMappingKt.getJavaClass(this.$bindingType$inlined);
        this.lifecycleOwner = this.$owner$inlined;
    }

    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public Class<ItemDynamicBidAskOrderBinding> getBindingClass() {
        return this.bindingClass;
    }

    /**
     * The result must be a BaseItemViewModel, or the cast throws ClassCastException.
     */
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.$viewModelFactory$inlined.get();
    }
}
