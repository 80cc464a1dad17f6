/*
 * Adapter component that pairs the ItemPromo13FinishBinding layout binding with FinishState data
 * and takes each item view model from an injected Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13FinishBinding;
import javax.inject.Provider;
import com.FinishState;
import kotlin.reflect.KClass;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6 extends SimpleViewModelAdapterComponent<ItemPromo13FinishBinding, FinishState> {
    public final Class<ItemPromo13FinishBinding> bindingClass;
    public final KClass kotlinClassRef;
    public final Provider viewModelProvider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6(KClass kotlinClassRef, Provider provider) {
        this.kotlinClassRef = kotlinClassRef;
        this.viewModelProvider = provider;
        // Converted once from the raw KClass, which must stand for ItemPromo13FinishBinding;
        // getBindingClass hands back this stored Class.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Asks the Provider on each call, so shared or fresh instances depend on its binding;
        // anything not a BaseItemViewModel fails the cast.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPromo13FinishBinding> getBindingClass() {
        return this.bindingClass;
    }
}
