/*
 * Formats a completed-step count as "count / total" for the progress label and is reused through
 * INSTANCE.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.dravanix.data.BonusStep;

import java.util.Objects;

public final class FormatProgressLabel extends Lambda implements Function1 {
    public static final FormatProgressLabel INSTANCE = new FormatProgressLabel();

    public FormatProgressLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Objects.requireNonNull(BonusStep.Companion);
        // The total is one less than the number of BonusStep constants, so a count of 2 with five
        // constants gives "2 / 4".
        return num + " / " + (BonusStep.values().length - 1);
    }
}
