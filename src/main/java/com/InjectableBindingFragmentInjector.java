package com;

/**
 * Injects an InjectableBindingFragment's members (HiltDataBindingFragment, on attach).
 */
public interface InjectableBindingFragmentInjector {
    void injectInjectableBindingFragment(InjectableBindingFragment fragment);
}
