/*
 * Deep-link action with no data, shared through INSTANCE.
 */
package com;

public final class EmptyDataObject
implements DeepLinkAction {
    public static final EmptyDataObject INSTANCE = new EmptyDataObject();
}
