package com

import android.content.SharedPreferences
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import java.util.LinkedHashMap

/**
 * Several parameters share a type (five BoundedExecutor, nine AppModule, five EventHub), so
 * callers that pass them in the wrong position still compile. Only the argument order keeps each
 * field bound to the intended instance.
 */
class AppComponent(
    b7Provider: AppEnvironment,
    analyticsModule: BoundedExecutor,
    dispatcherHolder: BoundedExecutor,
    accountRepository2: AppModule,
    networkModule: NetworkModule,
    adapterProvider: AppModule,
    analytics: AnalyticsTracker,
    configModule: PushHandler,
    adapterFactoryProvider: MediaRegistry,
    analyticsModule2: AccessChecker,
    appStorage: AppModule,
    bqProvider: DialogFactory,
    appScope: AppStateHolder,
    ab4Provider: EventHub,
    accountProvider: SessionHolder,
    ab4ProviderD: EventHub,
    ab4ProviderB: EventHub,
    appModule: AppModule,
    resourceModule: BoundedExecutor,
    adapterFactory: UrlResolver,
    configStore: ConfigStore,
    eventModule: FeatureFlags,
    economicCalendarModule: EconomicCalendarReduxModule,
    eventBus: BoundedExecutor,
    analyticsTracker: TimeFormatter,
    logger: LogFormatter,
    bc1Provider: ClockSource,
    appSchedulers: LogBridge,
    analyticsProvider: ScreenRouter,
    accountRepository: AccountSource,
    alertCenter: AlertCenter,
    currencyHolder: CurrencyHolder,
    reportSink: ReportSink,
    cachePolicy: CachePolicy,
    connectivityModule: RequestFactory,
    cacheModule: BoundedExecutor,
    appLifecycleObserver: SessionManager,
    ab4ProviderE: EventHub,
    analyticsModule3: AnalyticsRouter,
    fi2Provider: UserSettings,
    apiProvider2: AppModule,
    authModule: AppModule,
    adapterModule: AppModule,
    ab4ProviderC: EventHub,
    interceptorModule: AppModule,
    contentProvider: AppModule,
    dataModule: LanguageManager,
    componentModule: ComponentModule
) : ComponentBase() {
    // This is declared first because Kotlin runs property initializers in textual order. Every
    // provider initializer below passes `self`, so it must already be set when they run.
    @JvmField val self = this
    // These vals are only assigned in the init block. That block runs after every provider
    // initializer above it, so they are still unassigned while the providers are being created.
    @JvmField val appModule: AppModule
    @JvmField val networkModule: NetworkModule
    @JvmField val configStore: ConfigStore
    @JvmField val b7Provider: AppEnvironment
    @JvmField val dispatcherHolder: BoundedExecutor
    @JvmField val appScope: AppStateHolder
    @JvmField val eventModule: FeatureFlags
    @JvmField val appStorage: AppModule
    @JvmField val ab4Provider: EventHub
    @JvmField val accountRepository2: AppModule
    @JvmField val ab4ProviderB: EventHub
    @JvmField val interceptorModule: AppModule
    @JvmField val adapterModule: AppModule
    @JvmField val adapterProvider: AppModule
    @JvmField val analyticsModule: BoundedExecutor
    @JvmField val analyticsModule2: AccessChecker
    @JvmField val cacheModule: BoundedExecutor
    @JvmField val analyticsModule3: AnalyticsRouter
    @JvmField val analytics: AnalyticsTracker
    @JvmField val logger: LogFormatter
    @JvmField val resourceModule: BoundedExecutor
    @JvmField val apiProvider2: AppModule
    @JvmField val authModule: AppModule
    @JvmField val adapterFactoryProvider: MediaRegistry
    @JvmField val bc1Provider: ClockSource
    @JvmField val appLifecycleObserver: SessionManager
    @JvmField val contentProvider: AppModule
    @JvmField val connectivityModule: RequestFactory
    @JvmField val configModule: PushHandler
    @JvmField val adapterFactory: UrlResolver
    @JvmField val analyticsTracker: TimeFormatter
    @JvmField val eventBus: BoundedExecutor
    @JvmField val analyticsProvider: ScreenRouter
    @JvmField val dataModule: LanguageManager
    @JvmField val accountRepository: AccountSource
    @JvmField val currencyHolder: CurrencyHolder
    @JvmField val alertCenter: AlertCenter
    @JvmField val ab4ProviderC: EventHub
    @JvmField val fi2Provider: UserSettings
    @JvmField val economicCalendarModule: EconomicCalendarReduxModule
    @JvmField val bqProvider: DialogFactory
    @JvmField val ab4ProviderD: EventHub
    @JvmField val accountProvider: SessionHolder
    @JvmField val reportSink: ReportSink
    @JvmField val cachePolicy: CachePolicy
    @JvmField val appSchedulers: LogBridge
    @JvmField val ab4ProviderE: EventHub

    // Each binding is a switching provider keyed by its index, wrapped once in the caching vy0.
    @JvmField
    var appStartupProvider: u54<AppStartup> = run {
        // This initializer runs during construction, before init assigns the module fields. A
        // `get()` made on any provider at this point would read those fields before they hold
        // their values. Resolving must wait until the constructor returns.
        val provider: u54<AppStartup> = SwitchingProvider(self, 0)
        // If the provider is already a vy0, it is reused as is. This keeps a binding from being
        // wrapped twice. Any caching a vy0 adds then happens only once.
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var networkStatusProvider: u54<INetworkStatusProvider> = run {
        // Field order and index order do not match. This field uses 2, the next two use 4 and 3,
        // and the fifth uses 1. The number passed to SwitchingProvider alone decides which binding
        // a field gets. Moving a field does not change it, but editing the number does.
        val provider: u54<INetworkStatusProvider> = SwitchingProvider(self, 2)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var activityTrackerProvider: u54<ActivityTracker> = run {
        // The declared type is not checked against the index at runtime because of generic
        // erasure. A wrong index compiles and runs until the value from `get()` is used as this
        // type. It then fails with a ClassCastException at that point.
        val provider: u54<ActivityTracker> = SwitchingProvider(self, 4)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var networkSnackbarManager: u54<INetworkSnackbarManager> = run {
        val provider: u54<INetworkSnackbarManager> = SwitchingProvider(self, 3)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var networkUnavailabilityWatcher: u54<INetworkUnavailabilityWatcher> = run {
        val provider: u54<INetworkUnavailabilityWatcher> = SwitchingProvider(self, 1)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var connectionMonitorProvider: u54<ConnectionMonitor> = run {
        val provider: u54<ConnectionMonitor> = SwitchingProvider(self, 8)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var stringProvider2: u54<String> = run {
        // Two providers here have the same `u54<String>` type: index 11 here and index 40 in
        // `stringProvider`. Only the index tells them apart, so swapping the numbers swaps the two
        // strings with no compile error.
        val provider: u54<String> = SwitchingProvider(self, 11)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var sharedPreferencesProvider: u54<SharedPreferences> = run {
        val provider: u54<SharedPreferences> = SwitchingProvider(self, 10)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var preferencesStorageProvider: u54<PreferencesStorage> = run {
        val provider: u54<PreferencesStorage> = SwitchingProvider(self, 12)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var storeFactoryProvider: u54<StoreFactory> = run {
        val provider: u54<StoreFactory> = SwitchingProvider(self, 9)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var stateRepositoryProvider: u54<StateRepository> = run {
        val provider: u54<StateRepository> = SwitchingProvider(self, 14)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var taskRunnerProvider: u54<TaskRunner> = run {
        val provider: u54<TaskRunner> = SwitchingProvider(self, 15)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var secondaryTaskRunnerProvider: u54<TaskRunner> = run {
        // This field has the same TaskRunner type as `taskRunnerProvider`. This one is index 16
        // and that one is 15. Only the index separates the two runners.
        val provider: u54<TaskRunner> = SwitchingProvider(self, 16)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var taskSchedulerProvider: u54<TaskScheduler> = run {
        val provider: u54<TaskScheduler> = SwitchingProvider(self, 13)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coroutineHandlersA: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        // Indices 18 through 24 each give a map with one ActionHandler per action key. These seven
        // fields share one type, so only their indices keep them apart.
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 18)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coroutineHandlersB: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 19)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coroutineHandlersC: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 20)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var commandMapProvider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 21)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coroutineHandlersE: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 22)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coroutineHandlersF: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 23)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coroutineHandlersG: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: u54<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 24)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var allRouteMapsProvider: u54<Map<ActionKey<out StoreAction>, List<ActionHandler>>> = run {
        // Index 17 gives a list of handlers for each key, unlike the single-handler maps at 18
        // through 24. It is declared after them, but its index is lower.
        val provider: u54<Map<ActionKey<out StoreAction>, List<ActionHandler>>> = SwitchingProvider(self, 17)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var sessionControllerProvider: u54<SessionController> = run {
        val provider: u54<SessionController> = SwitchingProvider(self, 25)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var devMenuConfigProvider: u54<IDevMenuConfigProvider> = run {
        val provider: u54<IDevMenuConfigProvider> = SwitchingProvider(self, 32)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var apiEndpointInteractor: u54<IApiEndpointInteractor> = run {
        val provider: u54<IApiEndpointInteractor> = SwitchingProvider(self, 31)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var apiEndpointProvider: u54<IApiEndpointProvider> = run {
        val provider: u54<IApiEndpointProvider> = SwitchingProvider(self, 30)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var httpClientFactoryProvider: u54<HttpClientFactory> = run {
        val provider: u54<HttpClientFactory> = SwitchingProvider(self, 34)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var requestSignerProvider: u54<RequestSigner> = run {
        val provider: u54<RequestSigner> = SwitchingProvider(self, 35)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var requestInterceptorsProvider2: u54<List<RequestInterceptor>> = run {
        // This list uses index 33. `requestInterceptorsProvider` has the same type and uses index
        // 47. The two lists can be told apart only by their index.
        val provider: u54<List<RequestInterceptor>> = SwitchingProvider(self, 33)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var tokenHolderProvider: u54<ITokenHolder> = run {
        val provider: u54<ITokenHolder> = SwitchingProvider(self, 37)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var stringProvider: u54<String> = run {
        val provider: u54<String> = SwitchingProvider(self, 40)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var authStoreProvider: u54<AuthStore> = run {
        val provider: u54<AuthStore> = SwitchingProvider(self, 39)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var classProvider: u54<Class<*>> = run {
        val provider: u54<Class<*>> = SwitchingProvider(self, 41)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var jsonConverterProvider: u54<JsonConverter> = run {
        val provider: u54<JsonConverter> = SwitchingProvider(self, 43)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var serverTimeSourceProvider: u54<ServerTimeSource> = run {
        val provider: u54<ServerTimeSource> = SwitchingProvider(self, 42)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var userAgentBuilderProvider: u54<UserAgentBuilder> = run {
        val provider: u54<UserAgentBuilder> = SwitchingProvider(self, 44)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var deviceInfoProvider: u54<DeviceInfo> = run {
        val provider: u54<DeviceInfo> = SwitchingProvider(self, 38)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var apiErrorHandlerProvider: u54<ApiErrorHandler> = run {
        val provider: u54<ApiErrorHandler> = SwitchingProvider(self, 45)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var requestHeadersProvider: u54<RequestHeaders> = run {
        val provider: u54<RequestHeaders> = SwitchingProvider(self, 36)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var localeSourceProvider: u54<LocaleSource> = run {
        val provider: u54<LocaleSource> = SwitchingProvider(self, 46)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var analyticsLoggerProvider: u54<AnalyticsLogger> = run {
        val provider: u54<AnalyticsLogger> = SwitchingProvider(self, 48)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var requestInterceptorsProvider: u54<List<RequestInterceptor>> = run {
        val provider: u54<List<RequestInterceptor>> = SwitchingProvider(self, 47)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var channelInterceptorsProvider: u54<List<ChannelInterceptor>> = run {
        val provider: u54<List<ChannelInterceptor>> = SwitchingProvider(self, 49)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var channelFactoryProvider: u54<ChannelFactory> = run {
        val provider: u54<ChannelFactory> = SwitchingProvider(self, 29)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var coreGrpcStubsHolder: u54<ICoreGrpcStubsHolder> = run {
        val provider: u54<ICoreGrpcStubsHolder> = SwitchingProvider(self, 28)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var errorParserProvider: u54<ErrorParser> = run {
        val provider: u54<ErrorParser> = SwitchingProvider(self, 55)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var responseConverterProvider: u54<ResponseConverter> = run {
        val provider: u54<ResponseConverter> = SwitchingProvider(self, 54)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var baseUrlHolderProvider: u54<BaseUrlHolder> = run {
        val provider: u54<BaseUrlHolder> = SwitchingProvider(self, 56)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var responseConvertersProvider: u54<List<ResponseConverter>> = run {
        // This field (index 57) and `responseConvertersProvider2` (index 53) are both
        // `List<ResponseConverter>`. `responseConverterProvider` (index 54) gives a single
        // converter, not a list.
        val provider: u54<List<ResponseConverter>> = SwitchingProvider(self, 57)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var responseConvertersProvider2: u54<List<ResponseConverter>> = run {
        val provider: u54<List<ResponseConverter>> = SwitchingProvider(self, 53)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var apiClientBuilderProvider: u54<ApiClientBuilder> = run {
        val provider: u54<ApiClientBuilder> = SwitchingProvider(self, 52)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var callWrapperProvider: u54<CallWrapper> = run {
        val provider: u54<CallWrapper> = SwitchingProvider(self, 58)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var apiClientProvider: u54<ApiClient> = run {
        val provider: u54<ApiClient> = SwitchingProvider(self, 51)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var apiProvider: u54<IApi> = run {
        // The IApi binding uses index 50. It is declared after the client providers, at indices 51
        // to 58, but its index is lower than theirs.
        val provider: u54<IApi> = SwitchingProvider(self, 50)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var partnerApiProvider: u54<IPartnerApi> = run {
        val provider: u54<IPartnerApi> = SwitchingProvider(self, 59)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var accountServiceProvider: u54<AccountService> = run {
        val provider: u54<AccountService> = SwitchingProvider(self, 27)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var userRepositoryFactoryProvider: u54<UserRepository.Factory> = run {
        val provider: u54<UserRepository.Factory> = SwitchingProvider(self, 26)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var userSessionProvider: u54<UserSession> = run {
        val provider: u54<UserSession> = SwitchingProvider(self, 7)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var accountInteractorProvider: u54<AccountInteractor> = run {
        val provider: u54<AccountInteractor> = SwitchingProvider(self, 6)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var profileStoreProvider: u54<ProfileStore> = run {
        val provider: u54<ProfileStore> = SwitchingProvider(self, 5)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var appSettingsProvider: u54<AppSettings> = run {
        val provider: u54<AppSettings> = SwitchingProvider(self, 61)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var accountStateHolderProvider: u54<AccountStateHolder> = run {
        val provider: u54<AccountStateHolder> = SwitchingProvider(self, 60)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var integerProvider: u54<Int> = run {
        // This binding is typed only as Int. Its meaning comes from index 63 alone, and nothing at
        // the type level ties it to a caller.
        val provider: u54<Int> = SwitchingProvider(self, 63)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var messageControllerProvider: u54<MessageController> = run {
        val provider: u54<MessageController> = SwitchingProvider(self, 64)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var notificationCenterProvider: u54<NotificationCenter> = run {
        val provider: u54<NotificationCenter> = SwitchingProvider(self, 62)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var pushTokenStoreProvider: u54<PushTokenStore> = run {
        val provider: u54<PushTokenStore> = SwitchingProvider(self, 68)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var deepLinkHandlerProvider: u54<DeepLinkHandler> = run {
        val provider: u54<DeepLinkHandler> = SwitchingProvider(self, 69)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var accountSwitcherProvider: u54<AccountSwitcher> = run {
        val provider: u54<AccountSwitcher> = SwitchingProvider(self, 70)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var themeManagerProvider: u54<ThemeManager> = run {
        val provider: u54<ThemeManager> = SwitchingProvider(self, 72)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var resourceStringsProvider: u54<ResourceStrings> = run {
        val provider: u54<ResourceStrings> = SwitchingProvider(self, 71)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var linkOpenerProvider: u54<LinkOpener> = run {
        val provider: u54<LinkOpener> = SwitchingProvider(self, 74)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var linkRouterProvider: u54<LinkRouter> = run {
        val provider: u54<LinkRouter> = SwitchingProvider(self, 73)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var notificationsHelperProvider: u54<NotificationsHelper> = run {
        val provider: u54<NotificationsHelper> = SwitchingProvider(self, 75)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var screenRoutesProvider: u54<List<ScreenRoute>> = run {
        // This field and `screenRoutesProvider2` are both `List<ScreenRoute>`. This one is index
        // 67 and that one is 78, and that number is the only difference.
        val provider: u54<List<ScreenRoute>> = SwitchingProvider(self, 67)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var mainStateEffectsProvider: u54<EffectHandler<MainState>> = run {
        val provider: u54<EffectHandler<MainState>> = SwitchingProvider(self, 76)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var mainStateSliceProvider: u54<FeatureSlice<MainState>> = run {
        // Both feature-slice fields follow the same pattern. This one is index 66 for MainState,
        // and `authStateSliceProvider` is index 77 for AuthState. `featureSlicesProvider` at index
        // 65 has its own separate index for its `List<FeatureSlice<*>>`.
        val provider: u54<FeatureSlice<MainState>> = SwitchingProvider(self, 66)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var screenRoutesProvider2: u54<List<ScreenRoute>> = run {
        val provider: u54<List<ScreenRoute>> = SwitchingProvider(self, 78)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var authStateEffectsProvider: u54<EffectHandler<AuthState>> = run {
        val provider: u54<EffectHandler<AuthState>> = SwitchingProvider(self, 79)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var authStateSliceProvider: u54<FeatureSlice<AuthState>> = run {
        val provider: u54<FeatureSlice<AuthState>> = SwitchingProvider(self, 77)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var featureSlicesProvider: u54<List<FeatureSlice<*>>> = run {
        val provider: u54<List<FeatureSlice<*>>> = SwitchingProvider(self, 65)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var storeLoggerProvider: u54<StoreLogger> = run {
        val provider: u54<StoreLogger> = SwitchingProvider(self, 80)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var dialogHostProvider: u54<DialogHost> = run {
        val provider: u54<DialogHost> = SwitchingProvider(self, 81)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var ratingPromptProvider: u54<RatingPrompt> = run {
        val provider: u54<RatingPrompt> = SwitchingProvider(self, 83)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var appRatingManagerProvider: u54<AppRatingManager> = run {
        val provider: u54<AppRatingManager> = SwitchingProvider(self, 82)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var appUpdateProvider: u54<com.google.android.play.core.appupdate.a> = run {
        val provider: u54<com.google.android.play.core.appupdate.a> = SwitchingProvider(self, 85)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var updateCheckerProvider: u54<UpdateChecker> = run {
        val provider: u54<UpdateChecker> = SwitchingProvider(self, 86)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var updateSettingsProvider: u54<UpdateSettings> = run {
        val provider: u54<UpdateSettings> = SwitchingProvider(self, 87)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var updateManagerProvider: u54<UpdateManager> = run {
        // UpdateManager is index 84. It is declared after the fields at indices 85, 86 and 87.
        val provider: u54<UpdateManager> = SwitchingProvider(self, 84)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var localeManagerProvider: u54<LocaleManager> = run {
        val provider: u54<LocaleManager> = SwitchingProvider(self, 88)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var timeZoneManagerProvider: u54<TimeZoneManager> = run {
        val provider: u54<TimeZoneManager> = SwitchingProvider(self, 89)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var timeKeeperProvider: u54<TimeKeeper> = run {
        val provider: u54<TimeKeeper> = SwitchingProvider(self, 90)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var storeRegistryProvider: u54<StoreRegistry> = run {
        val provider: u54<StoreRegistry> = SwitchingProvider(self, 91)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var remoteSettingsProvider: u54<RemoteSettings> = run {
        val provider: u54<RemoteSettings> = SwitchingProvider(self, 92)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var remoteSettingsFetcherProvider: u54<RemoteSettingsFetcher> = run {
        val provider: u54<RemoteSettingsFetcher> = SwitchingProvider(self, 93)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var bannerManagerProvider: u54<BannerManager> = run {
        val provider: u54<BannerManager> = SwitchingProvider(self, 94)
        if (provider !is vy0<*>) vy0(provider) else provider
    }
    @JvmField
    var accountsLoaderProvider: u54<AccountsLoader> = run {
        val provider: u54<AccountsLoader> = SwitchingProvider(self, 95)
        if (provider !is vy0<*>) vy0(provider) else provider
    }

    // This block runs after every property initializer above, since Kotlin runs initializers and
    // init blocks in source order. It first assigns each constructor argument to the field of the
    // same name.
    init {
        this.appModule = appModule
        this.networkModule = networkModule
        this.configStore = configStore
        this.b7Provider = b7Provider
        this.dispatcherHolder = dispatcherHolder
        this.appScope = appScope
        this.eventModule = eventModule
        this.appStorage = appStorage
        this.ab4Provider = ab4Provider
        this.accountRepository2 = accountRepository2
        this.ab4ProviderB = ab4ProviderB
        this.interceptorModule = interceptorModule
        this.adapterModule = adapterModule
        this.adapterProvider = adapterProvider
        this.analyticsModule = analyticsModule
        this.analyticsModule2 = analyticsModule2
        this.cacheModule = cacheModule
        this.analyticsModule3 = analyticsModule3
        this.analytics = analytics
        this.logger = logger
        this.resourceModule = resourceModule
        this.apiProvider2 = apiProvider2
        this.authModule = authModule
        this.adapterFactoryProvider = adapterFactoryProvider
        this.bc1Provider = bc1Provider
        this.appLifecycleObserver = appLifecycleObserver
        this.contentProvider = contentProvider
        this.connectivityModule = connectivityModule
        this.configModule = configModule
        this.adapterFactory = adapterFactory
        this.analyticsTracker = analyticsTracker
        this.eventBus = eventBus
        this.analyticsProvider = analyticsProvider
        this.dataModule = dataModule
        this.accountRepository = accountRepository
        this.currencyHolder = currencyHolder
        this.alertCenter = alertCenter
        this.ab4ProviderC = ab4ProviderC
        this.fi2Provider = fi2Provider
        this.economicCalendarModule = economicCalendarModule
        this.bqProvider = bqProvider
        this.ab4ProviderD = ab4ProviderD
        this.accountProvider = accountProvider
        this.reportSink = reportSink
        this.cachePolicy = cachePolicy
        this.appSchedulers = appSchedulers
        this.ab4ProviderE = ab4ProviderE
        val marker = vy0.c
        // These four bindings are created here in init, not at their declaration. They still go
        // through the same check that wraps a provider in vy0 only once.
        val featureToggles: u54<FeatureToggles> = SwitchingProvider(self, 96)
        featureTogglesProvider = if (featureToggles !is vy0<*>) vy0(featureToggles) else featureToggles
        val symbolRepository: u54<SymbolRepository> = SwitchingProvider(self, 97)
        symbolRepositoryProvider = if (symbolRepository !is vy0<*>) vy0(symbolRepository) else symbolRepository
        // Index 101 is created before index 100. Which binding each field gets depends on the
        // numbers, not on the order of these lines.
        val sessionStore: u54<SessionStore> = SwitchingProvider(self, 101)
        sessionStoreProvider = if (sessionStore !is vy0<*>) vy0(sessionStore) else sessionStore
        val sessionState: u54<SessionState> = SwitchingProvider(self, 100)
        sessionStateProvider = if (sessionState !is vy0<*>) vy0(sessionState) else sessionState
        // This is called last. By then every field assigned above, the four providers just built,
        // and all the provider fields declared above are set.
        initialize()
    }

    companion object {
        /**
         * These static accessors return the provider fields themselves, not resolved instances.
         * Calling `get()` is up to the caller. Because the fields are `var`, each call returns
         * whatever provider the field holds at that moment.
         */
        @JvmStatic
        fun getAccountSwitcherProvider(qm: AppComponent) = qm.accountSwitcherProvider

        @JvmStatic
        fun getMessageControllerProvider(qm: AppComponent) = qm.messageControllerProvider

        @JvmStatic
        fun getDeviceInfoProvider(qm: AppComponent) = qm.deviceInfoProvider

        @JvmStatic
        fun getStorage(qm: AppComponent) = qm.appModule

        @JvmStatic
        fun getSessionEventsProvider(qm: AppComponent) = qm.sessionEventsProvider

        @JvmStatic
        fun getConnectionMonitorProvider(qm: AppComponent) = qm.connectionMonitorProvider

        @JvmStatic
        fun getStoreFactoryProvider(qm: AppComponent) = qm.storeFactoryProvider

        @JvmStatic
        fun getAppLifecycleObserver(qm: AppComponent) = qm.appLifecycleObserver

        @JvmStatic
        fun getNetworkStatusProvider(qm: AppComponent) = qm.networkStatusProvider

        // Maps each screen class to the factory that creates it.
        @JvmStatic
        fun buildProviderMap(qm: AppComponent): Map<Class<*>, Any> {
            // The component factory is resolved once per call. All six ComponentScreenFactory
            // entries in the map then share this one instance.
            val componentFactory = qm.screenComponentFactoryProvider.get()
            // A LinkedHashMap is used, so iteration follows the order the entries are added below.
            // Adding the same class twice would replace the earlier factory.
            val map = LinkedHashMap<Class<*>, Any>()
            // The second argument tells apart the ComponentScreenFactory entries that share
            // `componentFactory`. The values 0 through 5 are each used once: Dashboard 0, Deposit
            // 1, History 2, Profile 3, Promo 4, Settings 5. Reusing a number would point two
            // screens at the same case.
            map[SettingsScreen::class.java] = ComponentScreenFactory(componentFactory, 5)
            map[ProfileScreen::class.java] = ComponentScreenFactory(componentFactory, 3)
            map[PromoScreen::class.java] = ComponentScreenFactory(componentFactory, 4)
            // Calendar and Support both pass 0, but to different factory classes. The two zeros
            // are not the same key.
            map[CalendarScreen::class.java] = CalendarScreenFactory(0)
            map[SupportScreen::class.java] = SupportScreenFactory(0)
            map[HistoryScreen::class.java] = ComponentScreenFactory(componentFactory, 2)
            // IndexedScreenFactory is used twice: 0 for PartnerScreen and 1 for WithdrawalScreen.
            // These entries do not use `componentFactory`.
            map[PartnerScreen::class.java] = IndexedScreenFactory(0)
            // VerificationScreenFactory is the only factory here built with no arguments.
            map[VerificationScreen::class.java] = VerificationScreenFactory()
            map[DashboardScreen::class.java] = ComponentScreenFactory(componentFactory, 0)
            map[DepositScreen::class.java] = ComponentScreenFactory(componentFactory, 1)
            map[WithdrawalScreen::class.java] = IndexedScreenFactory(1)
            // Each call builds and returns a new map. Changes a caller makes to it do not carry
            // over to later calls.
            return map
        }

        @JvmStatic
        fun getPreferencesStorageProvider(qm: AppComponent) = qm.preferencesStorageProvider

        @JvmStatic
        fun getDeviceIdStoreProvider(qm: AppComponent) = qm.deviceIdStoreProvider

        @JvmStatic
        fun getBiometricsManagerProvider(qm: AppComponent) = qm.biometricsManagerProvider

        @JvmStatic
        fun getSessionStateProvider(qm: AppComponent) = qm.sessionStateProvider

        @JvmStatic
        fun getFavoritesRepositoryProvider(qm: AppComponent) = qm.favoritesRepositoryProvider
    }
}
