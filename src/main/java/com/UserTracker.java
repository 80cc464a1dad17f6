package com;

import java.util.Map;

/**
 * An analytics service that follows the signed-in user (PushwooshUserTracker): the user's id and e-mail, the screens
 * shown, events with their parameters and purchases; as an AnalyticsTracker (AnalyticsModule's), the user's id goes to
 * setNumericUserId / resetUserId. LogcatTracker, the app's analytics, hands the user on to it.
 */
public interface UserTracker extends AnalyticsTracker {
    @Override
    default void setUserId(long userId) {
        setNumericUserId(userId);
    }

    @Override
    default void clearUserId() {
        resetUserId();
    }

    void clearState();

    void flush();

    void resetUserId();

    void setEmail2(String email);

    void setNumericUserId(long userId);

    void trackPurchase(Purchase purchase, Map<String, ? extends Object> map);

    void trackScreen(String screen);

    boolean trackWithParams(String event, Map<String, ? extends Object> map);
}
