/*
 * Turns a double into short text. Negatives recurse on the magnitude, values under 1000 print as
 * is, and larger values are scaled by their power-of-1000 threshold with its letter appended.
 */
package com;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

public final class NumberFormatter2 {

    public final static NumberFormatter2 INSTANCE;
    public final static NavigableMap<Long,String> SUFFIXES;

    static {
        INSTANCE = null;
        SUFFIXES = (NavigableMap)(new TreeMap());
        SUFFIXES.put(1000L, "k");
        SUFFIXES.put(1000000L, "M");
        SUFFIXES.put(1000000000L, "G");
        SUFFIXES.put(1000000000000L, "T");
        SUFFIXES.put(1000000000000000L, "P");
        SUFFIXES.put(1000000000000000000L, "E");
    }

    public static final String format(double value) {
        String result;
        if(value < 0.0D) {
            result = LangUtils.stringPlus("-", format(-value));
        } else if(value < 1000.0D) {
            result = String.valueOf(value);
        } else {
            Map.Entry<Long, String> entry = SUFFIXES.floorEntry(Long.valueOf((long)value));
            String formatted;
            // Only NaN gets here without an entry, since (long) NaN is 0, which is below every
            // key, so NaN formats as an empty string.
            if(entry == null) {
                formatted = "";
            } else {
                Long divideBy = entry.getKey();
                String suffix = entry.getValue();
                // Dividing by a tenth of the threshold keeps one extra digit: 1234 with threshold
                // 1000 gives 12.
                long truncated = (long)(value / (double)(divideBy.longValue() / 10L));
                // A decimal shows only below 10 units with a nonzero tenth: 12 gives 1.2k, 20
                // gives 2k, and 123 gives 12k.
                boolean hasDecimal = truncated < 100.0D && (truncated / 10.0D != (double)(truncated / 10));
                StringBuilder builder = (new StringBuilder()).append(hasDecimal?truncated / 10.0D:truncated / 10);
                formatted = builder.append(suffix).toString();
            }

            result = formatted;
        }

        return result;
    }
}
