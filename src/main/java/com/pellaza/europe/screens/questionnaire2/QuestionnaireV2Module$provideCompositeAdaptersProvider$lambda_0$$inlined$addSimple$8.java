/*
 * Registers CheckInputData rows with the ItemQuestionCheckBinding layout. The binding's Java Class
 * is derived once from the constructor's KClass and returned by getBindingClass, while
 * createViewModel obtains view models from the Provider.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import com.CheckInputData;
import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionCheckBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8 extends SimpleViewModelAdapterComponent<ItemQuestionCheckBinding, CheckInputData> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionCheckBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // This is derived once. The KClass passed must describe ItemQuestionCheckBinding, because
        // the declared type is not enforced.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionCheckBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // Each call asks the Provider, whose result must be a BaseItemViewModel for this cast to
        // succeed.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
