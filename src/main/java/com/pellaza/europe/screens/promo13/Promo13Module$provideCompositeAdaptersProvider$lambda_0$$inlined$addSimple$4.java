/*
 * Adapter component that joins the ItemPromo13ProgressBinding layout binding to ProgressInfo data
 * and supplies each item view model from an injected Provider.
 */
package com.pellaza.europe.screens.promo13;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13ProgressBinding;
import com.pellaza.europe.network.promo13.ProgressInfo;
import javax.inject.Provider;
import kotlin.reflect.KClass;

public final class Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<ItemPromo13ProgressBinding, ProgressInfo> {
    public final Class<ItemPromo13ProgressBinding> bindingClass;
    public final KClass kotlinClassRef;
    public final Provider viewModelProvider;

    public Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4(KClass kotlinClassRef, Provider provider) {
        this.kotlinClassRef = kotlinClassRef;
        this.viewModelProvider = provider;
        // The binding Class is derived from the raw KClass only here, so that KClass must denote
        // ItemPromo13ProgressBinding; getBindingClass returns the stored result unchanged.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // Each call asks the Provider again, so whether instances repeat depends on its binding; a
        // value that is not a BaseItemViewModel fails the cast.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemPromo13ProgressBinding> getBindingClass() {
        return this.bindingClass;
    }
}
