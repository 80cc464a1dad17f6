package com;

/**
 * Stateless DeepLinkAction with no members, reached through its INSTANCE singleton.
 */
public final class DefaultStyleProvider implements DeepLinkAction {
    public static final DefaultStyleProvider INSTANCE =
            new DefaultStyleProvider();
}
