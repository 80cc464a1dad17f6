/*
 * On click, asks the service locator to open an outgoing payment.
 */
package com

import com.pellaza.fbspayments.network.model.PaymentType

public suspend fun SimpleItemBinder.click() {
  serviceLocator.loadData(PaymentRequest.Open(PaymentType.OUT))
}
