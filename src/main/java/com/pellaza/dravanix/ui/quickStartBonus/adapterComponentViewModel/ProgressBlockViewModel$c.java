package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.Function1;
import com.LambdaBase;
import com.pellaza.dravanix.data.BonusStep;

import java.util.Objects;

public final class ProgressBlockViewModel$c extends LambdaBase implements Function1 {
    public static final ProgressBlockViewModel$c INSTANCE = new ProgressBlockViewModel$c();

    public ProgressBlockViewModel$c() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        Objects.requireNonNull(BonusStep.Companion);
        // The denominator is the BonusStep count minus one: with five values and two completed,
        // the label reads "2 / 4".
        return num + " / " + (BonusStep.values().length - 1);
    }
}
