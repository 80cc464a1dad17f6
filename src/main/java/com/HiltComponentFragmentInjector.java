package com;

/**
 * Injects a FragmentInjectable's members (HiltComponentFragment, on attach).
 */
public interface HiltComponentFragmentInjector {
    void injectFragment(FragmentInjectable fragment);
}
