/*
 * A cache Key with no content, since updateDiskCacheKey adds no bytes to the digest. One shared
 * instance, EMPTY_KEY, is exposed for reuse.
 */
package com;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature EMPTY_KEY = new EmptySignature();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
