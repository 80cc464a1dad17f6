/*
 * Appends a type's string form, so String.class gives "class java.lang.String".
 */
package com;

import java.lang.reflect.Type;

public final class TypeStrings {
    public static String concatWithType(String value, Type type) {
        return value + type;
    }
}
