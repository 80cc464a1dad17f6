/*
 * Static provider methods that build app-wide dependencies. Each one takes its owning module only
 * to null-check it, then constructs the result from its other arguments.
 */
package com;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.appsflyer.AppsFlyerLib;
import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.tpand.eu.R;

import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class DependencyModule {
    public static DialogHost createHelper(BoundedExecutor module, ActivityProvider activityProvider) {
        Objects.requireNonNull(module);
        return new AlertDialogHelper(activityProvider, 0, 2);
    }

    public static List<TrackerPlugin> provideAnalyticsTrackers(Router2 module, Application application, AnalyticsConfig config, EventLogger logger) {
        Objects.requireNonNull(module);
        List trackers;
        // When analytics are disabled an empty list is returned, so no tracker is created and the
        // AppsFlyer ID is never read.
        if (config.isEnabled()) {
            TrackerPlugin[] plugins = new TrackerPlugin[2];
            TrackerRegistry registry = TrackerRegistry.INSTANCE;
            plugins[0] = new PluginWrapper(DefaultTrackerSource.INSTANCE);
            // The AppsFlyer UID for this application is read once here and handed to its tracker
            // source together with the logger. A default tracker source comes first in the list.
            String appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(application);
            plugins[1] = new PluginWrapper(new AppsFlyerTrackerSource(appsFlyerUID, logger));
            trackers = CollectionsKt.listOf(plugins);
        } else {
            trackers = CollectionsKtEmpty.INSTANCE;
        }
        return trackers;
    }

    public static ActionDispatcher provideDispatcher(AppStateHolder module) {
        Objects.requireNonNull(module);
        return new DefaultActionDispatcher();
    }

    public static FeatureFlags provideFeatureFlags(ClockSource module, FeatureStore featureStore) {
        Objects.requireNonNull(module);
        return new FeatureFlagsResolver(featureStore);
    }

    public static GoogleApiConfig provideGoogleApiKey(ClockSource module, Context context) {
        Objects.requireNonNull(module);
        // The key is read from string resources each time this provider runs, and is wrapped in a
        // config object.
        return new GoogleApiConfig(context.getString(R.string.google_api_key));
    }

    public static OrdersAdapter provideViewModelFactories(RequestFactory module, Navigator navigator, ResourceProvider2 resourceProvider2, ChartLocalSource chartLocalSource, EventDispatcher eventDispatcher, Fragment fragment, SwitchStateProperty switchStateProperty) {
        Objects.requireNonNull(module);
        // The adapter gets a single component entry, which binds OrderSummary items with a
        // BindingAdapterItem. That item is built from the event, chart, navigation and resource
        // dependencies, a provider factory over a scope wrapping the fragment, and the switch
        // state property.
        OrdersAdapter ordersAdapter = new OrdersAdapter();
        FragmentScope fragmentScope = new FragmentScope(fragment);
        BindingAdapterItem bindingAdapterItem = new BindingAdapterItem(eventDispatcher, chartLocalSource, navigator, resourceProvider2, new ProviderFactory3(fragmentScope, 2), switchStateProperty);
        ordersAdapter.components.put(OrderSummary.class, bindingAdapterItem);
        return ordersAdapter;
    }
}
