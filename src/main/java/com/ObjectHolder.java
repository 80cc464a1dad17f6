/*
 * Stateless class exposing one shared instance through a static field.
 */
package com;

public final class ObjectHolder {
    public static final ObjectHolder instance = new ObjectHolder();
}
