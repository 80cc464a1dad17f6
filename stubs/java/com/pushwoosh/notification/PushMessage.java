// Stands in for the Pushwoosh SDK's push message (com.pushwoosh:pushwoosh, not served by Maven
// Central): the data of a push notification.
package com.pushwoosh.notification;

import android.os.Bundle;

public class PushMessage {
    private final Bundle data;

    public PushMessage(Bundle data) {
        this.data = data;
    }

    public Bundle toBundle() {
        return data;
    }
}
