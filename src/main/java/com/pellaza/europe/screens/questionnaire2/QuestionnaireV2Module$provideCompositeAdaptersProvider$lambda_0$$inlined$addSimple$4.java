/*
 * Binds QuestionnaireState2 items to the ItemQuestionAddressManualBinding layout, unlike the
 * text-input components. The constructor stores the Provider and resolves the binding's Java Class
 * from the KClass once; getBindingClass and createViewModel then read those stored values.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;
import com.Provider;
import com.QuestionnaireState2;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionAddressManualBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4 extends SimpleViewModelAdapterComponent<ItemQuestionAddressManualBinding, QuestionnaireState2> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionAddressManualBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // The KClass must describe ItemQuestionAddressManualBinding, because this unchecked
        // conversion is what getBindingClass reports.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionAddressManualBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // The Provider decides the instance. The cast requires it to be a BaseItemViewModel.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
