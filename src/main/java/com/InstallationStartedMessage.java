/*
 * Zero-argument Kotlin function that builds the message "Installation started successfully.
 * Session id: " followed by the stored session id, using stringPlus.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InstallationStartedMessage extends Lambda implements Function0 {
    public final Integer sessionId;

    @Override
    public Object invoke() {
        return LangUtils.stringPlus("Installation started successfully. Session id: ", this.sessionId);
    }

    public InstallationStartedMessage(Integer sessionId) {
        // Arity 0 marks this as a no-argument function.
        super(0);
        this.sessionId = sessionId;
    }
}
