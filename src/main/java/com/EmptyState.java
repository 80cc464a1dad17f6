/*
 * Deep link action with no data, shared as one INSTANCE.
 */
package com;

public final class EmptyState implements DeepLinkAction {
    public static final EmptyState INSTANCE = new EmptyState();
}
