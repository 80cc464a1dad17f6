package com;

import java.util.List;

/**
 * The analytics module's base (AnalyticsModule): the session, settings, deep links and store that the
 * trackers serve, and the trackers that the module makes.
 */
public abstract class AnalyticsModuleBase {
    public final SessionManager2 sessionManager;
    public final ConfigSource settings;
    public final DeepLinkHandler deepLinks;
    public final EventDispatcher store;

    protected AnalyticsModuleBase(SessionManager2 sessionManager, ConfigSource settings, DeepLinkHandler deepLinks, EventDispatcher store) {
        this.sessionManager = sessionManager;
        this.settings = settings;
        this.deepLinks = deepLinks;
        this.store = store;
    }

    public abstract List<AnalyticsTracker> createTrackers();
}
