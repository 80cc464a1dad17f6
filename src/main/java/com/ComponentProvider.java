package com;

/** Injects a ComponentInjectable's members (HiltFragmentBase, on attach). */
public interface ComponentProvider {
    void injectInto(ComponentInjectable target);
}
