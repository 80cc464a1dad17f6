package com

import androidx.databinding.ViewDataBinding
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel
import com.pellaza.tpand.eu.R

/** The payment systems list's rows: each payment system gets its row's view model on bind. */
class PaymentSystemRowComponent(
    private val store: EventDispatcher,
    private val navigator: Navigator,
    private val dialogHost: com.pellaza.archBase.helpers.DialogHost,
    private val resources: ResourceProvider2,
) :
    LayoutAdapterComponent(R.layout.payment_systems_payment_item_layout) {

    override fun bind(binding: ViewDataBinding, item: Any?) {
        val system = item as PaymentSystem
        val model = PaymentSystemItemViewModel(store, PaymentSystemRouter(navigator, store), PaymentSystemEvents(dialogHost), resources).apply {
            paymentSystem = system
            title.value = system.title
            currencies.value = system.currencies.joinToString()
            commission.value = system.fee
            executionTime.value = system.processingTime
        }
        super.bind(binding, model)
    }
}

/** A row of the list that only tells something (a warning, a failure, a divider's title) in a simple_item_layout. */
class TextRowComponent(private val text: (Any?) -> String?) : LayoutAdapterComponent(R.layout.simple_item_layout) {
    override fun bind(binding: ViewDataBinding, item: Any?) {
        (binding as com.pellaza.fbspayments.databinding.SimpleItemLayoutBinding).titleView.text = text(item)
    }
}
