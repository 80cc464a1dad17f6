/*
 * Adapter component that pairs the ItemPromo13BannerBinding layout with PromoBannerItem data. The
 * binding class is held as a KClass and converted to its Java class once, in the constructor. Each
 * call to createViewModel asks the injected Provider for an item view model.
 */
package com.pellaza.dravanix.di;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.PromoBannerItem;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemPromo13BannerBinding;
import javax.inject.Provider;

public final class FSDashboardDependenciesModule$provideCompositeAdapter$lambda_4$$inlined$addSimple$1
	extends SimpleViewModelAdapterComponent<ItemPromo13BannerBinding, PromoBannerItem> {

	public final Provider viewModelProvider;

	public final Class<ItemPromo13BannerBinding> bindingClass;

	public final KClass bindingKClass;

	public FSDashboardDependenciesModule$provideCompositeAdapter$lambda_4$$inlined$addSimple$1(KClass kClass, Provider provider) {
		super();

		bindingKClass = kClass;

		viewModelProvider = provider;

		// The conversion is done once here, so getBindingClass returns the same Class on every
		// call.
		bindingClass = JvmClassMappingKt.getJavaClass(kClass);
	}

	@Override
	public Class<ItemPromo13BannerBinding> getBindingClass() {
		return bindingClass;
	}

	@Override
	public ViewModel createViewModel() {
		// The provider's result is cast to BaseItemViewModel. Anything else makes the cast throw
		// ClassCastException.
		return (BaseItemViewModel) viewModelProvider.get();
	}
}
