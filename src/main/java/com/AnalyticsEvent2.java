/*
 * Named event carrying a map of values and an enabled flag.
 */
package com;

import java.util.Map;

public final class AnalyticsEvent2 extends NamedValues {
    public AnalyticsEvent2(String str, Map<String, ? extends Object> map, boolean z) {
        super(str, map);
        this.enabled = z;
    }

    public final boolean enabled;

    public AnalyticsEvent2(String str, Map map, boolean z, int i) {
        // Bit 4 of the mask forces enabled to true: mask 4 ignores z, while mask 0 keeps it.
        this(str, map, (i & 4) != 0 ? true : z);
    }
}
