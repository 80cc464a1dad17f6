/*
 * Holds two byte arrays as a fixed pair of references, stored without copying.
 */
package com;

public final class BytePair {

    public final byte[] first;

    public final byte[] second;

    public BytePair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
