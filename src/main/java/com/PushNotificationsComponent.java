package com;

/**
 * Injects the push notifications screen's members (HiltToolbarFragment, on attach): the app's
 * fragment component.
 */
public interface PushNotificationsComponent {
    void injectPushNotifications(PushNotificationsFragment fragment);
}
