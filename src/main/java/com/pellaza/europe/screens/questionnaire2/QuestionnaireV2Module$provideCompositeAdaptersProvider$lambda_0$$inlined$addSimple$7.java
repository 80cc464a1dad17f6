/*
 * Binds ChooseInputData rows to the ItemQuestionChooseBinding layout. The constructor turns the
 * KClass into a Java Class once for getBindingClass, and each createViewModel call takes a view
 * model from the injected Provider.
 */
package com.pellaza.europe.screens.questionnaire2;

import androidx.lifecycle.ViewModel;

import com.ChooseInputData;
import kotlin.reflect.KClass;
import com.Provider;
import kotlin.jvm.JvmClassMappingKt;
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel;
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent;
import com.pellaza.europe.databinding.ItemQuestionChooseBinding;

public final class QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7 extends SimpleViewModelAdapterComponent<ItemQuestionChooseBinding, ChooseInputData> {
    public final KClass kotlinClass;
    public final Provider viewModelProvider;
    public final Class<ItemQuestionChooseBinding> bindingClass;

    public QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7(KClass kotlinClass, Provider viewModelProvider) {
        this.kotlinClass = kotlinClass;
        this.viewModelProvider = viewModelProvider;
        // This is fixed at construction. The KClass has to be that of ItemQuestionChooseBinding,
        // since the generic type of this field is not checked at runtime.
        this.bindingClass = JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public Class<ItemQuestionChooseBinding> getBindingClass() {
        return this.bindingClass;
    }

    @Override
    public ViewModel createViewModel() {
        // This requires the Provider to yield a BaseItemViewModel; anything else raises
        // ClassCastException.
        return (BaseItemViewModel) this.viewModelProvider.get();
    }
}
