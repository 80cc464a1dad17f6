package com;

import android.util.Log;

/**
 * Told the name of the payment form's field whose input the user changed (PaymentFieldState): it
 * notes the change in the app's log.
 */
public final class FieldNameHandler {
    private FieldNameHandler() {
    }

    public static void handle(String fieldName) {
        Log.d("PaymentForm", "input changed: " + fieldName);
    }
}
