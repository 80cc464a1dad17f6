/*
 * Dispatches a request to open an incoming payment on row click.
 */
package com

import com.pellaza.fbspayments.network.model.PaymentType

public suspend fun RowClickCoroutine(simpleItemBinder: SimpleItemBinder) {
    simpleItemBinder.serviceLocator.dispatch(PaymentRequest.Open(PaymentType.IN))
}
