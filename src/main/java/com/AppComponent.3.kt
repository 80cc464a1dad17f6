/*
 * Holds the application-wide dependency graph. Each binding is either a module `val` or a nullable
 * `Provider` field, and `initProviders` fills many of those fields with `SwitchingProvider`
 * instances tagged by an integer id, each wrapped in `SingletonProvider2`. `initProviders` only
 * constructs provider objects and never calls `get()`. An instance is produced only when a caller
 * invokes `get()` on a field, as `injectApp` does to populate `App`. Companion accessors hand
 * fields to code outside the class with their type argument erased to `Provider<*>`. Provider
 * fields start null and must be assigned before `injectApp` dereferences them with `!!`.
 */
package com

import android.content.SharedPreferences
import android.os.Parcelable
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.dravanix.App
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder

/**
 * Extends `ComponentBase` and overrides its service-builder, retained-builder, fragment-fix and
 * app-injection hooks. The same instance is handed to every `SwitchingProvider` and builder
 * through the `self` field.
 */
class AppComponent : ComponentBase() {
  /**
   * Starts null; `initProviders` stores a `SingletonProvider2` around `SwitchingProvider` id 134
   * here. Five fields share the type `Provider<List<Middleware>>`: main, markets, wallet, config
   * and auth. Only the field name tells them apart, so assigning one list to the wrong field still
   * compiles.
   */
  @JvmField var mainMiddlewaresProvider: Provider<List<Middleware>>? = null

  /**
   * Set near the end of the main group in `initProviders`, with id 132. Its reducer (133), state
   * mapper (135), interactor (136) and middleware (134) providers are assigned on the lines just
   * before it.
   */
  @JvmField var mainStoreProvider: Provider<Store<MainState>>? = null

  /**
   * Holds id 138 after `initProviders`. The markets reducer and middleware fields are assigned
   * before the markets store field, which holds id 137.
   */
  @JvmField var marketsReducerProvider: Provider<Reducer<MarketsState>>? = null

  /**
   * Holds id 139, wrapped like the rest. Its type is shared with the other middleware-list fields,
   * so correctness depends on this exact field name.
   */
  @JvmField var marketsMiddlewaresProvider: Provider<List<Middleware>>? = null

  /**
   * Holds id 137. The markets store is assigned after its reducer (138) and middlewares (139),
   * following the same reducer-and-middlewares-first layout as the main group.
   */
  @JvmField var marketsStoreProvider: Provider<Store<MarketsState>>? = null

  /**
   * Holds id 142 after `initProviders`. The wallet group is assigned in the order repository 142,
   * middlewares 141, reducer 143, store 140.
   */
  @JvmField var walletRepositoryProvider: Provider<WalletRepository>? = null

  /**
   * Holds id 141, the wallet middleware list. It shares its type with the other middleware-list
   * fields.
   */
  @JvmField var walletMiddlewaresProvider: Provider<List<Middleware>>? = null

  /**
   * Holds id 143, typed to `WalletState` so it cannot be mixed up with reducers of other states at
   * compile time.
   */
  @JvmField var walletReducerProvider: Provider<Reducer<WalletState>>? = null

  /**
   * Holds id 140. It is the last field assigned in the wallet group, after its repository,
   * middlewares and reducer.
   */
  @JvmField var walletStoreProvider: Provider<Store<WalletState>>? = null

  /**
   * First field assigned by `initProviders`, with id 102. It is read through
   * `accessSessionManagerProvider`.
   */
  @JvmField var sessionManagerProvider: Provider<SessionManager>? = null

  /**
   * Holds id 98 after `initProviders`. It is assigned after ids 102 and 99, which shows that ids
   * do not follow line order.
   */
  @JvmField var userRepositoryProvider: Provider<UserRepository>? = null

  @JvmField var orderRepositoryProvider: Provider<OrderRepository>? = null

  @JvmField var watchlistRepositoryProvider: Provider<WatchlistRepository>? = null

  @JvmField var instrumentIconDecoratorProvider: Provider<InstrumentIconDecorator>? = null

  /**
   * `get()` yields a mutable `HashMap` keyed by `Long`. Whoever holds the returned map can add or
   * remove entries, and other holders of the same instance see those changes. `initProviders`
   * assigns it id 111.
   */
  @JvmField var parcelableCacheProvider: Provider<HashMap<Long, Parcelable>>? = null

  @JvmField var quotesRepositoryProvider: Provider<QuotesRepository>? = null

  @JvmField var positionsRepositoryProvider: Provider<PositionsRepository>? = null

  @JvmField var tradingAccountRepositoryProvider: Provider<TradingAccountRepository>? = null

  @JvmField var balanceRepositoryProvider: Provider<BalanceRepository>? = null

  @JvmField var promoRepositoryProvider: Provider<PromoRepository>? = null

  /**
   * Keys are `Class` objects of `NavigationTarget` subtypes. A `Map` lookup matches by `Class`
   * equality, so a subclass of a key type finds nothing unless it has its own entry.
   * `initProviders` assigns it id 118.
   */
  @JvmField var navigationHandlersProvider: Provider<Map<Class<out NavigationTarget>, NavigationHandler>>? = null

  /**
   * Captures this component as a field. Nested providers and builders receive it as their
   * component argument, as in `SwitchingProvider(self, 102)` and `ServiceBuilder(self, null)`.
   */
  @JvmField val self: AppComponent = this

  /**
   * Module fields are non-null `val`s, fixed for the life of the component. This differs from the
   * nullable provider `var`s, which can be reassigned and read as null.
   */
  @JvmField val applicationModule: ApplicationModule

  @JvmField val coreModule: CoreModule

  @JvmField val analyticsModule: AnalyticsModule

  /**
   * Four `val`s share the `FeatureModule` type: account, markets, trading and payments. Only the
   * field name distinguishes them.
   */
  @JvmField val accountFeatureModule: FeatureModule

  @JvmField val networkModule: NetworkModule

  @JvmField val storageModule: StorageModule

  /**
   * Six `val`s share the `ReduxModule` type: main, markets, wallet, config, auth and payments. The
   * economic-calendar module has its own type instead.
   */
  @JvmField val mainReduxModule: ReduxModule

  /**
   * Five `val`s share the `StoreModule` type: main, markets, notifications, calendar and content.
   */
  @JvmField val mainStoreModule: StoreModule

  @JvmField val marketsReduxModule: ReduxModule

  @JvmField val marketsStoreModule: StoreModule

  @JvmField val walletReduxModule: ReduxModule

  @JvmField val configReduxModule: ReduxModule

  @JvmField val marketsFeatureModule: FeatureModule

  @JvmField val grpcModule: GrpcModule

  @JvmField val tradingFeatureModule: FeatureModule

  @JvmField val localeModule: LocaleModule

  @JvmField val authModule: AuthModule

  @JvmField val devMenuModule: DevMenuModule

  @JvmField val paymentsFeatureModule: FeatureModule

  @JvmField val authReduxModule: ReduxModule

  @JvmField val paymentsReduxModule: ReduxModule

