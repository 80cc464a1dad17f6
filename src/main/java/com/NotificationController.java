package com;

/**
 * The app's system notifications as the main screen sets them up when it is created.
 */
public interface NotificationController {
    void initialize();
}
