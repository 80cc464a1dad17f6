/*
 * UserTracker that sends only identity data to Pushwoosh: an email, a numeric user ID as text, and
 * a reset to the device hardware ID. The other tracking calls do nothing, and trackWithParams
 * always reports false.
 */
package com;

import com.pushwoosh.Pushwoosh;

import java.util.Map;

public final class PushwooshUserTracker
implements UserTracker {
    @Override
    public final void clearState() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void resetUserId() {
        // Resetting replaces the user ID with the device's hardware ID instead of clearing it.
        Pushwoosh.getInstance().setUserId(Pushwoosh.getInstance().getHwid());
    }

    @Override
    public final void setEmail2(String email) {
        Pushwoosh.getInstance().setEmail(email);
    }

    @Override
    public final void setNumericUserId(long userId) {
        Pushwoosh.getInstance().setUserId(String.valueOf(userId));
    }

    @Override
    public final void trackPurchase(Purchase purchase, Map<String, ? extends Object> map) {
    }

    @Override
    public final void trackScreen(String screen) {
    }

    @Override
    public final boolean trackWithParams(String event, Map<String, ? extends Object> map) {
        return false;
    }
}
