// Stands in for the Pushwoosh SDK's notification extension (com.pushwoosh:pushwoosh, not served by
// Maven Central): the SDK calls an app's extension when the user opens one of its notifications.
// No push service is reached here, so only a test's own call opens one.
package com.pushwoosh.notification;

public class NotificationServiceExtension {
    protected void onMessageOpened(PushMessage pushMessage) {
    }
}
