/*
 * Six constants naming payment-related screens; they carry no fields or behaviour.
 */
package com;

public enum PaymentScreen {
    FINANCES_SCREEN(),
    MONEY_TRANSFER_SOURCE(),
    MONEY_TRANSFER_DESTINATION(),
    WITHDRAWAL_SCREEN(),
    DEPOSIT_SCREEN(),
    BALANCE_CONSUMER(),
}
