package com

import android.content.SharedPreferences
import android.os.Parcelable
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.google.android.play.core.appupdate.a
import java.util.HashMap
import kotlin.reflect.KClass

// Holds the component's module instances and the providers of its dependency graph.
class AppComponent : ComponentBase() {

    /**
     * Each provider field is lateinit with a public setter. Reading one before it is assigned
     * throws UninitializedPropertyAccessException, so every field must be set before any consumer
     * resolves it, and any caller can replace a provider after wiring.
     */
    lateinit var profileStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    /**
     * Each feature follows the same pattern: a stores list, a ReducerProvider and a StartUpStep
     * that share one state type, as with ReducerProvider<MarketState> and
     * StartUpStep<MarketState>. Changing one of them without the others breaks that pairing.
     */
    lateinit var profileStartUpStepProvider: InstanceProvider<StartUpStep<ProfileState>>
    lateinit var marketReducerProvider: InstanceProvider<ReducerProvider<MarketState>>
    lateinit var marketStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var marketStartUpStepProvider: InstanceProvider<StartUpStep<MarketState>>
    lateinit var quotesRepositoryProvider: InstanceProvider<QuotesRepository>
    lateinit var walletStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var walletReducerProvider: InstanceProvider<ReducerProvider<WalletState>>
    lateinit var walletStartUpStepProvider: InstanceProvider<StartUpStep<WalletState>>
    lateinit var paymentsGrpcStubsHolder: InstanceProvider<IPaymentsGrpcStubsHolder>
    lateinit var paymentsRepositoryProvider: InstanceProvider<PaymentsRepository>
    lateinit var googleCloudApiProvider: InstanceProvider<GoogleCloudApi>
    lateinit var googleCloudRepoProvider: InstanceProvider<IGoogleCloudRepo>
    lateinit var cloudStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var cloudReducerProvider: InstanceProvider<ReducerProvider<CloudState>>
    lateinit var cloudStartUpStepProvider: InstanceProvider<StartUpStep<CloudState>>
    lateinit var notificationReducerProvider: InstanceProvider<ReducerProvider<NotificationState>>
    lateinit var notificationStartUpStepProvider: InstanceProvider<StartUpStep<NotificationState>>
    lateinit var settingsRepositoryProvider: InstanceProvider<SettingsRepository>
    /**
     * Three providers here hold a JsonConverter: this one, contentJsonConverterProvider and
     * jsonConverterProvider. Since the type does not tell them apart, assigning the wrong one
     * still compiles.
     */
    lateinit var calendarJsonConverterProvider: InstanceProvider<JsonConverter>
    lateinit var webViewConfigProvider: InstanceProvider<WebViewConfig>
    lateinit var calendarApiProvider: InstanceProvider<ICalendarApi>
    lateinit var accountsRepositoryProvider: InstanceProvider<AccountsRepository>
    lateinit var calendarRepositoryProvider: InstanceProvider<CalendarRepository>
    lateinit var accountsInteractorProvider: InstanceProvider<AccountsInteractor>
    lateinit var calendarStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var documentsRepositoryProvider: InstanceProvider<DocumentsRepository>
    lateinit var calendarReducerProvider: InstanceProvider<ReducerProvider<EconomicCalendarState>>
    lateinit var documentsInteractorProvider: InstanceProvider<DocumentsInteractor>
    lateinit var calendarStartUpStepProvider: InstanceProvider<StartUpStep<EconomicCalendarState>>
    lateinit var bonusRepositoryProvider: InstanceProvider<BonusRepository>
    lateinit var contentJsonConverterProvider: InstanceProvider<JsonConverter>
    lateinit var referralRepositoryProvider: InstanceProvider<ReferralRepository>
    lateinit var contentApiProvider: InstanceProvider<IContentApi>
    lateinit var verificationServiceProvider: InstanceProvider<VerificationService>
    lateinit var contentStubsHolder: InstanceProvider<IContentStubsHolder>
    lateinit var verificationRepositoryProvider: InstanceProvider<VerificationRepository>
    lateinit var contentRepositoryProvider: InstanceProvider<ContentRepository>
    lateinit var verificationInteractorProvider: InstanceProvider<VerificationInteractor>
    lateinit var contentStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    /**
     * java.util.HashMap is not synchronized, so reads and writes from several threads need outside
     * locking. Keys are Long values, and a put with an existing key replaces the stored
     * Parcelable.
     */
    lateinit var parcelableCacheProvider: InstanceProvider<HashMap<Long, Parcelable>>
    lateinit var contentReducerProvider: InstanceProvider<ReducerProvider<ContentState>>
    lateinit var chartSettingsProvider: InstanceProvider<ChartSettings>
    lateinit var contentStartUpStepProvider: InstanceProvider<StartUpStep<ContentState>>
    lateinit var transferRepositoryProvider: InstanceProvider<TransferRepository>
    /**
     * The star projection lets steps with different state types share one list. A step read back
     * from it exposes its state only as an unknown type, and the list type allows no write that
     * needs the concrete type.
     */
    lateinit var featureStartUpStepsProvider: InstanceProvider<MutableList<StartUpStep<*>>>
    lateinit var leverageRepositoryProvider: InstanceProvider<LeverageRepository>
    lateinit var screenModelFactoryProvider: InstanceProvider<ScreenModelFactory>
    lateinit var orderRepositoryProvider: InstanceProvider<OrderRepository>
    lateinit var calendarScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var orderInteractorProvider: InstanceProvider<OrderInteractor>
    lateinit var contentScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var positionRepositoryProvider: InstanceProvider<PositionRepository>
    lateinit var settingsScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var accountScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    /**
     * This map has the same type as each per-feature screen model map around it. Because a Map
     * holds one factory per key, two entries for the same ScreenModel class cannot both be kept in
     * it.
     */
    lateinit var allScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var paymentScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var rootNavigatorProvider: InstanceProvider<RootNavigator>
    lateinit var verificationScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var tabsControllerProvider: InstanceProvider<TabsController>
    lateinit var tradingScreenModelsProvider: InstanceProvider<Map<Class<out ScreenModel>, @JvmSuppressWildcards ScreenModelFactory>>
    lateinit var activityLifecycleWatcherProvider: InstanceProvider<ActivityLifecycleWatcher>
    lateinit var euGrpcStubsHolder: InstanceProvider<IEuGrpcStubsHolder>
    lateinit var processLifecycleHandlerProvider: InstanceProvider<ProcessLifecycleHandler>
    lateinit var europeApiProvider: InstanceProvider<IEuropeApi>
    lateinit var logoutHandlerProvider: InstanceProvider<LogoutHandler>
    lateinit var europeRepositoryProvider: InstanceProvider<EuropeRepository>
    lateinit var sessionRefresherProvider: InstanceProvider<SessionRefresher>
    lateinit var europeReducerProvider: InstanceProvider<ReducerProvider<EuropeState>>
    lateinit var authInteractorProvider: InstanceProvider<AuthInteractor>
    lateinit var europeStartUpStepProvider: InstanceProvider<StartUpStep<EuropeState>>
    lateinit var authRepositoryProvider: InstanceProvider<AuthRepository>
    lateinit var regulationReducerProvider: InstanceProvider<ReducerProvider<RegulationState>>
    lateinit var onboardingStorageProvider: InstanceProvider<OnboardingStorage>
    lateinit var regulationStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var regulationStartUpStepProvider: InstanceProvider<StartUpStep<RegulationState>>
    lateinit var profileReducerProvider: InstanceProvider<ReducerProvider<ProfileState>>
    lateinit var supportRepositoryProvider: InstanceProvider<SupportRepository>
    lateinit var supportInteractorProvider: InstanceProvider<SupportInteractor>

