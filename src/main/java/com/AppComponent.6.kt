/*
 * Holds the application-wide dependency graph as late-assigned instances and javax.inject
 * providers, and nests two helpers that read from it: an injector that sets a deep-link handler on
 * a messaging service, and a per-screen subcomponent. The subcomponent's constructor builds one
 * SwitchingProvider per binding. Each carries the app component, the subcomponent and a distinct
 * id from 0 to 53, and all but three of them are wrapped in Dagger's DoubleCheck so that a binding
 * is created once and then reused. Reading an app-component lateinit field before it has been
 * assigned throws UninitializedPropertyAccessException, whereas every subcomponent field is set by
 * the time its constructor returns. The subcomponent hands out an activity-retained lifecycle from
 * its id 0 binding and a new activity component builder per call, and its companion helpers return
 * selected providers with their type parameter erased.
 */
package com

import android.app.Service
import android.content.SharedPreferences
import android.location.Geocoder
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.fbscore.messaging.FBSMessagingService
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarTab
import com.pellaza.dravanix.scenario.ScenarioController
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource
import com.pellaza.dravanix.view.chart.model.ChartController
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import kotlin.reflect.KClass

/**
 * Extends ComponentBase and keeps each app-level dependency in its own lateinit field. A read
 * before assignment throws UninitializedPropertyAccessException, so the fields must be filled
 * before either nested helper reads them.
 */
class AppComponent : ComponentBase() {

    val self: AppComponent = this

    /**
     * This is one of eight fields typed AppModule, together with appStorage, accountRepository2,
     * adapterModule, adapterProvider, apiProvider2, authModule and contentProvider. The type does
     * not tell them apart, so wiring code has to pick the field by name, and a swap between two of
     * them still compiles.
     */
    lateinit var appModule: AppModule

    lateinit var networkModule: NetworkModule

    lateinit var appScope: AppStateHolder

    lateinit var appStorage: AppModule

    /**
     * This is the first of five EventDispatcher slots, eventDispatcher and eventDispatcherB
     * through eventDispatcherE. Each is assigned on its own and is not tied to the others.
     */
    lateinit var eventDispatcher: EventDispatcher

    lateinit var accountRepository2: AppModule

    lateinit var eventDispatcherB: EventDispatcher

    lateinit var adapterModule: AppModule

    lateinit var adapterProvider: AppModule

    /**
     * This is one of four BoundedExecutor slots, with cacheModule, resourceModule and eventBus.
     * The same warning applies: same-typed fields can be confused without a compile error.
     */
    lateinit var analyticsModule: BoundedExecutor

    lateinit var analyticsModule2: AccessChecker

    lateinit var cacheModule: BoundedExecutor

    lateinit var analyticsModule3: Router2

    lateinit var analytics: AnalyticsTracker

    lateinit var logger: Formatter3

    lateinit var resourceModule: BoundedExecutor

    lateinit var apiProvider2: AppModule

    lateinit var authModule: AppModule

    lateinit var adapterFactoryProvider: AdapterFactoryModule

    lateinit var clockSource: ClockSource

    lateinit var appLifecycleObserver: SessionManager

    lateinit var contentProvider: AppModule

    lateinit var connectivityModule: RequestFactory

    lateinit var configModule: PushHandler

    lateinit var adapterFactory: UrlResolver

    lateinit var analyticsTracker: TimeFormatter

    lateinit var eventBus: BoundedExecutor

    lateinit var analyticsProvider: ScreenRouter

    lateinit var dataModule: LanguageManager

    /**
     * Typed AccountRepository, unlike accountRepository2 above, which is an AppModule despite the
     * similar name.
     */
    lateinit var accountRepository: AccountRepository

    lateinit var currencyHolder: CurrencyHolder

    lateinit var alertCenter: AlertCenter

    lateinit var eventDispatcherC: EventDispatcher

    lateinit var userSettings: UserSettings

