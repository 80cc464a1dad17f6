/*
 * Pairs DateInputData rows with ItemQuestionTextInputBinding, so dates are shown in the same
 * text-input layout. getBindingClass returns a Class fixed at construction from the KClass, and
 * createViewModel delegates to the Provider.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import com.DateInputData;
import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6 extends SimpleViewModelAdapterComponent<ItemQuestionTextInputBinding, DateInputData> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionTextInputBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // This conversion runs only once, in the constructor. The caller must pass the KClass of
        // ItemQuestionTextInputBinding for the stored class to match getBindingClass's type.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionTextInputBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // The Provider supplies the instance, which must be a BaseItemViewModel or the cast
        // throws.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
