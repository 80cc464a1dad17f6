package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A text input row (item_operation_text_input): its label, the text typed and the error under it.
 */
class OperationTextInputViewModel(hint: String, @JvmField val text: MutableLiveData<String> = MutableLiveData("")) {
    @JvmField val hint: LiveData<String> = MutableLiveData(hint)
    @JvmField val error = MutableLiveData<String?>()
}
