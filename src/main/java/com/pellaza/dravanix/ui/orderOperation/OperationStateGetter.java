/*
 * Projects a ConfigModel onto its operationState; the view model wraps this in
 * distinctUntilChanged, so an unchanged operation does not re-emit downstream.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.ConfigModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OperationStateGetter extends Lambda implements Function1 {
    public static final OperationStateGetter INSTANCE = new OperationStateGetter();

    public OperationStateGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ConfigModel) obj).operationState;
    }
}
