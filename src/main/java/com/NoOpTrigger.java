/*
 * Stateless DeepLinkAction that declares no members; callers share the single INSTANCE.
 */
package com;

public final class NoOpTrigger implements DeepLinkAction {
    public static final NoOpTrigger INSTANCE = new NoOpTrigger();
}
