/*
 * Describes one row type for a list adapter: rows bound through ItemLevelCourseItemCtBinding that
 * show a CourseItem, with each row's view model coming from the injected provider.
 */
package com.pellaza.features.content.ui.level;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import com.Provider;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBinding;
import com.pellaza.features.content.network.CourseItem;

public final class ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemLevelCourseItemCtBinding, CourseItem> {
    public final KClass $bindingSource;
    public final Class<ItemLevelCourseItemCtBinding> bindingClass;
    public final Provider viewModelProvider;

    public ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1(KClass kotlinClassRef, Provider provider) {
        this.$bindingSource = kotlinClassRef;
        this.viewModelProvider = provider;
        // Converted once from the Kotlin class reference here, so getBindingClass returns the same
        // Java Class on every call without converting again.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClassRef);
    }

    @Override
    public ViewModel createViewModel() {
        // The cast to BaseItemViewModel throws ClassCastException if the provider yields any other
        // type.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }

    @Override
    public Class<ItemLevelCourseItemCtBinding> getBindingClass() {
        return this.bindingClass;
    }
}
