/*
 * Holds one tag string, computed once at class load by y03.b.
 */
package com;

public final class ReceiverTags {
    public static final String TAG;

    static {
        String tagWithPrefix = y03.b("BrdcstRcvrCnstrntTrckr");
        TAG = tagWithPrefix;
    }
}
