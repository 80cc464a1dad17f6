package com;

/**
 * This app's session as the chat sees it: the app's version, besides whether its user belongs to
 * the Europe region.
 */
public interface SessionManager2 extends UserProfileDependency {
    String version();

    /** The signed-in user's region ("europe" or another). */
    String getRegion();
}
