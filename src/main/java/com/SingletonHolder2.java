/*
 * A memberless DeepLinkAction with one shared instance.
 */
package com;

public final class SingletonHolder2 implements DeepLinkAction {

    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
}
