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
import kotlin.reflect.KClass

class AppComponent : ComponentBase() {

    /**
     * Refers to this same instance, matching the self field in ScreenComponentFactory.
     */
    val self: AppComponent = this

    lateinit var appModule: AppModule

    lateinit var networkModule: NetworkModule

    /**
     * Every lateinit field below throws UninitializedPropertyAccessException if read before it is
     * assigned.
     */
    lateinit var appScope: AppStateHolder

    lateinit var appStorage: AppModule

    lateinit var eventDispatcher: EventDispatcher

    lateinit var accountRepository2: AppModule

    lateinit var eventDispatcherB: EventDispatcher

    lateinit var adapterModule: AppModule

    lateinit var adapterProvider: AppModule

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

    lateinit var accountRepository: AccountRepository

    lateinit var currencyHolder: CurrencyHolder

    lateinit var alertCenter: AlertCenter

    lateinit var eventDispatcherC: EventDispatcher

    lateinit var userSettings: UserSettings

    lateinit var economicCalendarModule: EconomicCalendarReduxModule

    lateinit var dialogFactory: DialogFactory

    lateinit var eventDispatcherD: EventDispatcher

    lateinit var accountProvider: SessionHolder

    lateinit var reportSink: ReportSink

    lateinit var cachePolicy: CachePolicy

    lateinit var appSchedulers: LogBridge

    lateinit var eventDispatcherE: EventDispatcher

    lateinit var resourceProvider: u54<ResourceProvider2>

    lateinit var networkStatusProvider: u54<INetworkStatusProvider>

    lateinit var analyticsSourceProvider: u54<AnalyticsSource>

    lateinit var networkSnackbarManager: u54<INetworkSnackbarManager>

    lateinit var networkUnavailabilityWatcher: u54<INetworkUnavailabilityWatcher>

    lateinit var sessionManagerProvider: u54<SessionManager2>

    lateinit var stringProvider2: u54<String>

    lateinit var sharedPreferencesProvider: u54<SharedPreferences>

    lateinit var profileSourceProvider: u54<ProfileSource>

    lateinit var configSourceProvider: u54<ConfigSource>

    lateinit var chartDataSourceProvider: u54<ChartDataSource>

    lateinit var keyValueSourceProvider: u54<KeyValueSource>

    /**
     * This has the same type as keyValueSourceProvider, so the two are told apart only by field
     * name.
     */
    lateinit var secondaryKeyValueSourceProvider: u54<KeyValueSource>

    lateinit var deepLinkHandlerProvider: u54<DeepLinkHandler>

    /**
     * Five fields share this map type: coroutineHandlersA, B, C and E plus commandMapProvider.
     * Each is a separate binding keyed by command class.
     */
    lateinit var coroutineHandlersA: u54<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var coroutineHandlersB: u54<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var coroutineHandlersC: u54<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var commandMapProvider: u54<Map<KClass<out CommandId>, CommandHandler>>

    lateinit var coroutineHandlersE: u54<Map<KClass<out CommandId>, CommandHandler>>

    /**
     * Hands service instances the deep-link handler held by the owning AppComponent.
     */
    class MessagingServiceInjectorFactory(
        val appComponent: AppComponent,
        service: Service,
    ) : ServiceInjector() {
        // Each call reads the provider again through get(). The call throws if
        // deepLinkHandlerProvider has not yet been assigned on appComponent.
        override fun injectService(service: FBSMessagingService) {
            service.deepLinkHandler = appComponent.deepLinkHandlerProvider.get()
        }
    }

    /**
     * Holds one provider field per screen-level binding, all assigned in the init block, so none
     * of them throws on read once construction has completed.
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
         * Property initializers and init blocks run in declaration order, so this must stay above
         * the init block. The init block passes self from id 17 onward, and if this line moved
         * below it, self would still be null at that point.
         */
        val self: ScreenComponentFactory = this

        /**
         * The star projection is why a() has to cast the result of get().
         */
        lateinit var navigationProvider: u54<*>

        lateinit var fragmentResumeTrackerProvider: u54<FragmentResumeTracker>

