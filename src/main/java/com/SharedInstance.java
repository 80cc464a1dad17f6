package com;

public final class SharedInstance implements DeepLinkAction {
    /**
     * The single shared instance of this DeepLinkAction.
     */
    public static final SharedInstance INSTANCE = new SharedInstance();
}
