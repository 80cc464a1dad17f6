package com;

/**
 * What the payments screens' Hilt bases ask of the fragment component: their fields set.
 */
public interface PaymentsFragment_GeneratedInjector {
    void injectBaseScreenFragment(BaseScreenFragment fragment);

    void injectPaymentsDialog(HiltPaymentsDialogFragment fragment);

    void injectPaymentSystemsListFragment(PaymentSystemsListFragment fragment);
}
