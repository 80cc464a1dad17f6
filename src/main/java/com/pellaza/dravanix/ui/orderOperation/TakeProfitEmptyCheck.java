/*
 * Maps a ConfigModel to true when its stopLoss state is disabled, or when it is enabled with error
 * EMPTY, and any other error gives false. The view model passes this as the takeProfitEmpty input
 * of CanBeEditedFunction.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.StopLossState;
import com.pellaza.dravanix.ValidationError;
import com.ConfigModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TakeProfitEmptyCheck extends Lambda implements Function1 {
    public static final TakeProfitEmptyCheck INSTANCE = new TakeProfitEmptyCheck();

    public TakeProfitEmptyCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StopLossState stopLossState = ((ConfigModel) obj).stopLoss;
        return Boolean.valueOf(!stopLossState.enabled || (stopLossState.enabled && stopLossState.error == ValidationError.EMPTY));
    }
}
