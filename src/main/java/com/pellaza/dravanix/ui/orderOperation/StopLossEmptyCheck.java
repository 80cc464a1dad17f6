/*
 * Maps a ConfigModel to true when its limit state is disabled, or when it is enabled with
 * validation EMPTY; the view model passes this as the stopLossEmpty input of CanBeEditedFunction.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.PriceLimitState;
import com.pellaza.dravanix.ValidationError;
import com.ConfigModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class StopLossEmptyCheck extends Lambda implements Function1 {
    public static final StopLossEmptyCheck INSTANCE = new StopLossEmptyCheck();

    public StopLossEmptyCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PriceLimitState priceLimitState = ((ConfigModel) obj).limit;
        return Boolean.valueOf(!priceLimitState.enabled || (priceLimitState.enabled && priceLimitState.validation == ValidationError.EMPTY));
    }
}
