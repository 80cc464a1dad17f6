package com;

/**
 * The model of the "payments not supported" row (item_payment_not_supported); its binding reads
 * no member of it.
 */
public final class PaymentNotSupportedViewModel {
}