        lateinit var exchangeSourceProvider: u54<ExchangeSource>

        lateinit var balanceProvider: u54<BalanceSource>

        lateinit var depositProvider: u54<StepProvider>

        lateinit var titledItemProvider: u54<TitledItem>

        lateinit var accountProvider: u54<AccountSource>

        lateinit var gestureControllerProvider: u54<GestureController>

        lateinit var instrumentProvider: u54<LifecycleCallbacks>

        lateinit var chartModelProvider: u54<ChartModel>

        lateinit var chartProvider: u54<RecyclerView.m>

        lateinit var calendarProvider: u54<CalendarSource>

        lateinit var newsProvider: u54<FileContext>

        lateinit var alertProvider: u54<SettingsStorage>

        lateinit var geocoderProvider: u54<Geocoder>

        lateinit var ratesProvider: u54<RatesSource>

        lateinit var scenarioProvider: u54<ScenarioSource>

        lateinit var historyProvider: u54<HistorySource>

        lateinit var sortProvider: u54<RecyclerView.m>

        lateinit var decorationProvider: u54<RecyclerView.l>

        lateinit var filterProvider: u54<Checkable2>

        lateinit var searchProvider: u54<AsyncSource>

        lateinit var listSourceProvider: u54<ListSource>

        lateinit var listProvider: u54<RecyclerView.m>

        lateinit var conversationApiProvider: u54<ConversationApi>

        lateinit var documentProvider: u54<DocumentSource>

        lateinit var calendarTabSourceProvider: u54<CalendarTabSource>

        /**
         * Keyed by EconomicCalendarTab, with Parcelable values.
         */
        lateinit var calendarTabStateProvider: u54<Map<EconomicCalendarTab, Parcelable>>

        lateinit var tabSelectionProvider: u54<EventFlow<EconomicCalendarTab>>

        /**
         * This has the same type as AppComponent.configSourceProvider but is a separate binding,
         * id 29.
         */
        lateinit var pricingProvider: u54<ConfigSource>

        lateinit var stateProvider: u54<StateSource>

        lateinit var progressTrackerProvider: u54<ProgressTracker>

        lateinit var leverageProvider: u54<LeverageSource>

        lateinit var marginProvider: u54<MarginSource>

        lateinit var feedProvider: u54<FeedSource>

        lateinit var alertsProvider: u54<AlertsSource>

        lateinit var economicEventFilterProvider: u54<EconomicEventFilter>

        lateinit var dashboardProvider: u54<ScrollToTopSource>

        lateinit var tutorialProvider: u54<TutorialSource>

        /**
         * chartControllerProvider (id 40, ChartSource) and chartControllerProvider2 (id 39,
         * ChartController) are distinct bindings despite the similar names.
         */
        lateinit var chartControllerProvider: u54<ChartSource>

        lateinit var chartControllerProvider2: u54<ChartController>

        lateinit var symbolProvider: u54<SymbolSource>

        lateinit var configProvider: u54<ConfigProvider>

        lateinit var suspendTaskProvider: u54<SuspendTask>

        lateinit var scenarioHostProvider: u54<ScenarioController>

        lateinit var supportSourceProvider: u54<SupportSource>

        lateinit var kycProvider: u54<KycSource>

        lateinit var supportProvider: u54<LongPairPredicate>

        lateinit var cookieProvider: u54<CookieSource>

        lateinit var sessionProvider: u54<SessionSource>

        lateinit var settingsSourceProvider: u54<SettingsSource>

        lateinit var currencyProvider: u54<SettingsSource>

        lateinit var thirdSettingsSourceProvider: u54<SettingsSource>

        lateinit var themeStateProvider: u54<SettingsSource>

