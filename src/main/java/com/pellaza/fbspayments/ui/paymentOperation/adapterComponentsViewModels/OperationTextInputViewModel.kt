package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.InputDependency
import com.InputIconState
import com.Navigator
import com.ResourceProvider2
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.google.android.material.textfield.TextInputLayout

/**
 * A text input row (item_operation_text_input): its label, the text typed and the error under it;
 * the keyboard of its [inputType]. The row shows no end icon, counter or state icon unless set.
 */
class OperationTextInputViewModel(
    hint: String,
    @JvmField val text: MutableLiveData<String> = MutableLiveData(""),
    inputType: Int = InputType.TYPE_CLASS_TEXT,
) : LifecycleScopedViewModel() {

    /** As ItemBinder's text input row makes it: no label, the text set from the row's item. */
    constructor(
        presenter: PaymentOperationViewModel, store: ChartDataSource, input: InputDependency, navigator: Navigator,
        messages: MessageController, resources: ResourceProvider2,
    ) : this("")

    @JvmField val hint: LiveData<String> = MutableLiveData(hint)
    @JvmField val error = MutableLiveData<String?>()
    @JvmField val inputType: LiveData<Int> = MutableLiveData(inputType)
    @JvmField val endIconMode: LiveData<Int> = MutableLiveData(TextInputLayout.END_ICON_NONE)
    @JvmField val endIconDrawable: LiveData<Int> = MutableLiveData(0)
    @JvmField val endIconClick: LiveData<Function0<Unit>> = MutableLiveData()
    @JvmField val counterEnabled: LiveData<Boolean> = MutableLiveData(false)
    @JvmField val counterMaxLength: LiveData<Int> = MutableLiveData(0)
    @JvmField val iconState: LiveData<InputIconState> = MutableLiveData(InputIconState.NONE)

    /** Whether the row shows. */
    @JvmField val layoutFlag: LiveData<Boolean> = MutableLiveData(true)
}
