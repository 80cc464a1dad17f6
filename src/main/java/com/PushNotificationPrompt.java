/*
 * Supplies a fixed dialog source with the push notification message resource. fetch loads nothing
 * and returns Unit at once, and isEnabled reads the config's shown flag.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.pellaza.tpand.eu.R;

public final class PushNotificationPrompt implements AsyncSource {

    public final SourceData dialogConfig = new SourceData(true, R.string.push_notification_dialog_message);

    public PushNotificationPrompt() {
    }

    @Override
    public Object fetch(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public SourceData getSource() {
        return this.dialogConfig;
    }

    @Override
    public boolean isEnabled() {
        // The prompt is on as its dialog config says.
        return this.dialogConfig.shown;
    }
}
