package com;

/**
 * Injects an InjectedFragment3's members (HiltInjectedFragment3, on attach).
 */
public interface HiltFragment3Injector {
    void injectHiltFragment3(InjectedFragment3 fragment);
}
