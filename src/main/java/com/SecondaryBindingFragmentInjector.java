package com;

/**
 * Injects a SecondaryBindingFragment's members (HiltBindingFragmentSecondary, on attach).
 */
public interface SecondaryBindingFragmentInjector {
    void injectSecondaryBindingFragment(SecondaryBindingFragment fragment);
}
