package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import android.app.DatePickerDialog
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.ChartDataSource
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import java.util.Calendar

/**
 * A date field of the payment form (item_operation_date_input): its title, and the date picked with
 * the date picker, kept as the field's value (yyyy-MM-dd) in the form's values.
 */
class OperationDateInputViewModel(
    private val paymentViewModel: PaymentOperationViewModel,
    @Suppress("UNUSED_PARAMETER") formatter: ChartDataSource,
) {
    @JvmField val selectedField = MutableLiveData<Field>()
    @JvmField val title: LiveData<String> = selectedField.map { it.title }
    @JvmField val date: LiveData<String> = selectedField.switchMap { paymentViewModel.inputFields[it.name] ?: MutableLiveData("") }

    fun pickDate(view: View) {
        val name = selectedField.value?.name ?: return
        val today = Calendar.getInstance()
        DatePickerDialog(view.context, { _, year, month, day ->
            paymentViewModel.inputFields[name]?.value = "%04d-%02d-%02d".format(year, month + 1, day)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
