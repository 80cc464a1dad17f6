/*
 * Pairs AddressInput items with ItemQuestionTextInputBinding. getBindingClass returns a Java Class
 * that the constructor derives once from the supplied KClass, and createViewModel hands back
 * whatever the Provider yields, cast to BaseItemViewModel.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.AddressInput;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding;

/**
 * AddressInput rows also render through the shared text-input layout.
 */
public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3 extends SimpleViewModelAdapterComponent<ItemQuestionTextInputBinding, AddressInput> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionTextInputBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // This is computed at construction and not on each lookup. The KClass must be that of
        // ItemQuestionTextInputBinding, since the field's generic type is not enforced at runtime.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionTextInputBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // This delegates to the Provider on every call. Anything other than a BaseItemViewModel
        // raises ClassCastException here.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
