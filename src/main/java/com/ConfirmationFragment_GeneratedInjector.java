package com;

/**
 * Injects a ConfirmationFragment's members (HiltBaseDialogFragment, on attach).
 */
public interface ConfirmationFragment_GeneratedInjector {
    void injectConfirmationFragment(ConfirmationFragment fragment);
}
