/*
 * Cache key that pairs a wrapped key with an int, so the same wrapped key under different int
 * values yields distinct entries. Equality needs both parts to be equal, and hashCode combines
 * both.
 */
package com;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntPrefixedKey implements Key {

    public final Key key;

    public final int value;

    public IntPrefixedKey(int value, Key key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The wrapped key's bytes go first, then the int as four big-endian bytes: a value of 1
        // adds 00 00 00 01.
        this.key.updateDiskCacheKey(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntPrefixedKey)) {
            return false;
        }
        IntPrefixedKey intPrefixedKey = (IntPrefixedKey) obj;
        return this.value == intPrefixedKey.value && this.key.equals(intPrefixedKey.key);
    }

    @Override
    public int hashCode() {
        return SizeValidator.hashOf(this.key, this.value);
    }
}
