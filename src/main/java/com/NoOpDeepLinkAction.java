/*
 * Singleton DeepLinkAction with no members of its own, shared through instance.
 */
package com;

public final class NoOpDeepLinkAction implements DeepLinkAction {
    public static final NoOpDeepLinkAction instance = new NoOpDeepLinkAction();
}