  @JvmField val appUpdateModule: AppUpdateModule

  @JvmField val dialogModule: DialogModule

  @JvmField val deepLinkModule: DeepLinkModule

  @JvmField val walletModule: WalletModule

  @JvmField val pushModule: PushModule

  @JvmField val paymentsModule: PaymentsModule

  @JvmField val notificationsStoreModule: StoreModule

  @JvmField val googleCloudModule: GoogleCloudModule

  /**
   * The only module here typed by a feature package's own class rather than a shared module type.
   */
  @JvmField val economicCalendarReduxModule: EconomicCalendarReduxModule

  @JvmField val calendarModule: CalendarModule

  @JvmField val calendarStoreModule: StoreModule

  @JvmField val contentModule: ContentModule

  @JvmField val paymentsGrpcModule: PaymentsGrpcModule

  @JvmField val promoModule: PromoModule

  @JvmField val chatModule: ChatModule

  @JvmField val contentStoreModule: StoreModule

  /**
   * Read first by `injectApp`. It must be non-null by then, or the `!!` there throws before any
   * `App` field is set.
   */
  @JvmField var resourcesInteractorProvider: Provider<ResourcesInteractor>? = null

  @JvmField var networkStatusProvider: Provider<INetworkStatusProvider>? = null

  @JvmField var appEventsProvider: Provider<AppEvents>? = null

  @JvmField var networkSnackbarManagerProvider: Provider<INetworkSnackbarManager>? = null

  /**
   * Unlike its neighbours it lacks a Provider suffix, yet it is still a `Provider`. `injectApp`
   * calls `get()` on it to fill the app's network watcher.
   */
  @JvmField var networkUnavailabilityWatcher: Provider<INetworkUnavailabilityWatcher>? = null

  @JvmField var textFormatterProvider: Provider<TextFormatter>? = null

  /**
   * A bare `Provider<String>`; nothing in the type marks the string as a device id, so only the
   * field name keeps it apart from other strings.
   */
  @JvmField var deviceIdProvider: Provider<String>? = null

  @JvmField var sharedPreferencesProvider: Provider<SharedPreferences>? = null

  @JvmField var localeManagerProvider: Provider<LocaleManager>? = null

  @JvmField var preferencesStorageProvider: Provider<PreferencesStorage>? = null

  @JvmField var settingsRepositoryProvider: Provider<SettingsRepository>? = null

  /**
   * Two fields share `Provider<HeaderInjector>`: auth and locale. Swapping them compiles silently.
   */
  @JvmField var authHeaderInjectorProvider: Provider<HeaderInjector>? = null

  @JvmField var localeHeaderInjectorProvider: Provider<HeaderInjector>? = null

  @JvmField var deviceInfoProvider: Provider<DeviceInfo>? = null

  /**
   * Each per-feature destination map holds one `DestinationFactory` per `TypeKey`. Seven such
   * fields share this type: core, trading, payments, profile, markets, content and settings.
   */
  @JvmField var coreDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  @JvmField var tradingDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  @JvmField var paymentsDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  @JvmField var profileDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  @JvmField var marketsDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  @JvmField var contentDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  @JvmField var settingsDestinationsProvider: Provider<Map<TypeKey<out Destination>, DestinationFactory>>? = null

  /**
   * Its value type is a list of factories per key, so one `TypeKey` can carry several
   * `DestinationFactory` entries. The per-feature maps above carry exactly one.
   */
  @JvmField var allDestinationsProvider: Provider<Map<TypeKey<out Destination>, List<DestinationFactory>>>? = null

  @JvmField var appConfigProvider: Provider<AppConfig>? = null

  @JvmField var devMenuConfigProvider: Provider<IDevMenuConfigProvider>? = null

  @JvmField var apiEndpointInteractorProvider: Provider<IApiEndpointInteractor>? = null

  @JvmField var apiEndpointProvider: Provider<IApiEndpointProvider>? = null

  @JvmField var httpClientFactoryProvider: Provider<HttpClientFactory>? = null

  @JvmField var tokenStorageProvider: Provider<TokenStorage>? = null

  /**
   * Two fields share `Provider<List<RequestInterceptor>>`: this one and
   * `networkInterceptorsProvider`. The name is the only thing separating them.
   */
  @JvmField var interceptorsProvider: Provider<List<RequestInterceptor>>? = null

  @JvmField var tokenHolderProvider: Provider<ITokenHolder>? = null

  @JvmField var restClientProvider: Provider<RestClient>? = null

  @JvmField var apiServiceProvider: Provider<ApiService>? = null

  @JvmField var grpcChannelFactoryProvider: Provider<GrpcChannelFactory>? = null

  @JvmField var userServiceProvider: Provider<UserService>? = null

  @JvmField var languageRepositoryProvider: Provider<LanguageRepository>? = null

  @JvmField var analyticsTrackerProvider: Provider<AnalyticsTracker>? = null

  @JvmField var networkInterceptorsProvider: Provider<List<RequestInterceptor>>? = null

  @JvmField var analyticsClientsProvider: Provider<List<AnalyticsClient>>? = null

  @JvmField var grpcChannelProvider: Provider<GrpcChannel>? = null

  @JvmField var coreGrpcStubsHolderProvider: Provider<ICoreGrpcStubsHolder>? = null

  @JvmField var featureTogglesProvider: Provider<FeatureToggles>? = null

  /**
   * A single `AppInitializer`, as opposed to the two list-typed fields below that hold several.
   */
  @JvmField var appInitializerProvider: Provider<AppInitializer>? = null

  @JvmField var crashReporterProvider: Provider<CrashReporter>? = null

  /**
   * Both this field and `deferredInitializersProvider` are typed `Provider<List<AppInitializer>>`.
   * Which list a given initializer belongs to is decided only by the field it is bound to.
   */
  @JvmField var initializersProvider: Provider<List<AppInitializer>>? = null

  @JvmField var deferredInitializersProvider: Provider<List<AppInitializer>>? = null

  @JvmField var remoteConfigProvider: Provider<RemoteConfig>? = null

  @JvmField var deepLinkHandlerProvider: Provider<DeepLinkHandler>? = null

  @JvmField var coreServiceClientProvider: Provider<ServiceClient>? = null

  @JvmField var eventLoggerProvider: Provider<EventLogger>? = null

  @JvmField var appPreferencesProvider: Provider<AppPreferences>? = null

  @JvmField var pushManagerProvider: Provider<PushManager>? = null

  @JvmField var trackerProvider: Provider<Tracker>? = null

  /**
   * Typed `Provider<Int>`, so `get()` returns a boxed integer. Callers unboxing a null result
   * would throw.
   */
  @JvmField var versionCodeProvider: Provider<Int>? = null

  @JvmField var navigatorProvider: Provider<Navigator>? = null

  @JvmField var orderManagerProvider: Provider<OrderManager>? = null

  @JvmField var paymentsRepositoryProvider: Provider<PaymentsRepository>? = null

  @JvmField var referralRepositoryProvider: Provider<ReferralRepository>? = null

