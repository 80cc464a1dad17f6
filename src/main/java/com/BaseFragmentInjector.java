package com;

/**
 * Injects an InjectedBaseFragment's members (HiltBaseFragment3, on attach).
 */
public interface BaseFragmentInjector {
    void injectBaseFragment(InjectedBaseFragment fragment);
}
