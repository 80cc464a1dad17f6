/*
 * Stateless singleton function that maps a Field to its title; PaymentFieldsHolder uses it to
 * derive titles from the current field.
 */
package com;

import com.pellaza.fbspayments.network.model.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FieldTitleSelector extends Lambda implements Function1 {
    public final static FieldTitleSelector INSTANCE = new FieldTitleSelector();

    @Override
    public Object invoke(Object it) {
        // Any argument that is not a Field throws ClassCastException.
        return ((Field) it).getTitle();
    }

    public FieldTitleSelector() {
        super(1);
    }
}
