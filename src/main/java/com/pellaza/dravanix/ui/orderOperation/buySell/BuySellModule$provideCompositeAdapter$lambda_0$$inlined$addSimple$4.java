package com.pellaza.dravanix.ui.orderOperation.buySell;

import androidx.lifecycle.ViewModel;

import com.BidAskItem;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.u54;

import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBinding;

/**
 * Adapter component binding BidAskItem rows through ItemDynamicBidAskOrderBinding. The lifecycle
 * owner is the provider passed in, unchanged.
 */
public final class BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<ItemDynamicBidAskOrderBinding, BidAskItem> {
    public final KClass $bindingType$inlined;
    public final u54 $owner$inlined;
    public final Class<ItemDynamicBidAskOrderBinding> bindingClass;
    public final u54<LifecycleOwner> lifecycleOwner;
    public final u54 $viewModelFactory$inlined;

    public BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4(KClass $receiver, u54 provider, u54 provider2) {
        this.$bindingType$inlined = $receiver;
        this.$owner$inlined = provider;
        this.$viewModelFactory$inlined = provider2;
        // The binding class is derived once from the class reference and cached in this field.
        this.bindingClass = JvmClassMappingKt.getJavaClass(this.$bindingType$inlined);
        this.lifecycleOwner = this.$owner$inlined;
    }

    public u54<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public Class<ItemDynamicBidAskOrderBinding> getBindingClass() {
        return this.bindingClass;
    }

    public ViewModel createViewModel() {
        // Each call goes back to the factory provider. A value that is not a BaseItemViewModel
        // fails this cast at runtime.
        return (BaseItemViewModel) this.$viewModelFactory$inlined.get();
    }
}
