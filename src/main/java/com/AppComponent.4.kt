/*
 * Wires the application's object graph by hand: AppComponent holds every module instance plus
 * lateinit Provider fields, and SwitchingProvider turns an integer index into the object bound to
 * it. In getFrom100To199 most branches read their dependencies through the component's Provider
 * fields with get(), null-check the owning module, then construct the result. The results are
 * plain services, lists of StoreMiddleware, maps from Screen classes to ScreenHandler, or
 * StartUpStep values that join an initial state, wrapped middlewares and reducers. The Provider
 * fields are the shared state, and every field a branch reads must be assigned before that index
 * is requested. Index 122 pulls ten other startup steps and orders them into one list.
 */
package com

import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import android.os.Build
import com.pellaza.archBase.helpers.AppHelper
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.googleCloud.GoogleCloudApi
import com.pellaza.fbscore.network.googleCloud.GoogleCloudRepo
import com.pellaza.fbscore.network.googleCloud.IGoogleCloudRepo
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.grpc.IPaymentsGrpcStubsHolder
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import com.pellaza.features.economic_calendar.network.ICalendarApi
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideReducerFactory
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideStoreEntityFactory
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory
import com.pellaza.features.economic_calendar.redux.EconomicCalendarState
import com.pellaza.dravanix.analytics.OrdersTracker

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects

/**
 * Receives every module through the constructor. Several parameters share a type: six are
 * ApplicationModule, five are CommonModule and three are ReduxModule. Because of this, callers
 * must keep the declared order, since swapping two slots of the same type still compiles. In
 * SwitchingProvider a module is used in one of two ways. It is checked with Objects.requireNonNull
 * before an object is built, or it is passed as an argument to a static provide function such as
 * ApplicationContextModule_ProvideContextFactory.provideContext(networkModule).
 */
