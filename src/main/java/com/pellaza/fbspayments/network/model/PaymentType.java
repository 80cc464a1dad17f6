package com.pellaza.fbspayments.network.model;

import com.ButtonBindingAdapter;
import com.EnumValue;

public enum PaymentType {
    @EnumValue("in")
    IN,
    @EnumValue("out")
    OUT;

    public final String getTransactionDirection() {
        // Any value other than IN maps to "withdrawals".
        return this == IN ? "deposits" : "withdrawals";
    }

    @Override
    public final String toString() {
        // Built from the constant name, not from the "in" or "out" value.
        return ButtonBindingAdapter.format(name());
    }
}
