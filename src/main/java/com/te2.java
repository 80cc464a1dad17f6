package com;

/**
 * Injects a FragmentInjectable's members (HiltInjectedFragment2, on attach).
 */
public interface te2 {
    void injectFragment(FragmentInjectable fragment);
}
