/*
 * Adapter component for course rows on a level page: it reports the row binding class and obtains
 * each row's view model from the injected provider. The Java class of the binding is resolved once
 * from the Kotlin class in the constructor, and getBindingClass returns it.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemLevelCourseItemBinding, CourseItem> {

    public final KClass bindingType;
    public final Provider viewModelProvider;
    public final Class<ItemLevelCourseItemBinding> bindingClass;

    public ContentLevelAdapterComponent$onCreate$lambda_0$$inlined$addSimple$1(final KClass bindingType, final Provider viewModelProvider) {
        this.bindingType = bindingType;
        this.viewModelProvider = viewModelProvider;

        this.bindingClass = JvmClassMappingKt.getJavaClass(bindingType);
    }

    @Override
    public Class<ItemLevelCourseItemBinding> getBindingClass() {
        return bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // The provider's result is cast to BaseItemViewModel, so the provider must supply one.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
