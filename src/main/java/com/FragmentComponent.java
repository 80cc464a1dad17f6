package com;

/**
 * Injects a FragmentInjectTarget's members (HiltFragment3, on attach) and a FragmentBase4's
 * (HiltFragmentBase4).
 */
public interface FragmentComponent {
    void injectFragment(FragmentInjectTarget fragment);

    void inject(FragmentBase4 fragment);
}
