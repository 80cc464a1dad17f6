package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.EventDispatcher
import com.PaymentSystemEvents
import com.PaymentSystemRouter
import com.ResourceProvider2
import com.ScopedViewModel
import com.paymentSystemItemClick
import com.pellaza.fbspayments.network.model.PaymentSystem
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger

/**
 * A payment system's row of the list (payment_systems_payment_item_layout): its title, currencies,
 * fee and time to pay; a tap opens its form once the user may pay through it (paymentSystemItemClick).
 */
class PaymentSystemItemViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val router: PaymentSystemRouter,
    @JvmField val events: PaymentSystemEvents,
    @JvmField val resources: ResourceProvider2,
) : ScopedViewModel() {

    @JvmField var paymentSystem: PaymentSystem? = null
    @JvmField val title = MutableLiveData<String>()
    @JvmField val currencies = MutableLiveData<String>()
    @JvmField val commission = MutableLiveData<String>()
    @JvmField val executionTime = MutableLiveData<String>()

    fun onClick() {
        launch { paymentSystemItemClick() }
    }

    companion object {
        /** Tells what the tap's checks saw (at debug level). */
        val logger = DebugLog(Logger.getLogger(PaymentSystemItemViewModel::class.java.name))
    }
}

/** A debug log whose message is made only when debug messages are kept. */
class DebugLog(private val log: Logger) {
    fun debug(message: () -> String) {
        if (log.isLoggable(Level.FINE)) log.fine(message())
    }
}
