package com;

/**
 * The support chat: started once with the app's path, told who the visitor is, and opened over
 * the activity the user sees.
 */
public interface ChatTracker {
    void launch();

    void setVisitorDetails(String name, String email, String phone);

    void startTracking();
}
