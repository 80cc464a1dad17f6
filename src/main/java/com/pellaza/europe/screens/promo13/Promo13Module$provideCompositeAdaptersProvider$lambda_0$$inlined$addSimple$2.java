/*
 * Adapter component that pairs the ItemPromo13TermsCheckboxBinding layout binding with
 * TermsCheckboxState data and obtains each item view model from an injected Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.TermsCheckboxState;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13TermsCheckboxBinding;
import javax.inject.Provider;
import kotlin.reflect.KClass;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemPromo13TermsCheckboxBinding, TermsCheckboxState> {
    public final Class<ItemPromo13TermsCheckboxBinding> bindingClass;
    public final KClass kotlinClassRef;
    public final Provider viewModelProvider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2(KClass kotlinClassRef, Provider provider) {
        this.kotlinClassRef = kotlinClassRef;
        this.viewModelProvider = provider;
        // The Java Class is taken from the raw KClass once, so the KClass must stand for
        // ItemPromo13TermsCheckboxBinding and getBindingClass never converts again.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Each call goes to the Provider, whose binding decides whether instances are shared; any
        // result that is not a BaseItemViewModel fails the cast.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPromo13TermsCheckboxBinding> getBindingClass() {
        return this.bindingClass;
    }
}
