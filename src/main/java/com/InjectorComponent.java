package com;

/**
 * Injects a FragmentInjector screen's members (InjectableFragment, on attach).
 */
public interface InjectorComponent {
    void injectFragment(FragmentInjector fragment);
}