class AppComponent(
    val appModule: ApplicationModule,
    val networkModule: ApplicationContextModule,
    val configStore: CloudModule,
    val cacheModule: CommonModule,
    val loggingModule: LoggingModule,
    val eventModule: EventModule,
    val helperModule: ApplicationModule,
    val serviceModule: ApplicationModule,
    val toolsModule: ApplicationModule,
    val analyticsModule: CommonModule,
    val reportingModule: CommonModule,
    val analyticsModule3: PnlModule,
    val consentModule: ConsentModule,
    val resourceModule: CommonModule,
    val apiProvider2: ApplicationModule,
    val clockSource: SyncModule,
    val databaseModule: DatabaseModule,
    val contentProvider: ApplicationModule,
    val pushHandler: RoutesModule,
    val screensModule: ScreensModule,
    val financialProofModule: FinancialProofModule,
    val eventBus: CommonModule,
    val analyticsProvider: AccountModule,
    val dataModule: GarsaRenModule,
    val accountRepository: OrdersModule,
    val currencyHolder: ProfileModule,
    val alertCenter: PaymentsReduxModule,
    val paymentsModule: ReduxModule,
    val actionRowModule: ActionRowModule,
    val economicCalendarReduxModule: EconomicCalendarReduxModule,
    val calendarApiModule: CalendarApiModule,
    val alertModule: ReduxModule,
    val contentModule: ContentModule,
    val reportRouterModule: ReportRouterModule,
    val cachePolicyModule: CachePolicyModule,
    val miscModule: MiscModule,
    val sessionModule: ReduxModule
) : ComponentBase() {

    // These are lateinit providers that are assigned after the constructor runs. Reading one
    // before assignment throws UninitializedPropertyAccessException. SwitchingProvider branches
    // call get() on many of them, so every field a branch touches must be set before that index is
    // requested. A field declared as Provider<ReducerProvider<...>> needs two get() calls to reach
    // the reducer itself: the first returns the ReducerProvider, and the second returns the
    // reducer.
    lateinit var garsaRenMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var garsaRenStep: Provider<StartUpStep<GarsaRenLibState>>
    lateinit var configReducerProvider: Provider<ReducerProvider<ConfigModel>>
    lateinit var configMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var configStep: Provider<StartUpStep<ConfigModel>>
    lateinit var profileRepository: Provider<ProfileRepository>
    lateinit var profileMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var profileReducerProvider: Provider<ReducerProvider<AccountState2>>
    lateinit var profileStep: Provider<StartUpStep<AccountState2>>
    lateinit var paymentsGrpcStubsHolder: Provider<IPaymentsGrpcStubsHolder>
    lateinit var paymentsRepository: Provider<PaymentsRepository>
    lateinit var googleCloudApi: Provider<GoogleCloudApi>
    lateinit var googleCloudRepo: Provider<IGoogleCloudRepo>
    lateinit var paymentsMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var paymentsReducerProvider: Provider<ReducerProvider<InstrumentState>>
    lateinit var paymentsStep: Provider<StartUpStep<InstrumentState>>
    lateinit var actionRowReducerProvider: Provider<ReducerProvider<ActionRow>>
    lateinit var actionRowStep: Provider<StartUpStep<ActionRow>>
    lateinit var calendarApiFactory: Provider<ApiFactory>
    lateinit var ordersRepository: Provider<OrdersRepository>
    lateinit var calendarApi: Provider<ICalendarApi>
    lateinit var calendarRepository: Provider<CalendarRepository>
    lateinit var calendarMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var appSettings: Provider<AppSettings>
    lateinit var calendarReducerProvider: Provider<ReducerProvider<EconomicCalendarState>>
    lateinit var calendarStep: Provider<StartUpStep<EconomicCalendarState>>
    lateinit var contentApiFactory: Provider<ApiFactory>
    lateinit var contentApi: Provider<IContentApi>
    lateinit var featureFlagSource: Provider<FeatureFlagSource>
    lateinit var contentStubsHolder: Provider<IContentStubsHolder>
    lateinit var contentRepository: Provider<ContentRepository>
    lateinit var alertMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var alertReducerProvider: Provider<ReducerProvider<AlertState>>
    lateinit var platformRepository: Provider<PlatformRepository>
    lateinit var alertStep: Provider<StartUpStep<AlertState>>
    lateinit var defaultScreenHandler: Provider<ScreenHandler>
    // These screen-handler maps are combined in two places. Index 118 merges app, shared and extra
    // handlers, and index 166 passes base, module, feature and shared handlers to
    // provideProviderMap. sharedScreenHandlers is therefore read by both.
    lateinit var baseScreenHandlers: Provider<Map<Class<out Screen>, ScreenHandler>>
    lateinit var moduleScreenHandlers: Provider<Map<Class<out Screen>, ScreenHandler>>
    lateinit var featureScreenHandlers: Provider<Map<Class<out Screen>, ScreenHandler>>
    lateinit var appScreenHandlers: Provider<Map<Class<out Screen>, ScreenHandler>>
    lateinit var extraScreenHandlers: Provider<Map<Class<out Screen>, ScreenHandler>>
    lateinit var appService: Provider<AppService>
    lateinit var sharedScreenHandlers: Provider<Map<Class<out Screen>, ScreenHandler>>
    lateinit var euGrpcStubsHolder: Provider<IEuGrpcStubsHolder>
    lateinit var europeApi: Provider<IEuropeApi>
    lateinit var euDataSource: Provider<EuDataSource>
    lateinit var userStatusReducerProvider: Provider<ReducerProvider<UserStatusHolder>>
    lateinit var serviceConfig: Provider<ServiceConfig>
    lateinit var userStatusStep: Provider<StartUpStep<UserStatusHolder>>
    lateinit var accountReducerProvider: Provider<ReducerProvider<AccountState>>
    lateinit var eventTracker: Provider<EventTracker>
    lateinit var accountMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var accountStep: Provider<StartUpStep<AccountState>>
    lateinit var garsaRenReducerProvider: Provider<ReducerProvider<GarsaRenLibState>>
    lateinit var ordersDataSource: Provider<OrdersDataSource>
    lateinit var platformDataSource: Provider<PlatformDataSource>
    lateinit var appPreferences: Provider<AppPreferences>
    lateinit var keyValueStorage: Provider<KeyValueStorage>
    lateinit var schedulerProvider: Provider<SchedulerProvider>
    lateinit var currencyFormatter: Provider<CurrencyFormatter>
    lateinit var accountStorage: Provider<AccountStorage>
    lateinit var dataSyncer: Provider<DataSyncer>
    lateinit var tokenHolder: Provider<ITokenHolder>
    lateinit var localCache: Provider<LocalCache>
    lateinit var ratesService: Provider<RatesService>
    lateinit var grpcChannelFactory: Provider<GrpcChannelFactory>
    // Read only by index 157, which passes this interceptor list to
    // LocalizationModule.provideLocalization together with httpClientBuilder.
    lateinit var requestInterceptors: Provider<List<out RequestInterceptor>>
    lateinit var httpClientFactory: Provider<HttpClientFactory>
    lateinit var httpClientBuilder: Provider<HttpClientBuilder>
    lateinit var apiFactory: Provider<ApiFactory>
    lateinit var partnerApi: Provider<IPartnerApi>
    lateinit var sessionManager: Provider<SessionManager>
    lateinit var activityComponentBuilder: Provider<ActivityComponent.Builder>
    lateinit var appStateHolder: Provider<AppStateHolder>
    lateinit var analyticsSender: Provider<AnalyticsSender>
    lateinit var localeManager: Provider<LocaleManager>
    lateinit var integerSetting: Provider<Int>
    lateinit var appHelper: Provider<AppHelper>
    lateinit var userPreferences: Provider<UserPreferences>
    lateinit var errorHandler: Provider<ErrorHandler>
    lateinit var notificationHelper: Provider<NotificationHelper>
    lateinit var configRepository: Provider<ConfigRepository>
    lateinit var commonStep: Provider<StartUpStep<CommonState>>
    lateinit var commonMiddlewares: Provider<List<StoreMiddleware>>
    lateinit var messageNotifier: Provider<MessageNotifier>
    lateinit var documentUploader: Provider<DocumentUploader>
    lateinit var screenTracker: Provider<ScreenTracker>
    // Feeds both TradingStreamRepo at index 100 and GarsaRenRepo at index 113, so both objects are
    // built over whatever this provider returns.
    lateinit var sessionStore: Provider<SessionStore>

    // Implements Provider<T> by remembering the owning component and a fixed index.
    // getFrom100To199 dispatches on that index, and most branches construct a new object on every
    // call; for example, index 111 returns a new HashMap each time. The exceptions are index 105,
    // which always returns EmptyLogger.INSTANCE, and indices 135 and 136, which hand back whatever
    // the ordersRepository and platformRepository providers return. The `as T` casts are
    // unchecked, so the T chosen for an index must match the type that branch builds. A mismatch
    // only fails when the value is used.
    class SwitchingProvider<T>(val component: AppComponent, val providerIndex: Int) : Provider<T> {

        /** Creates the instance bound to [providerIndex] for indices 100 to 178. */
        fun getFrom100To199(): T {
            // Most branches follow the same order: read the module, call get() on the needed
            // providers, call Objects.requireNonNull on the module, then construct. Because
            // dependencies are resolved first, an unassigned provider field fails with
            // UninitializedPropertyAccessException before a null module would be reported.
            when (providerIndex) {
                100 -> {
                    val apiProvider2 = component.apiProvider2
                    val sessionStore = component.sessionStore.get()
                    Objects.requireNonNull(apiProvider2)
                    // TradingStreamRepo is built over the session store only; apiProvider2 is
                    // checked but not passed in.
                    return TradingStreamRepo(sessionStore) as T
                }
                101 -> {
                    val contentProvider = component.contentProvider
                    val grpcChannelFactory = component.grpcChannelFactory.get()
                    Objects.requireNonNull(contentProvider)
                    // The channel comes from a GrpcConnectionConfig key, whereas indices 124 and
                    // 147 both ask the same factory for a CoreGrpcContext channel.
                    val channel: GrpcChannel = grpcChannelFactory.create(GrpcConnectionConfig::class.java).getChannel()
                    return ConnectionStubs(channel, null, 2) as T
                }
                102 -> {
                    // PnlRepository takes no constructor arguments, so the only work here is the
                    // analyticsModule3 null check.
                    Objects.requireNonNull(component.analyticsModule3)
                    return PnlRepository() as T
                }
                103 -> {
                    val appComponent = component
                    val appModule = appComponent.appModule
                    val appPreferences = appComponent.appPreferences.get()
                    val appHelper = component.appHelper.get()
                    // MessageCenter receives a Context taken from networkModule through the
                    // ApplicationContextModule factory. The other two dependencies come from the
                    // component's providers.
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule)
                    Objects.requireNonNull(appModule)
                    return MessageCenter(context, appHelper, appPreferences) as T
                }
                104 -> {
                    val appComponent = component
                    val appModule = appComponent.appModule
                    val keyValueStorage = appComponent.keyValueStorage.get()
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(component.networkModule)
                    val appSettings = component.appSettings.get()
                    Objects.requireNonNull(appModule)
                    // BootstrapHelper takes its arguments in a different order from the one used
                    // to resolve them: storage, context, then settings.
                    return BootstrapHelper(keyValueStorage, context, appSettings) as T
                }
                105 -> {
                    Objects.requireNonNull(component.loggingModule)
                    // Always returns the same EmptyLogger.INSTANCE, so every request for this
                    // index yields one shared object, unlike most other branches.
                    return EmptyLogger.INSTANCE as T
                }
                106 -> {
                    val appComponent = component
                    val appModule = appComponent.appModule
                    val keyValueStorage = appComponent.keyValueStorage.get()
                    Objects.requireNonNull(appModule)
                    // PushTokenRepo and SettingsRepo at index 109 are both built over the same
                    // keyValueStorage provider, and both check appModule.
                    return PushTokenRepo(keyValueStorage) as T
                }
                107 -> {
                    val appComponent = component
                    val resourceModule = appComponent.resourceModule
                    // Unlike the other branches, this one does not call get(). It wraps the
                    // ratesService provider with SingletonProvider2.provide and hands that wrapper
                    // to RateUpdater.
                    val ratesServiceLazy = SingletonProvider2.provide(appComponent.ratesService)
                    Objects.requireNonNull(resourceModule)
                    return RateUpdater(ratesServiceLazy) as T
                }
                108 -> {
                    val appComponent = component
                    val clockSource = appComponent.clockSource
                    val dataSyncer = appComponent.dataSyncer.get()
                    Objects.requireNonNull(clockSource)
                    // ProfileSync here and WatchlistSync at index 110 both receive the dataSyncer
                    // provider's result and are checked against clockSource.
                    return ProfileSync(dataSyncer) as T
                }
                109 -> {
                    val appComponent = component
                    val appModule = appComponent.appModule
                    val keyValueStorage = appComponent.keyValueStorage.get()
                    Objects.requireNonNull(appModule)
                    return SettingsRepo(keyValueStorage) as T
                }
                110 -> {
                    val appComponent = component
                    val clockSource = appComponent.clockSource
                    val dataSyncer = appComponent.dataSyncer.get()
                    Objects.requireNonNull(clockSource)
                    return WatchlistSync(dataSyncer) as T
                }
                111 -> {
                    Objects.requireNonNull(component.cacheModule)
                    // Returns a new empty HashMap on each call, so two requests for this index
                    // never share one map.
                    return HashMap<Any, Any>() as T
                }
                112 -> {
                    val appComponent = component
                    val apiProvider2 = appComponent.apiProvider2
                    val platformRepository = appComponent.platformRepository.get()
                    val ordersRepository = component.ordersRepository.get()
                    Objects.requireNonNull(apiProvider2)
                    // ChartRepositoryImpl receives the platform repository first and the orders
                    // repository second.
                    return ChartRepositoryImpl(platformRepository, ordersRepository) as T
                }
                113 -> {
                    val appComponent = component
                    val apiProvider2 = appComponent.apiProvider2
                    val sessionStore = appComponent.sessionStore.get()
                    Objects.requireNonNull(apiProvider2)
                    return GarsaRenRepo(sessionStore) as T
                }
                114 -> {
                    val appComponent = component
                    val configStore = appComponent.configStore
                    val context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule)
                    Objects.requireNonNull(configStore)
                    // FileDownloaderImpl depends only on the application Context; configStore is
                    // checked but not passed in.
                    return FileDownloaderImpl(context) as T
                }
                115 -> {
                    Objects.requireNonNull(component.consentModule)
                    // Index 115 builds ConsentNoop and index 116 builds ConsentStore. Neither
                    // takes any dependency, and both check consentModule first.
                    return ConsentNoop() as T
                }
                116 -> {
                    Objects.requireNonNull(component.consentModule)
                    return ConsentStore() as T
                }
                117 -> {
                    val appComponent = component
                    val appModule = appComponent.appModule
                    val accountStorage = appComponent.accountStorage.get()
                    Objects.requireNonNull(appModule)
                    return if (Build.VERSION.SDK_INT >= 23) ModernStorage(accountStorage) as T else LegacyStorage() as T
                }
                118 -> {
                    val appComponent = component
                    val pushHandler = appComponent.pushHandler
                    val appHandlers = appComponent.appScreenHandlers.get()
                    val extraHandlers = component.extraScreenHandlers.get()
                    val sharedHandlers = component.sharedScreenHandlers.get()
                    Objects.requireNonNull(pushHandler)
                    // Merges three handler maps into one LinkedHashMap in the order app, shared,
                    // extra. Later putAll calls replace earlier values for the same key. For
                    // example, if a Screen class appears in both appHandlers and extraHandlers,
                    // extra's handler wins. The key still keeps the position it got from
                    // appHandlers, because LinkedHashMap keeps the first insertion order when a
                    // value is replaced.
                    val mergedHandlers = LinkedHashMap<Any, Any>()
                    mergedHandlers.putAll(appHandlers)
                    mergedHandlers.putAll(sharedHandlers)
                    mergedHandlers.putAll(extraHandlers)
                    return mergedHandlers as T
                }
                119 -> {
                    Objects.requireNonNull(component.pushHandler)
                    // Builds a fixed map from twelve Screen or marker classes to handler
                    // instances. It creates new handler objects on every call and reads no
                    // providers. Iteration follows the order of the put calls because the map is a
                    // LinkedHashMap.
                    val map = LinkedHashMap<Any, Any>()
                    map.put(ClassAdapterRegistry::class.java, HandlerD(2))
                    map.put(FragmentScreen::class.java, ResultResolver(2))
                    map.put(IntroFinishedEvent::class.java, ScreenFactory(1))
                    map.put(DialogScreen::class.java, ScreenFactory(2))
                    map.put(ListScreen::class.java, ResultResolver(0))
                    map.put(ProfileScreen::class.java, HandlerD(3))
                    map.put(SettingsScreen::class.java, DefaultScreen())
                    map.put(ModelFactoryHolder::class.java, ResultResolver(1))
                    map.put(ChartScreen::class.java, ActionFactory(1))
                    map.put(OrderScreen::class.java, ScreenFactory(0))
                    map.put(WebScreen::class.java, HandlerD(1))
                    map.put(TradeScreen::class.java, ActionFactory2(2))
                    return map as T
                }
                120 -> {
                    Objects.requireNonNull(component.consentModule)
                    val map = LinkedHashMap<Any, Any>()
                    // Returns a one-entry map that sends HomeScreen to a new HomeScreenFactory.
                    map.put(HomeScreen::class.java, HomeScreenFactory())
                    return map as T
                }
                121 -> {
                    Objects.requireNonNull(component.screensModule)
                    // Builds the screens-module handler map in insertion order. As with any map, a
                    // repeated put for the same class keeps one entry holding the last value put.
                    val map = LinkedHashMap<Any, Any>()
                    map.put(PaymentScreen::class.java, HandlerD(4))
                    map.put(HomeScreen::class.java, ActionFactory2(3))
                    map.put(ModelClassSelector::class.java, ActionFactory(2))
                    map.put(NavigationKey::class.java, ActionFactory2(4))
                    map.put(ServerConfig::class.java, ActionFactory2(5))
                    map.put(PromoScreen::class.java, ActionFactory(4))
                    map.put(CreateAccountRequest::class.java, ActionFactory(3))
                    map.put(HomeScreen::class.java, ActionFactory2(3))
                    return map as T
                }
                122 -> {
                    val appComponent = component
                    val clockSource = appComponent.clockSource
                    val financialProofModule = appComponent.financialProofModule
                    val euDataSource = appComponent.euDataSource.get()
                    val sessionManager = appComponent.sessionManager.get()
                    val holder = appComponent.tokenHolder.get()
                    val userPreferences = appComponent.userPreferences.get()
                    val errorHandler = appComponent.errorHandler.get()
                    val documentUploader = appComponent.documentUploader.get()
                    val appHelper = appComponent.appHelper.get()
                    Objects.requireNonNull(financialProofModule)
                    // Collects the financial-proof middlewares in the order they are added. Most
                    // of them share euDataSource, the token holder, errorHandler and
                    // documentUploader. The resulting list of ten is passed to
                    // ButtonBindingAdapter.wrap as a whole.
                    val list = ArrayList<StoreMiddleware>()
                    list.add(NameHandler(euDataSource, errorHandler))
                    list.add(ContactHandler(euDataSource, holder, userPreferences, errorHandler, documentUploader))
                    list.add(PhoneHandler(euDataSource, holder))
                    list.add(AddressHandler(holder, euDataSource, errorHandler, documentUploader, sessionManager))
                    list.add(ProofOfResidenceHandler(holder, euDataSource, errorHandler, documentUploader))
                    list.add(SpanishWarningInteractor(euDataSource, holder))
                    list.add(DocumentHandler(euDataSource, holder, appHelper, errorHandler, documentUploader))
                    list.add(ProfileHandler(holder, userPreferences, sessionManager))
                    list.add(TaxHandler(holder, euDataSource, errorHandler))
                    list.add(BankHandler(euDataSource))
                    Objects.requireNonNull(appComponent.financialProofModule)
                    // The reducer instance is wrapped in FinancialProofReducer.ReducerFunction, so
                    // the step's reducer list holds exactly one entry.
                    val financialProofReducer = FinancialProofReducer()
                    val initialState = FinancialProofItem()
                    val middlewares = ButtonBindingAdapter.wrap(list)
                    val reducers = listOf(FinancialProofReducer.ReducerFunction(financialProofReducer))
                    // StartUpStep takes the initial state, the wrapped middlewares, the reducer
                    // list and the state's class token. Indices 126, 128, 132, 137, 140, 144 and
                    // 151 build their steps with the same four-argument shape.
                    val financialProofStep = StartUpStep(initialState, middlewares, reducers, FinancialProofItem::class.java)
                    // These get() calls only resolve the steps, and their order does not matter.
                    // The order that counts is the one passed to listOf below.
                    val commonStep = appComponent.commonStep.get()
                    val userStatusStep = appComponent.userStatusStep.get()
                    val accountStep = appComponent.accountStep.get()
                    val garsaRenStep = appComponent.garsaRenStep.get()
                    val configStep = appComponent.configStep.get()
                    val profileStep = appComponent.profileStep.get()
                    val paymentsStep = appComponent.paymentsStep.get()
                    val actionRowStep = appComponent.actionRowStep.get()
                    val calendarStep = appComponent.calendarStep.get()
                    val alertStep = appComponent.alertStep.get()
                    Objects.requireNonNull(clockSource)
                    // Returns eleven steps in this order: financialProof, common, account,
                    // garsaRen, config, payments, userStatus, profile, actionRow, calendar, alert.
                    // The clockSource check runs only after all ten step providers have been
                    // resolved, so an unassigned step field fails before the module check.
                    // Spreading arrayOf into listOf gives the same list as passing the values
                    // directly.
                    return listOf(*arrayOf(financialProofStep, commonStep, accountStep, garsaRenStep, configStep,
                        paymentsStep, userStatusStep, profileStep, actionRowStep, calendarStep, alertStep)) as T
                }
                123 -> {
                    val appComponent = component
                    val eventBus = appComponent.eventBus
                    val holder = appComponent.euGrpcStubsHolder.get()
                    val api = component.europeApi.get()
                    Objects.requireNonNull(eventBus)
                    // EuRepo takes the api first and the gRPC stubs holder second, which is the
                    // reverse of the order they are read.
                    return EuRepo(api, holder) as T
                }
                124 -> {
                    val appComponent = component
                    val eventBus = appComponent.eventBus
                    val grpcChannelFactory = appComponent.grpcChannelFactory.get()
                    Objects.requireNonNull(eventBus)
                    // This uses the same CoreGrpcContext key as index 147, so the EU and payments
                    // stub holders both ask the factory for that context's channel.
                    val channel = grpcChannelFactory.create(CoreGrpcContext::class.java).getChannel()
                    return EuGrpcStubsHolder(channel) as T
                }
                125 -> {
                    val appComponent = component
                    val eventBus = appComponent.eventBus
                    val apiFactory = appComponent.apiFactory.get()
                    Objects.requireNonNull(eventBus)
                    // The api instance is produced by apiFactory from the interface class. A null
                    // result triggers the requireNonNull below with the provides-method message.
                    val api = apiFactory.resolve(IEuropeApi::class.java)
                    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method")
                    return api as T
                }
                126 -> {
                    val appComponent = component
                    val eventModule = appComponent.eventModule
                    val reducerProvider = appComponent.userStatusReducerProvider.get()
                    Objects.requireNonNull(eventModule)
                    val state = UserStatusHolder()
                    // The first get() on userStatusReducerProvider returns a ReducerProvider, and
                    // reducerProvider.get() then returns the reducer, which becomes the single
                    // entry in the list. Null is passed as the middleware argument, so this step
                    // carries no middlewares.
                    val list = listOf(reducerProvider.get())
                    return StartUpStep(state, null, list, UserStatusHolder::class.java) as T
                }
                127 -> {
                    Objects.requireNonNull(component.eventModule)
                    // UserStatusMiddleware has no dependencies; the branch only checks eventModule
                    // before creating it.
                    return UserStatusMiddleware() as T
                }
                128 -> {
                    val appComponent = component
                    val analyticsProvider = appComponent.analyticsProvider
                    val reducerProvider = appComponent.accountReducerProvider.get()
                    val list: List<StoreMiddleware> = component.accountMiddlewares.get()
                    Objects.requireNonNull(analyticsProvider)
                    val state = AccountState()
                    // The account middleware list from the provider is wrapped by
                    // ButtonBindingAdapter.wrap before being handed to StartUpStep, as in every
                    // step branch that has middlewares.
                    val middlewares = ButtonBindingAdapter.wrap(list)
                    val reducers = listOf(reducerProvider.get())
                    return StartUpStep(state, middlewares, reducers, AccountState::class.java) as T
                }
                129 -> {
                    Objects.requireNonNull(component.analyticsProvider)
                    // TradingReducer is created with no arguments after the analyticsProvider
                    // check.
                    return TradingReducer() as T
                }
                130 -> {
                    val appComponent = component
                    val analyticsProvider = appComponent.analyticsProvider
                    val platformRepository = appComponent.platformRepository.get()
                    val ordersRepository = component.ordersRepository.get()
                    val errorHandler = component.errorHandler.get()
                    val userPreferences = component.userPreferences.get()
                    val accountStorage = component.accountStorage.get()
                    // Middlewares here get the Application from ProvideApplicationFactory, not the
                    // Context that other branches use. StoreViewModelFactory is the only entry in
                    // this list that takes it.
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.networkModule)
                    val messageNotifier = component.messageNotifier.get()
                    val eventTracker = component.eventTracker.get()
                    Objects.requireNonNull(analyticsProvider)
                    // Fourteen middlewares are built in this fixed order. Most share
                    // platformRepository and userPreferences. AccountsMiddleware here takes the
                    // repositories, while index 134 builds the same class over the data sources.
                    val list = ArrayList<StoreMiddleware>()
                    list.add(InstrumentInfoMiddleware(platformRepository))
                    list.add(OrdersHistoryMiddleware(platformRepository, userPreferences))
                    list.add(CategoriesMiddleware(platformRepository, userPreferences))
                    list.add(SettingsMiddleware(accountStorage))
                    list.add(RequestMiddleware(platformRepository))
                    list.add(OrdersMiddleware(platformRepository))
                    list.add(StoreViewModelFactory(application, ordersRepository, messageNotifier, eventTracker))
                    list.add(SwitchAccountMiddleware(accountStorage, errorHandler))
                    list.add(AccountsMiddleware(platformRepository, ordersRepository, errorHandler, userPreferences))
                    list.add(RestrictionsMiddleware(platformRepository))
                    list.add(FeatureListEffect(platformRepository, userPreferences))
                    list.add(DashboardMiddleware(accountStorage, platformRepository, ordersRepository, userPreferences))
                    list.add(BalanceMiddleware(platformRepository, userPreferences))
                    list.add(QuickBonusMiddleware(platformRepository, userPreferences))
                    return list as T
                }
                131 -> {
                    val appComponent = component
                    val analyticsModule = appComponent.analyticsModule
                    val analyticsSender = appComponent.analyticsSender.get()
                    Objects.requireNonNull(analyticsModule)
                    // OrdersTracker wraps the analytics sender; analyticsModule is checked but not
                    // passed in.
                    return OrdersTracker(analyticsSender) as T
                }
                132 -> {
                    val appComponent = component
                    val dataModule = appComponent.dataModule
                    val reducerProvider = appComponent.garsaRenReducerProvider.get()
                    val list: List<StoreMiddleware> = component.garsaRenMiddlewares.get()
                    Objects.requireNonNull(dataModule)
                    val state = GarsaRenLibState()
                    // The garsaRen middlewares are wrapped and paired with one reducer taken
                    // through the double get() on the reducer provider.
                    val middlewares = ButtonBindingAdapter.wrap(list)
                    val reducers = listOf(reducerProvider.get())
                    return StartUpStep(state, middlewares, reducers, GarsaRenLibState::class.java) as T
                }
                133 -> {
                    Objects.requireNonNull(component.dataModule)
                    // LocalDataStore is created with no arguments after the dataModule check.
                    return LocalDataStore() as T
                }
                134 -> {
                    val appComponent = component
                    val dataModule = appComponent.dataModule
                    val ordersDataSource = appComponent.ordersDataSource.get()
                    val platformDataSource = appComponent.platformDataSource.get()
                    val errorHandler = component.errorHandler.get()
                    val userPreferences = component.userPreferences.get()
                    Objects.requireNonNull(dataModule)
                    val list = ArrayList<StoreMiddleware>()
                    // Returns a one-element list. AccountsMiddleware is built over the orders and
                    // platform data sources rather than the repositories.
                    list.add(AccountsMiddleware(platformDataSource, ordersDataSource, errorHandler, userPreferences))
                    return list as T
                }
                135 -> {
                    val appComponent = component
                    val apiProvider2 = appComponent.apiProvider2
                    val ordersRepository = appComponent.ordersRepository.get()
                    Objects.requireNonNull(apiProvider2)
                    // A pass-through branch: it returns the exact object the ordersRepository
                    // provider gave, after a non-null check with the provides-method message.
                    // Index 136 does the same for platformRepository.
                    Objects.requireNonNull(ordersRepository, "Cannot return null from a non-@Nullable @Provides method")
                    return ordersRepository as T
                }
                136 -> {
                    val appComponent = component
                    val apiProvider2 = appComponent.apiProvider2
                    val platformRepository = appComponent.platformRepository.get()
                    Objects.requireNonNull(apiProvider2)
                    Objects.requireNonNull(platformRepository, "Cannot return null from a non-@Nullable @Provides method")
                    return platformRepository as T
                }
                137 -> {
                    val appComponent = component
                    val accountRepository = appComponent.accountRepository
                    val reducerProvider = appComponent.configReducerProvider.get()
                    val list: List<StoreMiddleware> = component.configMiddlewares.get()
                    Objects.requireNonNull(accountRepository)
                    val state = ConfigModel()
                    val middlewares = ButtonBindingAdapter.wrap(list)
                    val reducers = listOf(reducerProvider.get())
                    // The config step has the same shape as the others: a new ConfigModel, wrapped
                    // configMiddlewares, and a one-entry reducer list.
                    return StartUpStep(state, middlewares, reducers, ConfigModel::class.java) as T
                }
                138 -> {
                    Objects.requireNonNull(component.accountRepository)
                    // ConfigFetcher is created with no arguments after the accountRepository
                    // check.
                    return ConfigFetcher() as T
                }
                139 -> {
                    val appComponent = component
                    val accountRepository = appComponent.accountRepository
                    val platformRepository = appComponent.platformRepository.get()
                    val ordersRepository = component.ordersRepository.get()
                    val errorHandler = component.errorHandler.get()
                    val userPreferences = component.userPreferences.get()
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.networkModule)
                    val messageNotifier = component.messageNotifier.get()
                    val eventTracker = component.eventTracker.get()
                    Objects.requireNonNull(accountRepository)
                    // Five order-related middlewares in a fixed order. CloseOrderMiddleware takes
                    // no arguments, while OrderOperationMiddleware receives seven values,
                    // including the Application.
                    val list = ArrayList<StoreMiddleware>()
                    list.add(CloseOrderMiddleware())
                    list.add(OrderOperationMiddleware(application, userPreferences, errorHandler, ordersRepository,
                        messageNotifier, platformRepository, eventTracker))
                    list.add(PendingOrderMiddleware(ordersRepository))
                    list.add(SltpMiddleware(ordersRepository))
                    list.add(TradingMiddleware(ordersRepository, platformRepository))
                    return list as T
                }
                140 -> {
                    val appComponent = component
                    val currencyHolder = appComponent.currencyHolder
                    // This branch reads the middleware list before the reducer provider, the
                    // opposite order from index 128. This only affects which unassigned field
                    // would fail first.
                    val list: List<StoreMiddleware> = appComponent.profileMiddlewares.get()
                    val reducerProvider = component.profileReducerProvider.get()
                    Objects.requireNonNull(currencyHolder)
                    val state = AccountState2()
                    val middlewares = ButtonBindingAdapter.wrap(list)
                    val reducers = listOf(reducerProvider.get())
                    return StartUpStep(state, middlewares, reducers, AccountState2::class.java) as T
                }
                141 -> {
                    val appComponent = component
                    val currencyHolder = appComponent.currencyHolder
                    val sessionManager = appComponent.sessionManager.get()
                    val errorHandler = component.errorHandler.get()
                    val profileRepository = component.profileRepository.get()
                    val holder = component.tokenHolder.get()
                    val application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(component.networkModule)
                    val documentUploader = component.documentUploader.get()
                    val analyticsSender = component.analyticsSender.get()
                    val appHelper = component.appHelper.get()
                    Objects.requireNonNull(currencyHolder)
                    // Nine profile middlewares in a fixed order. Most share profileRepository,
                    // errorHandler and the token holder, and OtpMiddleware gets sessionManager
                    // plus the Application.
                    val list = ArrayList<StoreMiddleware>()
                    list.add(OnboardingMiddleware(profileRepository, errorHandler, holder, appHelper, application))
                    list.add(PaymentMiddleware(profileRepository, sessionManager, errorHandler, holder, analyticsSender, appHelper))
                    list.add(OtpMiddleware(sessionManager, application))
                    list.add(TokenMiddleware(profileRepository, errorHandler, holder))
                    list.add(ConfirmationMethodMiddleware(profileRepository, errorHandler, holder))
                    list.add(PasswordMiddleware(profileRepository, appHelper, holder))
                    list.add(LoginMiddleware(sessionManager, holder, errorHandler, appHelper, documentUploader))
                    list.add(SignUpMiddleware(profileRepository, holder, errorHandler, appHelper))
                    list.add(LogoutMiddleware(profileRepository, holder))
                    return list as T
                }
                142 -> {
                    val appComponent = component
                    val currencyHolder = appComponent.currencyHolder
                    val apiFactory = appComponent.apiFactory.get()
                    Objects.requireNonNull(currencyHolder)
                    // Unlike indices 125 and 149, the resolved IProfileApi is passed straight to
                    // ProfileStore without a requireNonNull check.
                    val api = apiFactory.resolve(IProfileApi::class.java)
                    return ProfileStore(api) as T
                }
                143 -> {
                    Objects.requireNonNull(component.currencyHolder)
                    // AccountReducerProvider2 is created with no arguments after the
                    // currencyHolder check.
                    return AccountReducerProvider2() as T
                }
                144 -> {
                    val appComponent = component
                    val alertCenter = appComponent.alertCenter
                    val list: List<StoreMiddleware> = appComponent.paymentsMiddlewares.get()
                    val reducerProvider = component.paymentsReducerProvider.get()
                    Objects.requireNonNull(alertCenter)
                    val state = InstrumentState()
                    val middlewares = ButtonBindingAdapter.wrap(list)
                    val reducers = listOf(reducerProvider.get())
                    // This branch builds the payments-module step with InstrumentState as its
                    // initial state and class token.
                    return StartUpStep(state, middlewares, reducers, InstrumentState::class.java) as T
                }
                145 -> {
                    val appComponent = component
                    val alertCenter = appComponent.alertCenter
                    val paymentsRepository = appComponent.paymentsRepository.get()
                    val repo = component.googleCloudRepo.get()
                    val errorHandler = component.errorHandler.get()
                    val userPreferences = component.userPreferences.get()
                    val holder = component.tokenHolder.get()
                    val appPreferences = component.appPreferences.get()
                    val appHelper = component.appHelper.get()
                    val documentUploader = component.documentUploader.get()
                    val currencyFormatter = component.currencyFormatter.get()
                    Objects.requireNonNull(alertCenter)
                    // Seven payment middlewares in a fixed order. Every one receives
                    // paymentsRepository, and DepositMiddleware also gets the googleCloudRepo
                    // result.
                    val list = ArrayList<StoreMiddleware>()
                    list.add(DepositMiddleware(paymentsRepository, repo, appHelper, errorHandler))
                    list.add(WithdrawMiddleware(paymentsRepository, errorHandler, documentUploader, currencyFormatter))
                    list.add(TransferMiddleware(paymentsRepository, holder))
                    list.add(DemoDepositService(paymentsRepository, holder))
                    list.add(ReportMiddleware(paymentsRepository, holder, userPreferences, errorHandler, appPreferences))
                    list.add(NotificationMiddleware(paymentsRepository))
                    list.add(TransactionCanceller(paymentsRepository))
                    return list as T
                }
                146 -> {
                    val appComponent = component
                    val paymentsModule = appComponent.paymentsModule
                    val apiFactory = appComponent.apiFactory.get()
                    val holder = component.paymentsGrpcStubsHolder.get()
                    Objects.requireNonNull(paymentsModule)
                    val api = apiFactory.resolve(IPaymentsApi::class.java)
                    // PaymentsRepo combines the api resolved from apiFactory with the payments
                    // gRPC stubs holder.
                    return PaymentsRepo(api, holder) as T
                }
                147 -> {
                    val appComponent = component
                    val paymentsModule = appComponent.paymentsModule
                    val grpcChannelFactory = appComponent.grpcChannelFactory.get()
                    Objects.requireNonNull(paymentsModule)
                    // The factory's result is cast to CoreGrpcContext before getChannel() is
                    // called. If the factory returns another type for this key, the cast throws
                    // ClassCastException.
                    val channel: ManagedChannelBase = (grpcChannelFactory.create(CoreGrpcContext::class.java) as CoreGrpcContext).getChannel()
                    return PaymentsGrpcStubsHolder(channel) as T
                }
                148 -> {
                    val appComponent = component
                    val configStore = appComponent.configStore
                    val api = appComponent.googleCloudApi.get()
                    Objects.requireNonNull(configStore)
                    // GoogleCloudRepo wraps the api from the googleCloudApi provider; index 149
                    // shows how that api is resolved with a null check.
                    return GoogleCloudRepo(api) as T
                }
                149 -> {
                    val appComponent = component
                    val configStore = appComponent.configStore
                    val apiFactory = appComponent.apiFactory.get()
                    Objects.requireNonNull(configStore)
                    val api = apiFactory.resolve(GoogleCloudApi::class.java)
                    Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method")
                    return api as T
                }
                150 -> {
                    Objects.requireNonNull(component.alertCenter)
                    // AccountReducerProvider is created with no arguments after the alertCenter
                    // check.
                    return AccountReducerProvider() as T
                }
                151 -> {
                    val appComponent = component
                    val actionRowModule = appComponent.actionRowModule
                    val reducerProvider = appComponent.actionRowReducerProvider.get()
                    Objects.requireNonNull(actionRowModule)
                    val state = ActionRow()
                    // Passes an empty collection as the middleware argument, whereas index 126
                    // passes null for the same argument.
                    val emptyMiddlewares = CollectionsKtEmpty.INSTANCE
                    val list = listOf(reducerProvider.get())
                    return StartUpStep(state, emptyMiddlewares, list, ActionRow::class.java) as T
                }
                152 -> {
                    Objects.requireNonNull(component.actionRowModule)
                    // ActionRowHandler is created with no arguments after the actionRowModule
                    // check.
                    return ActionRowHandler() as T
                }
                153 -> {
                    val appComponent = component
                    // From index 153 on, each branch delegates to a static provide function that
                    // takes the module as its first argument, with no separate requireNonNull
                    // here. In this one, calendarReducerProvider.get() passes the ReducerProvider
                    // itself, not a reducer taken from it.
                    return EconomicCalendarReduxModule_ProvideStoreEntityFactory.provideStoreEntity(
                        appComponent.economicCalendarReduxModule, appComponent.calendarMiddlewares.get(),
                        component.calendarReducerProvider.get()) as T
                }
                154 -> {
                    val appComponent = component
                    // The calendar store middleware is built from the calendar repository and
                    // appPreferences, both resolved at call time.
                    return EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory.provideStoreMiddleware(
                        appComponent.economicCalendarReduxModule, appComponent.calendarRepository.get(),
                        component.appPreferences.get()) as T
                }
                155 -> {
                    val appComponent = component
                    // The calendar repository is built over the calendarApi provider's result.
                    // Index 156 shows that api being produced from calendarApiFactory.
                    return ProviderModule.provideCalendarRepo(appComponent.calendarApiModule, appComponent.calendarApi.get()) as T
                }
                156 -> {
                    val appComponent = component
                    // The ApiFactory passed here is calendarApiFactory, not the general apiFactory
                    // used by indices 125, 142, 146 and 149.
                    return CalendarModule.provideCalendarApi(appComponent.calendarApiModule, appComponent.calendarApiFactory.get()) as T
                }
                157 -> {
                    val appComponent = component
                    // Builds its result from an HttpClientBuilder and the requestInterceptors
                    // list. This is the only branch that reads either provider.
                    return LocalizationModule.provideLocalization(appComponent.calendarApiModule,
                        appComponent.httpClientBuilder.get(), component.requestInterceptors.get()) as T
                }
                // The reducer comes straight from the economic-calendar module with no other
                // dependency.
                158 -> return EconomicCalendarReduxModule_ProvideReducerFactory.provideReducer(component.economicCalendarReduxModule) as T
                159 -> {
                    val appComponent = component
                    // Follows the same triple as index 153: module, middleware list, and the
                    // ReducerProvider itself, here for the alert feature.
                    return SearchModule.provideSearchRepo(appComponent.alertModule, appComponent.alertMiddlewares.get(),
                        component.alertReducerProvider.get()) as T
                }
                160 -> {
                    val appComponent = component
                    // Passes the contentRepository provider's result together with alertModule.
                    return LocalizationModule.provideLocalizationRepo(appComponent.alertModule, appComponent.contentRepository.get()) as T
                }
                161 -> {
                    val appComponent = component
                    // Combines the content api with the content stubs holder under contentModule.
                    return LocalizationModule.provideLocalizationCache(appComponent.contentModule, appComponent.contentApi.get(),
                        component.contentStubsHolder.get()) as T
                }
                162 -> {
                    val appComponent = component
                    // Uses contentApiFactory, a separate ApiFactory field from the general
                    // apiFactory.
                    return SearchModule.provideSearchApi(appComponent.contentModule, appComponent.contentApiFactory.get()) as T
                }
                163 -> {
                    val appComponent = component
                    // Receives the general apiFactory, httpClientFactory and schedulerProvider,
                    // all resolved at call time.
                    return ConfigProviders.provideConfigRepo(appComponent.contentModule, appComponent.apiFactory.get(),
                        component.httpClientFactory.get(), component.schedulerProvider.get()) as T
                }
                164 -> {
                    val appComponent = component
                    // Passes grpcChannelFactory itself rather than a channel, so any channel
                    // creation happens inside provideSearchStore.
                    return SearchModule.provideSearchStore(appComponent.contentModule, appComponent.grpcChannelFactory.get()) as T
                }
                // Indices 165, 169, 170, 173 and 175 take only a module, so they need no provider
                // fields to be assigned.
                165 -> return ConfigProviders.provideAnalytics(component.alertModule) as T
                166 -> {
                    val appComponent = component
                    // Hands four screen-handler maps to provideProviderMap, together with whatever
                    // AppComponent.buildProviderMap(component) returns. sharedScreenHandlers is
                    // read here as well as in index 118.
                    return ProviderModule.provideProviderMap(
                        appComponent.clockSource, appComponent.baseScreenHandlers.get(), component.moduleScreenHandlers.get(),
                        component.featureScreenHandlers.get(), component.sharedScreenHandlers.get(),
                        AppComponent.buildProviderMap(component)) as T
                }
                167 -> {
                    val appComponent = component
                    // Builds its result from defaultScreenHandler, dataSyncer, schedulerProvider
                    // and screenTracker, with clockSource as the module argument.
                    return CalendarModule.provideEventComponentMap(
                        appComponent.clockSource, appComponent.defaultScreenHandler.get(), component.dataSyncer.get(),
                        component.schedulerProvider.get(), component.screenTracker.get()) as T
                }
                168 -> {
                    val appComponent = component
                    // The feature-flag result is built from featureFlagSource under clockSource.
                    return DependencyModule.provideFeatureFlags(appComponent.clockSource, appComponent.featureFlagSource.get()) as T
                }
                169 -> return ConfigProviders.provideReportRouter(component.reportRouterModule) as T
                170 -> return ConfigProviders.provideCachePolicyHolder(component.cachePolicyModule) as T
                171 -> {
                    val appComponent = component
                    // The context holder receives appModule and the application Context taken from
                    // networkModule.
                    return ContextModule.provideContextHolder(appComponent.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule)) as T
                }
                172 -> {
                    val appComponent = component
                    // The sink receives appPreferences and the dataSyncer provider's result under
                    // reportRouterModule.
                    return ReportModule.provideSink(appComponent.reportRouterModule, appComponent.appPreferences.get(),
                        appComponent.dataSyncer.get()) as T
                }
                173 -> return AppModule.provideSession(component.sessionModule) as T
                174 -> {
                    val appComponent = component
                    // The database repository gets the module and the scheduler provider's result.
                    return AppModule.provideDatabaseRepository(appComponent.databaseModule, appComponent.schedulerProvider.get()) as T
                }
                175 -> return ProviderModule.provideAppScope(component.loggingModule) as T
                176 -> {
                    val appComponent = component
                    // Connectivity is built from appModule and the application Context, with no
                    // provider fields involved.
                    return AppModule.provideConnectivity(appComponent.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule)) as T
                }
                177 -> {
                    val appComponent = component
                    // The order service receives six values, including serviceConfig,
                    // keyValueStorage and notificationHelper, all resolved at call time.
                    return AppModule.provideOrderService(
                        appComponent.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.networkModule), component.serviceConfig.get(),
                        component.keyValueStorage.get(), component.schedulerProvider.get(), component.notificationHelper.get()) as T
                }
                178 -> {
                    val appComponent = component
                    // The cache gets the Application, not the Context, from networkModule, with
                    // loggingModule as the module argument.
                    return CalendarModule.provideCache(appComponent.loggingModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.networkModule)) as T
                }
                else -> {
                    // Any index outside 100 to 178, such as 99 or 179, reaches this branch and
                    // throws AssertionError carrying that index.
                    val index = providerIndex
                    throw AssertionError(index)
                }
            }
        }
    }
}
