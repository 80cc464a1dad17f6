/*
 * Holds one BoundedExecutor, created with the argument 21 at class load and shared by every user.
 */
package com;

public final class Constants {
    public static final BoundedExecutor BOUNDER = new BoundedExecutor(21);
}
