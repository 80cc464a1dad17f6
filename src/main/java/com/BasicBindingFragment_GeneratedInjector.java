package com;

/**
 * Injects a BasicBindingFragment's members; the fragment component implements it.
 */
public interface BasicBindingFragment_GeneratedInjector {
    void injectBasicBindingFragment(BasicBindingFragment fragment);
}
