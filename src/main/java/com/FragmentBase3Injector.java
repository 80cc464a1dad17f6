package com;

/**
 * Injects a FragmentBase3's members (HiltFragmentBase3, on attach).
 */
public interface FragmentBase3Injector {
    void injectFragmentBase3(FragmentBase3 fragment);
}
