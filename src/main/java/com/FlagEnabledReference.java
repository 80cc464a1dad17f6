/*
 * Kotlin function reference to PreferenceStorage.isFlagEnabled, bound to a receiver and invoked
 * with a flag key and a default boolean.
 */
package com;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FlagEnabledReference extends FunctionReferenceImpl implements Function2 {
    public FlagEnabledReference(Object receiver) {
        super(2, receiver, PreferenceStorage.class, "isFlagEnabled", "isFlagEnabled(Ljava/lang/String;Z)Z", 0);
    }

    @Override
    public final Object invoke(Object flag, Object defaultValue) {
        // Unboxes the default, reads the boolean stored under the key through getBoolean, and
        // boxes the answer.
        return Boolean.valueOf(((PreferenceStorage) this.receiver).getBoolean((String) flag, ((Boolean) defaultValue).booleanValue()));
    }
}
