/*
 * Adapter component that ties the ItemPromo13TimerBinding layout binding to Date item data and
 * gets each item view model from an injected Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13TimerBinding;
import javax.inject.Provider;
import kotlin.reflect.KClass;

import java.util.Date;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemPromo13TimerBinding, Date> {
    public final Class<ItemPromo13TimerBinding> bindingClass;
    public final KClass kotlinClassRef;
    public final Provider viewModelProvider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1(KClass kotlinClassRef, Provider provider) {
        this.kotlinClassRef = kotlinClassRef;
        this.viewModelProvider = provider;
        // Resolved once here, so getBindingClass returns the stored Class; kotlinClassRef is raw,
        // so it must stand for ItemPromo13TimerBinding.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Asks the Provider on every call, so reuse of instances depends on how it is bound; a
        // result that is not a BaseItemViewModel fails the cast.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPromo13TimerBinding> getBindingClass() {
        return this.bindingClass;
    }
}
