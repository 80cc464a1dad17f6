/*
 * Wraps one payment Field as an item; the reference is stored as given.
 */
package com;

import com.pellaza.fbspayments.network.model.Field;

public final class PaymentFieldItem {
    public final Field field;

    public PaymentFieldItem(final Field field) {
        this.field = field;
    }
}
