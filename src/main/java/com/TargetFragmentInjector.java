package com;

/**
 * Injects a TargetFragment's members (BaseHiltFragment2, on attach).
 */
public interface TargetFragmentInjector {
    void injectTargetFragment(TargetFragment fragment);
}
