package com;

import kotlin.coroutines.Continuation;

/** One profile step, made by ProfileStepFunction for its receiver, owner and event dispatcher. */
public final class ProfileStepBlock {
    public final StepReceiver receiver;
    public final ProfileStepOwner owner;
    public final EventDispatcher events;

    public ProfileStepBlock(StepReceiver receiver, ProfileStepOwner owner, EventDispatcher events, Continuation<?> continuation) {
        this.receiver = receiver;
        this.owner = owner;
        this.events = events;
    }
}