    lateinit var economicCalendarModule: EconomicCalendarReduxModule

    lateinit var dialogFactory: DialogFactory

    lateinit var eventDispatcherD: EventDispatcher

    /**
     * A SessionHolder. ScreenComponentFactory also has a field named accountProvider, but that one
     * is a Provider of AccountSource and is unrelated, because the nested class cannot see these
     * outer fields.
     */
    lateinit var accountProvider: SessionHolder

    lateinit var reportSink: ReportSink

    lateinit var cachePolicy: CachePolicy

    lateinit var appSchedulers: LogBridge

    lateinit var eventDispatcherE: EventDispatcher

    /**
     * From here on the fields hold javax.inject.Provider wrappers rather than instances, so each
     * use calls get(). Whether that returns a shared or a new object depends on the provider
     * assigned here.
     */
    lateinit var resourceProvider: javax.inject.Provider<ResourceProvider2>

    lateinit var networkStatusProvider: javax.inject.Provider<INetworkStatusProvider>

    lateinit var analyticsSourceProvider: javax.inject.Provider<AnalyticsSource>

    lateinit var networkSnackbarManager: javax.inject.Provider<INetworkSnackbarManager>

    lateinit var networkUnavailabilityWatcher: javax.inject.Provider<INetworkUnavailabilityWatcher>

    lateinit var sessionManagerProvider: javax.inject.Provider<SessionManager2>

    lateinit var stringProvider2: javax.inject.Provider<String>

    lateinit var sharedPreferencesProvider: javax.inject.Provider<SharedPreferences>

    lateinit var profileSourceProvider: javax.inject.Provider<ProfileSource>

    lateinit var configSourceProvider: javax.inject.Provider<ConfigSource>

    lateinit var chartDataSourceProvider: javax.inject.Provider<ChartDataSource>

    /**
     * keyValueSourceProvider and secondaryKeyValueSourceProvider have the same type and are
     * independent, so exchanging them compiles but changes which source callers receive.
     */
    lateinit var keyValueSourceProvider: javax.inject.Provider<KeyValueSource>

    lateinit var secondaryKeyValueSourceProvider: javax.inject.Provider<KeyValueSource>

    /**
     * Read by MessagingServiceInjectorFactory.injectService once per injected service.
     */
    lateinit var deepLinkHandlerProvider: javax.inject.Provider<DeepLinkHandler>

    /**
     * Five providers share this type: A, B, C, commandMapProvider and E. Each yields a map keyed
     * by a CommandId subclass's KClass, so a handler is looked up by the command's class, and each
     * map holds at most one handler per class.
     */
    lateinit var coroutineHandlersA: javax.inject.Provider<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var coroutineHandlersB: javax.inject.Provider<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var coroutineHandlersC: javax.inject.Provider<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var commandMapProvider: javax.inject.Provider<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var coroutineHandlersE: javax.inject.Provider<Map<KClass<out CommandId>, CommandHandler>>

    /**
     * A nested class, not an inner one, so it reaches the app graph only through the appComponent
     * passed to it.
     */
    class MessagingServiceInjectorFactory(
        val appComponent: AppComponent,
        service: Service,
    ) : ServiceInjector() {
        // Replaces the service's deepLinkHandler with whatever deepLinkHandlerProvider.get()
        // returns at call time. If the app component's deepLinkHandlerProvider has not been
        // assigned yet, this throws UninitializedPropertyAccessException.
        override fun injectService(service: FBSMessagingService) {
            service.deepLinkHandler = appComponent.deepLinkHandlerProvider.get()
        }
    }

