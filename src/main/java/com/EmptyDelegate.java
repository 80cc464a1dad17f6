package com;

public final class EmptyDelegate extends tm4 {
    /**
     * Shared singleton; it adds nothing to tm4.
     */
    public static final EmptyDelegate INSTANCE = new EmptyDelegate();
}
