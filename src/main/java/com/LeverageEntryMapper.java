/*
 * Function that turns one map entry, holding a numeric leverage key and a string label, into a
 * LeverageEntry. A boolean third argument is computed from the response given at construction.
 */
package com;

import com.pellaza.fbscore.network.model.LeverageResponse;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LeverageEntryMapper extends Lambda implements Function1 {

    public final LeverageResponse response;

    public LeverageEntryMapper(LeverageResponse response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        // Keys must be Numbers and values Strings, or the casts throw. The boolean is true only
        // when the key is at most response.getMax() and response.isAvailableChange() holds. For
        // example, with max 100, key 100 gives true and key 200 gives false.
        return new LeverageEntry(((Number) entry.getKey()).longValue(), (String) entry.getValue(),
                (((Number) entry.getKey()).longValue() <= this.response.getMax() ? 1 : 0) != 0 &&
                        this.response.isAvailableChange());
    }
}
