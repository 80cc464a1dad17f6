/*
 * Holds one static, mutable SharedHolder reference, which is null until assigned.
 */
package com;

public final class SharedHolder {
    public static SharedHolder instance;
}
