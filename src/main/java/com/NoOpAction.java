/*
 * Stateless DeepLinkAction singleton with no fields or behaviour of its own.
 */
package com;

public final class NoOpAction implements DeepLinkAction {
    public static final NoOpAction instance = new NoOpAction();
}
