package com.pellaza.fbsauth.view;

import com.LambdaBase;
import com.rs5;
import com.vq1;

/**
 * Link action for the first checkbox. Each tap on its link calls onPrivacyPolicyClick on the
 * stored listener.
 */
public final class PrivacyPolicyClickAction extends LambdaBase implements vq1<rs5> {

    private final RegistrationCheckboxView.Listener listener;

    public PrivacyPolicyClickAction(final RegistrationCheckboxView.Listener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public rs5 invoke() {
        listener.onPrivacyPolicyClick();
        return rs5.a;
    }
}
