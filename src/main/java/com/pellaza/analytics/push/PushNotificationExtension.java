/*
 * Records in a static flag that a push message was opened, then passes the open on to the push
 * library's base handling.
 */
package com.pellaza.analytics.push;

import com.UnusedPlaceholder;
import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;

public final class PushNotificationExtension extends NotificationServiceExtension {

    public static final PushNotificationCompanion Companion = new PushNotificationCompanion(null);
    /**
     * Only ever set to true. This class never clears it, so once any message is opened it stays
     * true for the rest of the process.
     */
    public static boolean pushWasOpened;

    @Override
    public void onMessageOpened(PushMessage pushMessage) {
        pushWasOpened = true;
        super.onMessageOpened(pushMessage);
    }

    public static final class PushNotificationCompanion {
        public PushNotificationCompanion(UnusedPlaceholder unusedPlaceholder) {
        }
    }
}
