package com;

/**
 * Injects a BindingFragment's members; the fragment component that HiltBindingFragment gets from
 * its activity implements it.
 */
public interface BindingFragmentInjector {
    void injectBindingFragment(BindingFragment fragment);

    /** No bottom-sheet binding screen has members of its own to inject. */
    default void injectBindingFragment(InjectedBindingFragment<?, ?> fragment) {
    }
}
