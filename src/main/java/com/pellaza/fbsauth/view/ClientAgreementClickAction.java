/*
 * Wraps a RegistrationCheckboxView.Listener as a zero-argument Kotlin function: super(0) gives the
 * arity, and each invoke calls onClientAgreementClick on the stored listener and returns
 * Unit.INSTANCE.
 */
package com.pellaza.fbsauth.view;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClientAgreementClickAction extends Lambda<Unit> implements Function0<Unit> {

    private final RegistrationCheckboxView.Listener listener;

    public ClientAgreementClickAction(final RegistrationCheckboxView.Listener listener) {
        super(0);
        this.listener = listener;
    }


    @Override
    public Unit invoke() {
        listener.onClientAgreementClick();
        return Unit.INSTANCE;
    }
}
