/*
 * Pairs a name with a String-keyed map of values.
 */
package com;

import java.util.Map;

public class NamedValues {
    public final String name;
    public final Map<String, Object> values;

    public NamedValues(String str, Map<String, ? extends Object> map) {
        this.name = str;
        // The cast keeps the caller's map instance as it is.
        this.values = (Map<String, Object>) map;
    }
}
