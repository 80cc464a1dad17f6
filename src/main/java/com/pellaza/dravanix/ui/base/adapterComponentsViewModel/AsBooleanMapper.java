package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.yq1;
import com.LambdaBase;

/**
 * Identity cast, so when used as a filter predicate only true values pass.
 */
public final class AsBooleanMapper extends LambdaBase implements yq1 {
    public static final AsBooleanMapper INSTANCE = new AsBooleanMapper();

    public AsBooleanMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value;
    }
}