        // Every binding but the RecyclerView.m ones is wrapped in vy0 unless it already is one.
        init {
            // Ids 0 to 53 are each used exactly once across the 54 bindings, but not in field
            // order. For example, gestureControllerProvider gets 3 after accountProvider gets 7,
            // and themeStateProvider gets 50 after thirdSettingsSourceProvider gets 53. The id
            // picks the binding, so reordering these lines is harmless, but changing an id swaps
            // what a field yields.
            val unscopedNavigation: u54<Any> = SwitchingProvider(appComponent, this, 0)
            val uninitialized = vy0.c
            // The is-check keeps a provider that is already a vy0 from being wrapped a second
            // time.
            navigationProvider = if (unscopedNavigation !is vy0<*>) vy0(unscopedNavigation) else unscopedNavigation
            val unscopedFragmentResumeTracker: u54<FragmentResumeTracker> = SwitchingProvider(appComponent, this, 1)
            fragmentResumeTrackerProvider = if (unscopedFragmentResumeTracker !is vy0<*>) vy0(unscopedFragmentResumeTracker) else unscopedFragmentResumeTracker
            val unscopedExchangeSource: u54<ExchangeSource> = SwitchingProvider(appComponent, this, 2)
            exchangeSourceProvider = if (unscopedExchangeSource !is vy0<*>) vy0(unscopedExchangeSource) else unscopedExchangeSource
            val unscopedBalance: u54<BalanceSource> = SwitchingProvider(appComponent, this, 4)
            balanceProvider = if (unscopedBalance !is vy0<*>) vy0(unscopedBalance) else unscopedBalance
            val unscopedDeposit: u54<StepProvider> = SwitchingProvider(appComponent, this, 5)
            depositProvider = if (unscopedDeposit !is vy0<*>) vy0(unscopedDeposit) else unscopedDeposit
            val unscopedTitledItem: u54<TitledItem> = SwitchingProvider(appComponent, this, 6)
            titledItemProvider = if (unscopedTitledItem !is vy0<*>) vy0(unscopedTitledItem) else unscopedTitledItem
            val unscopedAccount: u54<AccountSource> = SwitchingProvider(appComponent, this, 7)
            accountProvider = if (unscopedAccount !is vy0<*>) vy0(unscopedAccount) else unscopedAccount
            val unscopedGestureController: u54<GestureController> = SwitchingProvider(appComponent, this, 3)
            gestureControllerProvider = if (unscopedGestureController !is vy0<*>) vy0(unscopedGestureController) else unscopedGestureController
            val unscopedInstrument: u54<LifecycleCallbacks> = SwitchingProvider(appComponent, this, 9)
            instrumentProvider = if (unscopedInstrument !is vy0<*>) vy0(unscopedInstrument) else unscopedInstrument
            val unscopedChartModel: u54<ChartModel> = SwitchingProvider(appComponent, this, 8)
            chartModelProvider = if (unscopedChartModel !is vy0<*>) vy0(unscopedChartModel) else unscopedChartModel
            // chartProvider, sortProvider and listProvider are stored as the bare
            // SwitchingProvider with no vy0 wrapper. Adding one would change them from the
            // unwrapped form to the form every other binding here uses.
            chartProvider = SwitchingProvider(appComponent, this, 10)
            val unscopedCalendar: u54<CalendarSource> = SwitchingProvider(appComponent, this, 11)
            calendarProvider = if (unscopedCalendar !is vy0<*>) vy0(unscopedCalendar) else unscopedCalendar
            val unscopedNews: u54<FileContext> = SwitchingProvider(appComponent, this, 12)
            newsProvider = if (unscopedNews !is vy0<*>) vy0(unscopedNews) else unscopedNews
            val unscopedAlert: u54<SettingsStorage> = SwitchingProvider(appComponent, this, 13)
            alertProvider = if (unscopedAlert !is vy0<*>) vy0(unscopedAlert) else unscopedAlert
            val unscopedGeocoder: u54<Geocoder> = SwitchingProvider(appComponent, this, 15)
            geocoderProvider = if (unscopedGeocoder !is vy0<*>) vy0(unscopedGeocoder) else unscopedGeocoder
            val unscopedRates: u54<RatesSource> = SwitchingProvider(appComponent, this, 14)
            ratesProvider = if (unscopedRates !is vy0<*>) vy0(unscopedRates) else unscopedRates
            val unscopedScenario: u54<ScenarioSource> = SwitchingProvider(appComponent, this, 16)
            scenarioProvider = if (unscopedScenario !is vy0<*>) vy0(unscopedScenario) else unscopedScenario
            // self and this are the same object, so switching from this to self at id 17 does not
            // change which component the providers see.
            val unscopedHistory: u54<HistorySource> = SwitchingProvider(appComponent, self, 17)
            historyProvider = if (unscopedHistory !is vy0<*>) vy0(unscopedHistory) else unscopedHistory
            sortProvider = SwitchingProvider(appComponent, self, 18)
            val unscopedDecoration: u54<RecyclerView.l> = SwitchingProvider(appComponent, self, 19)
            decorationProvider = if (unscopedDecoration !is vy0<*>) vy0(unscopedDecoration) else unscopedDecoration
            val unscopedFilter: u54<Checkable2> = SwitchingProvider(appComponent, self, 20)
            filterProvider = if (unscopedFilter !is vy0<*>) vy0(unscopedFilter) else unscopedFilter
            val unscopedSearch: u54<AsyncSource> = SwitchingProvider(appComponent, self, 21)
            searchProvider = if (unscopedSearch !is vy0<*>) vy0(unscopedSearch) else unscopedSearch
            val unscopedListSource: u54<ListSource> = SwitchingProvider(appComponent, self, 22)
            listSourceProvider = if (unscopedListSource !is vy0<*>) vy0(unscopedListSource) else unscopedListSource
            listProvider = SwitchingProvider(appComponent, self, 23)
            val unscopedConversationApi: u54<ConversationApi> = SwitchingProvider(appComponent, self, 24)
            conversationApiProvider = if (unscopedConversationApi !is vy0<*>) vy0(unscopedConversationApi) else unscopedConversationApi
            val unscopedDocument: u54<DocumentSource> = SwitchingProvider(appComponent, self, 25)
            documentProvider = if (unscopedDocument !is vy0<*>) vy0(unscopedDocument) else unscopedDocument
            val unscopedCalendarTabSource: u54<CalendarTabSource> = SwitchingProvider(appComponent, self, 26)
            calendarTabSourceProvider = if (unscopedCalendarTabSource !is vy0<*>) vy0(unscopedCalendarTabSource) else unscopedCalendarTabSource
            val unscopedCalendarTabState: u54<Map<EconomicCalendarTab, Parcelable>> = SwitchingProvider(appComponent, self, 27)
            calendarTabStateProvider = if (unscopedCalendarTabState !is vy0<*>) vy0(unscopedCalendarTabState) else unscopedCalendarTabState
            val unscopedTabSelection: u54<EventFlow<EconomicCalendarTab>> = SwitchingProvider(appComponent, self, 28)
            tabSelectionProvider = if (unscopedTabSelection !is vy0<*>) vy0(unscopedTabSelection) else unscopedTabSelection
            val unscopedPricing: u54<ConfigSource> = SwitchingProvider(appComponent, self, 29)
            pricingProvider = if (unscopedPricing !is vy0<*>) vy0(unscopedPricing) else unscopedPricing
            val unscopedState: u54<StateSource> = SwitchingProvider(appComponent, self, 33)
            stateProvider = if (unscopedState !is vy0<*>) vy0(unscopedState) else unscopedState
            val unscopedProgressTracker: u54<ProgressTracker> = SwitchingProvider(appComponent, self, 32)
            progressTrackerProvider = if (unscopedProgressTracker !is vy0<*>) vy0(unscopedProgressTracker) else unscopedProgressTracker
            val unscopedLeverage: u54<LeverageSource> = SwitchingProvider(appComponent, self, 31)
            leverageProvider = if (unscopedLeverage !is vy0<*>) vy0(unscopedLeverage) else unscopedLeverage
            val unscopedMargin: u54<MarginSource> = SwitchingProvider(appComponent, self, 30)
            marginProvider = if (unscopedMargin !is vy0<*>) vy0(unscopedMargin) else unscopedMargin
            val unscopedFeed: u54<FeedSource> = SwitchingProvider(appComponent, self, 36)
            feedProvider = if (unscopedFeed !is vy0<*>) vy0(unscopedFeed) else unscopedFeed
            val unscopedAlerts: u54<AlertsSource> = SwitchingProvider(appComponent, self, 35)
            alertsProvider = if (unscopedAlerts !is vy0<*>) vy0(unscopedAlerts) else unscopedAlerts
            val unscopedEconomicEventFilter: u54<EconomicEventFilter> = SwitchingProvider(appComponent, self, 37)
            economicEventFilterProvider = if (unscopedEconomicEventFilter !is vy0<*>) vy0(unscopedEconomicEventFilter) else unscopedEconomicEventFilter
            val unscopedDashboard: u54<ScrollToTopSource> = SwitchingProvider(appComponent, self, 34)
            dashboardProvider = if (unscopedDashboard !is vy0<*>) vy0(unscopedDashboard) else unscopedDashboard
            val unscopedTutorial: u54<TutorialSource> = SwitchingProvider(appComponent, self, 38)
            tutorialProvider = if (unscopedTutorial !is vy0<*>) vy0(unscopedTutorial) else unscopedTutorial
            val unscopedChartController: u54<ChartSource> = SwitchingProvider(appComponent, self, 40)
            chartControllerProvider = if (unscopedChartController !is vy0<*>) vy0(unscopedChartController) else unscopedChartController
            val unscopedChartController2: u54<ChartController> = SwitchingProvider(appComponent, self, 39)
            chartControllerProvider2 = if (unscopedChartController2 !is vy0<*>) vy0(unscopedChartController2) else unscopedChartController2
            val unscopedSymbol: u54<SymbolSource> = SwitchingProvider(appComponent, self, 41)
            symbolProvider = if (unscopedSymbol !is vy0<*>) vy0(unscopedSymbol) else unscopedSymbol
            val unscopedConfig: u54<ConfigProvider> = SwitchingProvider(appComponent, self, 44)
            configProvider = if (unscopedConfig !is vy0<*>) vy0(unscopedConfig) else unscopedConfig
            val unscopedSuspendTask: u54<SuspendTask> = SwitchingProvider(appComponent, self, 45)
            suspendTaskProvider = if (unscopedSuspendTask !is vy0<*>) vy0(unscopedSuspendTask) else unscopedSuspendTask
            val unscopedScenarioHost: u54<ScenarioController> = SwitchingProvider(appComponent, self, 43)
            scenarioHostProvider = if (unscopedScenarioHost !is vy0<*>) vy0(unscopedScenarioHost) else unscopedScenarioHost
            val unscopedSupportSource: u54<SupportSource> = SwitchingProvider(appComponent, self, 42)
            supportSourceProvider = if (unscopedSupportSource !is vy0<*>) vy0(unscopedSupportSource) else unscopedSupportSource
            val unscopedKyc: u54<KycSource> = SwitchingProvider(appComponent, self, 46)
            kycProvider = if (unscopedKyc !is vy0<*>) vy0(unscopedKyc) else unscopedKyc
            val unscopedSupport: u54<LongPairPredicate> = SwitchingProvider(appComponent, self, 47)
            supportProvider = if (unscopedSupport !is vy0<*>) vy0(unscopedSupport) else unscopedSupport
            val unscopedCookie: u54<CookieSource> = SwitchingProvider(appComponent, self, 48)
            cookieProvider = if (unscopedCookie !is vy0<*>) vy0(unscopedCookie) else unscopedCookie
            val unscopedSession: u54<SessionSource> = SwitchingProvider(appComponent, self, 49)
            sessionProvider = if (unscopedSession !is vy0<*>) vy0(unscopedSession) else unscopedSession
            // Four fields share the type u54<SettingsSource>, using ids 51, 52, 53 and 50. Because
            // the type alone cannot tell them apart, callers must choose by field.
            val unscopedSettingsSource: u54<SettingsSource> = SwitchingProvider(appComponent, self, 51)
            settingsSourceProvider = if (unscopedSettingsSource !is vy0<*>) vy0(unscopedSettingsSource) else unscopedSettingsSource
            val unscopedCurrency: u54<SettingsSource> = SwitchingProvider(appComponent, self, 52)
            currencyProvider = if (unscopedCurrency !is vy0<*>) vy0(unscopedCurrency) else unscopedCurrency
            val unscopedThirdSettingsSource: u54<SettingsSource> = SwitchingProvider(appComponent, self, 53)
            thirdSettingsSourceProvider = if (unscopedThirdSettingsSource !is vy0<*>) vy0(unscopedThirdSettingsSource) else unscopedThirdSettingsSource
            val unscopedThemeState: u54<SettingsSource> = SwitchingProvider(appComponent, self, 50)
            themeStateProvider = if (unscopedThemeState !is vy0<*>) vy0(unscopedThemeState) else unscopedThemeState
        }

