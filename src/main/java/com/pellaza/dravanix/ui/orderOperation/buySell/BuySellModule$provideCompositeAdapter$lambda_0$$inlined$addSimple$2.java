/*
 * Adapter component for TitleWithInfoItem rows inflated with ItemTitleWithInfoButtonBinding. Its
 * three constructor arguments are stored as given, the binding type is turned into its Java class
 * up front, and each createViewModel call asks the factory provider for a view model.
 */
package com.pellaza.dravanix.ui.orderOperation.buySell;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.TitleWithInfoItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import androidx.lifecycle.LifecycleOwner;
import com.Provider;

import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding;

public final class BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemTitleWithInfoButtonBinding, TitleWithInfoItem> {
    public final KClass $bindingType$inlined;
    public final Provider $owner$inlined;
    public final Class<ItemTitleWithInfoButtonBinding> bindingClass;
    /**
     * Holds the owner provider itself, shared with $owner$inlined, not a LifecycleOwner resolved
     * at construction.
     */
    public final Provider<LifecycleOwner> lifecycleOwner;
    public final Provider $viewModelFactory$inlined;

    public BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2(KClass $receiver, Provider provider, Provider provider2) {
        this.$bindingType$inlined = $receiver;
        this.$owner$inlined = provider;
        this.$viewModelFactory$inlined = provider2;
        // Converted once so later getBindingClass calls return the stored Class.
        this.bindingClass = JvmClassMappingKt.getJavaClass(this.$bindingType$inlined);
        this.lifecycleOwner = this.$owner$inlined;
    }

    public Provider<LifecycleOwner> getLifecycleOwner() {
        return this.lifecycleOwner;
    }

    public Class<ItemTitleWithInfoButtonBinding> getBindingClass() {
        return this.bindingClass;
    }

    /**
     * The provider's result must be a BaseItemViewModel, or the cast throws ClassCastException.
     */
    public ViewModel createViewModel() {
        return (BaseItemViewModel) this.$viewModelFactory$inlined.get();
    }
}