    /**
     * A per-screen subcomponent built from the app component plus modules. The constructor takes
     * three EventDispatcher and three BoundedExecutor arguments by position, so swapping two
     * same-typed arguments still compiles. Its appModule parameter is separate from the outer
     * component's appModule field.
     */
    class ScreenComponentFactory(
        val appComponent: AppComponent,
        val appModule: AppModule,
        val dataStore: BoundedExecutor,
        val presenterFactory: EventDispatcher,
        val lifecycleModule: LifecycleModule,
        val errorMapper: BoundedExecutor,
        val locationModule: EventDispatcher,
        val cacheStore: BoundedExecutor,
        val navigationModule: NavigationModule,
        val navigatorFactory: EventDispatcher,
        val activityModule: ActivityModule,
        val fragmentModule: FragmentModule,
    ) : SubcomponentBase() {

        /**
         * Declared before the init block because Kotlin runs property initializers and init blocks
         * in textual order. This means self is already set when init passes it to
         * SwitchingProvider; if it were moved below init, those providers would receive null.
         */
        val self: ScreenComponentFactory = this

        /**
         * Star-typed, so whatever get() returns must be cast by the reader, as
         * getActivityRetainedLifecycle does.
         */
        lateinit var navigationProvider: javax.inject.Provider<*>

        lateinit var fragmentResumeTrackerProvider: javax.inject.Provider<FragmentResumeTracker>

        lateinit var exchangeSourceProvider: javax.inject.Provider<ExchangeSource>

        lateinit var balanceProvider: javax.inject.Provider<BalanceSource>

        lateinit var depositProvider: javax.inject.Provider<StepProvider>

        lateinit var titledItemProvider: javax.inject.Provider<TitledItem>

        lateinit var accountProvider: javax.inject.Provider<AccountSource>

        lateinit var gestureControllerProvider: javax.inject.Provider<GestureController>

        lateinit var instrumentProvider: javax.inject.Provider<LifecycleCallbacks>

        lateinit var chartModelProvider: javax.inject.Provider<ChartModel>

        /**
         * One of three LayoutManager providers, with sortProvider and listProvider, that the init
         * block leaves without DoubleCheck.
         */
        lateinit var chartProvider: javax.inject.Provider<RecyclerView.LayoutManager>

        lateinit var calendarProvider: javax.inject.Provider<CalendarSource>

        lateinit var newsProvider: javax.inject.Provider<FileContext>

        lateinit var alertProvider: javax.inject.Provider<SettingsStorage>

        lateinit var geocoderProvider: javax.inject.Provider<Geocoder>

        lateinit var ratesProvider: javax.inject.Provider<RatesSource>

        lateinit var scenarioProvider: javax.inject.Provider<ScenarioSource>

        lateinit var historyProvider: javax.inject.Provider<HistorySource>

        lateinit var sortProvider: javax.inject.Provider<RecyclerView.LayoutManager>

        lateinit var decorationProvider: javax.inject.Provider<RecyclerView.ItemDecoration>

        lateinit var filterProvider: javax.inject.Provider<Checkable2>

        lateinit var searchProvider: javax.inject.Provider<AsyncSource>

        lateinit var listSourceProvider: javax.inject.Provider<ListSource>

        lateinit var listProvider: javax.inject.Provider<RecyclerView.LayoutManager>

        lateinit var conversationApiProvider: javax.inject.Provider<ConversationApi>

        lateinit var documentProvider: javax.inject.Provider<DocumentSource>

        lateinit var calendarTabSourceProvider: javax.inject.Provider<CalendarTabSource>

        /**
         * Memoized by DoubleCheck, so all callers of this subcomponent receive the same map from
         * EconomicCalendarTab to Parcelable instead of each getting their own.
         */
        lateinit var calendarTabStateProvider: javax.inject.Provider<Map<EconomicCalendarTab, Parcelable>>

        /**
         * Also memoized, so every caller within this subcomponent shares one EventFlow instance of
         * EconomicCalendarTab values.
         */
        lateinit var tabSelectionProvider: javax.inject.Provider<EventFlow<EconomicCalendarTab>>

        lateinit var pricingProvider: javax.inject.Provider<ConfigSource>

        lateinit var stateProvider: javax.inject.Provider<StateSource>

        lateinit var progressTrackerProvider: javax.inject.Provider<ProgressTracker>

        lateinit var leverageProvider: javax.inject.Provider<LeverageSource>

        lateinit var marginProvider: javax.inject.Provider<MarginSource>

        lateinit var feedProvider: javax.inject.Provider<FeedSource>

        lateinit var alertsProvider: javax.inject.Provider<AlertsSource>

        lateinit var economicEventFilterProvider: javax.inject.Provider<EconomicEventFilter>

        lateinit var dashboardProvider: javax.inject.Provider<ScrollToTopSource>

        lateinit var tutorialProvider: javax.inject.Provider<TutorialSource>

        /**
         * Despite the names, chartControllerProvider yields a ChartSource (id 40) and
         * chartControllerProvider2 yields the ChartController (id 39).
         */
        lateinit var chartControllerProvider: javax.inject.Provider<ChartSource>

        lateinit var chartControllerProvider2: javax.inject.Provider<ChartController>

        lateinit var symbolProvider: javax.inject.Provider<SymbolSource>

        lateinit var configProvider: javax.inject.Provider<ConfigProvider>

        lateinit var suspendTaskProvider: javax.inject.Provider<SuspendTask>

        lateinit var scenarioHostProvider: javax.inject.Provider<ScenarioController>

        lateinit var supportSourceProvider: javax.inject.Provider<SupportSource>

        lateinit var kycProvider: javax.inject.Provider<KycSource>

        lateinit var supportProvider: javax.inject.Provider<LongPairPredicate>

        lateinit var cookieProvider: javax.inject.Provider<CookieSource>

        lateinit var sessionProvider: javax.inject.Provider<SessionSource>

        /**
         * Four providers share the SettingsSource type: settingsSourceProvider (id 51),
         * currencyProvider (id 52), thirdSettingsSourceProvider (id 53) and themeStateProvider (id
         * 50). Each gets its own DoubleCheck, so each caches its result separately.
         */
        lateinit var settingsSourceProvider: javax.inject.Provider<SettingsSource>

        lateinit var currencyProvider: javax.inject.Provider<SettingsSource>

        lateinit var thirdSettingsSourceProvider: javax.inject.Provider<SettingsSource>

        lateinit var themeStateProvider: javax.inject.Provider<SettingsSource>

        // Every binding but the RecyclerView.LayoutManager ones is wrapped in vy0 unless it
        // already is one.
        init {
            // The SwitchingProvider constructor only stores its three arguments, and the
            // DoubleCheck constructor does not call its delegate, so no binding is built during
            // init. Objects are created on the first get(). Ids 0 through 53 are each used exactly
            // once, but not in field order; for example, the gesture controller gets 3 after
            // balance through account take 4 to 7.
            val unscopedNavigation: javax.inject.Provider<Any> = SwitchingProvider(appComponent, this, 0)
            val uninitialized = vy0.c
            // SwitchingProvider is a separate class from DoubleCheck, so this test always succeeds
            // and the provider is wrapped. DoubleCheck calls the SwitchingProvider on the first
            // get(), stores the result and returns that same object on every later get().
            navigationProvider = if (unscopedNavigation !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedNavigation) else unscopedNavigation
            val unscopedFragmentResumeTracker: javax.inject.Provider<FragmentResumeTracker> = SwitchingProvider(appComponent, this, 1)
            fragmentResumeTrackerProvider = if (unscopedFragmentResumeTracker !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedFragmentResumeTracker) else unscopedFragmentResumeTracker
            val unscopedExchangeSource: javax.inject.Provider<ExchangeSource> = SwitchingProvider(appComponent, this, 2)
            // For example, with id 2 the first exchangeSourceProvider.get() builds the
            // ExchangeSource through SwitchingProvider id 2. A second get() by anyone holding this
            // subcomponent returns the cached object and does not go back to id 2.
            exchangeSourceProvider = if (unscopedExchangeSource !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedExchangeSource) else unscopedExchangeSource
            val unscopedBalance: javax.inject.Provider<BalanceSource> = SwitchingProvider(appComponent, this, 4)
            balanceProvider = if (unscopedBalance !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedBalance) else unscopedBalance
            val unscopedDeposit: javax.inject.Provider<StepProvider> = SwitchingProvider(appComponent, this, 5)
            depositProvider = if (unscopedDeposit !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedDeposit) else unscopedDeposit
            val unscopedTitledItem: javax.inject.Provider<TitledItem> = SwitchingProvider(appComponent, this, 6)
            titledItemProvider = if (unscopedTitledItem !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedTitledItem) else unscopedTitledItem
            val unscopedAccount: javax.inject.Provider<AccountSource> = SwitchingProvider(appComponent, this, 7)
            accountProvider = if (unscopedAccount !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedAccount) else unscopedAccount
            val unscopedGestureController: javax.inject.Provider<GestureController> = SwitchingProvider(appComponent, this, 3)
            gestureControllerProvider = if (unscopedGestureController !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedGestureController) else unscopedGestureController
            val unscopedInstrument: javax.inject.Provider<LifecycleCallbacks> = SwitchingProvider(appComponent, this, 9)
            instrumentProvider = if (unscopedInstrument !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedInstrument) else unscopedInstrument
            val unscopedChartModel: javax.inject.Provider<ChartModel> = SwitchingProvider(appComponent, this, 8)
            chartModelProvider = if (unscopedChartModel !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedChartModel) else unscopedChartModel
            // Left unwrapped, so every get() goes straight to SwitchingProvider id 10 and nothing
            // is cached at this level. Caching it would give every caller one LayoutManager, and
            // RecyclerView rejects a LayoutManager that is already attached to another
            // RecyclerView.
            chartProvider = SwitchingProvider(appComponent, this, 10)
            val unscopedCalendar: javax.inject.Provider<CalendarSource> = SwitchingProvider(appComponent, this, 11)
            calendarProvider = if (unscopedCalendar !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedCalendar) else unscopedCalendar
            val unscopedNews: javax.inject.Provider<FileContext> = SwitchingProvider(appComponent, this, 12)
            newsProvider = if (unscopedNews !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedNews) else unscopedNews
            val unscopedAlert: javax.inject.Provider<SettingsStorage> = SwitchingProvider(appComponent, this, 13)
            alertProvider = if (unscopedAlert !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedAlert) else unscopedAlert
            val unscopedGeocoder: javax.inject.Provider<Geocoder> = SwitchingProvider(appComponent, this, 15)
            geocoderProvider = if (unscopedGeocoder !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedGeocoder) else unscopedGeocoder
            val unscopedRates: javax.inject.Provider<RatesSource> = SwitchingProvider(appComponent, this, 14)
            ratesProvider = if (unscopedRates !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedRates) else unscopedRates
            val unscopedScenario: javax.inject.Provider<ScenarioSource> = SwitchingProvider(appComponent, this, 16)
            scenarioProvider = if (unscopedScenario !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedScenario) else unscopedScenario
            // From here on the subcomponent is passed as self rather than this. Both name the same
            // object, which holds only because self is initialized before this block runs.
            val unscopedHistory: javax.inject.Provider<HistorySource> = SwitchingProvider(appComponent, self, 17)
            historyProvider = if (unscopedHistory !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedHistory) else unscopedHistory
            // Unwrapped for the same LayoutManager reason as chartProvider, so each get() reaches
            // id 18 directly.
            sortProvider = SwitchingProvider(appComponent, self, 18)
            val unscopedDecoration: javax.inject.Provider<RecyclerView.ItemDecoration> = SwitchingProvider(appComponent, self, 19)
            decorationProvider = if (unscopedDecoration !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedDecoration) else unscopedDecoration
            val unscopedFilter: javax.inject.Provider<Checkable2> = SwitchingProvider(appComponent, self, 20)
            filterProvider = if (unscopedFilter !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedFilter) else unscopedFilter
            val unscopedSearch: javax.inject.Provider<AsyncSource> = SwitchingProvider(appComponent, self, 21)
            searchProvider = if (unscopedSearch !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSearch) else unscopedSearch
            val unscopedListSource: javax.inject.Provider<ListSource> = SwitchingProvider(appComponent, self, 22)
            listSourceProvider = if (unscopedListSource !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedListSource) else unscopedListSource
            // The third unwrapped LayoutManager binding, which reaches id 23 on every get().
            listProvider = SwitchingProvider(appComponent, self, 23)
            val unscopedConversationApi: javax.inject.Provider<ConversationApi> = SwitchingProvider(appComponent, self, 24)
            conversationApiProvider = if (unscopedConversationApi !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedConversationApi) else unscopedConversationApi
            val unscopedDocument: javax.inject.Provider<DocumentSource> = SwitchingProvider(appComponent, self, 25)
            documentProvider = if (unscopedDocument !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedDocument) else unscopedDocument
            val unscopedCalendarTabSource: javax.inject.Provider<CalendarTabSource> = SwitchingProvider(appComponent, self, 26)
            calendarTabSourceProvider = if (unscopedCalendarTabSource !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedCalendarTabSource) else unscopedCalendarTabSource
            val unscopedCalendarTabState: javax.inject.Provider<Map<EconomicCalendarTab, Parcelable>> = SwitchingProvider(appComponent, self, 27)
            calendarTabStateProvider = if (unscopedCalendarTabState !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedCalendarTabState) else unscopedCalendarTabState
            val unscopedTabSelection: javax.inject.Provider<EventFlow<EconomicCalendarTab>> = SwitchingProvider(appComponent, self, 28)
            tabSelectionProvider = if (unscopedTabSelection !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedTabSelection) else unscopedTabSelection
            val unscopedPricing: javax.inject.Provider<ConfigSource> = SwitchingProvider(appComponent, self, 29)
            pricingProvider = if (unscopedPricing !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedPricing) else unscopedPricing
            // Ids 30 to 33 are handed out in reverse here: state is 33, progress tracker 32,
            // leverage 31 and margin 30. The field names are therefore no guide to the ids.
            val unscopedState: javax.inject.Provider<StateSource> = SwitchingProvider(appComponent, self, 33)
            stateProvider = if (unscopedState !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedState) else unscopedState
            val unscopedProgressTracker: javax.inject.Provider<ProgressTracker> = SwitchingProvider(appComponent, self, 32)
            progressTrackerProvider = if (unscopedProgressTracker !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedProgressTracker) else unscopedProgressTracker
            val unscopedLeverage: javax.inject.Provider<LeverageSource> = SwitchingProvider(appComponent, self, 31)
            leverageProvider = if (unscopedLeverage !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedLeverage) else unscopedLeverage
            val unscopedMargin: javax.inject.Provider<MarginSource> = SwitchingProvider(appComponent, self, 30)
            marginProvider = if (unscopedMargin !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedMargin) else unscopedMargin
            val unscopedFeed: javax.inject.Provider<FeedSource> = SwitchingProvider(appComponent, self, 36)
            feedProvider = if (unscopedFeed !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedFeed) else unscopedFeed
            val unscopedAlerts: javax.inject.Provider<AlertsSource> = SwitchingProvider(appComponent, self, 35)
            alertsProvider = if (unscopedAlerts !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedAlerts) else unscopedAlerts
            val unscopedEconomicEventFilter: javax.inject.Provider<EconomicEventFilter> = SwitchingProvider(appComponent, self, 37)
            economicEventFilterProvider = if (unscopedEconomicEventFilter !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedEconomicEventFilter) else unscopedEconomicEventFilter
            val unscopedDashboard: javax.inject.Provider<ScrollToTopSource> = SwitchingProvider(appComponent, self, 34)
            dashboardProvider = if (unscopedDashboard !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedDashboard) else unscopedDashboard
            val unscopedTutorial: javax.inject.Provider<TutorialSource> = SwitchingProvider(appComponent, self, 38)
            tutorialProvider = if (unscopedTutorial !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedTutorial) else unscopedTutorial
            val unscopedChartController: javax.inject.Provider<ChartSource> = SwitchingProvider(appComponent, self, 40)
            chartControllerProvider = if (unscopedChartController !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedChartController) else unscopedChartController
            val unscopedChartController2: javax.inject.Provider<ChartController> = SwitchingProvider(appComponent, self, 39)
            chartControllerProvider2 = if (unscopedChartController2 !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedChartController2) else unscopedChartController2
            val unscopedSymbol: javax.inject.Provider<SymbolSource> = SwitchingProvider(appComponent, self, 41)
            symbolProvider = if (unscopedSymbol !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSymbol) else unscopedSymbol
            val unscopedConfig: javax.inject.Provider<ConfigProvider> = SwitchingProvider(appComponent, self, 44)
            configProvider = if (unscopedConfig !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedConfig) else unscopedConfig
            val unscopedSuspendTask: javax.inject.Provider<SuspendTask> = SwitchingProvider(appComponent, self, 45)
            suspendTaskProvider = if (unscopedSuspendTask !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSuspendTask) else unscopedSuspendTask
            val unscopedScenarioHost: javax.inject.Provider<ScenarioController> = SwitchingProvider(appComponent, self, 43)
            scenarioHostProvider = if (unscopedScenarioHost !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedScenarioHost) else unscopedScenarioHost
            val unscopedSupportSource: javax.inject.Provider<SupportSource> = SwitchingProvider(appComponent, self, 42)
            supportSourceProvider = if (unscopedSupportSource !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSupportSource) else unscopedSupportSource
            val unscopedKyc: javax.inject.Provider<KycSource> = SwitchingProvider(appComponent, self, 46)
            kycProvider = if (unscopedKyc !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedKyc) else unscopedKyc
            val unscopedSupport: javax.inject.Provider<LongPairPredicate> = SwitchingProvider(appComponent, self, 47)
            supportProvider = if (unscopedSupport !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSupport) else unscopedSupport
            val unscopedCookie: javax.inject.Provider<CookieSource> = SwitchingProvider(appComponent, self, 48)
            cookieProvider = if (unscopedCookie !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedCookie) else unscopedCookie
            val unscopedSession: javax.inject.Provider<SessionSource> = SwitchingProvider(appComponent, self, 49)
            sessionProvider = if (unscopedSession !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSession) else unscopedSession
            // The SettingsSource group takes ids 51, 52 and 53 first, and themeStateProvider
            // receives 50 last.
            val unscopedSettingsSource: javax.inject.Provider<SettingsSource> = SwitchingProvider(appComponent, self, 51)
            settingsSourceProvider = if (unscopedSettingsSource !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedSettingsSource) else unscopedSettingsSource
            val unscopedCurrency: javax.inject.Provider<SettingsSource> = SwitchingProvider(appComponent, self, 52)
            currencyProvider = if (unscopedCurrency !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedCurrency) else unscopedCurrency
            val unscopedThirdSettingsSource: javax.inject.Provider<SettingsSource> = SwitchingProvider(appComponent, self, 53)
            thirdSettingsSourceProvider = if (unscopedThirdSettingsSource !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedThirdSettingsSource) else unscopedThirdSettingsSource
            val unscopedThemeState: javax.inject.Provider<SettingsSource> = SwitchingProvider(appComponent, self, 50)
            themeStateProvider = if (unscopedThemeState !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(unscopedThemeState) else unscopedThemeState
        }

        /**
         * Holds the app component, this subcomponent and a numeric id. Within one subcomponent,
         * the id is the only value that differs from one binding's provider to the next.
         */
        class SwitchingProvider<T>(
            val appComponent: AppComponent,

            val screenComponent: ScreenComponentFactory,

            val id: Int,
        ) : javax.inject.Provider<T>

        /**
         * The unchecked cast throws ClassCastException if navigationProvider, the id 0 binding,
         * ever yields something that is not an ActivityRetainedLifecycle.
         */
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            /**
             * navigationProvider is DoubleCheck-wrapped, so after the first call builds the
             * lifecycle, every later call returns that same object.
             */
            return navigationProvider.get() as ActivityRetainedLifecycle
        }

        override fun activityComponentBuilder(): ActivityComponentBuilder {
            // Builds a new DaggerAppComponent_ActivityBuilderFactory on every call, linked to the
            // app component and, through self, to this subcomponent. Builders obtained by separate
            // calls are therefore separate objects.
            return DaggerAppComponent_ActivityBuilderFactory(appComponent, self)
        }

        /**
         * These helpers take a subcomponent and return one of its provider fields as Provider<*>.
         * The caller gets the same memoized provider the subcomponent uses, so values obtained
         * through it are shared with the subcomponent's own users and have to be cast back to
         * their type.
         */
        companion object {
            /**
             * Returns the ProgressTracker binding, which has id 32.
             */
            fun getProgressTrackerProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.progressTrackerProvider
                return provider
            }

            fun getSymbolProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.symbolProvider
                return provider
            }

