/*
 * Collects notification fields through chained setters and turns them into an Android
 * Notification. Some setters store values in fields, while others write straight into the held
 * Notification, such as flags, lights, ticker and timestamp. build hands this builder to
 * PlatformNotificationBuilder, lets the style apply itself before building, then adds the style's
 * extras to the result. The text setters cut input to 5120 characters.
 */
package com;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;

import zendesk.chat.R;

public class NotificationBuilder {
    public ArrayList<NotificationAction> actions;
    public int color;
    public String channel;
    public PendingIntent contentIntent;
    public CharSequence contentText;
    public CharSequence contentTitle;
    public Context context;
    public Bundle extras;
    public boolean localOnly;
    public Bitmap largeIcon;
    public int number;
    public int priority;
    public ArrayList<NotificationPerson> people;
    public Notification notification;
    @Deprecated
    public ArrayList<String> remoteInputHistory;
    public NotificationStyle style;
    public CharSequence subText;
    public boolean allowContextualActions;
    public boolean showWhen;
    public boolean showTimestamp;
    public String groupKey;
    public int visibility;
    public ArrayList<NotificationAction> wearActions;

    /**
     * The creation time becomes the notification timestamp. The audio stream starts at -1 and the
     * priority at 0.
     */
    public NotificationBuilder(Context context, String channel) {
        this.actions = new ArrayList<>();
        this.people = new ArrayList<>();
        this.wearActions = new ArrayList<>();
        this.showTimestamp = true;
        this.localOnly = false;
        this.color = 0;

        this.notification = new Notification();
        this.context = context;
        this.channel = channel;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.priority = 0;
        this.remoteInputHistory = new ArrayList<>();
        this.allowContextualActions = true;
    }

    public static CharSequence limitText(CharSequence text) {
        // Null passes through unchanged. Longer text keeps only its first 5120 characters, so 6000
        // characters become 5120.
        return text == null || text.length() <= 5120 ? text : text.subSequence(0, 5120);
    }

    public Notification build() {
        Notification notification;
        PlatformNotificationBuilder platformBuilder = new PlatformNotificationBuilder(this);
        NotificationStyle style = platformBuilder.builder.style;
        // The style is applied before build so its changes reach the platform builder.
        if (style != null) {
            style.apply(platformBuilder);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            notification = platformBuilder.platform.build();
        } else if (Build.VERSION.SDK_INT >= 24) {
            notification = platformBuilder.platform.build();

        } else {
            // Below API 24, extras are handed to the platform builder explicitly before build.
            platformBuilder.platform.setExtras(platformBuilder.extras);
            notification = platformBuilder.platform.build();

        }
        Objects.requireNonNull(platformBuilder.builder);
        if (style != null) {
            Objects.requireNonNull(platformBuilder.builder.style);
        }
        // Style extras are added only when the built notification has a bundle.
        if (style != null) {
            Bundle extras = notification.extras;
            if (extras != null) {
                style.addExtras(extras);
            }
        }
        return notification;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        if (autoCancel) {
            this.notification.flags |= 16;
        } else {
            // -17 is the bitwise complement of 16, so only that bit is cleared and the other flags
            // are kept.
            this.notification.flags &= -17;
        }
        return this;
    }

    public NotificationBuilder setContentText(CharSequence text) {
        this.contentText = limitText(text);
        return this;
    }

    public NotificationBuilder setContentTitle(CharSequence title) {
        this.contentTitle = limitText(title);
        return this;
    }

    public NotificationBuilder setLargeIcon(Bitmap icon) {
        // From API 27 onward, the icon is stored as given.
        if (icon != null && Build.VERSION.SDK_INT < 27) {
            Resources resources = this.context.getResources();
            int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (icon.getWidth() > maxWidth || icon.getHeight() > maxHeight) {
                double maxWidthValue = maxWidth;
                double widthScale = maxWidthValue / Math.max(1, icon.getWidth());
                double maxHeightValue = maxHeight;
                double heightScale = maxHeightValue / Math.max(1, icon.getHeight());
                // Taking the smaller ratio keeps the aspect ratio while fitting both limits, and
                // Math.max(1, ...) prevents division by zero. For example, limits of 64×64 and a
                // 128×96 icon give ratios 0.5 and 0.667, so the scale is 0.5 and the result is
                // 64×48.
                double scale = widthScale;
                if (heightScale < scale) {
                    scale = heightScale;
                }
                icon = Bitmap.createScaledBitmap(icon,
                    (int) Math.ceil(icon.getWidth() * scale),
                    (int) Math.ceil(icon.getHeight() * scale), true);
            }
        }
        this.largeIcon = icon;
        return this;
    }

    public NotificationBuilder setLights(int argb, int onMs, int offMs) {
        this.notification.ledARGB = argb;
        this.notification.ledOnMS = onMs;
        this.notification.ledOffMS = offMs;
        // Bit 0 is set only when both durations are non-zero, so 500 and 0 clear it. -2 is the
        // complement of 1, so only bit 0 changes.
        int lightsFlag = (this.notification.ledOnMS == 0 || this.notification.ledOffMS == 0) ? 0 : 1;
        Notification notification = this.notification;
        notification.flags = lightsFlag | (notification.flags & -2);
        return this;
    }

    public NotificationBuilder setStyle(NotificationStyle style) {
        // Setting the same style again does nothing.
        if (this.style != style) {
            this.style = style;
            if (style != null && style.builder != this) {
                style.builder = this;
                // The recursive call finds this.style already equal and returns, so the link back
                // from style to builder is made only once.
                setStyle(style);
            }
        }
        return this;
    }

    public NotificationBuilder setTicker(CharSequence text) {
        this.notification.tickerText = limitText(text);
        return this;
    }
}
