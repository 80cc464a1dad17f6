package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.OrderDependencyFactory
import com.map
import com.paymentState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import java.math.BigDecimal

/**
 * The suggested amounts' row (item_operation_deposit_chips): a chip for each amount that the deposits service
 * suggests in the form's currency; a chip checked puts its amount in the form's amount field.
 */
class OperationDepositChipsViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val form: PaymentOperationViewModel,
    @JvmField val platform: OrderDependencyFactory,
) : LifecycleScopedViewModel() {
    /** The amounts of the form's currency, as the amount field takes them ("40", "12.5"). */
    @JvmField val amounts: LiveData<List<String>> = form.currency.map { currency ->
        store.paymentState().paymentRequestState.chips[currency]?.percentile.orEmpty()
            .map { BigDecimal.valueOf(it).stripTrailingZeros().toPlainString() }
    }

    fun onChipChecked(amount: String) {
        form.amount.value = amount
    }
}
