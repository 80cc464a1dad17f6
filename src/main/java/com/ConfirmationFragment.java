package com;

/**
 * The confirmation screen that HiltBaseDialogFragment injects.
 */
public interface ConfirmationFragment {
}
