/*
 * Wires the app's analytics: it keeps the dependencies each tracker needs and, when asked, builds
 * the list of trackers that events go to. The constructor passes the session, device, deep-link
 * and dispatcher pieces to the base class and stores the rest, including a map from tracker class
 * to that tracker's event converters. createTrackers reads that map for each converter-driven
 * tracker. The two nested filters decide which events reach the API tracker and which categories
 * reach the Woopra tracker. The module also hands itself to the AppsFlyer tracker and exposes a
 * key read from string resources.
 */
package com;

import android.app.Application;

import com.pellaza.tpand.eu.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AnalyticsModule extends AnalyticsModuleBase {
    public final ApiClient apiClient;
    public final Application application;
    public final ConfigSource deviceInfo;
    public final EventDispatcher dispatcher;
    public final AppLogger logger;
    public final DeepLinkHandler preferences;
    public final ParameterizedTracker.Parameters parameters;
    public final ResourceProvider2 resourceProvider;
    public final Lazy defaultProviders;

    /**
     * Converter lists keyed by tracker class; createTrackers looks up each tracker's own class
     * here, and a tracker with no entry gets an empty list.
     */
    public final Map<KClass<? extends AnalyticsTracker>, List<EventConverter>> providersByType;

    public AnalyticsModule(
            SessionManager2 sessionManager,
            ResourceProvider2 resourceProvider,
            Application application,
            ConfigSource deviceInfo,
            DeepLinkHandler preferences,
            ApiClient apiClient,
            Map<KClass<? extends AnalyticsTracker>, ? extends List<? extends EventConverter>> providersByType,
            AppLogger logger,
            EventDispatcher dispatcher,
            ParameterizedTracker.Parameters parameters) {
        super(sessionManager, deviceInfo, preferences, dispatcher);
        this.resourceProvider = resourceProvider;
        this.application = application;
        this.deviceInfo = deviceInfo;
        this.preferences = preferences;
        this.apiClient = apiClient;
        // The double cast only changes the declared generic type of the same map object, so
        // entries are neither copied nor checked here.
        this.providersByType = (Map<KClass<? extends AnalyticsTracker>, List<EventConverter>>) (Map) providersByType;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.parameters = parameters;
        // The default provider map comes from ProviderMapFactory, wrapped in a Lazy.
        this.defaultProviders = LazyKt.lazy(ProviderMapFactory.INSTANCE);
    }

    /**
     * Reads the key from the string resources on every call instead of caching it.
     */
    public String getDevKey() {
        return this.resourceProvider.getString(R.string.af_dev_key);
    }

    /**
     * Accepts an event only when it is a ForwardedEvent; createTrackers gives it to the
     * ApiEventTracker as that tracker's event filter.
     */
    public static final class EventTypeFilter implements EventFilter {

        public static final EventTypeFilter INSTANCE = new EventTypeFilter();

        @Override
        public boolean accepts(AnalyticsEvent event) {
            return event instanceof ForwardedEvent;
        }
    }

    @Override
    public List<AnalyticsTracker> createTrackers() {
        Object companion = ApiEventTracker.Companion;
        // Six trackers in a fixed order. Each tracker that takes converters looks up its own class
        // in providersByType and falls back to CollectionsKtEmpty when the class has no entry, so
        // a missing registration yields an empty converter list rather than null. The Crashlytics
        // and Pushwoosh trackers take no converters.
        return CollectionsKt.listOf(new AnalyticsTracker[]{
                new ApiEventTracker(this.application.getApplicationContext(), this.apiClient, this.providersByType.get(ClassReferences.of(ApiEventTracker.class)) != null ? this.providersByType.get(ClassReferences.of(ApiEventTracker.class)) : CollectionsKtEmpty.INSTANCE, CategoryFilter.Default.INSTANCE, new SuffixedKeyFactory(this.deviceInfo), EventTypeFilter.INSTANCE),
                new CrashlyticsLogger(FirebaseCrashlytics.getInstance()),
                new AppsFlyerTracker(this.application, this, this.providersByType.get(ClassReferences.of(AppsFlyerTracker.class)) != null ? this.providersByType.get(ClassReferences.of(AppsFlyerTracker.class)) : CollectionsKtEmpty.INSTANCE, CategoryFilter.Default.INSTANCE, new AppsFlyerCallbacks(this.preferences, this.logger, this.dispatcher)),
                new WoopraTracker(this.application.getApplicationContext(), this.application.getString(R.string.woopra_domain), null, this.providersByType.get(ClassReferences.of(WoopraTracker.class)) != null ? this.providersByType.get(ClassReferences.of(WoopraTracker.class)) : CollectionsKtEmpty.INSTANCE, new TradingOnlyFilter()),
                new PushwooshUserTracker(),
                new ParameterizedTracker(this.parameters, this.providersByType.get(ClassReferences.of(ParameterizedTracker.class)) != null ? this.providersByType.get(ClassReferences.of(ParameterizedTracker.class)) : CollectionsKtEmpty.INSTANCE, null, 4)
        });
    }

    /**
     * Allows a category only when it equals "Trading" exactly: isAllowed("Trading") is true, while
     * "trading" or null is false, because the set lookup uses case-sensitive string equality.
     */
    public static final class TradingOnlyFilter implements CategoryFilter {

        public final Set<String> allowedCategories = SetsKt.setOf("Trading");

        @Override
        public boolean isAllowed(String str) {
            return allowedCategories.contains(str);
        }
    }
}
