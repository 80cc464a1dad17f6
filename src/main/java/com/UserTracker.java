package com;

import java.util.Map;

/**
 * An analytics service that follows the signed-in user (PushwooshUserTracker): the user's id and e-mail, the screens
 * shown, events with their parameters and purchases. LogcatTracker, the app's analytics, hands the user on to it.
 */
public interface UserTracker {
    void clearState();

    void flush();

    void resetUserId();

    void setEmail2(String email);

    void setNumericUserId(long userId);

    void trackPurchase(Purchase purchase, Map<String, ? extends Object> map);

    void trackScreen(String screen);

    boolean trackWithParams(String event, Map<String, ? extends Object> map);
}
