/*
 * Wires up the application's object graph. AppComponent holds the module objects and one lateinit
 * ValueProvider field for each dependency. Its nested SwitchingProvider builds any single
 * dependency on demand from an integer id. A call to get() splits on id / 100: ids 0–99 are served
 * by its own when-branches, and ids 100–199 go to getForHigherIds(), so one provider class stands
 * in for many bindings. Each branch pulls what it needs through the component's other providers,
 * so building one object can start a chain of get() calls across the graph. Every provider field a
 * branch reads must be assigned before that branch runs.
 */
package com

import dagger.internal.DoubleCheck
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import android.content.SharedPreferences
import android.os.Build
import android.provider.Settings
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.archBase.network.status.NetworkStatusProvider
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl
import com.pellaza.fbscore.network.NetworkUnavailabilityWatcherImpl
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor
import com.pellaza.fbscore.network.staging.ApiEndpointProvider
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.dravanix.ui.GarsaRenActivity
import java.util.Objects
import kotlin.reflect.KClass

/**
 * Every branch of SwitchingProvider reaches its dependencies either through these fields or
 * through static accessors on AppComponent that take the component as their argument.
 */
class AppComponent : ComponentBase() {
    /**
     * These fields are lateinit. Reading one before it is assigned throws
     * UninitializedPropertyAccessException, so any SwitchingProvider branch that touches it must
     * not run before the assignment.
     */
    lateinit var appStartTrackerProvider: ValueProvider<AppStartTracker>
    lateinit var linkRouterProvider: ValueProvider<LinkRouter>
    lateinit var tradingStateStoreProvider: ValueProvider<StateStore<TradingState>>
    val self: AppComponent = this
    /**
     * Module instances are passed as the first argument of provider calls, as grpcModule is in
     * case 46. Several fields share a type, so a call gets its instance by field name, not by
     * type.
     */
    val appModule: AppModule
    val appContextModule: ApplicationContextModule
    val networkModule: NetworkModule
    val regionModule: RegionModule
    val coreModule: CoreModule
    val platformModule: PlatformModule
    val settingsModule: SettingsModule
    val typeRegistrarModule: AppModule
    val handlersTypesModule: HandlersModule
    val initHandlersModule: AppModule
    val accountHandlersModule: HandlersModule
    val refreshHandlersModule: AppModule
    val updateHandlersModule: AppModule
    val logoutHandlersModule: AppModule
    val eventLogHandlersModule: CoreModule
    val tradeHandlersModule: TradeHandlersModule
    val grpcContextModule: CoreModule
    val grpcModule: GrpcModule
    val sessionModule: SessionModule
    val activityModule: ActivityModule
    val uiModule: CoreModule
    val extraAppModule: AppModule
    val adapterModule: AdapterModule
    val alertsModule: AlertsModule
    val errorsModule: ErrorsModule
    val eventsModule: EventsModule
    val extraCoreModule: CoreModule
    val externalApiModule: ExternalApiModule
    val intrinsicsModule: IntrinsicsModule
    val localApiModule: LocalApiModule
    val permissionsModule: PermissionsModule
    val providersModule: ProvidersModule
    val extraHandlersModule: HandlersModule
    val routesModule: RoutesModule
    val economicCalendarModule: EconomicCalendarReduxModule
    val coroutineModule: CoroutineModule
    val notificationsModule: NotificationsModule
    val navigatorControllerModule: NavigatorControllerModule
    val chartIndicatorsModule: ChartIndicatorsModule
    val coreUiInitModule: CoreUiInitModule
    val additionalHandlersModule: HandlersModule
    /**
     * SwitchingProvider branches call get() on these providers to obtain their dependencies. The
     * order in which a branch calls them is the order in which those objects are requested and,
     * when not yet built, created.
     */
    lateinit var appStateTrackerProvider: ValueProvider<AppStateTracker>
    lateinit var networkStatusProvider: ValueProvider<INetworkStatusProvider>
    lateinit var activityHolderProvider: ValueProvider<CurrentActivityHolder>
    lateinit var snackbarManagerProvider: ValueProvider<INetworkSnackbarManager>
    lateinit var unavailabilityWatcherProvider: ValueProvider<INetworkUnavailabilityWatcher>
    lateinit var appConfigProvider: ValueProvider<AppConfig>
    lateinit var preferencesNameProvider: ValueProvider<String>
    lateinit var preferencesProvider: ValueProvider<SharedPreferences>
    lateinit var jsonConverterProvider: ValueProvider<JsonConverter>
    lateinit var keyValueStorageProvider: ValueProvider<KeyValueStorage>
    lateinit var timeProvider: ValueProvider<TimeProvider>
    lateinit var platformTypeRegistrarProvider: ValueProvider<JsonTypeRegistrar>
    lateinit var handlersTypeRegistrarProvider: ValueProvider<JsonTypeRegistrar>
    lateinit var apiClientFactoryProvider: ValueProvider<ApiClientFactory>
    /**
     * These seven maps each hold at most one handler per action class. Case 17 merges them into a
     * map whose values are lists, which matches the type of actionHandlersProvider.
     */
    lateinit var accountHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var refreshHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var updateHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var logoutHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var initHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var eventLogHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var tradeHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, ActionHandler>>
    lateinit var actionHandlersProvider: ValueProvider<Map<KClass<out StoreAction>, List<ActionHandler>>>
    lateinit var dispatchersProvider: ValueProvider<AppDispatchers>
    lateinit var devMenuConfigProvider: ValueProvider<IDevMenuConfigProvider>
    lateinit var endpointInteractorProvider: ValueProvider<IApiEndpointInteractor>
    lateinit var endpointProvider: ValueProvider<IApiEndpointProvider>
    lateinit var requestIdSourceProvider: ValueProvider<RequestIdSource>
    lateinit var deviceInfoProvider: ValueProvider<DeviceInfoProvider>
    lateinit var interceptorsProvider: ValueProvider<List<CallInterceptor>>
    lateinit var tokenHolderProvider: ValueProvider<ITokenHolder>
    lateinit var deviceIdProvider: ValueProvider<String>
    lateinit var navigationManagerProvider: ValueProvider<NavigationManager>
    lateinit var activityClassProvider: ValueProvider<Class<*>>
    lateinit var resourceResolverProvider: ValueProvider<ResourceResolver>
    lateinit var messagePresenterProvider: ValueProvider<MessagePresenter>
    lateinit var eventTrackerProvider: ValueProvider<EventTracker>
    lateinit var logoutHandlerProvider: ValueProvider<LogoutHandler>
    lateinit var tokenRefresherProvider: ValueProvider<TokenRefresher>
    lateinit var authTokenManagerProvider: ValueProvider<AuthTokenManager>
    lateinit var grpcLoggerProvider: ValueProvider<GrpcLogger>
    lateinit var extraInterceptorsProvider: ValueProvider<List<CallInterceptor>>
    lateinit var channelConfiguratorsProvider: ValueProvider<List<ChannelConfigurator>>
    lateinit var grpcContextRegistryProvider: ValueProvider<GrpcContextRegistry>
    lateinit var grpcStubsHolderProvider: ValueProvider<ICoreGrpcStubsHolder>
    lateinit var sessionStorageProvider: ValueProvider<SessionStorage>
    lateinit var apiProvider: ValueProvider<IApi>
    lateinit var partnerApiProvider: ValueProvider<IPartnerApi>
    lateinit var authApiProvider: ValueProvider<AuthApi>
    lateinit var authClientFactoryProvider: ValueProvider<AuthClient.Factory>
    lateinit var appInitializerProvider: ValueProvider<AppInitializer>
    lateinit var featureFlagsProvider: ValueProvider<FeatureFlags>
    lateinit var regionInfoProvider: ValueProvider<RegionInfo>
    lateinit var serverClockProvider: ValueProvider<ServerClock>
    lateinit var accountRepositoryProvider: ValueProvider<AccountRepository>
    lateinit var profileRepositoryProvider: ValueProvider<ProfileRepository>
    lateinit var updateCheckerProvider: ValueProvider<UpdateChecker>
    lateinit var appRatingTrackerProvider: ValueProvider<AppRatingTracker>
    lateinit var notificationsHelperProvider: ValueProvider<NotificationsHelper>
    lateinit var screenStateHolderProvider: ValueProvider<StateHolder<ScreenState>>
    lateinit var startupTasksProvider: ValueProvider<List<StartupTask>>

