package com;

import androidx.annotation.NonNull;

/**
 * Host for {@link HostListener}
 */
public interface ListenerHost {

    /**
     * Adds a listener to this host; the listener must be non-null.
     */
    void register(@NonNull HostListener listener);
}
