package com;

/**
 * What the payments screens' Hilt base (BaseScreenFragment) asks of the fragment component: the
 * screen's fields set.
 */
public interface PaymentsFragment_GeneratedInjector {
    void injectBaseScreenFragment(BaseScreenFragment fragment);

    void injectPaymentSystemsListFragment(PaymentSystemsListFragment fragment);
}
