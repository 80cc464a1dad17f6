/*
 * Deferred task for a dialog host whose int type selects the work: 0 runs its delayed action, and
 * any other value tries to dismiss it.
 */
package com;

public final class DismissDialogRunnable implements Runnable {
    public final DialogFragmentHost dialogFragment;
    public final int type;

    public DismissDialogRunnable(DialogFragmentHost dialogFragment, int type) {
        this.type = type;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void run() {
        // Any type other than 0, not just 1, takes the dismiss path.
        switch(this.type) {
            case 0: {
                this.dialogFragment.performDelayedAction();
                return;
            }
            default: {
                DialogFragmentHost dialog = this.dialogFragment;
                // Dismiss only when it is safe; otherwise remember the request for later.
                if(dialog.holdDismiss || !dialog.isAdded() || dialog.isStateSaved() || !dialog.isResumed()) {
                    // The dismiss is not retried here; it stays a flag on the dialog host.
                    dialog.pendingDismiss = true;
                    return;
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
