package com;

import kotlin.jvm.functions.Function1;

/**
 * A value read back from encrypted storage: the text, or why it could not be read.
 */
public final class SecureValue {
    public final String value;
    public final PinErrorType error;

    private SecureValue(String value, PinErrorType error) {
        this.value = value;
        this.error = error;
    }

    public static SecureValue of(String value) {
        return new SecureValue(value, null);
    }

    public static SecureValue failed(PinErrorType error) {
        return new SecureValue(null, error);
    }

    /** The text, or null after handing the error to onError. */
    public static String unwrap(SecureValue result, Function1<? super PinErrorType, ?> onError) {
        if (result.error != null) {
            onError.invoke(result.error);
            return null;
        }
        return result.value;
    }
}
