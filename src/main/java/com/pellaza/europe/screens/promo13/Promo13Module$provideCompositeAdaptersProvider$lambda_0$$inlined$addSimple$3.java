/*
 * Adapter component that links the ItemPromo13JoinButtonBinding layout binding to JoinButtonState
 * data and creates each item view model through an injected Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13JoinButtonBinding;
import com.JoinButtonState;
import javax.inject.Provider;
import kotlin.reflect.KClass;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<ItemPromo13JoinButtonBinding, JoinButtonState> {
    public final Class<ItemPromo13JoinButtonBinding> bindingClass;
    public final KClass kotlinClassRef;
    public final Provider viewModelProvider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3(KClass kotlinClassRef, Provider provider) {
        this.kotlinClassRef = kotlinClassRef;
        this.viewModelProvider = provider;
        // Converted from the raw KClass once at construction, so the KClass must refer to
        // ItemPromo13JoinButtonBinding and getBindingClass just returns this field.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Delegates to the Provider on each call, so sharing depends on its binding; a result that
        // is not a BaseItemViewModel fails the cast.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPromo13JoinButtonBinding> getBindingClass() {
        return this.bindingClass;
    }
}
