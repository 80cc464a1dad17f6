/*
 * Stateless class exposing one shared instance through a static field.
 */
package com;

public final class ReusableHolder {
    public static final ReusableHolder instance = new ReusableHolder();
}
