package com;

/**
 * Injects a FragmentInjectTarget's members (HiltFragment3, on attach).
 */
public interface FragmentComponent {
    void injectFragment(FragmentInjectTarget fragment);
}
