/*
 * Registers EmailInputData rows with the shared ItemQuestionTextInputBinding layout. The Java
 * binding class is resolved once from the constructor's KClass and returned as is, while
 * createViewModel obtains each view model from the injected Provider.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import com.EmailInputData;
import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5 extends SimpleViewModelAdapterComponent<ItemQuestionTextInputBinding, EmailInputData> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionTextInputBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // This is resolved once here. The KClass given must be that of
        // ItemQuestionTextInputBinding, since nothing verifies it against the declared generic
        // type.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionTextInputBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // This calls the Provider each time. A result that is not a BaseItemViewModel fails the
        // cast with ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
