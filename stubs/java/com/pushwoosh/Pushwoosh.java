// Stands in for the Pushwoosh SDK's entry point (com.pushwoosh:pushwoosh, not served by Maven
// Central): no push service is reached, so no push token is issued; the device id and the tags
// the app sends are kept in memory.
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private final String hwid = UUID.randomUUID().toString();
    private final Map<String, Object> tags = new ConcurrentHashMap<>();
    private volatile boolean registerRequested;
    private volatile String userId;
    private volatile String email;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /** Asks for a push token; without a push service none comes, so getPushToken stays null. */
    public void registerForPushNotifications() {
        registerRequested = true;
    }

    public String getPushToken() {
        return null;
    }

    public String getHwid() {
        return hwid;
    }

    public void sendTags(TagsBundle bundle) {
        tags.putAll(bundle.getMap());
    }

    public Map<String, Object> getTags() {
        return tags;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
