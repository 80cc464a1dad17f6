package com;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * A class as Kotlin's KClass, the key the fragments' title tables use.
 */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static <T> KClass<T> of(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
