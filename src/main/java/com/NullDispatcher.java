/*
 * A DeepLinkAction with no state, shared as INSTANCE.
 */
package com;

public final class NullDispatcher implements DeepLinkAction {
    public static final NullDispatcher INSTANCE = new NullDispatcher();
}
