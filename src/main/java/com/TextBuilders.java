package com;

/**
 * Starts the string builder of a data class's toString.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }
}
