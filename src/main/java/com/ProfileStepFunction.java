/*
 * One-argument Kotlin function that, on each call, casts its argument to StepReceiver and returns
 * a new ProfileStepBlock built from it, the captured owner and the captured event dispatcher. An
 * argument of any other type throws a ClassCastException.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileStepFunction extends Lambda implements Function1 {
    public final EventDispatcher $events;
    public final ProfileStepOwner $owner;

    public ProfileStepFunction(ProfileStepOwner owner, EventDispatcher eventDispatcher) {
        super(1);
        this.$owner = owner;
        this.$events = eventDispatcher;
    }

    @Override
    public Object invoke(Object o) {
        StepReceiver receiver = (StepReceiver) o;
        return new ProfileStepBlock(receiver, this.$owner, this.$events, null);
    }
}
