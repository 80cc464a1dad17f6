package com;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment whose dismissal can wait (DismissDialogRunnable): while holdDismiss is set, or the fragment is not
 * resumed, a dismiss is only remembered in pendingDismiss.
 */
public abstract class DialogFragmentHost extends DialogFragment {
    public boolean holdDismiss;

    public boolean pendingDismiss;

    /** The action the dialog posted to run later (DismissDialogRunnable's type 0). */
    public abstract void performDelayedAction();
}
