package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.OperationDataSource
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

/**
 * A drop-down row of the payment form (item_operation_dropdown): its field, the value chosen (sent) and, through the
 * form ([labelHolder]), the chosen item's title shown in the field (OperationSelectCoroutine). MultiTypeItemBinder's type 3
 * makes it with the form's [dataSource].
 */
class OperationDropDownViewModel(
    @JvmField val dataSource: OperationDataSource,
    @JvmField val labelHolder: PaymentOperationViewModel,
) : LifecycleScopedViewModel() {
    @JvmField val selectedField = MutableLiveData<Field>()
    @JvmField val selectedValueLiveData = MutableLiveData<String>()
    @JvmField val resolver = OptionResolver()
}

/** Keeps a chosen value while the list offers it, else falls back to the list's first. */
class OptionResolver {
    fun resolve(selected: String, values: List<String>): String =
        if (selected in values) selected else values.firstOrNull().orEmpty()

    /** The amount row's currency: the chosen one while offered, else the first offered. */
    fun chooseCurrency(selected: String, currencies: List<String>): String = resolve(selected, currencies)
}
