/*
 * A Kotlin property reference to PollViewState.pollResponse that reads the field directly.
 */
package com;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PollResponseProperty extends PropertyReference1Impl {
    public static final PollResponseProperty instance = new PollResponseProperty();

    public PollResponseProperty() {
        super(PollViewState.class, "pollResponse", "getPollResponse()Lcom/pellaza/fbscore/network/model/PollResponse;", 0);
    }

    @Override
    public Object get(Object obj) {
        // The cast is unchecked, so an argument that is not a PollViewState throws
        // ClassCastException.
        return ((PollViewState) obj).pollResponse;
    }
}
