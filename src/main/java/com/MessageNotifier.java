package com;

/**
 * Short messages to the user (a toast); ToastMessenger shows them. The other names callers give
 * the calls lead to the same messages.
 */
public interface MessageNotifier {
    void showShort(String text);

    void showLong(String text);

    void showShort(int resId);

    void showLong(int resId);

    default void showMessage(int resId) {
        showShort(resId);
    }

    default void notifyError(String text) {
        showLong(text);
    }

    /** The picked files' row's name for {@link #showLong(int)} (FilesPickerCallback). */
    default void show(int resId) {
        showLong(resId);
    }

    /** The deep links' name for {@link #showLong(int)}. */
    default void notify(int resId) {
        showLong(resId);
    }
}
