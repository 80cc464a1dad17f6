/*
 * Builds a log line naming the user language and the push token; the token is read from the
 * Pushwoosh instance at each invoke, not at construction.
 */
package com;

import com.pushwoosh.Pushwoosh;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitLogMessage extends Lambda implements Function0 {
    public final String userLanguage;

    public InitLogMessage(String str) {
        super(0);
        this.userLanguage = str;
    }

    @Override
    public Object invoke() {
        return "PushWoosh initialised successfully with user_language=" + userLanguage + "; pushToken=" + Pushwoosh.getInstance().getPushToken();
    }
}
