package com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.EventDispatcher
import com.PaymentSystemEvents
import com.PaymentSystemRouter
import com.ResourceProvider2
import com.ChartDataSource
import com.Navigator
import com.PaymentOperationScope
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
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
) : LifecycleScopedViewModel() {

    /** As ItemBinder's payment system row makes it: the logo's address on the scope's domain. */
    constructor(
        scope: PaymentOperationScope, store: ChartDataSource, navigator: Navigator, messages: MessageController,
        dialogHost: DialogHost, resources: ResourceProvider2,
    ) : this(store as EventDispatcher, PaymentSystemRouter(navigator, store), PaymentSystemEvents(dialogHost), resources) {
        imageResolver = LogoResolver(scope)
    }

    @JvmField var imageResolver = LogoResolver(null)
    @JvmField val logo = MutableLiveData<String?>()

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

/** A payment system's logo: its address on the server's domain (the scope's logo address), as the server names it. */
class LogoResolver(private val scope: PaymentOperationScope?) {
    fun resolve(logo: String?): String? = if (scope == null || logo.isNullOrEmpty()) logo else scope.getLogoUrl(logo)
}
