package com;

/**
 * What PaymentSuccessFragment's Hilt base (ComponentFragmentBase) asks of the fragment component.
 */
public interface FragmentInjector {
    void injectFragment(ComponentFragmentBase fragment);
}
