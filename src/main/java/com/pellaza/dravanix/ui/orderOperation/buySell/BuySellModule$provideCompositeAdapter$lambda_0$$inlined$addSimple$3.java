/*
 * Adapter component for TitleOrderItem rows inflated with ItemBuySellTitleOrderTitleBinding. The
 * constructor converts the binding KClass to a Java class once and keeps both providers;
 * getLifecycleOwner returns the owner provider as passed, and createViewModel pulls from the
 * factory provider.
 */
package com.pellaza.dravanix.ui.orderOperation.buySell;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.TitleOrderItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

import dravanix.fbs.com.dravanix.databinding.ItemBuySellTitleOrderTitleBinding;

public final class BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<ItemBuySellTitleOrderTitleBinding, TitleOrderItem> {
    public final KClass $bindingType$inlined;
    public final Provider $owner$inlined;
    public final Class<ItemBuySellTitleOrderTitleBinding> bindingClass;
    /**
     * Alias of $owner$inlined, set in the constructor after it.
     */
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Provider $viewModelFactory$inlined;

    public BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3(KClass $receiver, Provider provider, Provider provider2) {
        this.$bindingType$inlined = $receiver;
        this.$owner$inlined = provider;
        this.$viewModelFactory$inlined = provider2;
        // Done in the constructor so getBindingClass only returns a stored Class.
        this.bindingClass = JvmClassMappingKt.getJavaClass(this.$bindingType$inlined);
        this.lifecycleOwner = this.$owner$inlined;
    }

    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public Class<ItemBuySellTitleOrderTitleBinding> getBindingClass() {
        return this.bindingClass;
    }

    /**
     * A new get on the factory provider per call; a result that is not a BaseItemViewModel fails
     * the cast with ClassCastException.
     */
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.$viewModelFactory$inlined.get();
    }
}
