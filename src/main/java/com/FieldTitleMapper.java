package com;

import com.pellaza.fbspayments.network.model.Field;

/**
 * Stateless mapping from a selected field to its title; INSTANCE can be shared.
 */
public final class FieldTitleMapper extends LambdaBase implements OneArgFunction {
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
