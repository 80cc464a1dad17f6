package com.pellaza.fbsauth.view;

import com.LambdaBase;
import com.rs5;
import com.vq1;

/**
 * Link action for the second checkbox. Each tap on its link calls onClientAgreementClick on the
 * stored listener.
 */
public final class ClientAgreementClickAction extends LambdaBase implements vq1<rs5> {

    private final RegistrationCheckboxView.Listener listener;

    public ClientAgreementClickAction(final RegistrationCheckboxView.Listener listener) {
        super(0);
        this.listener = listener;
    }


    @Override
    public rs5 invoke() {
        listener.onClientAgreementClick();
        return rs5.a;
    }
}
