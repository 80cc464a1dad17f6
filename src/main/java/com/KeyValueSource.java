package com;

/**
 * Lookup by string key: hasKey tests presence and getValue returns the matching DeepLinkAction.
 */
public interface KeyValueSource {
    DeepLinkAction getValue(String str);

    boolean hasKey(String str);
}
