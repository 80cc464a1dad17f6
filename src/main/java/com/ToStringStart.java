package com;

/** The start of a data class's toString: the class name and the first field's name. */
public final class ToStringStart {
    public static StringBuilder begin(String start) {
        return new StringBuilder(start);
    }
}
