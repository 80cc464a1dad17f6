package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.map
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

/**
 * A drop-down field of the form (item_operation_dropdown): the field's choices by their titles, the
 * value chosen (the key the form sends) and the error the check or the server gave for it.
 */
class OperationDropDownViewModel(val store: ChartDataSource, val form: PaymentOperationViewModel) {
    val field = MutableLiveData<Field>()

    /** The value chosen: the form's value of the field. */
    val selectedValueLiveData: MutableLiveData<String>
        get() = field.value?.let { form.valueOf(it.name) } ?: MutableLiveData()

    val title: LiveData<String> = field.map { it.title }
    val choices: LiveData<List<String>> = field.map { field -> field.items.map { it.title } }
    val error: LiveData<String?> = form.error.map { error -> field.value?.let { error.getErrorText(it.name) } }

    /** The user chose the choice at [position]. */
    fun select(position: Int) {
        val item = field.value?.items?.getOrNull(position) ?: return
        selectedValueLiveData.value = item.key
    }

    /** The position of the value chosen among the choices (the first when none is). */
    fun selectedPosition(): Int = field.value?.items?.indexOfFirst { it.key == selectedValueLiveData.value }?.coerceAtLeast(0) ?: 0
}
