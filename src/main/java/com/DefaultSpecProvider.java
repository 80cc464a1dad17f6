package com;

/**
 * Stateless DeepLinkAction shared through its single INSTANCE field.
 */
public final class DefaultSpecProvider implements DeepLinkAction {
    public static final DefaultSpecProvider INSTANCE = new DefaultSpecProvider();
}