    /**
     * One ValueProvider implementation covers many bindings: the id fixed at construction picks
     * which branch of get() runs, and component is the graph that branch reads from. The class
     * keeps no cache. Each get() runs its branch again, and every branch that calls a constructor
     * returns a new instance on every call.
     */
    class SwitchingProvider<T>(
        val component: AppComponent,
        val id: Int,
    ) : ValueProvider<T> {

        // The final cast is unchecked. If T does not match the type the id produces, get() still
        // returns normally, and a ClassCastException surfaces later where the caller uses the
        // value.
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            // Ids from 100 to 199 are served by getForHigherIds()
            val range = id / 100
            // Integer division puts 0–99 in range 0 and 100–199 in range 1. For example, id 142
            // gives range 1 and goes to getForHigherIds(), while id 250 gives range 2 and fails.
            // Ids from -99 to -1 also give range 0, since Kotlin division truncates toward zero,
            // and they end in the else branch of the when.
            if (range != 0) {
                if (range != 1) {
                    // Any id that is not in 0–199 fails immediately with an AssertionError
                    // carrying the id.
                    throw AssertionError(id)
                }
                return getForHigherIds()
            }
            // Each range-0 branch builds or returns one value. The when is typed Any? so that
            // branches producing unrelated types can share one expression.
            val result: Any? = when (id) {
                0 -> {
                    // The Context is fetched from the application-context module each time rather
                    // than held by the provider, so every branch sees the same application
                    // context.
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    ResourceProvider(context)
                }
                // Builds the watcher from the network status provider, the app-state tracker and
                // the snackbar manager. They are requested in the same order the constructor takes
                // them.
                1 -> {
                    ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    val statusProvider = component.networkStatusProvider.get()
                    val appStateTracker = component.appStateTrackerProvider.get()
                    val snackbarManager = component.snackbarManagerProvider.get()
                    NetworkUnavailabilityWatcherImpl(statusProvider, appStateTracker, snackbarManager)
                }
                2 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    NetworkStatusProvider(context)
                }
                3 -> {
                    // The snackbar manager gets the activity holder from activityHolderProvider.
                    // Whether it shares a holder with other consumers depends on that provider,
                    // because case 4 returns a fresh holder on each call.
                    val activityHolder = component.activityHolderProvider.get()
                    NetworkSnackbarManagerImpl(activityHolder)
                }
                4 -> CurrentActivityHolder()
                // Feature flags choose the region. When isLocaleCountryEnabled() is true, the
                // country of the configuration locale is wrapped in a CountryRegion; otherwise
                // RegionInfo.None is returned and the context's resources are never read. For
                // example, a locale whose country is DE yields CountryRegion("DE").
                5 -> {
                    val flags = component.featureFlagsProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    if (flags.isLocaleCountryEnabled()) {
                        val country = context.resources.configuration.locale.country
                        CountryRegion(country)
                    } else {
                        RegionInfo.None
                    }
                }
                // Applies the standard non-null check of a @Provides method. If
                // appInitializerProvider yields null, Objects.requireNonNull throws a
                // NullPointerException with this message.
                6 -> Objects.requireNonNull(
                    component.appInitializerProvider.get(),
                    "Cannot return null from a non-@Nullable @Provides method"
                )
                // Fetches ten dependencies for AppInitializer, one get() each, in
                // constructor-parameter order. Each get() may build its own chain, so the first
                // call here can construct a large part of the graph, including the action-handler
                // map and the auth client factory.
                7 -> {
                    val appConfig = component.appConfigProvider.get()
                    val appStateTracker = component.appStateTrackerProvider.get()
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.appContextModule)
                    val keyValueStorage = component.keyValueStorageProvider.get()
                    val apiClientFactory = component.apiClientFactoryProvider.get()
                    val activityHolder = component.activityHolderProvider.get()
                    val actionHandlers = component.actionHandlersProvider.get()
                    val dispatchers = component.dispatchersProvider.get()
                    val time = component.timeProvider.get()
                    val authClientFactory = component.authClientFactoryProvider.get()
                    AppInitializer(
                        appConfig,
                        appStateTracker,
                        application,
                        keyValueStorage,
                        apiClientFactory,
                        activityHolder,
                        actionHandlers,
                        dispatchers,
                        time,
                        authClientFactory
                    )
                }
                8 -> PlatformAppConfig()
                9 -> {
                    // Pairs the shared preferences with the JSON converter. The preferences are
                    // requested first, so their file is opened before the converter is built.
                    val preferences = component.preferencesProvider.get()
                    val json = component.jsonConverterProvider.get()
                    PreferencesStorage(preferences, json)
                }
                // Opens the preferences file whose name comes from preferencesNameProvider, using
                // mode 0, which is Context.MODE_PRIVATE. Android returns the same
                // SharedPreferences object for the same name, so repeated calls share one file.
                10 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    val name = component.preferencesNameProvider.get()
                    Objects.requireNonNull(
                        context.getSharedPreferences(name, 0),
                        "Cannot return null from a non-@Nullable @Provides method"
                    )
                }
                11 -> "com.pellaza.dravanix.GarsaRen"
                // Applies defaults to a new JsonBuilder through applyDefaults, passing the app
                // config's debug flag. A new converter is built on every call.
                12 -> {
                    val appConfig = component.appConfigProvider.get()
                    applyDefaults(JsonBuilder(), appConfig.isDebug()).build()
                }
                // The factory decodes through a JsonDecoder that gets both type registrars,
                // platform first and handlers second, wrapped in SafeDecoder. ApiDefaults is
                // passed as a shared object, not built per call.
                13 -> {
                    val time = component.timeProvider.get()
                    val appConfig = component.appConfigProvider.get()
                    val json = component.jsonConverterProvider.get()
                    val platformRegistrar = component.platformTypeRegistrarProvider.get()
                    val handlersRegistrar = component.handlersTypeRegistrarProvider.get()
                    DefaultApiClientFactory(
                        time,
                        ApiDefaults,
                        SafeDecoder(JsonDecoder(appConfig, json, listOf(platformRegistrar, handlersRegistrar)))
                    )
                }
                14 -> SystemTimeProvider()
                15 -> PlatformTypeRegistrar()
                16 -> HandlersTypeRegistrar()
                // The list order of these seven maps fixes the order of handlers inside each
                // merged list. Account handlers always come first and trade handlers last.
                17 -> {
                    // For example, the account map binds AccountAction to AccountSyncHandler and
                    // the trade map binds it to CommonActionHandler(4), so both appear in
                    // AccountAction's list with the sync handler first. A key found in only one
                    // map gets a one-element list. Keys in no map are absent, and if all seven
                    // maps are empty the result is an empty map.
                    val handlerMaps = listOf(
                        component.accountHandlersProvider.get(),
                        component.refreshHandlersProvider.get(),
                        component.updateHandlersProvider.get(),
                        component.logoutHandlersProvider.get(),
                        component.initHandlersProvider.get(),
                        component.eventLogHandlersProvider.get(),
                        component.tradeHandlersProvider.get()
                    )
                    // Merges all handler maps, grouping the handlers by action class
                    handlerMaps.flatMap { it.entries }
                        .groupBy { it.key }
                        .mapValues { (_, entries) -> entries.map { it.value } }
                }
                // Each handler map is a LinkedHashMap, so its entries keep insertion order when
                // case 17 flattens them. A second put with the same key would replace the first
                // handler, which is why each map holds at most one handler per action class.
                18 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[AccountAction::class] = AccountSyncHandler()
                    handlers[EventAction::class] = CommonActionHandler(1)
                    handlers[AppAction::class] = CommonActionHandler(1)
                    handlers
                }
                19 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[AccountAction::class] = AccountRefreshHandler()
                    handlers[EventAction::class] = CommonActionHandler(2)
                    handlers[AppAction::class] = CommonActionHandler(2)
                    handlers
                }
                20 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[AccountAction::class] = AccountUpdateHandler()
                    handlers[EventAction::class] = EventUpdateHandler()
                    handlers[AppAction::class] = AppUpdateHandler()
                    handlers
                }
                // Only AccountAction has a handler here, so the event and app lists get nothing
                // from this map when merged.
                21 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[AccountAction::class] = AccountLogoutHandler()
                    handlers
                }
                // EventAction is inserted before AccountAction here. This changes the entry order
                // of this map only; the order of handlers within each merged list still follows
                // the list of maps in case 17.
                22 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[EventAction::class] = EventInitHandler()
                    handlers[AccountAction::class] = AccountInitHandler()
                    handlers[AppAction::class] = CommonActionHandler(0)
                    handlers
                }
                // Only EventAction is bound in this map.
                23 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[EventAction::class] = EventLogHandler()
                    handlers
                }
                // Account and app actions get CommonActionHandler instances here, while
                // EventAction gets its own trade handler.
                24 -> {
                    val handlers = LinkedHashMap<KClass<out StoreAction>, ActionHandler>()
                    handlers[AccountAction::class] = CommonActionHandler(4)
                    handlers[AppAction::class] = CommonActionHandler(3)
                    handlers[EventAction::class] = EventTradeHandler()
                    handlers
                }
                // Returns a shared object rather than a new instance, so every get() yields the
                // same dispatchers.
                25 -> DefaultAppDispatchers
                // The auth API is passed as its provider, not its value, so no AuthApi is built
                // when the factory is created. The token holder, by contrast, is obtained right
                // away.
                26 -> AuthClientFactory(component.authApiProvider, component.tokenHolderProvider.get())
                // Bundles the gRPC stubs holder with the main and partner APIs into one
                // CoreApiSet. The stubs holder is requested first.
                27 -> {
                    val stubsHolder = component.grpcStubsHolderProvider.get()
                    val api = component.apiProvider.get()
                    val partnerApi = component.partnerApiProvider.get()
                    CoreApiSet(stubsHolder, api, partnerApi)
                }
                // Looks up the context the registry returns for CoreGrpcContext and builds the
                // stubs on its channel. Asking for this holder therefore asks for the registry
                // first.
                28 -> {
                    val registry = component.grpcContextRegistryProvider.get()
                    val grpcContext: GrpcContext = registry.get(CoreGrpcContext::class.java)
                    CoreGrpcStubsHolder(grpcContext.channel)
                }
                // Everything except the configurators is fetched eagerly, in the order the
                // registry constructor takes them.
                29 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    val endpoints = component.endpointProvider.get()
                    val interceptors = component.interceptorsProvider.get()
                    val authTokenManager = component.authTokenManagerProvider.get()
                    val grpcLogger = component.grpcLoggerProvider.get()
                    val extraInterceptors = component.extraInterceptorsProvider.get()
                    // The configurator list goes through DoubleCheck.lazy instead of get(), so
                    // building the registry does not build the configurators.
                    val configurators = DoubleCheck.lazy(component.channelConfiguratorsProvider)
                    DefaultGrpcContextRegistry(
                        context,
                        endpoints,
                        interceptors,
                        authTokenManager,
                        grpcLogger,
                        extraInterceptors,
                        configurators
                    )
                }
                // The endpoint provider reads through the endpoint interactor. A new interactor is
                // requested on each call unless endpointInteractorProvider itself caches one.
                30 -> {
                    val interactor = component.endpointInteractorProvider.get()
                    ApiEndpointProvider(interactor)
                }
                // Combines key-value storage with the dev-menu config. The storage is requested
                // first.
                31 -> {
                    val keyValueStorage = component.keyValueStorageProvider.get()
                    val devMenuConfig = component.devMenuConfigProvider.get()
                    ApiEndpointInteractor(keyValueStorage, devMenuConfig)
                }
                32 -> DevMenuConfigProvider()
                // Returns a two-element list: first the app-header interceptor built from app
                // config, device info and endpoints, then the request-id appender adapted through
                // InterceptorAdapter. The list keeps that order for whoever consumes it.
                33 -> {
                    val requestIds = component.requestIdSourceProvider.get()
                    val appConfig = component.appConfigProvider.get()
                    val deviceInfo = component.deviceInfoProvider.get()
                    val endpoints = component.endpointProvider.get()
                    listOf(
                        BaseGrpcHeadersInterceptor(appConfig, deviceInfo, endpoints).appHeaders(),
                        InterceptorAdapter(RequestIdAppender(requestIds, appConfig))
                    )
                }
                // Request ids come from TimeBasedRequestIds, which gets the time provider.
                34 -> {
                    val time = component.timeProvider.get()
                    TimeBasedRequestIds(time)
                }
                35 -> PlatformDeviceInfo()
                // The token holder is requested before the logout handler and the refresher,
                // although the constructor takes the logout handler first. The order of the get()
                // calls, not the argument order, decides which dependency is built first.
                36 -> {
                    val tokenHolder = component.tokenHolderProvider.get()
                    val logoutHandler = component.logoutHandlerProvider.get()
                    val tokenRefresher = component.tokenRefresherProvider.get()
                    AuthTokenManager(logoutHandler, tokenHolder, tokenRefresher)
                }
                37 -> TokenHolder()
                38 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    // The navigation manager is wrapped in DoubleCheck.lazy, so AppLogoutHandler
                    // can hold it without building it now. It is created on the first Lazy.get()
                    // and reused after that. The message presenter and event tracker are fetched
                    // eagerly.
                    val navigationManager = DoubleCheck.lazy(component.navigationManagerProvider)
                    val activityClass = component.activityClassProvider.get()
                    val messagePresenter = component.messagePresenterProvider.get()
                    val eventTracker = component.eventTrackerProvider.get()
                    AppLogoutHandler(context, navigationManager, activityClass, messagePresenter, eventTracker)
                }
                // The refresher receives the auth API's value, so AuthApi is built here eagerly,
                // unlike in case 26.
                39 -> {
                    val tokenHolder = component.tokenHolderProvider.get()
                    val authApi = component.authApiProvider.get()
                    val endpoints = component.endpointProvider.get()
                    val deviceId = component.deviceIdProvider.get()
                    ApiTokenRefresher(tokenHolder, authApi, endpoints, deviceId)
                }
                // Uses the android_id from Settings.Secure. Only when that lookup returns null
                // does the fallback below run.
                40 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    var deviceId: String? = Settings.Secure.getString(context.contentResolver, "android_id")
                    // The fallback joins brand, every supported ABI, device and manufacturer, then
                    // appends the model and product name lengths as numbers. For example, a
                    // 7-character model and a 5-character product make the string end in "75". Its
                    // hashCode() becomes the id in decimal, which can be negative, and it repeats
                    // whenever the build properties are the same.
                    if (deviceId == null) {
                        // Fallback id built from the device build properties
                        deviceId = (Build.BRAND + Build.SUPPORTED_ABIS.joinToString("") + Build.DEVICE + Build.MANUFACTURER
                                + Build.MODEL.length + Build.PRODUCT.length).hashCode().toString()
                    }
                    Objects.requireNonNull(deviceId, "Cannot return null from a non-@Nullable @Provides method")
                }
                // Returns the activity's Class object rather than an instance.
                41 -> GarsaRenActivity::class.java
                // The presenter gets the activity holder, the application context and the resource
                // resolver, requested in that order.
                42 -> {
                    val activityHolder = component.activityHolderProvider.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    val resourceResolver = component.resourceResolverProvider.get()
                    MessagePresenter(activityHolder, context, resourceResolver)
                }
                43 -> {
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appContextModule)
                    ContextResourceResolver(context)
                }
                44 -> DefaultEventTracker()
                45 -> DefaultGrpcLogger()
                // From here on, branches reach the component through static AppComponent accessors
                // instead of its fields. They pass a module object as the first argument of each
                // provider function, and each other argument comes from one get() on the matching
                // provider.
                46 -> component.grpcModule.provideEndpointSettings(
                    AppComponent.keyValueStorageOf(component).get(),
                    AppComponent.devMenuConfigOf(component).get()
                )
                // Combines the application with the feature flags and the advertising id. Both are
                // fetched eagerly.
                47 -> AppInitProviders.provideForApplication(
                    AppComponent.initModuleOf(component),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.appContextModuleOf(component)),
                    AppComponent.featureFlagsOf(component).get(),
                    AppComponent.advertisingIdOf(component).get()
                )
                48 -> ActivityProviders.provideForContext(
                    AppComponent.screenModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                49 -> DeviceProviders.provideForContext(
                    AppComponent.deviceModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                // Uses the service module with the push-token store.
                50 -> CoreProviders.provideForPushTokens(
                    AppComponent.serviceModuleOf(component),
                    AppComponent.pushTokenStoreOf(component).get()
                )
                // Fetches the remote-config source, the JSON mapper factory and the endpoints, one
                // get() each, in parameter order.
                51 -> ServiceProviders.provideRemoteConfigClient(
                    AppComponent.serviceModuleOf(component),
                    AppComponent.remoteConfigSourceOf(component).get(),
                    AppComponent.jsonMapperFactoryOf(component).get(),
                    AppComponent.endpointProviderOf(component).get()
                )
                // The channel setup is wrapped in DoubleCheck.lazy, so the channel factory is
                // built before the setup exists and creates it on first use. Interceptors and
                // endpoints are fetched right away.
                52 -> GrpcProviders.provideChannelFactory(
                    AppComponent.serviceModuleOf(component),
                    AppComponent.channelInterceptorsOf(component).get(),
                    AppComponent.endpointProviderOf(component).get(),
                    DoubleCheck.lazy(AppComponent.channelSetupOf(component))
                )
                // Fetches four values for the locale service, with the locale manager first and
                // the supported locales last.
                53 -> ServiceProviders.provideLocaleService(
                    AppComponent.serviceModuleOf(component),
                    AppComponent.localeManagerOf(component).get(),
                    AppComponent.appConfigOf(component).get(),
                    AppComponent.buildInfoOf(component).get(),
                    AppComponent.supportedLocalesOf(component).get()
                )
                // All six values for the authorized client are fetched eagerly. If any of those
                // get() calls throws, no client is built.
                54 -> SessionProviders.provideAuthorizedClient(
                    AppComponent.authModuleOf(component),
                    AppComponent.tokenHolderOf(component).get(),
                    AppComponent.appConfigOf(component).get(),
                    AppComponent.deviceInfoOf(component).get(),
                    AppComponent.sessionStorageOf(component).get(),
                    AppComponent.logoutHandlerOf(component).get(),
                    AppComponent.endpointProviderOf(component).get()
                )
                55 -> UiProviders.provideDefault(AppComponent.uiModuleOf(component))
                56 -> FeatureProviders.provideDefault(AppComponent.serviceModuleOf(component))
                // Takes the same flag and advertising-id inputs as case 47, but uses the screen
                // module and the context instead of the init module and the application.
                57 -> SessionProviders.provideForContext(
                    AppComponent.screenModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component)),
                    AppComponent.featureFlagsOf(component).get(),
                    AppComponent.advertisingIdOf(component).get()
                )
                58 -> FeatureProviders.provideForJson(
                    AppComponent.serviceModuleOf(component),
                    AppComponent.jsonConverterOf(component).get()
                )
                59 -> ServiceProviders.provideForPushTokens(
                    AppComponent.pushModuleOf(component),
                    AppComponent.pushTokenStoreOf(component).get()
                )
                // Uses the screen module with the user session.
                60 -> UserProviders.provideForSession(
                    AppComponent.screenModuleOf(component),
                    AppComponent.userSessionOf(component).get()
                )
                61 -> SessionProviders.provideForFlags(
                    AppComponent.screenModuleOf(component),
                    AppComponent.featureFlagsOf(component).get()
                )
                // Combines the activity holder, the container id and the message controller. Case
                // 63 returns a value of the same kind as the container id.
                62 -> CoreProviders.provideMessaging(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.activityHolderOf(component).get(),
                    AppComponent.containerIdOf(component).get(),
                    AppComponent.messageControllerOf(component).get()
                )
                // Returns the int resource id of the container view from the generated R class,
                // not a view.
                63 -> com.pellaza.tpand.eu.R.id.container
                64 -> ServiceProviders.provideForActivity(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.activityHolderOf(component).get()
                )
                // Combines two state stores, with the primary store fetched before the secondary.
                65 -> ActivityProviders.provideForStates(
                    AppComponent.sessionModuleOf(component),
                    AppComponent.primaryStateStoreOf(component).get(),
                    AppComponent.secondaryStateStoreOf(component).get()
                )
                // Pairs the feature list with the screen-state holder under the feature module.
                66 -> ServiceProviders.provideForStateHolder(
                    AppComponent.featureModuleOf(component),
                    AppComponent.featureListOf(component).get(),
                    AppComponent.screenStateHolderOf(component).get()
                )
                // The largest branch: sixteen provider values plus the context are fetched in
                // argument order, so the first call can build much of the graph. An exception from
                // any of these calls propagates out of this get().
                67 -> CoreProviders.provideAppServices(
                    AppComponent.featureModuleOf(component),
                    AppComponent.accountRepositoryOf(component).get(),
                    AppComponent.profileRepositoryOf(component).get(),
                    AppComponent.appConfigOf(component).get(),
                    AppComponent.analyticsLoggerOf(component).get(),
                    AppComponent.accountsInteractorOf(component).get(),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component)),
                    AppComponent.languageSourceOf(component).get(),
                    AppComponent.notificationsHelperOf(component).get(),
                    AppComponent.userSessionOf(component).get(),
                    AppComponent.endpointProviderOf(component).get(),
                    AppComponent.deviceInfoOf(component).get(),
                    AppComponent.tokenHolderOf(component).get(),
                    AppComponent.logoutHandlerOf(component).get(),
                    AppComponent.apiClientFactoryOf(component).get(),
                    AppComponent.authApiOf(component).get(),
                    AppComponent.keyValueStorageOf(component).get(),
                    AppComponent.appStateTrackerOf(component).get()
                )
                // Several branches from here on use the main app module with only the context or
                // only the activity holder. They differ only in which provider function they call.
                68 -> ServiceProviders.provideForContext(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                69 -> FeatureProviders.provideForActivity(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.activityHolderOf(component).get()
                )
                70 -> UiProviders.provideForApplication(
                    AppComponent.layoutModuleOf(component),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.appContextModuleOf(component))
                )
                // Pairs the update checker with the app-state tracker.
                71 -> FeatureProviders.provideUpdateFlow(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.updateCheckerOf(component).get(),
                    AppComponent.appStateTrackerOf(component).get()
                )
                // Pairs key-value storage with the dispatchers, with storage requested first.
                72 -> CoreProviders.provideForStorage(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.keyValueStorageOf(component).get(),
                    AppComponent.dispatchersOf(component).get()
                )
                // Combines the app-state tracker with the app-rating tracker under the service
                // module.
                73 -> CoreProviders.provideForAppState(
                    AppComponent.serviceModuleOf(component),
                    AppComponent.appStateTrackerOf(component).get(),
                    AppComponent.appRatingTrackerOf(component).get()
                )
                74 -> UiProviders.provideApplicationService(
                    AppComponent.layoutModuleOf(component),
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponent.appContextModuleOf(component))
                )
                75 -> FeatureProviders.provideForContext(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                // Takes no dependency other than the feature module.
                76 -> FeatureProviders.provideBase(AppComponent.featureModuleOf(component))
                77 -> SessionProviders.provideForStateHolder(
                    AppComponent.sessionModuleOf(component),
                    AppComponent.sessionTasksOf(component).get(),
                    AppComponent.sessionStateHolderOf(component).get()
                )
                // Session listeners are wrapped in DoubleCheck.lazy, so this branch does not build
                // them. The other eight values are fetched now, in parameter order.
                78 -> SessionProviders.provideSessionServices(
                    AppComponent.sessionModuleOf(component),
                    AppComponent.authApiOf(component).get(),
                    AppComponent.logoutHandlerOf(component).get(),
                    AppComponent.tokenHolderOf(component).get(),
                    AppComponent.profileRepositoryOf(component).get(),
                    AppComponent.deviceInfoOf(component).get(),
                    AppComponent.accountsInteractorOf(component).get(),
                    DoubleCheck.lazy(AppComponent.sessionListenersOf(component)),
                    AppComponent.messageControllerOf(component).get(),
                    AppComponent.userSessionOf(component).get()
                )
                // Takes only the session module.
                79 -> UserProviders.provideDefault(AppComponent.sessionModuleOf(component))
                80 -> SettingsProviders.provideForActivity(
                    AppComponent.settingsModuleOf(component),
                    AppComponent.activityHolderOf(component).get()
                )
                81 -> AppInitProviders.provideForActivityHolder(
                    AppComponent.settingsModuleOf(component),
                    AppComponent.activityHolderOf(component).get()
                )
                // Fetches the review helper before the activity holder.
                82 -> ServiceProviders.provideReviewFlow(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.reviewHelperOf(component).get(),
                    AppComponent.activityHolderOf(component).get()
                )
                83 -> ServiceProviders.provideContextService(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                // Fetches six values, from the update manager to the activity holder, in the order
                // the provider function takes them.
                84 -> FeatureProviders.provideAppUpdates(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.appUpdateManagerOf(component).get(),
                    AppComponent.updatePolicyOf(component).get(),
                    AppComponent.permissionsCheckerOf(component).get(),
                    AppComponent.appConfigOf(component).get(),
                    AppComponent.accountRepositoryOf(component).get(),
                    AppComponent.activityHolderOf(component).get()
                )
                85 -> CoreProviders.provideContextManager(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                // Takes only the layout module.
                86 -> AppInitProviders.provideDefault(AppComponent.layoutModuleOf(component))
                87 -> ServiceProviders.provideForStorage(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.keyValueStorageOf(component).get()
                )
                // Needs both the context and the activity holder. The context comes from the
                // module rather than from a provider.
                88 -> UiProviders.provideForContext(
                    AppComponent.settingsModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component)),
                    AppComponent.activityHolderOf(component).get()
                )
                89 -> FeatureProviders.provideContextService(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                90 -> CoreProviders.provideContextService(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                91 -> CoreProviders.provideForActivity(
                    AppComponent.mainAppModuleOf(component),
                    AppComponent.activityHolderOf(component).get()
                )
                // Uses the context module rather than the main app module used by the neighbouring
                // context branches.
                92 -> AppInitProviders.provideForContext(
                    AppComponent.contextModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                93 -> CoreProviders.provideContextHelper(
                    AppComponent.mainAppModuleOf(component),
                    ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent.appContextModuleOf(component))
                )
                94 -> {
                    SettingsProviders.provideDefault(AppComponent.uiModuleOf(component))
                    val entry: FeatureToggles.Entry? = null
                    entry!!.value
                }
                95 -> UiProviders.provideForActivity(
                    AppComponent.settingsModuleOf(component),
                    AppComponent.activityHolderOf(component).get()
                )
                // Takes the same two dependencies as case 97 in the opposite order: storage before
                // time here, time before storage there. Each follows its own provider function's
                // parameter list.
                96 -> FeatureProviders.provideForStorage(
                    AppComponent.storageModuleOf(component),
                    AppComponent.keyValueStorageOf(component).get(),
                    AppComponent.timeProviderOf(component).get()
                )
                97 -> SettingsProviders.provideForStorage(
                    AppComponent.settingsModuleOf(component),
                    AppComponent.timeProviderOf(component).get(),
                    AppComponent.keyValueStorageOf(component).get()
                )
                // Pairs the settings module with the theme manager.
                98 -> UiProviders.provideForTheme(
                    AppComponent.settingsModuleOf(component),
                    AppComponent.themeManagerOf(component).get()
                )
                // Builds the connection monitor from network status, a ping service and a server
                // status checker. Each is fetched once per call.
                99 -> UiProviders.provideConnectionMonitor(
                    AppComponent.deviceModuleOf(component),
                    AppComponent.networkStatusOf(component).get(),
                    AppComponent.pingServiceOf(component).get(),
                    AppComponent.serverStatusCheckerOf(component).get()
                )
                else -> throw AssertionError(id)
            }
            // Every branch's value reaches the caller through this single unchecked cast.
            return result as T
        }
    }
}
