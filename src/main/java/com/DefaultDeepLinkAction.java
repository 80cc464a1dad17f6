/*
 * Singleton DeepLinkAction with no members of its own; callers share the one instance.
 */
package com;

public final class DefaultDeepLinkAction implements DeepLinkAction {
    public static final DefaultDeepLinkAction instance = new DefaultDeepLinkAction();
}
