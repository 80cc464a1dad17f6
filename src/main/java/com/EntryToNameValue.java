/*
 * Singleton function that turns a map entry into a NameValue built from the key and the value's
 * toString.
 */
package com;

import com.pellaza.fbscore.network.model.NameValue;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryToNameValue extends Lambda<NameValue> implements Function1<Map.Entry<? extends String, ?>, NameValue> {

    public static final EntryToNameValue INSTANCE = new EntryToNameValue();

    public EntryToNameValue() {
        super(1);
    }

    @Override
    public final NameValue invoke(Map.Entry<? extends String, ?> entry) {
        Map.Entry<? extends String, ?> mapEntry = entry;
        // A null value throws NullPointerException from toString.
        return new NameValue(mapEntry.getKey(), mapEntry.getValue().toString());
    }
}
