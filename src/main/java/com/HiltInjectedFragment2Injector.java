package com;

/**
 * Injects a FragmentInjectable's members (HiltInjectedFragment2, on attach).
 */
public interface HiltInjectedFragment2Injector {
    void injectFragment(FragmentInjectable fragment);
}
