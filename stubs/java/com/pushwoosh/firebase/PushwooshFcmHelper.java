// Stands in for the Pushwoosh SDK's Firebase bridge (com.pushwoosh:pushwoosh-firebase, not served
// by Maven Central): a message is Pushwoosh's when its data names a Pushwoosh message id; such
// messages are kept as the ones it would show.
package com.pushwoosh.firebase;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PushwooshFcmHelper {
    public static final String MESSAGE_ID = "pushwoosh_message_id";
    private static final List<RemoteMessage> received = new CopyOnWriteArrayList<>();

    private PushwooshFcmHelper() {
    }

    public static boolean isPushwooshMessage(RemoteMessage message) {
        return message.getData().containsKey(MESSAGE_ID);
    }

    public static boolean onMessageReceived(Context context, RemoteMessage message) {
        if (!isPushwooshMessage(message)) {
            return false;
        }
        received.add(message);
        return true;
    }

    public static List<RemoteMessage> getReceived() {
        return received;
    }
}
