/*
 * Builds preference keys that end in the fixed suffix "_-1".
 */
package com;

public final class SuffixedKeyFactory {

    public final PreferenceStorage storage;

    public SuffixedKeyFactory(PreferenceStorage preferenceStorage) {
        this.storage = preferenceStorage;
    }

    public final String withDefaultSuffix(String str) {
        // Example: "theme" becomes "theme_-1".
        return str + "_-1";
    }
}