        /**
         * Carries both components plus an id from 0 to 53, and the id decides which binding this
         * provider stands for. The same class serves every binding in the init block.
         */
        class SwitchingProvider<T>(
            val appComponent: AppComponent,

            val screenComponent: ScreenComponentFactory,

            val id: Int,
        ) : u54<T>

        /**
         * The unchecked cast throws ClassCastException if navigationProvider, the id 0 binding,
         * ever yields something that is not a u4.
         */
        override fun a(): u4 {
            return navigationProvider.get() as u4
        }

        /**
         * Passes this screen component as self together with appComponent, so whatever is built
         * there can reach both levels of bindings.
         */
        override fun b(): x3 {
            return DaggerAppComponent_ActivityBuilderFactory(appComponent, self)
        }

        /**
         * These accessors return the stored provider object itself, not a value from get().
         * Callers therefore share the instance held in the field, wrapping included.
         */
        companion object {
            /**
             * The return type is u54<*>, so callers lose the element type and must cast whatever
             * get() returns.
             */
            fun getProgressTrackerProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.progressTrackerProvider
                return provider
            }

            fun getSymbolProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.symbolProvider
                return provider
            }

            /**
             * This returns supportSourceProvider (id 42, SupportSource). That is a different field
             * from supportProvider (id 47, LongPairPredicate), which getSupportProvider returns.
             */
            fun getSupportSourceProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.supportSourceProvider
                return provider
            }

            fun getConfigProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.configProvider
                return provider
            }

            fun getKycProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.kycProvider
                return provider
            }

            fun getSupportProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.supportProvider
                return provider
            }

            fun getCookieProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.cookieProvider
                return provider
            }

            /**
             * This reads the ScreenComponentFactory field (u54<AccountSource>), not
             * AppComponent.accountProvider, which is a SessionHolder.
             */
            fun getAccountProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.accountProvider
                return provider
            }

            /**
             * This returns alertProvider (id 13, SettingsStorage), not alertsProvider (id 35,
             * AlertsSource).
             */
            fun getAlertProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.alertProvider
                return provider
            }

            fun getSearchProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.searchProvider
                return provider
            }

            fun getDocumentProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.documentProvider
                return provider
            }

            fun getCalendarTabSourceProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.calendarTabSourceProvider
                return provider
            }

            /**
             * The field has type u54<ConfigSource> under id 29. Despite the similar name, it is a
             * different field from configProvider (id 44), which getConfigProvider returns.
             */
            fun getPricingProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.pricingProvider
                return provider
            }

            fun getMarginProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.marginProvider
                return provider
            }

            fun getBalanceProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.balanceProvider
                return provider
            }

            fun getStateProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.stateProvider
                return provider
            }

            fun getScenarioProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.scenarioProvider
                return provider
            }

            fun getTabSelectionProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.tabSelectionProvider
                return provider
            }

            fun getGestureControllerProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.gestureControllerProvider
                return provider
            }

            fun getDashboardProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.dashboardProvider
                return provider
            }

            /**
             * This returns the ChartController binding (id 39), not chartControllerProvider (id
             * 40).
             */
            fun getChartControllerProvider2(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.chartControllerProvider2
                return provider
            }

            fun getConversationApiProvider(screenComponent: ScreenComponentFactory): u54<*> {
                val provider = screenComponent.conversationApiProvider
                return provider
            }
        }
    }
}
