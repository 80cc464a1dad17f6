/*
 * Zero-argument Kotlin function that runs the captured ShowcaseItemConfig's onDismiss callback and
 * returns Unit, so the dismissal can be passed wherever a Function0 is expected.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DelegatingAction extends Lambda implements Function0 {
    public final ShowcaseItemConfig $this_with;

    public DelegatingAction(ShowcaseItemConfig showcaseItemConfig) {
        super(0);
        this.$this_with = showcaseItemConfig;
    }

    @Override
    public Object invoke() {
        this.$this_with.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
