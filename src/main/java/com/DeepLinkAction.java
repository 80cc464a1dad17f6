package com;

/**
 * What a deep link asks the app to do, read from the link that opened it; NoDeepLinkAction when
 * there is none.
 */
public interface DeepLinkAction {
}
