package com;

/**
 * Injects an InjectableToolbarFragment's members (HiltInjectedFragment, on attach).
 */
public interface InjectableToolbarFragmentInjector {
    void injectInjectableToolbarFragment(InjectableToolbarFragment fragment);
}
