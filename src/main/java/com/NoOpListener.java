/*
 * Stateless DeepLinkAction that declares no members; callers share the single INSTANCE.
 */
package com;

public final class NoOpListener implements DeepLinkAction {
    public static final NoOpListener INSTANCE = new NoOpListener();
}
