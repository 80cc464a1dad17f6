package com;

/**
 * Injects a FragmentBase5's members (HiltFragmentBase5, on attach).
 */
public interface FragmentBase5_GeneratedInjector {
    void injectFragmentBase5(FragmentBase5 fragment);
}
