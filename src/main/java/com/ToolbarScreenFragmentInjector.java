package com;

/**
 * Injects a ToolbarScreenFragment's members (HiltBaseFragment4, on attach).
 */
public interface ToolbarScreenFragmentInjector {
    void injectToolbarScreenFragment(ToolbarScreenFragment fragment);
}
