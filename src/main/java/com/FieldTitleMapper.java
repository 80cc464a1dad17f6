/*
 * Stateless one-argument Kotlin function, shared through INSTANCE, that maps a payment Field to
 * its title; an argument that is not a Field makes the cast throw.
 */
package com;

import com.pellaza.fbspayments.network.model.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldTitleMapper extends Lambda implements Function1 {
    public static final FieldTitleMapper INSTANCE = new FieldTitleMapper();

    public FieldTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Field field = (Field) obj;
        return field.getTitle();
    }
}
