/*
 * Computes an instrument's exclusion radius as a one-argument Kotlin function reference bound to a
 * PendingOrderRowViewModel, which maps its instrument stream through it to fill
 * excludePriceRadius.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel;

import com.AppHelpersKt;
import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.math.BigDecimal;

public final class ExcludePriceRadiusFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // With digits 5 and stopsLevel 20, one point is 1E-5 and the product is 0.00020; a minimum
        // volume larger than that would make the result negative, so max clamps it.
        Instrument instrument = (Instrument) obj;
        // One point of the instrument times its level, less the minimum volume, never below zero
        return BigDecimal.ONE.setScale(0).scaleByPowerOfTen(-(int) instrument.digits)
                .multiply(new BigDecimal(instrument.stopsLevel))
                .subtract(AppHelpersKt.getMinVolume(instrument)).max(BigDecimal.ZERO);
    }

    public ExcludePriceRadiusFunction(Object receiver) {
        super(1, receiver, PendingOrderRowViewModel.class, "getExcludePriceRadius",
                "getExcludePriceRadius(Lcom/pellaza/dravanix/data/Instrument;)Ljava/math/BigDecimal;", 0);
    }
}
