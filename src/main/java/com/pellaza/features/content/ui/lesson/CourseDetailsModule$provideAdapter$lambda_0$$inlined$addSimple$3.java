/*
 * Adapter component that shows VirtualAssistantBlock items with the
 * ItemLessonBlockAssistantBinding row. The binding class comes from the KClass argument and each
 * item view model from the provider argument.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLessonBlockAssistantBinding;
import com.pellaza.features.content.network.VirtualAssistantBlock;
import kotlin.reflect.KClass;
import com.Provider;

/**
 * Use in adapter for simple representation of item view model
 *
 */
public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<ItemLessonBlockAssistantBinding, VirtualAssistantBlock> {

    public final Class<ItemLessonBlockAssistantBinding> bindingClass;
    public final KClass source;
    public final Provider viewModelProvider;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3(KClass source, Provider viewModelProvider) {
        // getJavaClass turns the KClass into the Class that getBindingClass reports, so passing
        // any KClass other than the assistant binding's would give the list the wrong class with
        // no runtime check here.
        this.bindingClass = JvmClassMappingKt.getJavaClass(source);
        this.source = source;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Class<ItemLessonBlockAssistantBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // The provider result is cast to BaseItemViewModel; an unrelated type throws
        // ClassCastException at this point.
        Object obj = this.viewModelProvider.get();
        return (BaseItemViewModel) obj;
    }
}