    /**
     * Always the same instance as this. It is set during construction, before any lateinit field
     * below is assigned.
     */
    val self: AppComponent = this
    /**
     * The module fields have private setters: only this class can assign them, and other code can
     * only read them once they are set.
     */
    lateinit var appModule: ComponentModule private set
    lateinit var networkModule: CoreModule private set
    lateinit var configStore: ConfigStore private set
    lateinit var environment: AppEnvironment private set
    /**
     * Five fields share the BoundedExecutor type: dispatcherHolder, analyticsModule, cacheModule,
     * resourceModule and eventBus. The compiler cannot catch a swap between them, so choose by
     * field name.
     */
    lateinit var dispatcherHolder: BoundedExecutor private set
    lateinit var appScope: AppStateHolder private set
    lateinit var eventModule: FeatureFlags private set
    /**
     * Several fields share the ComponentModule type: appModule, appStorage, accountRepository2,
     * interceptorModule, adapterModule, adapterProvider, apiProvider2, authModule and
     * contentProvider. A mix-up between them still type-checks.
     */
    lateinit var appStorage: ComponentModule private set
    /**
     * Five EventChannel fields exist: main, network, account, content and app. Publishing on one
     * reaches only the consumers that hold that same field's instance.
     */
    lateinit var mainEventChannel: EventChannel private set
    lateinit var accountRepository2: ComponentModule private set
    lateinit var networkEventChannel: EventChannel private set
    lateinit var interceptorModule: ComponentModule private set
    lateinit var adapterModule: ComponentModule private set
    lateinit var adapterProvider: ComponentModule private set
    lateinit var analyticsModule: BoundedExecutor private set
    lateinit var analyticsModule2: PermissionHelper private set
    lateinit var cacheModule: BoundedExecutor private set
    lateinit var analyticsModule3: AppRouter private set
    lateinit var analytics: AnalyticsTracker private set
    lateinit var logger: NumberFormatter private set
    lateinit var resourceModule: BoundedExecutor private set
    lateinit var apiProvider2: ComponentModule private set
    lateinit var authModule: ComponentModule private set
    lateinit var adapterFactoryProvider: MediaRegistry private set
    lateinit var clockSource: ClockSource private set
    lateinit var appLifecycleObserver: SessionManager private set
    lateinit var contentProvider: ComponentModule private set
    lateinit var connectivityModule: RequestFactory private set
    lateinit var configModule: PushHandler private set
    lateinit var adapterFactory: UrlResolver private set
    lateinit var analyticsTracker: TimeFormatter private set
    lateinit var eventBus: BoundedExecutor private set
    lateinit var analyticsProvider: ScreenRouter private set
    lateinit var dataModule: LanguageManager private set
    lateinit var accountRepository: AccountModule private set
    lateinit var currencyHolder: CurrencyModule private set
    lateinit var alertCenter: AlertCenter private set
    lateinit var accountEventChannel: EventChannel private set
    lateinit var userSettings: UserSettings private set
    lateinit var economicCalendarModule: EconomicCalendarReduxModule private set
    lateinit var dialogFactory: DialogFactory private set
    lateinit var contentEventChannel: EventChannel private set
    lateinit var accountProvider: SessionHolder private set
    lateinit var reportSink: ReportSink private set
    lateinit var cachePolicy: CachePolicy private set
    lateinit var appSchedulers: LogBridge private set
    lateinit var appEventChannel: EventChannel private set

