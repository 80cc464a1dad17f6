package com.pellaza.fbscore.messaging;

/**
 * Injects an FBSMessagingService's members; the service component implements it.
 */
public interface FBSMessagingService_GeneratedInjector {
    void injectFBSMessagingService(FBSMessagingService service);
}
