/*
 * Dependency-providing factory methods that build calendar, navigation, sharing, analytics and API
 * objects from the collaborators passed in. Each method is static and independent, with no shared
 * state. Most begin by calling getClass() on their first parameter, which throws
 * NullPointerException for null and otherwise leaves that argument unused. The largest method
 * assembles an ordered map from navigation-entry classes to the mapper that handles each one.
 * Several methods cast the ChartDataSource argument to EventDispatcher, so the object supplied
 * must implement both types.
 */
package com;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.features.economic_calendar.network.ICalendarApi;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.DividendAdapterComponent;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CalendarModule {
    public static Cache provideCache(AppStateHolder appStateHolder, Application application) {
        // Null check only: getClass() throws NullPointerException when appStateHolder is null, and
        // its value plays no further part.
        appStateHolder.getClass();
        return new ApplicationCache(application);
    }

    public static OrdersAdapter provideDividendComponent(EventBus eventBus, Provider<LifecycleOwner> lifecycleProvider, ChartDataSource moshi, ResourceProvider resourceProvider, MaintenanceInfo platformInfo, InstrumentOpener instrumentOpener) {
        eventBus.getClass();
        OrdersAdapter adapter = new OrdersAdapter();
        ViewModelBinder component = new DividendAdapterComponent(lifecycleProvider, moshi, resourceProvider, platformInfo, instrumentOpener);
        // The dividend component is registered under DividendItem.class, so the adapter routes
        // DividendItem rows to it; cast() adapts the binder to the map's value type.
        adapter.components.put(DividendItem.class, component.cast());
        return adapter;
    }

    public static Map<Class<? extends NavigationEntry>, ActionMapper> provideEventComponentMap(ClockSource clockSource, ActionMapper actionMapper, ChartDataSource moshi, SessionManager2 sessionManager2, AnalyticsTracker2 analyticsTracker2) {
        clockSource.getClass();
        // A LinkedHashMap keeps insertion order, so iterating the result visits keys in the order
        // of the put calls below.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // This ActionFactory(12) is built once and handed only to the ReferenceHandler entry; the
        // other ActionFactory entries get their own instances.
        ActionFactory routeMapper = new ActionFactory(12);
        linkedHashMap.put(FragmentBinder.class, new ActionResolver(actionMapper));
        linkedHashMap.put(ReferenceBinder.class, new ReferenceHandler(routeMapper, moshi));
        linkedHashMap.put(StoryEvents.class, new ActionResolver());
        linkedHashMap.put(DepositNavigation.class, new DepositNavigator(actionMapper, moshi));
        linkedHashMap.put(LogRoute.class, new MessageToStateMapper(moshi, 1));
        linkedHashMap.put(FormatRoute.class, new ActionFactory(13));
        linkedHashMap.put(SettingsRoute.class, new ActionFactory(15));
        linkedHashMap.put(MoreMenuAction.class, new ActionFactory(14));
        linkedHashMap.put(AccountSettingsAction.class, new MessageToStateMapper(moshi, 0));
        linkedHashMap.put(ReplaceRootNavigation.class, new ResultMapperFactory(3));
        linkedHashMap.put(ProfileRoute.class, new ActionFactory2(15));
        linkedHashMap.put(ClassBindingRegistry.class, new ResultMapperFactory(2));
        linkedHashMap.put(CardNavigation.class, new CardNavigator(moshi));
        linkedHashMap.put(CreateAccountRequest.class, new CreateAccountMapper(sessionManager2, moshi));
        // The cast throws ClassCastException at provide time if the given ChartDataSource does not
        // also implement EventDispatcher.
        linkedHashMap.put(AuthEvents.class, new NavigationEventMapper((EventDispatcher) moshi));
        linkedHashMap.put(ScreenNavigationEvent.class, new ScreenNavigator(actionMapper, moshi));
        linkedHashMap.put(DeviceRoute.class, new DeviceMapper());
        linkedHashMap.put(HandlerEvent.class, new HandlerMapper());
        // The supplier returns the same captured moshi instance on every call; it does not create
        // a new one.
        linkedHashMap.put(ScreenEvent.class, new ScreenMapper(() -> moshi));
        linkedHashMap.put(ExitRoute.class, new ResultMapperFactory(0));
        linkedHashMap.put(HandlerItem.class, new HandlerItemMapper(moshi));
        linkedHashMap.put(UnitSpec.class, new UnitSpecMapper(actionMapper));
        linkedHashMap.put(CheckoutRoute.class, new OrdersRouter());
        // Replaces the ActionFactory(14) value put earlier for MoreMenuAction; the key keeps
        // its earlier position.
        linkedHashMap.put(MoreMenuAction.class, new MoreMapper());
        linkedHashMap.put(EconomicCalendarScreen.class, new ResultMapperFactory(1));
        linkedHashMap.put(ContentLessonEvent.class, new ContentLessonCustomEntity((EventDispatcher) moshi, analyticsTracker2));
        linkedHashMap.put(TradingRoute.class, new TradingAccountSelector(moshi, analyticsTracker2, actionMapper));
        return linkedHashMap;
    }

    public static BbConfig provideDefaultBb2(Formatter3 sharedInstance) {
        sharedInstance.getClass();
        return BbConfig.Companion.DEFAULT;
    }

    public static SocialShareHandler provideTextStyler(BoundedExecutor executorService, ResourceProvider resourceProvider) {
        executorService.getClass();
        // Two share types are mapped, FACEBOOK and REGULAR_TEXT, both built with the same
        // resourceProvider, which the facade also receives.
        return new SocialSharingFacade(MapHelpers.mapOf(new ValuePair[]{new ValuePair<>(ShareType.FACEBOOK, new FacebookSharer(resourceProvider)), new ValuePair<>(ShareType.REGULAR_TEXT, new TextSharer(resourceProvider))}), resourceProvider);
    }

    public static FragmentNavigator provideChildFragmentNavigator(EventBus eventBus, Fragment fragment) {
        eventBus.getClass();
        // The navigator works on the fragment's child fragment manager and is tied to that
        // fragment's lifecycle rather than the activity's.
        return new FragmentNavigator(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public static ICalendarApi provideCalendarApi(DialogFactory dialogFactory, ServiceLocator serviceLocator) {
        dialogFactory.getClass();
        ICalendarApi api = serviceLocator.get(ICalendarApi.class);
        // A missing ICalendarApi registration is turned into a NullPointerException instead of
        // being returned as null.
        if (api != null) {
            return api;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static AnalyticsTracker2 provideNotificationService(BoundedExecutor executorService, ChartDataSource moshi, PreferenceStorage font) {
        executorService.getClass();
        // Both arguments are cast, so moshi must implement EventDispatcher and font must implement
        // ConfigSource, or ClassCastException is thrown.
        return new FeatureToggleManager((EventDispatcher) moshi, (ConfigSource) font);
    }
}