  @JvmField var externalLinkOpenerProvider: Provider<ExternalLinkOpener>? = null

  @JvmField var partnerRepositoryProvider: Provider<PartnerRepository>? = null

  @JvmField var paymentOperationScopeProvider: Provider<PaymentOperationScope>? = null

  @JvmField var notificationsHelperProvider: Provider<NotificationsHelper>? = null

  @JvmField var configMiddlewaresProvider: Provider<List<Middleware>>? = null

  @JvmField var configReducerProvider: Provider<Reducer<ConfigState>>? = null

  @JvmField var configStoreProvider: Provider<Store<ConfigState>>? = null

  @JvmField var authMiddlewaresProvider: Provider<List<Middleware>>? = null

  @JvmField var authReducerProvider: Provider<Reducer<AuthState>>? = null

  @JvmField var authStoreProvider: Provider<Store<AuthState>>? = null

  /**
   * The list holds stores of mixed state types (`Store<*>`), so each element needs a cast before
   * its typed state can be used.
   */
  @JvmField var storesProvider: Provider<List<Store<*>>>? = null

  @JvmField var appRatingManagerProvider: Provider<AppRatingManager>? = null

  @JvmField var dialogHostProvider: Provider<DialogHost>? = null

  @JvmField var updateCheckerProvider: Provider<UpdateChecker>? = null

  @JvmField var appUpdateManagerProvider: Provider<com.google.android.play.core.appupdate.a>? = null

  @JvmField var inAppUpdateControllerProvider: Provider<InAppUpdateController>? = null

  @JvmField var actionDispatcherProvider: Provider<ActionDispatcher>? = null

  @JvmField var quantityMapperProvider: Provider<QuantityMapper>? = null

  @JvmField var biometricsManagerProvider: Provider<BiometricsManager>? = null

  @JvmField var pinCodeManagerProvider: Provider<PinCodeManager>? = null

  @JvmField var supportChatProvider: Provider<SupportChat>? = null

  @JvmField var bonusRepositoryProvider: Provider<BonusRepository>? = null

  /**
   * Last provider field; `accessServerTimeProvider` exposes it to callers outside the class.
   */
  @JvmField var serverTimeProvider: Provider<ServerTime>? = null

  companion object {
    /**
     * Returns the field as it is at call time. A call made before the field is assigned yields
     * null.
     */
    @JvmStatic
    fun accessServerTimeProvider(component: AppComponent): Provider<*>? {
      return component.serverTimeProvider
    }

    /**
     * Never null, since `coreModule` is a non-null `val`.
     */
    @JvmStatic
    fun accessCoreModule(component: AppComponent): CoreModule {
      return component.coreModule
    }

    @JvmStatic
    fun accessAppEventsProvider(component: AppComponent): Provider<*>? {
      return component.appEventsProvider
    }

    @JvmStatic
    fun accessAnalyticsModule(component: AppComponent): AnalyticsModule {
      return component.analyticsModule
    }

    /**
     * After `initProviders`, returns the `SingletonProvider2` wrapper around id 102, not the raw
     * `SwitchingProvider`.
     */
    @JvmStatic
    fun accessSessionManagerProvider(component: AppComponent): Provider<*>? {
      return component.sessionManagerProvider
    }

    @JvmStatic
    fun accessAppPreferencesProvider(component: AppComponent): Provider<*>? {
      return component.appPreferencesProvider
    }

    @JvmStatic
    fun accessQuantityMapperProvider(component: AppComponent): Provider<*>? {
      return component.quantityMapperProvider
    }

    @JvmStatic
    fun accessAccountFeatureModule(component: AppComponent): FeatureModule {
      return component.accountFeatureModule
    }

    @JvmStatic
    fun accessApplicationModule(component: AppComponent): ApplicationModule {
      return component.applicationModule
    }

    @JvmStatic
    fun accessAppConfigProvider(component: AppComponent): Provider<*>? {
      return component.appConfigProvider
    }

    @JvmStatic
    fun accessPinCodeManagerProvider(component: AppComponent): Provider<*>? {
      return component.pinCodeManagerProvider
    }

    @JvmStatic
    fun accessNetworkModule(component: AppComponent): NetworkModule {
      return component.networkModule
    }

    @JvmStatic
    fun accessBonusRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.bonusRepositoryProvider
    }

    @JvmStatic
    fun accessStorageModule(component: AppComponent): StorageModule {
      return component.storageModule
    }

    /**
     * Returns the wrapper around id 111. Each caller that calls `get()` on it obtains the map
     * through this one wrapper object.
     */
    @JvmStatic
    fun accessParcelableCacheProvider(component: AppComponent): Provider<*>? {
      return component.parcelableCacheProvider
    }

