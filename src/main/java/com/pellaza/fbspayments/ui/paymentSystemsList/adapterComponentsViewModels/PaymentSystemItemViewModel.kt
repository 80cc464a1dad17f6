package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.Navigator
import com.ScopedViewModel
import com.pellaza.fbspayments.network.model.PaymentSystem
import kotlinx.coroutines.launch

/**
 * A payment system's row of the list (payment_systems_payment_item_layout): its title, currencies,
 * fee and time to pay; a tap opens its form.
 */
class PaymentSystemItemViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val router: Navigator,
) : ScopedViewModel() {

    @JvmField var paymentSystem: PaymentSystem? = null
    @JvmField val title = MutableLiveData<String>()
    @JvmField val currencies = MutableLiveData<String>()
    @JvmField val commission = MutableLiveData<String>()
    @JvmField val executionTime = MutableLiveData<String>()

    fun onClick() {
        launch { }
    }
}
