package com;

/**
 * The PIN did not read the saved sign-in back: the message to show, and whether the attempts are
 * used up so that the user has to sign in again.
 */
public final class PinFailure implements PinCheckResult {
    public final String message;
    public final boolean showReset;

    public PinFailure(String message, boolean showReset) {
        this.message = message;
        this.showReset = showReset;
    }
}
