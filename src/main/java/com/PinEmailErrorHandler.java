/*
 * Turns a decryption error for the stored email into a user-facing message and writes it into the
 * holder that PinCodeManager.checkPin reads after unwrapping the email.
 */
package com;

import com.pellaza.tpand.eu.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PinEmailErrorHandler extends Lambda implements Function1 {

    public final Ref.ObjectRef<String> errorHolder;

    public final PinCodeManager pinCodeManager;

    public PinEmailErrorHandler(Ref.ObjectRef<String> errorHolder, PinCodeManager pinCodeManager) {
        super(1);
        this.errorHolder = errorHolder;
        this.pinCodeManager = pinCodeManager;
    }

    /**
     * WRONG_PIN maps to the wrong-PIN text; any other error type maps to the ciphering-error text.
     */
    @Override public final Object invoke(Object o) {
        PinErrorType err = (PinErrorType) o;
        errorHolder.element = pinCodeManager.resources.getString(err == PinErrorType.WRONG_PIN
                ? R.string.wrong_pin
                : R.string.ciphering_error);
        return Unit.INSTANCE;
    }
}
