/*
 * Four correction levels, each carrying a two-bit value. VALUES orders them by that value, so
 * VALUES[bits] gives back the level, for example VALUES[2] is H.
 */
package com;

public enum CorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);

    public static final CorrectionLevel[] VALUES;
    public final int bits;

    private CorrectionLevel(int bits) {
        this.bits = bits;
    }

    static {
        CorrectionLevel[] levels = new CorrectionLevel[]{M, L, H, Q};
        VALUES = levels;
    }
}
