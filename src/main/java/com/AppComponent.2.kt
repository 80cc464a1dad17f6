/*
 * Holds an application-wide dependency graph. The constructor receives module and helper objects
 * and keeps each in a public field. Each built object is exposed through a javax.inject.Provider
 * made from a SwitchingProvider, which holds this component and an integer index. That provider is
 * wrapped in Dagger's DoubleCheck, so the object is created on the first get() and reused
 * afterwards. Kotlin runs initializers top to bottom: self is set first, then every provider
 * field, then the init block assigns the module fields, adds four more providers and calls
 * initialize(). The companion object gives static access to providers and modules, and builds a
 * map from screen classes to screen factories.
 */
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
 * Every module and helper comes in as its own non-null argument. Several arguments share a type:
 * nine AppModule, five BoundedExecutor and five EventHub. Arguments passed in the wrong position
 * therefore still compile and silently swap roles, so named arguments are the reliable way to call
 * this constructor. Because every parameter type is non-nullable, a Java caller that passes null
 * fails at entry with a NullPointerException, before any provider exists.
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
    // Declared before every provider initializer because Kotlin runs property initializers in
    // declaration order. Moving it below them would leave self null when each SwitchingProvider is
    // created. Each provider receives this reference while the component is still under
    // construction.
    @JvmField val self = this
    // The module fields have no initializers and are assigned in the init block. That block runs
    // only after every provider field below has been created. @JvmField makes each one a plain
    // public field, so other code reads it directly without a getter.
    @JvmField val appModule: AppModule
    @JvmField val networkModule: NetworkModule
    @JvmField val configStore: ConfigStore
    @JvmField val b7Provider: AppEnvironment
    @JvmField val dispatcherHolder: BoundedExecutor
    @JvmField val appScope: AppStateHolder
    @JvmField val eventModule: FeatureFlags
    @JvmField val appStorage: AppModule
    // ab4Provider and the four ab4Provider variants are all EventHub, taken from five separate
    // constructor positions. Each field returns exactly what was passed at its own position;
    // nothing here makes them the same object or tells them apart.
    @JvmField val ab4Provider: EventHub
    // accountRepository2 is an AppModule, while accountRepository further down is an
    // AccountSource. The numeric suffix marks a different field and a different type, not a copy
    // of the same object.
    @JvmField val accountRepository2: AppModule
    @JvmField val ab4ProviderB: EventHub
    @JvmField val interceptorModule: AppModule
    @JvmField val adapterModule: AppModule
    @JvmField val adapterProvider: AppModule
    // analyticsModule, analyticsModule2 and analyticsModule3 have three unrelated types:
    // BoundedExecutor, AccessChecker and AnalyticsRouter. Look them up by type, because the shared
    // name prefix says nothing about a shared role.
    @JvmField val analyticsModule: BoundedExecutor
    @JvmField val analyticsModule2: AccessChecker
    @JvmField val cacheModule: BoundedExecutor
    @JvmField val analyticsModule3: AnalyticsRouter
    // The field named analytics holds the AnalyticsTracker. The field named analyticsTracker
    // further down holds a TimeFormatter, so go by the declared type when picking one.
    @JvmField val analytics: AnalyticsTracker
    @JvmField val logger: LogFormatter
    @JvmField val resourceModule: BoundedExecutor
    // apiProvider2 is an AppModule passed to the constructor. It is unrelated to apiProvider,
    // which is the memoized Provider<IApi> declared among the bindings.
    @JvmField val apiProvider2: AppModule
    @JvmField val authModule: AppModule
    @JvmField val adapterFactoryProvider: MediaRegistry
    @JvmField val bc1Provider: ClockSource
    // appLifecycleObserver holds a SessionManager, and the static getter getAppLifecycleObserver
    // returns this same object unchanged.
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
    // appSchedulers holds a LogBridge and appScope holds an AppStateHolder. As with the other
    // fields, the type rather than the name shows what each one carries.
    @JvmField val appSchedulers: LogBridge
    @JvmField val ab4ProviderE: EventHub

    // Each binding is a switching provider keyed by its index, wrapped once in the caching vy0.
    @JvmField
    var appStartupProvider: javax.inject.Provider<AppStartup> = run {
        // Index 0 is the only thing that tells SwitchingProvider which binding this field stands
        // for. Indices do not follow declaration order; the next fields use 2, 4, 3 and 1. Across
        // all property initializers, each index from 0 through 95 appears exactly once, and the
        // init block adds 96, 97, 100 and 101. A new binding therefore needs an index that no
        // field here already uses.
        val provider: javax.inject.Provider<AppStartup> = SwitchingProvider(self, 0)
        // The provider is wrapped only when it is not already a DoubleCheck, so memoization is
        // never layered twice. DoubleCheck uses double-checked locking, so two threads calling
        // get() for the first time still get one shared instance. Building the wrapper does not
        // call get(), so no object is constructed here.
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var networkStatusProvider: javax.inject.Provider<INetworkStatusProvider> = run {
        // The type argument INetworkStatusProvider appears only on the field declaration. Nothing
        // in this line checks that index 2 produces an object of that type, so the index and the
        // field type must be kept in step by hand.
        val provider: javax.inject.Provider<INetworkStatusProvider> = SwitchingProvider(self, 2)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var activityTrackerProvider: javax.inject.Provider<ActivityTracker> = run {
        val provider: javax.inject.Provider<ActivityTracker> = SwitchingProvider(self, 4)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var networkSnackbarManager: javax.inject.Provider<INetworkSnackbarManager> = run {
        val provider: javax.inject.Provider<INetworkSnackbarManager> = SwitchingProvider(self, 3)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var networkUnavailabilityWatcher: javax.inject.Provider<INetworkUnavailabilityWatcher> = run {
        val provider: javax.inject.Provider<INetworkUnavailabilityWatcher> = SwitchingProvider(self, 1)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var connectionMonitorProvider: javax.inject.Provider<ConnectionMonitor> = run {
        val provider: javax.inject.Provider<ConnectionMonitor> = SwitchingProvider(self, 8)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var stringProvider2: javax.inject.Provider<String> = run {
        // Two Provider<String> fields exist: this one on index 11 and stringProvider on index 40.
        // The type cannot tell them apart, so callers must pick the field by name; each one caches
        // its own string.
        val provider: javax.inject.Provider<String> = SwitchingProvider(self, 11)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var sharedPreferencesProvider: javax.inject.Provider<SharedPreferences> = run {
        // Because of the DoubleCheck wrapper, every caller of this field gets the same
        // SharedPreferences object after the first get().
        val provider: javax.inject.Provider<SharedPreferences> = SwitchingProvider(self, 10)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var preferencesStorageProvider: javax.inject.Provider<PreferencesStorage> = run {
        val provider: javax.inject.Provider<PreferencesStorage> = SwitchingProvider(self, 12)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var storeFactoryProvider: javax.inject.Provider<StoreFactory> = run {
        val provider: javax.inject.Provider<StoreFactory> = SwitchingProvider(self, 9)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var stateRepositoryProvider: javax.inject.Provider<StateRepository> = run {
        val provider: javax.inject.Provider<StateRepository> = SwitchingProvider(self, 14)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var taskRunnerProvider: javax.inject.Provider<TaskRunner> = run {
        // taskRunnerProvider on index 15 and secondaryTaskRunnerProvider on index 16 share the
        // TaskRunner type. Each has its own DoubleCheck with its own cached value, so they are two
        // independent bindings.
        val provider: javax.inject.Provider<TaskRunner> = SwitchingProvider(self, 15)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var secondaryTaskRunnerProvider: javax.inject.Provider<TaskRunner> = run {
        val provider: javax.inject.Provider<TaskRunner> = SwitchingProvider(self, 16)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var taskSchedulerProvider: javax.inject.Provider<TaskScheduler> = run {
        val provider: javax.inject.Provider<TaskScheduler> = SwitchingProvider(self, 13)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coroutineHandlersA: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        // Seven fields of type Map<ActionKey<out StoreAction>, ActionHandler> sit on indices 18
        // through 24, including commandMapProvider on 21. They differ only by index and field
        // name. Once built, each map is returned unchanged to every later caller of that field.
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 18)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coroutineHandlersB: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 19)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coroutineHandlersC: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 20)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var commandMapProvider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 21)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coroutineHandlersE: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 22)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coroutineHandlersF: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 23)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coroutineHandlersG: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = run {
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, ActionHandler>> = SwitchingProvider(self, 24)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var allRouteMapsProvider: javax.inject.Provider<Map<ActionKey<out StoreAction>, List<ActionHandler>>> = run {
        // Unlike the seven single-handler maps, each action key here maps to a list of handlers,
        // so one key can have several. This binding uses index 17, which sits just below the range
        // used by those maps.
        val provider: javax.inject.Provider<Map<ActionKey<out StoreAction>, List<ActionHandler>>> = SwitchingProvider(self, 17)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var sessionControllerProvider: javax.inject.Provider<SessionController> = run {
        val provider: javax.inject.Provider<SessionController> = SwitchingProvider(self, 25)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var devMenuConfigProvider: javax.inject.Provider<IDevMenuConfigProvider> = run {
        val provider: javax.inject.Provider<IDevMenuConfigProvider> = SwitchingProvider(self, 32)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var apiEndpointInteractor: javax.inject.Provider<IApiEndpointInteractor> = run {
        val provider: javax.inject.Provider<IApiEndpointInteractor> = SwitchingProvider(self, 31)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var apiEndpointProvider: javax.inject.Provider<IApiEndpointProvider> = run {
        val provider: javax.inject.Provider<IApiEndpointProvider> = SwitchingProvider(self, 30)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var httpClientFactoryProvider: javax.inject.Provider<HttpClientFactory> = run {
        val provider: javax.inject.Provider<HttpClientFactory> = SwitchingProvider(self, 34)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var requestSignerProvider: javax.inject.Provider<RequestSigner> = run {
        val provider: javax.inject.Provider<RequestSigner> = SwitchingProvider(self, 35)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var requestInterceptorsProvider2: javax.inject.Provider<List<RequestInterceptor>> = run {
        // This is one of two Provider<List<RequestInterceptor>> fields: index 33 here and index 47
        // for requestInterceptorsProvider. They are separate cached lists, and the field name is
        // the only way to choose between them.
        val provider: javax.inject.Provider<List<RequestInterceptor>> = SwitchingProvider(self, 33)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var tokenHolderProvider: javax.inject.Provider<ITokenHolder> = run {
        val provider: javax.inject.Provider<ITokenHolder> = SwitchingProvider(self, 37)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var stringProvider: javax.inject.Provider<String> = run {
        val provider: javax.inject.Provider<String> = SwitchingProvider(self, 40)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var authStoreProvider: javax.inject.Provider<AuthStore> = run {
        val provider: javax.inject.Provider<AuthStore> = SwitchingProvider(self, 39)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var classProvider: javax.inject.Provider<Class<*>> = run {
        // The cached value is a Class object, built once on the first get(). Like every binding
        // here, it is then shared by all callers.
        val provider: javax.inject.Provider<Class<*>> = SwitchingProvider(self, 41)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var jsonConverterProvider: javax.inject.Provider<JsonConverter> = run {
        val provider: javax.inject.Provider<JsonConverter> = SwitchingProvider(self, 43)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var serverTimeSourceProvider: javax.inject.Provider<ServerTimeSource> = run {
        val provider: javax.inject.Provider<ServerTimeSource> = SwitchingProvider(self, 42)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var userAgentBuilderProvider: javax.inject.Provider<UserAgentBuilder> = run {
        val provider: javax.inject.Provider<UserAgentBuilder> = SwitchingProvider(self, 44)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var deviceInfoProvider: javax.inject.Provider<DeviceInfo> = run {
        val provider: javax.inject.Provider<DeviceInfo> = SwitchingProvider(self, 38)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var apiErrorHandlerProvider: javax.inject.Provider<ApiErrorHandler> = run {
        val provider: javax.inject.Provider<ApiErrorHandler> = SwitchingProvider(self, 45)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var requestHeadersProvider: javax.inject.Provider<RequestHeaders> = run {
        val provider: javax.inject.Provider<RequestHeaders> = SwitchingProvider(self, 36)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var localeSourceProvider: javax.inject.Provider<LocaleSource> = run {
        val provider: javax.inject.Provider<LocaleSource> = SwitchingProvider(self, 46)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var analyticsLoggerProvider: javax.inject.Provider<AnalyticsLogger> = run {
        val provider: javax.inject.Provider<AnalyticsLogger> = SwitchingProvider(self, 48)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var requestInterceptorsProvider: javax.inject.Provider<List<RequestInterceptor>> = run {
        val provider: javax.inject.Provider<List<RequestInterceptor>> = SwitchingProvider(self, 47)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var channelInterceptorsProvider: javax.inject.Provider<List<ChannelInterceptor>> = run {
        val provider: javax.inject.Provider<List<ChannelInterceptor>> = SwitchingProvider(self, 49)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var channelFactoryProvider: javax.inject.Provider<ChannelFactory> = run {
        val provider: javax.inject.Provider<ChannelFactory> = SwitchingProvider(self, 29)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var coreGrpcStubsHolder: javax.inject.Provider<ICoreGrpcStubsHolder> = run {
        // Index 28 is used for the gRPC stubs holder and index 29 for channelFactoryProvider. Both
        // are declared after the interceptor lists, which have higher indices, so declaration
        // position and index again run independently.
        val provider: javax.inject.Provider<ICoreGrpcStubsHolder> = SwitchingProvider(self, 28)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var errorParserProvider: javax.inject.Provider<ErrorParser> = run {
        val provider: javax.inject.Provider<ErrorParser> = SwitchingProvider(self, 55)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var responseConverterProvider: javax.inject.Provider<ResponseConverter> = run {
        val provider: javax.inject.Provider<ResponseConverter> = SwitchingProvider(self, 54)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var baseUrlHolderProvider: javax.inject.Provider<BaseUrlHolder> = run {
        val provider: javax.inject.Provider<BaseUrlHolder> = SwitchingProvider(self, 56)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var responseConvertersProvider: javax.inject.Provider<List<ResponseConverter>> = run {
        // Two Provider<List<ResponseConverter>> fields exist: index 57 here and index 53 for
        // responseConvertersProvider2. Each keeps its own list, so a change to one list object is
        // not seen through the other field.
        val provider: javax.inject.Provider<List<ResponseConverter>> = SwitchingProvider(self, 57)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var responseConvertersProvider2: javax.inject.Provider<List<ResponseConverter>> = run {
        val provider: javax.inject.Provider<List<ResponseConverter>> = SwitchingProvider(self, 53)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var apiClientBuilderProvider: javax.inject.Provider<ApiClientBuilder> = run {
        val provider: javax.inject.Provider<ApiClientBuilder> = SwitchingProvider(self, 52)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var callWrapperProvider: javax.inject.Provider<CallWrapper> = run {
        val provider: javax.inject.Provider<CallWrapper> = SwitchingProvider(self, 58)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var apiClientProvider: javax.inject.Provider<ApiClient> = run {
        val provider: javax.inject.Provider<ApiClient> = SwitchingProvider(self, 51)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var apiProvider: javax.inject.Provider<IApi> = run {
        // apiProvider hands out the single cached IApi for this component. partnerApiProvider, on
        // index 59, is a separate binding with its own cached IPartnerApi.
        val provider: javax.inject.Provider<IApi> = SwitchingProvider(self, 50)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var partnerApiProvider: javax.inject.Provider<IPartnerApi> = run {
        val provider: javax.inject.Provider<IPartnerApi> = SwitchingProvider(self, 59)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var accountServiceProvider: javax.inject.Provider<AccountService> = run {
        val provider: javax.inject.Provider<AccountService> = SwitchingProvider(self, 27)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var userRepositoryFactoryProvider: javax.inject.Provider<UserRepository.Factory> = run {
        val provider: javax.inject.Provider<UserRepository.Factory> = SwitchingProvider(self, 26)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var userSessionProvider: javax.inject.Provider<UserSession> = run {
        val provider: javax.inject.Provider<UserSession> = SwitchingProvider(self, 7)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var accountInteractorProvider: javax.inject.Provider<AccountInteractor> = run {
        val provider: javax.inject.Provider<AccountInteractor> = SwitchingProvider(self, 6)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var profileStoreProvider: javax.inject.Provider<ProfileStore> = run {
        val provider: javax.inject.Provider<ProfileStore> = SwitchingProvider(self, 5)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var appSettingsProvider: javax.inject.Provider<AppSettings> = run {
        val provider: javax.inject.Provider<AppSettings> = SwitchingProvider(self, 61)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var accountStateHolderProvider: javax.inject.Provider<AccountStateHolder> = run {
        val provider: javax.inject.Provider<AccountStateHolder> = SwitchingProvider(self, 60)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var integerProvider: javax.inject.Provider<Int> = run {
        // A Provider<Int> works with a boxed value. DoubleCheck caches that boxed Integer, so each
        // get() returns the value computed on the first call.
        val provider: javax.inject.Provider<Int> = SwitchingProvider(self, 63)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var messageControllerProvider: javax.inject.Provider<MessageController> = run {
        val provider: javax.inject.Provider<MessageController> = SwitchingProvider(self, 64)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var notificationCenterProvider: javax.inject.Provider<NotificationCenter> = run {
        val provider: javax.inject.Provider<NotificationCenter> = SwitchingProvider(self, 62)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var pushTokenStoreProvider: javax.inject.Provider<PushTokenStore> = run {
        val provider: javax.inject.Provider<PushTokenStore> = SwitchingProvider(self, 68)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var deepLinkHandlerProvider: javax.inject.Provider<DeepLinkHandler> = run {
        val provider: javax.inject.Provider<DeepLinkHandler> = SwitchingProvider(self, 69)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var accountSwitcherProvider: javax.inject.Provider<AccountSwitcher> = run {
        val provider: javax.inject.Provider<AccountSwitcher> = SwitchingProvider(self, 70)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var themeManagerProvider: javax.inject.Provider<ThemeManager> = run {
        val provider: javax.inject.Provider<ThemeManager> = SwitchingProvider(self, 72)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var resourceStringsProvider: javax.inject.Provider<ResourceStrings> = run {
        val provider: javax.inject.Provider<ResourceStrings> = SwitchingProvider(self, 71)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var linkOpenerProvider: javax.inject.Provider<LinkOpener> = run {
        val provider: javax.inject.Provider<LinkOpener> = SwitchingProvider(self, 74)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var linkRouterProvider: javax.inject.Provider<LinkRouter> = run {
        val provider: javax.inject.Provider<LinkRouter> = SwitchingProvider(self, 73)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var notificationsHelperProvider: javax.inject.Provider<NotificationsHelper> = run {
        val provider: javax.inject.Provider<NotificationsHelper> = SwitchingProvider(self, 75)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var screenRoutesProvider: javax.inject.Provider<List<ScreenRoute>> = run {
        // Two Provider<List<ScreenRoute>> fields exist: index 67 here and index 78 for
        // screenRoutesProvider2. Each list is cached separately, and callers must choose between
        // them by field name.
        val provider: javax.inject.Provider<List<ScreenRoute>> = SwitchingProvider(self, 67)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var mainStateEffectsProvider: javax.inject.Provider<EffectHandler<MainState>> = run {
        val provider: javax.inject.Provider<EffectHandler<MainState>> = SwitchingProvider(self, 76)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var mainStateSliceProvider: javax.inject.Provider<FeatureSlice<MainState>> = run {
        // The MainState slice is on index 66, and its effect handler is on index 76.
        // featureSlicesProvider on index 65 is a separate binding whose list type is
        // FeatureSlice<*>.
        val provider: javax.inject.Provider<FeatureSlice<MainState>> = SwitchingProvider(self, 66)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var screenRoutesProvider2: javax.inject.Provider<List<ScreenRoute>> = run {
        val provider: javax.inject.Provider<List<ScreenRoute>> = SwitchingProvider(self, 78)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var authStateEffectsProvider: javax.inject.Provider<EffectHandler<AuthState>> = run {
        val provider: javax.inject.Provider<EffectHandler<AuthState>> = SwitchingProvider(self, 79)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var authStateSliceProvider: javax.inject.Provider<FeatureSlice<AuthState>> = run {
        val provider: javax.inject.Provider<FeatureSlice<AuthState>> = SwitchingProvider(self, 77)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var featureSlicesProvider: javax.inject.Provider<List<FeatureSlice<*>>> = run {
        // The elements of this list are typed FeatureSlice<*>, so they carry no state type. Code
        // that needs a slice for a specific state has to cast each element it takes out.
        val provider: javax.inject.Provider<List<FeatureSlice<*>>> = SwitchingProvider(self, 65)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var storeLoggerProvider: javax.inject.Provider<StoreLogger> = run {
        val provider: javax.inject.Provider<StoreLogger> = SwitchingProvider(self, 80)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var dialogHostProvider: javax.inject.Provider<DialogHost> = run {
        val provider: javax.inject.Provider<DialogHost> = SwitchingProvider(self, 81)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var ratingPromptProvider: javax.inject.Provider<RatingPrompt> = run {
        val provider: javax.inject.Provider<RatingPrompt> = SwitchingProvider(self, 83)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var appRatingManagerProvider: javax.inject.Provider<AppRatingManager> = run {
        val provider: javax.inject.Provider<AppRatingManager> = SwitchingProvider(self, 82)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var appUpdateProvider: javax.inject.Provider<com.google.android.play.core.appupdate.a> = run {
        val provider: javax.inject.Provider<com.google.android.play.core.appupdate.a> = SwitchingProvider(self, 85)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var updateCheckerProvider: javax.inject.Provider<UpdateChecker> = run {
        val provider: javax.inject.Provider<UpdateChecker> = SwitchingProvider(self, 86)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var updateSettingsProvider: javax.inject.Provider<UpdateSettings> = run {
        val provider: javax.inject.Provider<UpdateSettings> = SwitchingProvider(self, 87)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var updateManagerProvider: javax.inject.Provider<UpdateManager> = run {
        val provider: javax.inject.Provider<UpdateManager> = SwitchingProvider(self, 84)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var localeManagerProvider: javax.inject.Provider<LocaleManager> = run {
        val provider: javax.inject.Provider<LocaleManager> = SwitchingProvider(self, 88)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var timeZoneManagerProvider: javax.inject.Provider<TimeZoneManager> = run {
        val provider: javax.inject.Provider<TimeZoneManager> = SwitchingProvider(self, 89)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var timeKeeperProvider: javax.inject.Provider<TimeKeeper> = run {
        val provider: javax.inject.Provider<TimeKeeper> = SwitchingProvider(self, 90)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var storeRegistryProvider: javax.inject.Provider<StoreRegistry> = run {
        val provider: javax.inject.Provider<StoreRegistry> = SwitchingProvider(self, 91)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var remoteSettingsProvider: javax.inject.Provider<RemoteSettings> = run {
        val provider: javax.inject.Provider<RemoteSettings> = SwitchingProvider(self, 92)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var remoteSettingsFetcherProvider: javax.inject.Provider<RemoteSettingsFetcher> = run {
        val provider: javax.inject.Provider<RemoteSettingsFetcher> = SwitchingProvider(self, 93)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var bannerManagerProvider: javax.inject.Provider<BannerManager> = run {
        val provider: javax.inject.Provider<BannerManager> = SwitchingProvider(self, 94)
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }
    @JvmField
    var accountsLoaderProvider: javax.inject.Provider<AccountsLoader> = run {
        val provider: javax.inject.Provider<AccountsLoader> = SwitchingProvider(self, 95)
        // Index 95 is the highest index used by a property initializer. The next free numbers
        // continue in the init block.
        if (provider !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(provider) else provider
    }

    // This block runs after every property initializer above, so every provider field already
    // exists when the modules are assigned. Each val declared without an initializer must be
    // assigned here, or the class does not compile.
    init {
        // Each constructor argument is copied into the field of the same name. The parameters are
        // not declared as properties, so without these assignments they would be unreachable once
        // construction ends.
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
        // Four more providers are created here rather than as property initializers: indices 96
        // and 97 first, then 101 and 100. They follow the same rule as the fields above and are
        // wrapped in DoubleCheck unless they already are one.
        val featureToggles: javax.inject.Provider<FeatureToggles> = SwitchingProvider(self, 96)
        featureTogglesProvider = if (featureToggles !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(featureToggles) else featureToggles
        val symbolRepository: javax.inject.Provider<SymbolRepository> = SwitchingProvider(self, 97)
        symbolRepositoryProvider = if (symbolRepository !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(symbolRepository) else symbolRepository
        // Index 101 is created before index 100, so creation order does not follow the numbers.
        // Wrapping a provider in DoubleCheck builds nothing, so this order does not decide when a
        // SessionStore or SessionState is actually constructed.
        val sessionStore: javax.inject.Provider<SessionStore> = SwitchingProvider(self, 101)
        sessionStoreProvider = if (sessionStore !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(sessionStore) else sessionStore
        val sessionState: javax.inject.Provider<SessionState> = SwitchingProvider(self, 100)
        sessionStateProvider = if (sessionState !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(sessionState) else sessionState
        // Called last, so every field assigned in this class body and init block already holds its
        // value when this runs. Moving it above the assignments would let it see fields that are
        // still unset.
        initialize()
    }

    // These are static entry points that take the component explicitly. @JvmStatic also emits each
    // one as a static method on AppComponent, so Java code can call them without going through
    // Companion. Each getter reads the field at call time. Because the provider fields are var, a
    // getter returns whichever provider is assigned at the moment of the call.
    companion object {
        /**
         * Returns the provider, not the object. The AccountSwitcher is built only when the caller
         * invokes get(), and later get() calls return that same cached instance.
         */
        @JvmStatic
        fun getAccountSwitcherProvider(qm: AppComponent) = qm.accountSwitcherProvider

        /**
         * Returns the memoized provider for the component passed in. Two different components each
         * hand out their own MessageController.
         */
        @JvmStatic
        fun getMessageControllerProvider(qm: AppComponent) = qm.messageControllerProvider

        @JvmStatic
        fun getDeviceInfoProvider(qm: AppComponent) = qm.deviceInfoProvider

        /**
         * Despite its name, this getter returns the appModule field itself, not a provider. That
         * field is the exact object passed as the constructor's appModule argument.
         */
        @JvmStatic
        fun getStorage(qm: AppComponent) = qm.appModule

        @JvmStatic
        fun getSessionEventsProvider(qm: AppComponent) = qm.sessionEventsProvider

        /**
         * Returns the provider on index 8. Calling get() on it builds the ConnectionMonitor on
         * first use.
         */
        @JvmStatic
        fun getConnectionMonitorProvider(qm: AppComponent) = qm.connectionMonitorProvider

        @JvmStatic
        fun getStoreFactoryProvider(qm: AppComponent) = qm.storeFactoryProvider

        /**
         * Returns the SessionManager module passed to the constructor. No provider is involved, so
         * this call builds and caches nothing.
         */
        @JvmStatic
        fun getAppLifecycleObserver(qm: AppComponent) = qm.appLifecycleObserver

        @JvmStatic
        fun getNetworkStatusProvider(qm: AppComponent) = qm.networkStatusProvider

        // Maps each screen class to the factory that creates it.
        @JvmStatic
        fun buildProviderMap(qm: AppComponent): Map<Class<*>, Any> {
            // The screen component factory is fetched once per call and shared by all six
            // ComponentScreenFactory entries below, so within one map those entries wrap the same
            // factory object.
            val componentFactory = qm.screenComponentFactoryProvider.get()
            // LinkedHashMap keeps insertion order, so iterating the result yields SettingsScreen
            // first and WithdrawalScreen last. Putting the same screen class twice would replace
            // its factory but keep its first position. Every call makes a new map and new factory
            // objects.
            val map = LinkedHashMap<Class<*>, Any>()
            // The integer passed with the shared factory differs for each screen, and 0 through 5
            // are each used once: Dashboard 0, Deposit 1, History 2, Profile 3, Promo 4, Settings
            // 5. The next unused value for this factory kind is therefore 6.
            map[SettingsScreen::class.java] = ComponentScreenFactory(componentFactory, 5)
            map[ProfileScreen::class.java] = ComponentScreenFactory(componentFactory, 3)
            map[PromoScreen::class.java] = ComponentScreenFactory(componentFactory, 4)
            // CalendarScreenFactory and SupportScreenFactory each take 0 and do not receive the
            // shared component factory. The map's values are typed Any, so callers must cast each
            // value to the factory type they expect.
            map[CalendarScreen::class.java] = CalendarScreenFactory(0)
            map[SupportScreen::class.java] = SupportScreenFactory(0)
            map[HistoryScreen::class.java] = ComponentScreenFactory(componentFactory, 2)
            // IndexedScreenFactory is used twice, with 0 for PartnerScreen and 1 for
            // WithdrawalScreen, so that integer is the only thing separating those two entries.
            map[PartnerScreen::class.java] = IndexedScreenFactory(0)
            // VerificationScreenFactory takes no argument and does not depend on the component or
            // the shared factory.
            map[VerificationScreen::class.java] = VerificationScreenFactory()
            map[DashboardScreen::class.java] = ComponentScreenFactory(componentFactory, 0)
            map[DepositScreen::class.java] = ComponentScreenFactory(componentFactory, 1)
            map[WithdrawalScreen::class.java] = IndexedScreenFactory(1)
            // The map holds eleven entries. It is returned as a read-only Map type, so callers
            // cannot add entries through that type even though the object is a LinkedHashMap.
            return map
        }

        /**
         * Returns the memoized provider on index 12. Every get() after the first returns the same
         * PreferencesStorage.
         */
        @JvmStatic
        fun getPreferencesStorageProvider(qm: AppComponent) = qm.preferencesStorageProvider

        @JvmStatic
        fun getDeviceIdStoreProvider(qm: AppComponent) = qm.deviceIdStoreProvider

        @JvmStatic
        fun getBiometricsManagerProvider(qm: AppComponent) = qm.biometricsManagerProvider

        /**
         * Returns the SessionState provider created in the init block on index 100, not one made
         * by a property initializer.
         */
        @JvmStatic
        fun getSessionStateProvider(qm: AppComponent) = qm.sessionStateProvider

        @JvmStatic
        fun getFavoritesRepositoryProvider(qm: AppComponent) = qm.favoritesRepositoryProvider
    }
}
