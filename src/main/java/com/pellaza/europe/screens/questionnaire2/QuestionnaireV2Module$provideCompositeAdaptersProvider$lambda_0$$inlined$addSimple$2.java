/*
 * Registers AddressInputData rows against the shared ItemQuestionTextInputBinding layout. The
 * binding's Java Class is computed once from the KClass given to the constructor, and view models
 * come from the injected Provider on each request.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import com.AddressInputData;
import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2 extends SimpleViewModelAdapterComponent<ItemQuestionTextInputBinding, AddressInputData> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionTextInputBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // JvmClassMappingKt converts the Kotlin class reference to its Java Class. The caller must
        // pass the KClass of ItemQuestionTextInputBinding for getBindingClass to match its
        // declared type.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionTextInputBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // Whether this is a new instance or a shared one is up to the Provider. Its result must be
        // a BaseItemViewModel or the cast fails.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
