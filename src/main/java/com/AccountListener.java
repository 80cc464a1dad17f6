package com;

/**
 * Hears how a verification the user was sent to ended.
 */
public interface AccountListener {
    /** Told once the verification is complete. */
    interface ListenerCallback {
        void onResult();
    }
}
