package com;

/**
 * Short messages to the user (a toast); ToastMessenger shows them.
 */
public interface MessageNotifier {
    void showShort(String text);

    void showLong(String text);

    void showShort(int resId);

    void showLong(int resId);
}
