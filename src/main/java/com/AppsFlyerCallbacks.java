package com;

/**
 * What AppsFlyer's answers reach (AppsFlyerTracker): the deep links, the log and the store. The stand-in tracker
 * gets no answers, so nothing calls them.
 */
public final class AppsFlyerCallbacks {
    public final DeepLinkHandler deepLinks;
    public final AppLogger logger;
    public final EventDispatcher store;

    public AppsFlyerCallbacks(DeepLinkHandler deepLinks, AppLogger logger, EventDispatcher store) {
        this.deepLinks = deepLinks;
        this.logger = logger;
        this.store = store;
    }
}
