/*
 * Pairs TextInputData rows with the ItemQuestionTextInputBinding layout for the composite adapter.
 * The constructor turns the KClass into a Java Class once, getBindingClass returns that stored
 * class, and createViewModel asks the Provider for a view model each time the adapter needs one.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.TextInputData;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1 extends SimpleViewModelAdapterComponent<ItemQuestionTextInputBinding, TextInputData> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionTextInputBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // This is derived once so every getBindingClass call returns the same Class. The KClass
        // passed in must describe ItemQuestionTextInputBinding, because the declared type is not
        // checked.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionTextInputBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // This throws ClassCastException unless the Provider yields a BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
