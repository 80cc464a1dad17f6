/*
 * A DeepLinkAction with no state, shared as INSTANCE.
 */
package com;

public final class DefaultProvider implements DeepLinkAction {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