            fun getSupportSourceProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.supportSourceProvider
                return provider
            }

            /**
             * Returns the ConfigProvider binding, which has id 44.
             */
            fun getConfigProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.configProvider
                return provider
            }

            fun getKycProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.kycProvider
                return provider
            }

            fun getSupportProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.supportProvider
                return provider
            }

            fun getCookieProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.cookieProvider
                return provider
            }

            /**
             * Returns this subcomponent's AccountSource provider (id 7), not the app component's
             * SessionHolder field with the same name.
             */
            fun getAccountProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.accountProvider
                return provider
            }

            /**
             * Returns alertProvider, the SettingsStorage binding with id 13, not alertsProvider,
             * the AlertsSource binding with id 35.
             */
            fun getAlertProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.alertProvider
                return provider
            }

            fun getSearchProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.searchProvider
                return provider
            }

            fun getDocumentProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.documentProvider
                return provider
            }

            fun getCalendarTabSourceProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.calendarTabSourceProvider
                return provider
            }

            fun getPricingProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.pricingProvider
                return provider
            }

            /**
             * Returns the MarginSource binding, which has id 30, the lowest of the reversed 30 to
             * 33 group.
             */
            fun getMarginProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.marginProvider
                return provider
            }

            fun getBalanceProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.balanceProvider
                return provider
            }

            /**
             * Returns the StateSource binding, which has id 33.
             */
            fun getStateProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.stateProvider
                return provider
            }

            fun getScenarioProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.scenarioProvider
                return provider
            }

            fun getTabSelectionProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.tabSelectionProvider
                return provider
            }

            /**
             * Returns the GestureController binding, which has id 3 even though it is assigned
             * after ids 4 to 7.
             */
            fun getGestureControllerProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.gestureControllerProvider
                return provider
            }

            fun getDashboardProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.dashboardProvider
                return provider
            }

            /**
             * Returns the ChartController binding (id 39), not the ChartSource one that sits in
             * chartControllerProvider.
             */
            fun getChartControllerProvider2(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.chartControllerProvider2
                return provider
            }

            /**
             * Returns the ConversationApi binding, which has id 24. Like the other helpers, it
             * hands out the cached provider itself rather than a value.
             */
            fun getConversationApiProvider(screenComponent: ScreenComponentFactory): javax.inject.Provider<*> {
                val provider = screenComponent.conversationApiProvider
                return provider
            }
        }
    }
}
