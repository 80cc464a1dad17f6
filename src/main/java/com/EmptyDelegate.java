package com;

public final class EmptyDelegate extends BaseDelegate {
    /**
     * Shared singleton; it adds nothing to BaseDelegate.
     */
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
}
