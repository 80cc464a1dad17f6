/*
 * A single shared NavigationTab instance with no members or state of its own.
 */
package com;

public final class SingletonProvider implements NavigationTab {
    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
