/*
 * Supplies a shared, stateless configuration function that leaves a showcase builder unchanged;
 * the step provider uses it when a key has no stored step.
 */
package com;

import com.pellaza.showcase.ShowcaseView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyStep extends Lambda<Unit> implements Function1<ShowcaseView.Builder, Unit> {
    public static final EmptyStep INSTANCE = new EmptyStep();

    public EmptyStep() {
        super(1);
    }

    @Override
    public Unit invoke(ShowcaseView.Builder builder) {
        return Unit.INSTANCE;
    }
}
