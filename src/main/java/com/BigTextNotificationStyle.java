/*
 * Big-text notification style: apply builds the platform BigTextStyle on the wrapped builder with
 * the stored text and no big title, and getClassName reports the AndroidX compat class name.
 */
package com;

import android.app.Notification;
import android.os.Bundle;

public class BigTextNotificationStyle extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public void addCompatExtras(Bundle extras) {
        super.addCompatExtras(extras);
    }

    @Override
    public void apply(NotificationBuilderAccessor builder) {
        Notification.BigTextStyle style = new Notification.BigTextStyle(((CompatNotificationBuilder) builder).builder).setBigContentTitle(null).bigText(this.bigText);
        // The summary is copied only when summaryTextSet is true; otherwise the platform default
        // stays.
        if (this.summaryTextSet) {
            style.setSummaryText(this.summaryText);
        }
    }

    public BigTextNotificationStyle setBigText(CharSequence cs) {
        this.bigText = NotificationBuilder.limitText(cs);
        return this;
    }

    @Override
    public String getClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
