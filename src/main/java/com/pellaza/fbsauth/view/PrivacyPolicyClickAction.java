/*
 * Zero-argument Kotlin function around a RegistrationCheckboxView.Listener: each invoke calls
 * onPrivacyPolicyClick on the listener given to the constructor and returns Unit.INSTANCE;
 * RegistrationCheckboxView attaches it to the first checkbox's link.
 */
package com.pellaza.fbsauth.view;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PrivacyPolicyClickAction extends Lambda<Unit> implements Function0<Unit> {

    private final RegistrationCheckboxView.Listener listener;

    public PrivacyPolicyClickAction(final RegistrationCheckboxView.Listener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        listener.onPrivacyPolicyClick();
        return Unit.INSTANCE;
    }
}
