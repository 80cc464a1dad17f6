/*
 * A stateless DeepLinkAction with one shared instance, compared by identity.
 */
package com;

public final class NoOpTradeOperation implements DeepLinkAction {
    public static final NoOpTradeOperation INSTANCE = new NoOpTradeOperation();
}
