package com;

/**
 * Injects a ComponentInjector's members (InjectableFragmentBase, on attach).
 */
public interface ComponentEntryPoint {
    void injectFragment(ComponentInjector fragment);
}
