/*
 * Marks a payment as incoming or outgoing, written as "in" or "out" in JSON.
 */
package com.pellaza.fbspayments.network.model;

import java.util.Locale;
import com.google.gson.annotations.SerializedName;

public enum PaymentType {
    @SerializedName("in")
    IN,
    @SerializedName("out")
    OUT;

    /**
     * IN gives "deposits" and OUT gives "withdrawals".
     */
    public final String getTransactionDirection() {
        return this == IN ? "deposits" : "withdrawals";
    }

    @Override
    public final String toString() {
        // Returns the lowercase name, "in" or "out", matching the serialized names.
        return name().toLowerCase(Locale.ROOT);
    }
}