    lateinit var resourceProvider: InstanceProvider<ResourceProvider>
    lateinit var networkStatusProvider: InstanceProvider<INetworkStatusProvider>
    lateinit var activityTrackerProvider: InstanceProvider<ActivityTracker>
    lateinit var networkSnackbarManager: InstanceProvider<INetworkSnackbarManager>
    lateinit var networkUnavailabilityWatcher: InstanceProvider<INetworkUnavailabilityWatcher>
    lateinit var sessionStateManagerProvider: InstanceProvider<SessionStateManager>
    /**
     * stringProvider2 and stringProvider below both supply a String. Only the field name tells
     * them apart.
     */
    lateinit var stringProvider2: InstanceProvider<String>
    lateinit var sharedPreferencesProvider: InstanceProvider<SharedPreferences>
    lateinit var preferencesStorageProvider: InstanceProvider<PreferencesStorage>
    lateinit var configSourceProvider: InstanceProvider<ConfigSource>
    lateinit var chartDataSourceProvider: InstanceProvider<ChartDataSource>
    /**
     * Both this and secondaryKeyValueSourceProvider supply a KeyValueSource. The type alone does
     * not say which store a consumer receives.
     */
    lateinit var keyValueSourceProvider: InstanceProvider<KeyValueSource>
    lateinit var secondaryKeyValueSourceProvider: InstanceProvider<KeyValueSource>
    lateinit var deepLinkHandlerProvider: InstanceProvider<DeepLinkHandler>
    /**
     * These seven maps and commandMapProvider share one type, keyed by a Command class reference.
     * Each map can hold at most one CommandHandler per command class, and a second put for the
     * same key replaces the first.
     */
    lateinit var coroutineHandlersA: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    lateinit var coroutineHandlersB: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    lateinit var coroutineHandlersC: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    lateinit var commandMapProvider: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    lateinit var coroutineHandlersE: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    lateinit var coroutineHandlersF: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    lateinit var coroutineHandlersG: InstanceProvider<Map<KClass<out Command>, @JvmSuppressWildcards CommandHandler>>
    /**
     * Unlike the single-handler maps above, each command class here maps to a MutableList, so
     * several handlers can be registered for one command.
     */
    lateinit var allRouteMapsProvider: InstanceProvider<Map<KClass<out Command>, MutableList<CommandHandler>>>
    lateinit var debugSettingsProvider: InstanceProvider<DebugSettings>
    lateinit var devMenuConfigProvider: InstanceProvider<IDevMenuConfigProvider>
    lateinit var apiEndpointInteractor: InstanceProvider<IApiEndpointInteractor>
    lateinit var apiEndpointProvider: InstanceProvider<IApiEndpointProvider>
    lateinit var networkConfigProvider: InstanceProvider<NetworkConfig>
    lateinit var requestHeadersProvider: InstanceProvider<RequestHeaders>
    lateinit var networkInterceptorsProvider: InstanceProvider<MutableList<RequestInterceptor>>
    lateinit var tokenHolderProvider: InstanceProvider<ITokenHolder>
    lateinit var stringProvider: InstanceProvider<String>
    lateinit var clientInfoProvider: InstanceProvider<ClientInfo>
    lateinit var classProvider: InstanceProvider<Class<*>>
    lateinit var localeSourceProvider: InstanceProvider<LocaleSource>
    lateinit var connectionMonitorProvider: InstanceProvider<ConnectionMonitor>
    lateinit var startupInitializerProvider: InstanceProvider<StartupInitializer>
    lateinit var accountSettingsProvider: InstanceProvider<AccountSettings>
    lateinit var httpCacheProvider: InstanceProvider<HttpCache>
    lateinit var serverClockProvider: InstanceProvider<ServerClock>
    lateinit var deviceInfoProvider: InstanceProvider<DeviceInfo>
    lateinit var authStateProvider: InstanceProvider<AuthState>
    lateinit var requestInterceptorsProvider: InstanceProvider<MutableList<RequestInterceptor>>
    /**
     * The out projection means elements read from this list are ChannelInterceptor, but nothing
     * can be added through this reference.
     */
    lateinit var channelInterceptorsProvider: InstanceProvider<MutableList<out ChannelInterceptor>>
    lateinit var channelFactoryProvider: InstanceProvider<ChannelFactory>
    lateinit var coreGrpcStubsHolder: InstanceProvider<ICoreGrpcStubsHolder>
    lateinit var userAgentProvider: InstanceProvider<UserAgentProvider>
    lateinit var eventTrackerProvider: InstanceProvider<EventTracker>
    lateinit var trackerConfigProvider: InstanceProvider<TrackerConfig>
    /**
     * The out projection makes this list read-only for additions through this reference.
     * extraTrackersProvider below has the same type, so the two are told apart only by name.
     */
    lateinit var trackersProvider: InstanceProvider<MutableList<out EventTracker>>
    lateinit var extraTrackersProvider: InstanceProvider<MutableList<out EventTracker>>
    lateinit var apiErrorHandlerProvider: InstanceProvider<ApiErrorHandler>
    lateinit var apiFactoryProvider: InstanceProvider<ApiFactory>
    lateinit var jsonConverterProvider: InstanceProvider<JsonConverter>
    lateinit var apiProvider: InstanceProvider<IApi>
    lateinit var partnerApiProvider: InstanceProvider<IPartnerApi>
    lateinit var sessionCacheProvider: InstanceProvider<SessionCache>
    lateinit var apiClientFactoryProvider: InstanceProvider<ApiClient.Factory>
    lateinit var analyticsModuleProvider: InstanceProvider<AnalyticsModule>
    lateinit var pushTokenStoreProvider: InstanceProvider<PushTokenStore>
    lateinit var ratingPromptProvider: InstanceProvider<RatingPrompt>
    lateinit var profileRepositoryProvider: InstanceProvider<ProfileRepository>
    lateinit var appInitializerProvider: InstanceProvider<AppInitializer>
    lateinit var integerProvider: InstanceProvider<Int>
    lateinit var helperBProvider: InstanceProvider<MessageController>
    lateinit var navigatorProvider: InstanceProvider<Navigator>
    lateinit var messageNotifierProvider: InstanceProvider<MessageNotifier>
    lateinit var delayedActionControllerProvider: InstanceProvider<DelayedActionController>
    lateinit var maintenanceInfoProvider: InstanceProvider<MaintenanceInfo>
    lateinit var keyValueStorageProvider: InstanceProvider<KeyValueStorage>
    lateinit var pinAuthenticatorProvider: InstanceProvider<PinAuthenticator>
    lateinit var paymentsFlowProvider: InstanceProvider<PaymentsFlow>
    lateinit var paymentOperationScopeProvider: InstanceProvider<PaymentOperationScope>
    lateinit var notificationsHelperProvider: InstanceProvider<NotificationsHelper>
    lateinit var accountStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var accountReducerProvider: InstanceProvider<ReducerProvider<Account>>
    lateinit var accountStartUpStepProvider: InstanceProvider<StartUpStep<Account>>
    lateinit var appStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var appReducerProvider: InstanceProvider<ReducerProvider<CoreState>>
    lateinit var appStartUpStepProvider: InstanceProvider<StartUpStep<CoreState>>
    /**
     * Holds steps of mixed state types. Compare featureStartUpStepsProvider, which has the same
     * type.
     */
    lateinit var startUpStepsProvider: InstanceProvider<MutableList<StartUpStep<*>>>
    lateinit var socialShareHandlerProvider: InstanceProvider<SocialShareHandler>
    lateinit var helperAProvider: InstanceProvider<DialogHost>
    lateinit var updateCheckerProvider: InstanceProvider<UpdateChecker>
    lateinit var updatePolicyProvider: InstanceProvider<UpdatePolicy>
    lateinit var appUpdateProvider: InstanceProvider<a>
    lateinit var indexMapperProvider: InstanceProvider<IndexMapper>
    lateinit var appRaterProvider: InstanceProvider<AppRater>
    lateinit var forceUpdateCheckerProvider: InstanceProvider<ForceUpdateChecker>
    lateinit var featureTogglesProvider: InstanceProvider<FeatureToggles>
    lateinit var linkOpenerProvider: InstanceProvider<LinkOpener>
    lateinit var itemFactoryProvider: InstanceProvider<ItemFactory>
    lateinit var indicatorProvider: InstanceProvider<Indicator>
    lateinit var themeManagerProvider: InstanceProvider<ThemeManager>
    lateinit var themeStoreProvider: InstanceProvider<ThemeStore>
    lateinit var balanceFormatterProvider: InstanceProvider<BalanceFormatter>
    lateinit var alertDialogFactoryProvider: InstanceProvider<AlertDialogFactory>
    lateinit var serviceBundleProvider: InstanceProvider<ServiceBundle>
    lateinit var secureScreenPolicyProvider: InstanceProvider<SecureScreenPolicy>
    lateinit var sessionStoreProvider: InstanceProvider<SessionStore>
    lateinit var tradingDataSourceProvider: InstanceProvider<TradingDataSource>

}
