package com;

/**
 * Injects a DialogInjectionTarget's members (ComponentDialogBase, on attach).
 */
public interface DialogInjector {
    void injectDialog(DialogInjectionTarget dialog);
}
