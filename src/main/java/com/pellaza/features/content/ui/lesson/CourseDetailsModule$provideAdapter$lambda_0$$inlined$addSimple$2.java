/*
 * Adapter component that shows HeaderItem entries with the ItemLessonHeaderBinding row. Both the
 * binding class and the view model source come in through the constructor.
 */
package com.pellaza.features.content.ui.lesson;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.features.content.databinding.ItemLessonHeaderBinding;
import com.HeaderItem;
import com.Provider;
import kotlin.reflect.KClass;

/**
 * Use in adapter for simple representation of item view model
 *
 */
public final class CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemLessonHeaderBinding, HeaderItem> {

    public final Class<ItemLessonHeaderBinding> bindingClass;
    public final KClass source;
    public final Provider viewModelProvider;

    public CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2(KClass source, Provider viewModelProvider) {
        // The given KClass becomes the returned binding class unchanged, so it has to be the
        // header binding's KClass; nothing here checks that it matches the declared type.
        this.bindingClass = JvmClassMappingKt.getJavaClass(source);
        this.source = source;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Class<ItemLessonHeaderBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // Each call pulls from the provider; an object that is not a BaseItemViewModel fails the
        // cast with ClassCastException.
        Object obj = this.viewModelProvider.get();
        return (BaseItemViewModel) obj;
    }
}
