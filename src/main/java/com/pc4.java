package com;

/**
 * Injects a FragmentInjectable's members (HiltComponentFragment, on attach).
 */
public interface pc4 {
    void injectFragment(FragmentInjectable fragment);
}
