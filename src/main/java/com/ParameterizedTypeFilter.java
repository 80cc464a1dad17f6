package com;

import java.lang.reflect.ParameterizedType;

/**
 * Predicate that keeps only ParameterizedType values; raw classes and null return false.
 */
public final class ParameterizedTypeFilter extends LambdaBase implements UnaryFunction {
    public static final ParameterizedTypeFilter INSTANCE = new ParameterizedTypeFilter();

    public ParameterizedTypeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return it instanceof ParameterizedType;
    }
}
