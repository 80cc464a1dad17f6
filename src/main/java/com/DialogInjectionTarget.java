package com;

/**
 * The screen that ComponentDialogBase injects.
 */
public interface DialogInjectionTarget {
}
