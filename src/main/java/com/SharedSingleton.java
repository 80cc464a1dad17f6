/*
 * Stateless DeepLinkAction with one shared instance.
 */
package com;

public final class SharedSingleton implements DeepLinkAction {
    public static final SharedSingleton INSTANCE = new SharedSingleton();
}
