package com;

/**
 * Injects an InjectedFragment's members (HiltBaseFragment, on attach).
 */
public interface InjectedFragment_GeneratedInjector {
    void injectInjectedFragment(InjectedFragment fragment);
}
