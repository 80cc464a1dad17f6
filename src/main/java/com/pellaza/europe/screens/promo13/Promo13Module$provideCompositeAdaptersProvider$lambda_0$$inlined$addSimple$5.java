/*
 * Adapter component that connects the ItemPromo13TradeBlockBinding layout binding with
 * TradeBlockState data and builds each item view model from an injected Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13TradeBlockBinding;
import com.TradeBlockState;
import javax.inject.Provider;
import kotlin.reflect.KClass;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5 extends SimpleViewModelAdapterComponent<ItemPromo13TradeBlockBinding, TradeBlockState> {
    public final Class<ItemPromo13TradeBlockBinding> bindingClass;
    public final KClass kotlinClassRef;
    public final Provider viewModelProvider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5(KClass kotlinClassRef, Provider provider) {
        this.kotlinClassRef = kotlinClassRef;
        this.viewModelProvider = provider;
        // Resolved from the raw KClass once, which must stand for ItemPromo13TradeBlockBinding;
        // later getBindingClass calls reuse this Class without converting.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Goes to the Provider on every call, so instance reuse follows its binding; a result that
        // is not a BaseItemViewModel fails the cast.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPromo13TradeBlockBinding> getBindingClass() {
        return this.bindingClass;
    }
}
