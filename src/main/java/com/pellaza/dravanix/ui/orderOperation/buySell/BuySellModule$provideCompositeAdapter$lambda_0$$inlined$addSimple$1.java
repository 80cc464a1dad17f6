/*
 * Adapter component for BuySellRowItem rows inflated with ItemBuySellRowBinding. The constructor
 * resolves the binding KClass to a Java class once, exposes the owner provider unchanged as the
 * lifecycle owner, and keeps the factory provider for createViewModel.
 */
package com.pellaza.dravanix.ui.orderOperation.buySell;

import androidx.lifecycle.ViewModel;

import com.BuySellRowItem;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBinding;

public final class BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemBuySellRowBinding, BuySellRowItem> {
    public final KClass $bindingType$inlined;
    public final Provider $owner$inlined;
    public final Class<ItemBuySellRowBinding> bindingClass;

    /**
     * Same object as $owner$inlined; the getter hands back the provider, not a resolved owner.
     */
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Provider $viewModelFactory$inlined;

    public BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1(KClass $receiver, Provider provider, Provider provider2) {
        this.$bindingType$inlined = $receiver;
        this.$owner$inlined = provider;
        this.$viewModelFactory$inlined = provider2;
        // Resolved once here so getBindingClass does no conversion.
        this.bindingClass = JvmClassMappingKt.getJavaClass(this.$bindingType$inlined);
        this.lifecycleOwner = this.$owner$inlined;
    }

    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public Class<ItemBuySellRowBinding> getBindingClass() {
        return this.bindingClass;
    }

    /**
     * Calls the factory provider's get on each call; the cast requires it to yield a
     * BaseItemViewModel, else a ClassCastException is thrown.
     */
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.$viewModelFactory$inlined.get();
    }
}