    @JvmStatic
    fun accessUserRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.userRepositoryProvider
    }

    @JvmStatic
    fun accessPaymentsRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.paymentsRepositoryProvider
    }

    @JvmStatic
    fun accessApiEndpointProvider(component: AppComponent): Provider<*>? {
      return component.apiEndpointProvider
    }

    @JvmStatic
    fun accessOrderRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.orderRepositoryProvider
    }

    @JvmStatic
    fun accessPaymentOperationScopeProvider(component: AppComponent): Provider<*>? {
      return component.paymentOperationScopeProvider
    }

    @JvmStatic
    fun accessTokenHolderProvider(component: AppComponent): Provider<*>? {
      return component.tokenHolderProvider
    }

    @JvmStatic
    fun accessAnalyticsClientsProvider(component: AppComponent): Provider<*>? {
      return component.analyticsClientsProvider
    }

    /**
     * Returns the wrapper stored for id 108 once `initProviders` has run.
     */
    @JvmStatic
    fun accessWatchlistRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.watchlistRepositoryProvider
    }

    @JvmStatic
    fun accessLocaleModule(component: AppComponent): LocaleModule {
      return component.localeModule
    }

    @JvmStatic
    fun accessTokenStorageProvider(component: AppComponent): Provider<*>? {
      return component.tokenStorageProvider
    }

    @JvmStatic
    fun accessAuthModule(component: AppComponent): AuthModule {
      return component.authModule
    }

    @JvmStatic
    fun accessNotificationsHelperProvider(component: AppComponent): Provider<*>? {
      return component.notificationsHelperProvider
    }

    @JvmStatic
    fun accessEventLoggerProvider(component: AppComponent): Provider<*>? {
      return component.eventLoggerProvider
    }

    @JvmStatic
    fun accessDevMenuModule(component: AppComponent): DevMenuModule {
      return component.devMenuModule
    }

    @JvmStatic
    fun accessAnalyticsTrackerProvider(component: AppComponent): Provider<*>? {
      return component.analyticsTrackerProvider
    }

    /**
     * Returns one of the six `ReduxModule` `val`s; the return type alone does not say which.
     */
    @JvmStatic
    fun accessAuthReduxModule(component: AppComponent): ReduxModule {
      return component.authReduxModule
    }

    @JvmStatic
    fun accessCoreServiceClientProvider(component: AppComponent): Provider<*>? {
      return component.coreServiceClientProvider
    }

    @JvmStatic
    fun accessRemoteConfigProvider(component: AppComponent): Provider<*>? {
      return component.remoteConfigProvider
    }

    @JvmStatic
    fun accessDeepLinkHandlerProvider(component: AppComponent): Provider<*>? {
      return component.deepLinkHandlerProvider
    }

    @JvmStatic
    fun accessInstrumentIconDecoratorProvider(component: AppComponent): Provider<*>? {
      return component.instrumentIconDecoratorProvider
    }

    @JvmStatic
    fun accessDeferredInitializersProvider(component: AppComponent): Provider<*>? {
      return component.deferredInitializersProvider
    }

    @JvmStatic
    fun accessSettingsRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.settingsRepositoryProvider
    }

    @JvmStatic
    fun accessAppInitializerProvider(component: AppComponent): Provider<*>? {
      return component.appInitializerProvider
    }

    @JvmStatic
    fun accessNavigatorProvider(component: AppComponent): Provider<*>? {
      return component.navigatorProvider
    }

    @JvmStatic
    fun accessCrashReporterProvider(component: AppComponent): Provider<*>? {
      return component.crashReporterProvider
    }

    @JvmStatic
    fun accessResourcesInteractorProvider(component: AppComponent): Provider<*>? {
      return component.resourcesInteractorProvider
    }

    @JvmStatic
    fun accessInitializersProvider(component: AppComponent): Provider<*>? {
      return component.initializersProvider
    }

    @JvmStatic
    fun accessOrderManagerProvider(component: AppComponent): Provider<*>? {
      return component.orderManagerProvider
    }

    @JvmStatic
    fun accessFeatureTogglesProvider(component: AppComponent): Provider<*>? {
      return component.featureTogglesProvider
    }

    @JvmStatic
    fun accessRestClientProvider(component: AppComponent): Provider<*>? {
      return component.restClientProvider
    }

    @JvmStatic
    fun accessPaymentsReduxModule(component: AppComponent): ReduxModule {
      return component.paymentsReduxModule
    }

    @JvmStatic
    fun accessDeviceInfoProvider(component: AppComponent): Provider<*>? {
      return component.deviceInfoProvider
    }

    @JvmStatic
    fun accessVersionCodeProvider(component: AppComponent): Provider<*>? {
      return component.versionCodeProvider
    }

    @JvmStatic
    fun accessPushManagerProvider(component: AppComponent): Provider<*>? {
      return component.pushManagerProvider
    }

    @JvmStatic
    fun accessAppUpdateModule(component: AppComponent): AppUpdateModule {
      return component.appUpdateModule
    }

    /**
     * The result hides both the `List` and the `Store<*>` element types behind `Provider<*>`.
     */
    @JvmStatic
    fun accessStoresProvider(component: AppComponent): Provider<*>? {
      return component.storesProvider
    }

    @JvmStatic
    fun accessConfigStoreProvider(component: AppComponent): Provider<*>? {
      return component.configStoreProvider
    }

    @JvmStatic
    fun accessAppRatingManagerProvider(component: AppComponent): Provider<*>? {
      return component.appRatingManagerProvider
    }

    @JvmStatic
    fun accessAuthStoreProvider(component: AppComponent): Provider<*>? {
      return component.authStoreProvider
    }

    @JvmStatic
    fun accessBiometricsManagerProvider(component: AppComponent): Provider<*>? {
      return component.biometricsManagerProvider
    }

    @JvmStatic
    fun accessConfigMiddlewaresProvider(component: AppComponent): Provider<*>? {
      return component.configMiddlewaresProvider
    }

    @JvmStatic
    fun accessQuotesRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.quotesRepositoryProvider
    }

    @JvmStatic
    fun accessConfigReducerProvider(component: AppComponent): Provider<*>? {
      return component.configReducerProvider
    }

    @JvmStatic
    fun accessPositionsRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.positionsRepositoryProvider
    }

    @JvmStatic
    fun accessReferralRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.referralRepositoryProvider
    }

    @JvmStatic
    fun accessTradingAccountRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.tradingAccountRepositoryProvider
    }

    @JvmStatic
    fun accessPartnerRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.partnerRepositoryProvider
    }

    @JvmStatic
    fun accessBalanceRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.balanceRepositoryProvider
    }

    @JvmStatic
    fun accessAuthMiddlewaresProvider(component: AppComponent): Provider<*>? {
      return component.authMiddlewaresProvider
    }

    /**
     * Returns the wrapper around id 118, whose map is keyed by `Class` of `NavigationTarget`
     * subtypes.
     */
    @JvmStatic
    fun accessNavigationHandlersProvider(component: AppComponent): Provider<*>? {
      return component.navigationHandlersProvider
    }

    @JvmStatic
    fun accessAuthReducerProvider(component: AppComponent): Provider<*>? {
      return component.authReducerProvider
    }

    @JvmStatic
    fun accessDialogHostProvider(component: AppComponent): Provider<*>? {
      return component.dialogHostProvider
    }

    @JvmStatic
    fun accessUpdateCheckerProvider(component: AppComponent): Provider<*>? {
      return component.updateCheckerProvider
    }

    @JvmStatic
    fun accessDevMenuConfigProvider(component: AppComponent): Provider<*>? {
      return component.devMenuConfigProvider
    }

    @JvmStatic
    fun accessAppUpdateManagerProvider(component: AppComponent): Provider<*>? {
      return component.appUpdateManagerProvider
    }

    @JvmStatic
    fun accessApiEndpointInteractorProvider(component: AppComponent): Provider<*>? {
      return component.apiEndpointInteractorProvider
    }

    @JvmStatic
    fun accessInAppUpdateControllerProvider(component: AppComponent): Provider<*>? {
      return component.inAppUpdateControllerProvider
    }

    @JvmStatic
    fun accessExternalLinkOpenerProvider(component: AppComponent): Provider<*>? {
      return component.externalLinkOpenerProvider
    }

    @JvmStatic
    fun accessActionDispatcherProvider(component: AppComponent): Provider<*>? {
      return component.actionDispatcherProvider
    }

    @JvmStatic
    fun accessPromoRepositoryProvider(component: AppComponent): Provider<*>? {
      return component.promoRepositoryProvider
    }

    @JvmStatic
    fun accessSupportChatProvider(component: AppComponent): Provider<*>? {
      return component.supportChatProvider
    }

    @JvmStatic
    fun accessTrackerProvider(component: AppComponent): Provider<*>? {
      return component.trackerProvider
    }

    /**
     * Last companion getter; like the other module getters it never returns null.
     */
    @JvmStatic
    fun accessDialogModule(component: AppComponent): DialogModule {
      return component.dialogModule
    }
  }

  // Creates each switching provider and wraps it in a SingletonProvider2 unless it already is one.
  fun initProviders() {
    // The `is` check keeps an existing `SingletonProvider2` from being wrapped a second time.
    // `SwitchingProvider` declares only `Provider` as its supertype, so each raw value built in
    // this method takes the wrapping branch.
    val rawSessionManager: Provider<SessionManager> = SwitchingProvider(self, 102)
    val uninitialized: Any = SingletonProvider2.UNINITIALIZED
    this.sessionManagerProvider = if (rawSessionManager !is SingletonProvider2<*>) SingletonProvider2(rawSessionManager) else rawSessionManager
    // The field briefly holds the unwrapped provider. The `!!` on the next line reads back the
    // value just stored, and the line after that overwrites it with the wrapped one. The end state
    // matches the local-variable style used for `sessionManagerProvider`.
    this.chartRepositoryProvider = SwitchingProvider(self, 99)
    val rawChartRepository = this.chartRepositoryProvider!!
    this.chartRepositoryProvider = if (rawChartRepository !is SingletonProvider2<*>) SingletonProvider2(rawChartRepository) else rawChartRepository
    // Ids come in the order 102, 99, 98 here. What matters is that each field gets its own id, not
    // the sequence. All ids in this method are distinct and fall between 98 and 178.
    val rawUserRepository: Provider<UserRepository> = SwitchingProvider(self, 98)
    this.userRepositoryProvider = if (rawUserRepository !is SingletonProvider2<*>) SingletonProvider2(rawUserRepository) else rawUserRepository
    this.instrumentRepositoryProvider = SwitchingProvider(self, 103)
    val rawInstrumentRepository = this.instrumentRepositoryProvider!!
    this.instrumentRepositoryProvider = if (rawInstrumentRepository !is SingletonProvider2<*>) SingletonProvider2(rawInstrumentRepository) else rawInstrumentRepository
    this.marketHoursRepositoryProvider = SwitchingProvider(self, 105)
    val rawMarketHoursRepository = this.marketHoursRepositoryProvider!!
    this.marketHoursRepositoryProvider = if (rawMarketHoursRepository !is SingletonProvider2<*>) SingletonProvider2(rawMarketHoursRepository) else rawMarketHoursRepository
    // Id 104 is assigned after 105, again showing that lines are not sorted by id.
    val rawOrderRepository: Provider<OrderRepository> = SwitchingProvider(self, 104)
    this.orderRepositoryProvider = if (rawOrderRepository !is SingletonProvider2<*>) SingletonProvider2(rawOrderRepository) else rawOrderRepository
    this.bidsProviderProvider = SwitchingProvider(self, 106)
    val rawBidsProvider = this.bidsProviderProvider!!
    this.bidsProviderProvider = if (rawBidsProvider !is SingletonProvider2<*>) SingletonProvider2(rawBidsProvider) else rawBidsProvider
    this.newsRepositoryProvider = SwitchingProvider(self, 107)
    val rawNewsRepository = this.newsRepositoryProvider!!
    this.newsRepositoryProvider = if (rawNewsRepository !is SingletonProvider2<*>) SingletonProvider2(rawNewsRepository) else rawNewsRepository
    val rawWatchlistRepository: Provider<WatchlistRepository> = SwitchingProvider(self, 108)
    this.watchlistRepositoryProvider = if (rawWatchlistRepository !is SingletonProvider2<*>) SingletonProvider2(rawWatchlistRepository) else rawWatchlistRepository
    val rawInstrumentIconDecorator: Provider<InstrumentIconDecorator> = SwitchingProvider(self, 109)
    this.instrumentIconDecoratorProvider = if (rawInstrumentIconDecorator !is SingletonProvider2<*>) SingletonProvider2(rawInstrumentIconDecorator) else rawInstrumentIconDecorator
    this.marginCalculatorProvider = SwitchingProvider(self, 110)
    val rawMarginCalculator = this.marginCalculatorProvider!!
    this.marginCalculatorProvider = if (rawMarginCalculator !is SingletonProvider2<*>) SingletonProvider2(rawMarginCalculator) else rawMarginCalculator
    // The cache field gets id 111. Like every other raw provider here, it is wrapped before the
    // field keeps it.
    val rawParcelableCache: Provider<HashMap<Long, Parcelable>> = SwitchingProvider(self, 111)
    this.parcelableCacheProvider = if (rawParcelableCache !is SingletonProvider2<*>) SingletonProvider2(rawParcelableCache) else rawParcelableCache
    // Id 113 is placed before 112. Since no `get()` runs in this method, line order does not force
    // anything to be built earlier.
    this.leverageRepositoryProvider = SwitchingProvider(self, 113)
    val rawLeverageRepository = this.leverageRepositoryProvider!!
    this.leverageRepositoryProvider = if (rawLeverageRepository !is SingletonProvider2<*>) SingletonProvider2(rawLeverageRepository) else rawLeverageRepository
    this.tradingInteractorProvider = SwitchingProvider(self, 112)
    val rawTradingInteractor = this.tradingInteractorProvider!!
    this.tradingInteractorProvider = if (rawTradingInteractor !is SingletonProvider2<*>) SingletonProvider2(rawTradingInteractor) else rawTradingInteractor
    val rawQuotesRepository: Provider<QuotesRepository> = SwitchingProvider(self, 114)
    this.quotesRepositoryProvider = if (rawQuotesRepository !is SingletonProvider2<*>) SingletonProvider2(rawQuotesRepository) else rawQuotesRepository
    val rawPositionsRepository: Provider<PositionsRepository> = SwitchingProvider(self, 115)
    this.positionsRepositoryProvider = if (rawPositionsRepository !is SingletonProvider2<*>) SingletonProvider2(rawPositionsRepository) else rawPositionsRepository
    val rawTradingAccountRepository: Provider<TradingAccountRepository> = SwitchingProvider(self, 116)
    this.tradingAccountRepositoryProvider = if (rawTradingAccountRepository !is SingletonProvider2<*>) SingletonProvider2(rawTradingAccountRepository) else rawTradingAccountRepository
    val rawBalanceRepository: Provider<BalanceRepository> = SwitchingProvider(self, 117)
    this.balanceRepositoryProvider = if (rawBalanceRepository !is SingletonProvider2<*>) SingletonProvider2(rawBalanceRepository) else rawBalanceRepository
    this.copyTradingRepositoryProvider = SwitchingProvider(self, 119)
    val rawCopyTradingRepository = this.copyTradingRepositoryProvider!!
    this.copyTradingRepositoryProvider = if (rawCopyTradingRepository !is SingletonProvider2<*>) SingletonProvider2(rawCopyTradingRepository) else rawCopyTradingRepository
    this.tournamentRepositoryProvider = SwitchingProvider(self, 120)
    val rawTournamentRepository = this.tournamentRepositoryProvider!!
    this.tournamentRepositoryProvider = if (rawTournamentRepository !is SingletonProvider2<*>) SingletonProvider2(rawTournamentRepository) else rawTournamentRepository
    this.achievementsRepositoryProvider = SwitchingProvider(self, 121)
    val rawAchievementsRepository = this.achievementsRepositoryProvider!!
    this.achievementsRepositoryProvider = if (rawAchievementsRepository !is SingletonProvider2<*>) SingletonProvider2(rawAchievementsRepository) else rawAchievementsRepository
    // The navigation handler map gets id 118. It is assigned between ids 121 and 124.
    val rawNavigationHandlers: Provider<Map<Class<out NavigationTarget>, NavigationHandler>> = SwitchingProvider(self, 118)
    this.navigationHandlersProvider = if (rawNavigationHandlers !is SingletonProvider2<*>) SingletonProvider2(rawNavigationHandlers) else rawNavigationHandlers
    this.kycRepositoryProvider = SwitchingProvider(self, 124)
    val rawKycRepository = this.kycRepositoryProvider!!
    this.kycRepositoryProvider = if (rawKycRepository !is SingletonProvider2<*>) SingletonProvider2(rawKycRepository) else rawKycRepository
    this.documentsRepositoryProvider = SwitchingProvider(self, 125)
    val rawDocumentsRepository = this.documentsRepositoryProvider!!
    this.documentsRepositoryProvider = if (rawDocumentsRepository !is SingletonProvider2<*>) SingletonProvider2(rawDocumentsRepository) else rawDocumentsRepository
    this.verificationInteractorProvider = SwitchingProvider(self, 123)
    val rawVerificationInteractor = this.verificationInteractorProvider!!
    this.verificationInteractorProvider = if (rawVerificationInteractor !is SingletonProvider2<*>) SingletonProvider2(rawVerificationInteractor) else rawVerificationInteractor
    this.promoInteractorProvider = SwitchingProvider(self, 127)
    val rawPromoInteractor = this.promoInteractorProvider!!
    this.promoInteractorProvider = if (rawPromoInteractor !is SingletonProvider2<*>) SingletonProvider2(rawPromoInteractor) else rawPromoInteractor
    this.bonusInteractorProvider = SwitchingProvider(self, 126)
    val rawBonusInteractor = this.bonusInteractorProvider!!
    this.bonusInteractorProvider = if (rawBonusInteractor !is SingletonProvider2<*>) SingletonProvider2(rawBonusInteractor) else rawBonusInteractor
    this.appRatingStorageProvider = SwitchingProvider(self, 129)
    val rawAppRatingStorage = this.appRatingStorageProvider!!
    this.appRatingStorageProvider = if (rawAppRatingStorage !is SingletonProvider2<*>) SingletonProvider2(rawAppRatingStorage) else rawAppRatingStorage
    this.signalsRepositoryProvider = SwitchingProvider(self, 131)
    val rawSignalsRepository = this.signalsRepositoryProvider!!
    this.signalsRepositoryProvider = if (rawSignalsRepository !is SingletonProvider2<*>) SingletonProvider2(rawSignalsRepository) else rawSignalsRepository
    this.signalsInteractorProvider = SwitchingProvider(self, 130)
    val rawSignalsInteractor = this.signalsInteractorProvider!!
    this.signalsInteractorProvider = if (rawSignalsInteractor !is SingletonProvider2<*>) SingletonProvider2(rawSignalsInteractor) else rawSignalsInteractor
    this.signalsMapperProvider = SwitchingProvider(self, 128)
    val rawSignalsMapper = this.signalsMapperProvider!!
    this.signalsMapperProvider = if (rawSignalsMapper !is SingletonProvider2<*>) SingletonProvider2(rawSignalsMapper) else rawSignalsMapper
    this.mainReducerProvider = SwitchingProvider(self, 133)
    val rawMainReducer = this.mainReducerProvider!!
    this.mainReducerProvider = if (rawMainReducer !is SingletonProvider2<*>) SingletonProvider2(rawMainReducer) else rawMainReducer
    this.mainStateMapperProvider = SwitchingProvider(self, 135)
    val rawMainStateMapper = this.mainStateMapperProvider!!
    this.mainStateMapperProvider = if (rawMainStateMapper !is SingletonProvider2<*>) SingletonProvider2(rawMainStateMapper) else rawMainStateMapper
    this.mainInteractorProvider = SwitchingProvider(self, 136)
    val rawMainInteractor = this.mainInteractorProvider!!
    this.mainInteractorProvider = if (rawMainInteractor !is SingletonProvider2<*>) SingletonProvider2(rawMainInteractor) else rawMainInteractor
    // Main middlewares (134) are wrapped before the main store (132), so the store's parts are in
    // their fields before the store's field is set.
    val rawMainMiddlewares: Provider<List<Middleware>> = SwitchingProvider(self, 134)
    this.mainMiddlewaresProvider = if (rawMainMiddlewares !is SingletonProvider2<*>) SingletonProvider2(rawMainMiddlewares) else rawMainMiddlewares
    val rawMainStore: Provider<Store<MainState>> = SwitchingProvider(self, 132)
    this.mainStoreProvider = if (rawMainStore !is SingletonProvider2<*>) SingletonProvider2(rawMainStore) else rawMainStore
    // The markets group follows the same layout: reducer 138 and middlewares 139, then store 137.
    val rawMarketsReducer: Provider<Reducer<MarketsState>> = SwitchingProvider(self, 138)
    this.marketsReducerProvider = if (rawMarketsReducer !is SingletonProvider2<*>) SingletonProvider2(rawMarketsReducer) else rawMarketsReducer
    val rawMarketsMiddlewares: Provider<List<Middleware>> = SwitchingProvider(self, 139)
    this.marketsMiddlewaresProvider = if (rawMarketsMiddlewares !is SingletonProvider2<*>) SingletonProvider2(rawMarketsMiddlewares) else rawMarketsMiddlewares
    val rawMarketsStore: Provider<Store<MarketsState>> = SwitchingProvider(self, 137)
    this.marketsStoreProvider = if (rawMarketsStore !is SingletonProvider2<*>) SingletonProvider2(rawMarketsStore) else rawMarketsStore
    // The wallet group runs repository 142, middlewares 141, reducer 143, store 140.
    val rawWalletRepository: Provider<WalletRepository> = SwitchingProvider(self, 142)
    this.walletRepositoryProvider = if (rawWalletRepository !is SingletonProvider2<*>) SingletonProvider2(rawWalletRepository) else rawWalletRepository
    val rawWalletMiddlewares: Provider<List<Middleware>> = SwitchingProvider(self, 141)
    this.walletMiddlewaresProvider = if (rawWalletMiddlewares !is SingletonProvider2<*>) SingletonProvider2(rawWalletMiddlewares) else rawWalletMiddlewares
    val rawWalletReducer: Provider<Reducer<WalletState>> = SwitchingProvider(self, 143)
    this.walletReducerProvider = if (rawWalletReducer !is SingletonProvider2<*>) SingletonProvider2(rawWalletReducer) else rawWalletReducer
    val rawWalletStore: Provider<Store<WalletState>> = SwitchingProvider(self, 140)
    this.walletStoreProvider = if (rawWalletStore !is SingletonProvider2<*>) SingletonProvider2(rawWalletStore) else rawWalletStore
    // The payments chain starts here: stubs holder 147, methods repository 146, cloud API 149,
    // cloud repository 148, middlewares 145, reducer 150, and finally store 144.
    this.paymentsGrpcStubsHolderProvider = SwitchingProvider(self, 147)
    val rawPaymentsGrpcStubsHolder = this.paymentsGrpcStubsHolderProvider!!
    this.paymentsGrpcStubsHolderProvider = if (rawPaymentsGrpcStubsHolder !is SingletonProvider2<*>) SingletonProvider2(rawPaymentsGrpcStubsHolder) else rawPaymentsGrpcStubsHolder
    this.paymentMethodsRepositoryProvider = SwitchingProvider(self, 146)
    val rawPaymentMethodsRepository = this.paymentMethodsRepositoryProvider!!
    this.paymentMethodsRepositoryProvider = if (rawPaymentMethodsRepository !is SingletonProvider2<*>) SingletonProvider2(rawPaymentMethodsRepository) else rawPaymentMethodsRepository
    this.googleCloudApiProvider = SwitchingProvider(self, 149)
    val rawGoogleCloudApi = this.googleCloudApiProvider!!
    this.googleCloudApiProvider = if (rawGoogleCloudApi !is SingletonProvider2<*>) SingletonProvider2(rawGoogleCloudApi) else rawGoogleCloudApi
    this.googleCloudRepoProvider = SwitchingProvider(self, 148)
    val rawGoogleCloudRepo = this.googleCloudRepoProvider!!
    this.googleCloudRepoProvider = if (rawGoogleCloudRepo !is SingletonProvider2<*>) SingletonProvider2(rawGoogleCloudRepo) else rawGoogleCloudRepo
    this.paymentsMiddlewaresProvider = SwitchingProvider(self, 145)
    val rawPaymentsMiddlewares = this.paymentsMiddlewaresProvider!!
    this.paymentsMiddlewaresProvider = if (rawPaymentsMiddlewares !is SingletonProvider2<*>) SingletonProvider2(rawPaymentsMiddlewares) else rawPaymentsMiddlewares
    this.paymentsReducerProvider = SwitchingProvider(self, 150)
    val rawPaymentsReducer = this.paymentsReducerProvider!!
    this.paymentsReducerProvider = if (rawPaymentsReducer !is SingletonProvider2<*>) SingletonProvider2(rawPaymentsReducer) else rawPaymentsReducer
    this.paymentsStoreProvider = SwitchingProvider(self, 144)
    val rawPaymentsStore = this.paymentsStoreProvider!!
    this.paymentsStoreProvider = if (rawPaymentsStore !is SingletonProvider2<*>) SingletonProvider2(rawPaymentsStore) else rawPaymentsStore
    // The notifications reducer (152) is assigned before its store (151).
    this.notificationsReducerProvider = SwitchingProvider(self, 152)
    val rawNotificationsReducer = this.notificationsReducerProvider!!
    this.notificationsReducerProvider = if (rawNotificationsReducer !is SingletonProvider2<*>) SingletonProvider2(rawNotificationsReducer) else rawNotificationsReducer
    this.notificationsStoreProvider = SwitchingProvider(self, 151)
    val rawNotificationsStore = this.notificationsStoreProvider!!
    this.notificationsStoreProvider = if (rawNotificationsStore !is SingletonProvider2<*>) SingletonProvider2(rawNotificationsStore) else rawNotificationsStore
    // In the calendar chain, ids fall as the lines go on: service client 157, API 156, repository
    // 155, middlewares 154. Then come reducer 158 and store 153.
    this.calendarServiceClientProvider = SwitchingProvider(self, 157)
    val rawCalendarServiceClient = this.calendarServiceClientProvider!!
    this.calendarServiceClientProvider = if (rawCalendarServiceClient !is SingletonProvider2<*>) SingletonProvider2(rawCalendarServiceClient) else rawCalendarServiceClient
    this.calendarApiProvider = SwitchingProvider(self, 156)
    val rawCalendarApi = this.calendarApiProvider!!
    this.calendarApiProvider = if (rawCalendarApi !is SingletonProvider2<*>) SingletonProvider2(rawCalendarApi) else rawCalendarApi
    this.calendarRepositoryProvider = SwitchingProvider(self, 155)
    val rawCalendarRepository = this.calendarRepositoryProvider!!
    this.calendarRepositoryProvider = if (rawCalendarRepository !is SingletonProvider2<*>) SingletonProvider2(rawCalendarRepository) else rawCalendarRepository
    this.economicCalendarMiddlewaresProvider = SwitchingProvider(self, 154)
    val rawEconomicCalendarMiddlewares = this.economicCalendarMiddlewaresProvider!!
    this.economicCalendarMiddlewaresProvider = if (rawEconomicCalendarMiddlewares !is SingletonProvider2<*>) SingletonProvider2(rawEconomicCalendarMiddlewares) else rawEconomicCalendarMiddlewares
    this.economicCalendarReducerProvider = SwitchingProvider(self, 158)
    val rawEconomicCalendarReducer = this.economicCalendarReducerProvider!!
    this.economicCalendarReducerProvider = if (rawEconomicCalendarReducer !is SingletonProvider2<*>) SingletonProvider2(rawEconomicCalendarReducer) else rawEconomicCalendarReducer
    this.economicCalendarStoreProvider = SwitchingProvider(self, 153)
    val rawEconomicCalendarStore = this.economicCalendarStoreProvider!!
    this.economicCalendarStoreProvider = if (rawEconomicCalendarStore !is SingletonProvider2<*>) SingletonProvider2(rawEconomicCalendarStore) else rawEconomicCalendarStore
    // The content group runs service client 163, API 162, mapper 164, repository 161, interactor
    // 160, reducer 165, store 159.
    this.contentServiceClientProvider = SwitchingProvider(self, 163)
    val rawContentServiceClient = this.contentServiceClientProvider!!
    this.contentServiceClientProvider = if (rawContentServiceClient !is SingletonProvider2<*>) SingletonProvider2(rawContentServiceClient) else rawContentServiceClient
    this.contentApiProvider = SwitchingProvider(self, 162)
    val rawContentApi = this.contentApiProvider!!
    this.contentApiProvider = if (rawContentApi !is SingletonProvider2<*>) SingletonProvider2(rawContentApi) else rawContentApi
    this.contentMapperProvider = SwitchingProvider(self, 164)
    val rawContentMapper = this.contentMapperProvider!!
    this.contentMapperProvider = if (rawContentMapper !is SingletonProvider2<*>) SingletonProvider2(rawContentMapper) else rawContentMapper
    this.contentRepositoryProvider = SwitchingProvider(self, 161)
    val rawContentRepository = this.contentRepositoryProvider!!
    this.contentRepositoryProvider = if (rawContentRepository !is SingletonProvider2<*>) SingletonProvider2(rawContentRepository) else rawContentRepository
    this.contentInteractorProvider = SwitchingProvider(self, 160)
    val rawContentInteractor = this.contentInteractorProvider!!
    this.contentInteractorProvider = if (rawContentInteractor !is SingletonProvider2<*>) SingletonProvider2(rawContentInteractor) else rawContentInteractor
    this.contentReducerProvider = SwitchingProvider(self, 165)
    val rawContentReducer = this.contentReducerProvider!!
    this.contentReducerProvider = if (rawContentReducer !is SingletonProvider2<*>) SingletonProvider2(rawContentReducer) else rawContentReducer
    this.contentStoreProvider = SwitchingProvider(self, 159)
    val rawContentStore = this.contentStoreProvider!!
    this.contentStoreProvider = if (rawContentStore !is SingletonProvider2<*>) SingletonProvider2(rawContentStore) else rawContentStore
    // The store registry (id 122) is assigned after every store field in this method. No `get()`
    // happens here, so the registry's relation to those stores is left to whatever its provider
    // builds later.
    this.storeRegistryProvider = SwitchingProvider(self, 122)
    val rawStoreRegistry = this.storeRegistryProvider!!
    this.storeRegistryProvider = if (rawStoreRegistry !is SingletonProvider2<*>) SingletonProvider2(rawStoreRegistry) else rawStoreRegistry
    // The chat group runs repository 168, interactor 167, middlewares 169, reducer 170, store 166.
    this.chatRepositoryProvider = SwitchingProvider(self, 168)
    val rawChatRepository = this.chatRepositoryProvider!!
    this.chatRepositoryProvider = if (rawChatRepository !is SingletonProvider2<*>) SingletonProvider2(rawChatRepository) else rawChatRepository
    this.chatInteractorProvider = SwitchingProvider(self, 167)
    val rawChatInteractor = this.chatInteractorProvider!!
    this.chatInteractorProvider = if (rawChatInteractor !is SingletonProvider2<*>) SingletonProvider2(rawChatInteractor) else rawChatInteractor
    this.chatMiddlewaresProvider = SwitchingProvider(self, 169)
    val rawChatMiddlewares = this.chatMiddlewaresProvider!!
    this.chatMiddlewaresProvider = if (rawChatMiddlewares !is SingletonProvider2<*>) SingletonProvider2(rawChatMiddlewares) else rawChatMiddlewares
    this.chatReducerProvider = SwitchingProvider(self, 170)
    val rawChatReducer = this.chatReducerProvider!!
    this.chatReducerProvider = if (rawChatReducer !is SingletonProvider2<*>) SingletonProvider2(rawChatReducer) else rawChatReducer
    this.chatStoreProvider = SwitchingProvider(self, 166)
    val rawChatStore = this.chatStoreProvider!!
    this.chatStoreProvider = if (rawChatStore !is SingletonProvider2<*>) SingletonProvider2(rawChatStore) else rawChatStore
    this.walletsInteractorProvider = SwitchingProvider(self, 171)
    val rawWalletsInteractor = this.walletsInteractorProvider!!
    this.walletsInteractorProvider = if (rawWalletsInteractor !is SingletonProvider2<*>) SingletonProvider2(rawWalletsInteractor) else rawWalletsInteractor
    // Promo repository (172) uses the local-variable style because `promoRepositoryProvider` is
    // declared with its concrete type above.
    val rawPromoRepository: Provider<PromoRepository> = SwitchingProvider(self, 172)
    this.promoRepositoryProvider = if (rawPromoRepository !is SingletonProvider2<*>) SingletonProvider2(rawPromoRepository) else rawPromoRepository
    this.transfersRepositoryProvider = SwitchingProvider(self, 173)
    val rawTransfersRepository = this.transfersRepositoryProvider!!
    this.transfersRepositoryProvider = if (rawTransfersRepository !is SingletonProvider2<*>) SingletonProvider2(rawTransfersRepository) else rawTransfersRepository
    this.transfersInteractorProvider = SwitchingProvider(self, 174)
    val rawTransfersInteractor = this.transfersInteractorProvider!!
    this.transfersInteractorProvider = if (rawTransfersInteractor !is SingletonProvider2<*>) SingletonProvider2(rawTransfersInteractor) else rawTransfersInteractor
    this.exchangeRatesRepositoryProvider = SwitchingProvider(self, 175)
    val rawExchangeRatesRepository = this.exchangeRatesRepositoryProvider!!
    this.exchangeRatesRepositoryProvider = if (rawExchangeRatesRepository !is SingletonProvider2<*>) SingletonProvider2(rawExchangeRatesRepository) else rawExchangeRatesRepository
    this.currencyFormatterProvider = SwitchingProvider(self, 176)
    val rawCurrencyFormatter = this.currencyFormatterProvider!!
    this.currencyFormatterProvider = if (rawCurrencyFormatter !is SingletonProvider2<*>) SingletonProvider2(rawCurrencyFormatter) else rawCurrencyFormatter
    // Analytics events (178) is set before the session tracker (177), which is the last field
    // assigned by this method.
    this.analyticsEventsProvider = SwitchingProvider(self, 178)
    val rawAnalyticsEvents = this.analyticsEventsProvider!!
    this.analyticsEventsProvider = if (rawAnalyticsEvents !is SingletonProvider2<*>) SingletonProvider2(rawAnalyticsEvents) else rawAnalyticsEvents
    this.sessionTrackerProvider = SwitchingProvider(self, 177)
    val rawSessionTracker = this.sessionTrackerProvider!!
    this.sessionTrackerProvider = if (rawSessionTracker !is SingletonProvider2<*>) SingletonProvider2(rawSessionTracker) else rawSessionTracker
  }

  /**
   * Builds a new `ServiceBuilder` on every call, passing this component and null. No builder is
   * kept between calls.
   */
  override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceBuilder(self, null)

  /**
   * `ImmutableSet.of()` is an empty Guava set. Its mutators throw `UnsupportedOperationException`
   * even though the declared return type is `MutableSet`, so callers must treat it as read-only.
   */
  override fun getDisableFragmentGetContextFix(): MutableSet<Boolean> {
    return ImmutableSet.of()
  }

  /**
   * Copies five provider results into `App` in this order: resources interactor, network watcher,
   * push manager, analytics, tracker. Each `!!` throws `NullPointerException` if its field is
   * still null. A throw part-way leaves the earlier `App` fields already set and the later ones
   * untouched.
   */
  override fun injectApp(app: App) {
    app.resourcesInteractor = this.resourcesInteractorProvider!!.get()
    app.networkWatcher = this.networkUnavailabilityWatcher!!.get()
    app.pushManager = this.pushManagerProvider!!.get()
    app.analyticsUtil = this.analyticsProvider!!.get()
    // Each call invokes `get()` once, so the app receives whatever that provider returns at
    // injection time.
    app.tracker = this.trackerProvider!!.get()
  }

  /**
   * Like `serviceComponentBuilder`, creates a new `ActivityRetainedBuilder` on each call with this
   * component and null.
   */
  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedBuilder(self, null)

  /**
   * Stores the owning component and an integer id. In `initProviders` each provider field gets a
   * distinct id, for example 102 for the session manager and 99 for the chart repository, and the
   * pairing of field and id is fixed there.
   */
  class SwitchingProvider<T>(
    @JvmField val component: AppComponent,
    @JvmField val id: Int,
  ) : Provider<T>
}
