/*
 * Holds the app's object graph as lazily read providers and module objects, and nests a
 * per-fragment component that builds on it. AppComponent exposes app-wide values through
 * ValueProvider fields plus the module instances behind them. FragmentComponent receives the app
 * component, a ScreenComponent, a ComponentFactory, many modules and the host Fragment, keeps them
 * in fields, then creates a SwitchingProvider per numbered binding that shares those graph
 * objects. Its inject methods read these providers and write the results into fragment fields, and
 * companion functions expose parts of the graph or build adapter registries. The fields must be
 * set before anything reads them.
 */
package com

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.pellaza.archBase.helpers.FileHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.features.economic_calendar.network.RelatedInstrument
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterComponents.RelatedInstrumentAdapterComponent
import com.pellaza.dravanix.ui.dashboard.bottomPanel.BottomPanelCard
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent.BottomAccountCardAdapterComponent
import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterComponent.DashboardCardAdapterComponent
import java.util.Objects

/**
 * Every dependency here is a lateinit field, so reading one before it is assigned throws
 * UninitializedPropertyAccessException. Nothing in this class assigns the provider or module
 * fields. Whoever creates the component must fill them before FragmentComponent or any other
 * caller reads them. Callers such as FragmentComponent do not keep the values: they call
 * ValueProvider.get() at the point of use, so they see whatever the provider returns at that
 * moment.
 */
class AppComponent : ComponentBase {
  lateinit var eventDispatcherProvider: ValueProvider<EventDispatcher>

  lateinit var cardSettingsRepositoryProvider: ValueProvider<CardSettingsRepository>

  lateinit var localityPreferenceStorageProvider: ValueProvider<IsLocalityPreferenceStorage>

  lateinit var navigationRouterProvider: ValueProvider<NavigationRouter>

  lateinit var featureStateRepositoryProvider: ValueProvider<FeatureStateRepository>

  lateinit var inputDependencyProvider: ValueProvider<InputDependency>

  lateinit var colorLogicRepositoryProvider: ValueProvider<ColorLogicRepository>

  lateinit var timeoutConfigProvider: ValueProvider<TimeoutConfig>

  lateinit var userProfileDataProvider: ValueProvider<UserProfileData>

  lateinit var compositeProfileUseCaseProvider: ValueProvider<CompositeProfileUseCase>

  lateinit var timeoutSettingsProvider: ValueProvider<TimeoutSettings>

  /**
   * This is a mutable HashMap from Long keys to Parcelable values, not a read-only Map, so
   * consumers of the provided value can add and remove entries in it.
   */
  lateinit var savedStatesProvider: ValueProvider<HashMap<Long, Parcelable>>

  lateinit var dashboardRepositoryProvider: ValueProvider<DashboardRepository>

  lateinit var cbViewProvider: ValueProvider<CBView>

  /**
   * Each element is a star-projected Encoder<*>. An element can be read as an Encoder of an
   * unknown payload type, but a typed value cannot be passed into it without a cast.
   */
  lateinit var encodersProvider: ValueProvider<List<Encoder<*>>>

  lateinit var photoItemProvider: ValueProvider<PhotoItem>

  lateinit var compositeImageUseCaseProvider: ValueProvider<CompositeImageUseCase>

  lateinit var profileBasicInteractorProvider: ValueProvider<ProfileBasicInteractor>

  lateinit var depositBannerViewModelProvider: ValueProvider<DepositBannerViewModel>

  /**
   * This and the next three providers, down to allGroupControllersProvider, share one type: a map
   * from a FeatureViewModel subclass to its GroupController. The compiler cannot tell them apart,
   * so wiring code must pick the right one by field name alone.
   */
  lateinit var groupControllersProvider: ValueProvider<Map<Class<out FeatureViewModel>, GroupController>>

  lateinit var moreGroupControllersProvider: ValueProvider<Map<Class<out FeatureViewModel>, GroupController>>

  lateinit var combinedGroupControllersProvider: ValueProvider<Map<Class<out FeatureViewModel>, GroupController>>

  lateinit var allGroupControllersProvider: ValueProvider<Map<Class<out FeatureViewModel>, GroupController>>

  lateinit var euGrpcStubsHolderProvider: ValueProvider<IEuGrpcStubsHolder>

  lateinit var europeApiProvider: ValueProvider<IEuropeApi>

  lateinit var retrofitRequestFactoryProvider: ValueProvider<RetrofitRequestFactory>

  /**
   * Converter and Encoder providers are typed by payload. A Converter<ApiErrorPayload> therefore
   * cannot be passed where a Converter<EventPayload> or Converter<NetworkStatePayload> is
   * expected. Mix-ups between these fields fail at compile time, not at run time.
   */
  lateinit var apiErrorConverterProvider: ValueProvider<Converter<ApiErrorPayload>>

  lateinit var apiErrorEncoderProvider: ValueProvider<Encoder<ApiErrorPayload>>

  lateinit var eventConverterProvider: ValueProvider<Converter<EventPayload>>

  lateinit var leverageRepositoryProvider: ValueProvider<LeverageRepository>

  lateinit var storeMiddlewaresProvider: ValueProvider<List<StoreMiddleware>>

  lateinit var eventEncoderProvider: ValueProvider<Encoder<EventPayload>>

  lateinit var networkStateConverterProvider: ValueProvider<Converter<NetworkStatePayload>>

  /**
   * Points at this same instance. It is set during construction, so unlike the lateinit fields it
   * can be read as soon as the object exists.
   */
  val self: AppComponent = this

  /**
   * Module instances run from here down to dashboardScreenModule. Several share a type
   * (FeatureModule, ScreenModule, AdapterModule), so only the field name tells, for example,
   * authFeatureModule apart from profileFeatureModule. Assigning one to the other compiles without
   * error.
   */
  lateinit var featureModule: FeatureModule

  lateinit var applicationModule: ApplicationModule

  lateinit var adapterModule: AdapterModule

  lateinit var chartModule: ChartModule

  lateinit var coreModule: CoreModule

  lateinit var authFeatureModule: FeatureModule

  lateinit var screenModule: ScreenModule

  lateinit var profileFeatureModule: FeatureModule

  lateinit var profileScreenModule: ScreenModule

  lateinit var tradingFeatureModule: FeatureModule

  lateinit var walletFeatureModule: FeatureModule

  lateinit var profileAdapterModule: AdapterModule

  lateinit var analyticsModule: AnalyticsModule

  lateinit var tradingAdapterModule: AdapterModule

  lateinit var networkModule: NetworkModule

  lateinit var apiModule: ApiModule

  lateinit var grpcModule: GrpcModule

  lateinit var walletAdapterModule: AdapterModule

  lateinit var settingsFeatureModule: FeatureModule

  lateinit var notificationsFeatureModule: FeatureModule

  lateinit var reduxModule: ReduxModule

  lateinit var dashboardModule: DashboardModule

  lateinit var devMenuModule: DevMenuModule

  lateinit var calendarFeatureModule: FeatureModule

  lateinit var depositModule: DepositModule

  lateinit var accountModule: AccountModule

  lateinit var countriesModule: CountriesModule

  lateinit var identityModule: IdentityModule

  lateinit var identityAdapterModule: AdapterModule

  lateinit var kycModule: KycModule

  lateinit var storageModule: StorageModule

  lateinit var tokenModule: TokenModule

  lateinit var partnerModule: PartnerModule

  lateinit var navigationModule: NavigationModule

  lateinit var settingsScreenModule: ScreenModule

  lateinit var localeModule: LocaleModule

  lateinit var economicCalendarReduxModule: EconomicCalendarReduxModule

  lateinit var authModule: AuthModule

  lateinit var authScreenModule: ScreenModule

  lateinit var conversationModule: ConversationModule

  lateinit var photosModule: PhotosModule

  lateinit var preferencesModule: PreferencesModule

  lateinit var imagesModule: ImagesModule

  lateinit var dashboardScreenModule: ScreenModule

  /**
   * The fields from here on are providers again. FragmentComponent and its companion read several
   * of them directly, including accountRepositoryProvider, resourcesInteractorProvider and
   * colorLogicRepositoryProvider. These must be set before any fragment is injected.
   */
  lateinit var accountRepositoryProvider: ValueProvider<AccountRepository>

  lateinit var networkStatusProviderProvider: ValueProvider<INetworkStatusProvider>

  lateinit var activityTrackerProvider: ValueProvider<ActivityTracker>

  lateinit var networkSnackbarManagerProvider: ValueProvider<INetworkSnackbarManager>

  lateinit var networkUnavailabilityWatcherProvider: ValueProvider<INetworkUnavailabilityWatcher>

  lateinit var userProfileDependencyProvider: ValueProvider<UserProfileDependency>

  /**
   * preferencesNameProvider and tokenKeyProvider both provide a plain String. The type gives no
   * protection against using one where the other is meant.
   */
  lateinit var preferencesNameProvider: ValueProvider<String>

  lateinit var sharedPreferencesProvider: ValueProvider<SharedPreferences>

  lateinit var idProviderProvider: ValueProvider<IdProvider>

  lateinit var preferenceStorageProvider: ValueProvider<PreferenceStorage>

  lateinit var resourcesInteractorProvider: ValueProvider<ResourcesInteractor>

  /**
   * There are two LocaleDelegate providers with the same type, so a caller asking for a
   * LocaleDelegate must choose between primary and secondary by name.
   */
  lateinit var primaryLocaleDelegateProvider: ValueProvider<LocaleDelegate>

  lateinit var secondaryLocaleDelegateProvider: ValueProvider<LocaleDelegate>

  lateinit var groupControllerFactoryProvider: ValueProvider<GroupControllerFactory>

  /**
   * There are seven providers of the same map type, first through seventh. Each maps a TypeKey of
   * a ReduxState subtype to a single StateReducer. In one of these maps a key holds at most one
   * reducer, unlike reducerListsProvider below, which holds a list per key.
   */
  lateinit var firstReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var secondReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var thirdReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var fourthReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var fifthReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var sixthReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var seventhReducersProvider: ValueProvider<Map<TypeKey<out ReduxState>, StateReducer>>

  lateinit var reducerListsProvider: ValueProvider<Map<TypeKey<out ReduxState>, List<StateReducer>>>

  lateinit var navigationViewModelProvider: ValueProvider<NavigationViewModel>

  lateinit var devMenuConfigProviderProvider: ValueProvider<IDevMenuConfigProvider>

  lateinit var apiEndpointInteractorProvider: ValueProvider<IApiEndpointInteractor>

  lateinit var apiEndpointProviderProvider: ValueProvider<IApiEndpointProvider>

  lateinit var endpointTokensProviderProvider: ValueProvider<IEndpointTokensProvider>

  lateinit var endpointTokensInteractorProvider: ValueProvider<IEndpointTokensInteractor>

  /**
   * requestInterceptorsProvider and moreRequestInterceptorsProvider share the type
   * List<RequestInterceptor>. They are distinguished only by name.
   */
  lateinit var requestInterceptorsProvider: ValueProvider<List<RequestInterceptor>>

  lateinit var tokenHolderProvider: ValueProvider<ITokenHolder>

  lateinit var tokenKeyProvider: ValueProvider<String>

  lateinit var loaderViewModelProvider: ValueProvider<LoaderViewModel>

  lateinit var entryClassProvider: ValueProvider<Class<*>>

  lateinit var errorBarDelegateProvider: ValueProvider<ErrorBarDelegate>

  lateinit var errorBarHelperProvider: ValueProvider<ErrorBarHelper>

  lateinit var errorFormatterProvider: ValueProvider<ErrorFormatter>

  lateinit var mediaPickerProvider: ValueProvider<MediaPicker>

  lateinit var enterNextPageHelperProvider: ValueProvider<EnterNextPageHelper>

  lateinit var settingsNavigatorProvider: ValueProvider<SettingsNavigator>

  lateinit var issueProcessingControllerProvider: ValueProvider<IssueProcessingController>

  lateinit var profileNavigatorProvider: ValueProvider<ProfileNavigator>

  lateinit var moreRequestInterceptorsProvider: ValueProvider<List<RequestInterceptor>>

  lateinit var countriesProvider: ValueProvider<List<CountryData>>

  lateinit var systemAccountsRepositoryProvider: ValueProvider<SystemAccountsRepository>

  lateinit var coreGrpcStubsHolderProvider: ValueProvider<ICoreGrpcStubsHolder>

  lateinit var androidBaseGrpcApiProvider: ValueProvider<AndroidBaseGrpcApi>

  /**
   * photosMapperProvider yields one IPhotosMapper. photosMappersProvider and
   * morePhotosMappersProvider each yield a list of them under the same list type.
   */
  lateinit var photosMapperProvider: ValueProvider<IPhotosMapper>

  lateinit var dateFormatMapperProvider: ValueProvider<DateFormatMapper>

  lateinit var photosMappersProvider: ValueProvider<List<IPhotosMapper>>

  lateinit var morePhotosMappersProvider: ValueProvider<List<IPhotosMapper>>

  lateinit var conversationEventMapperProvider: ValueProvider<ConversationEventMapper>

  lateinit var kycInteractorProvider: ValueProvider<KYCInteractor>

  lateinit var httpClientHolderProvider: ValueProvider<HttpClientHolder>

  lateinit var apiProvider: ValueProvider<IApi>

  lateinit var partnerApiProvider: ValueProvider<IPartnerApi>

  lateinit var topLevelViewModelProvider: ValueProvider<TopLevelViewModel>

  lateinit var authRepositoryFactoryProvider: ValueProvider<AuthRepository.Factory>

  lateinit var sessionManagerProvider: ValueProvider<SessionManager>

  lateinit var baseErrorBarDelegateProvider: ValueProvider<BaseErrorBarDelegate>

  lateinit var identityFileRepositoryProvider: ValueProvider<IdentityFileRepository>

  lateinit var compositeIdentityUseCaseProvider: ValueProvider<CompositeIdentityUseCase>

  lateinit var authGrpcApiProvider: ValueProvider<AuthGrpcApi>

  /**
   * A per-fragment component. It is a nested class, not an inner one, so it holds no implicit
   * reference to an AppComponent and instead gets one through its constructor. It reads app-wide
   * values through appComponent and screen-level values through screenComponent, and overrides
   * BaseInjector's inject methods for specific fragment types.
   */
  class FragmentComponent : BaseInjector {

    // Every module comes in as an argument rather than being created here, so the caller decides
    // each instance. Several parameters share a type (FeatureModule, ScreenModule, AdapterModule),
    // so swapping two of them compiles but wires the wrong module. The body copies all arguments
    // into fields first and builds the providers afterwards.
    constructor(
      appComponent: AppComponent,
      screenComponent: ScreenComponent,
      componentFactory: ComponentFactory,
      ordersModule: OrdersModule,
      positionsModule: PositionsModule,
      marketsAdapterModule: AdapterModule,
      balanceModule: BalanceModule,
      marketsFeatureModule: FeatureModule,
      marketsModule: MarketsModule,
      symbolsModule: SymbolsModule,
      quotesModule: QuotesModule,
      newsModule: NewsModule,
      newsAdapterModule: AdapterModule,
      signalsModule: SignalsModule,
      chartSettingsModule: ChartSettingsModule,
      chartScreenModule: ScreenModule,
      newsFeatureModule: FeatureModule,
      signalsAdapterModule: AdapterModule,
      signalsFeatureModule: FeatureModule,
      paymentsModule: PaymentsModule,
      paymentsAdapterModule: AdapterModule,
      paymentsFeatureModule: FeatureModule,
      withdrawalsFeatureModule: FeatureModule,
      dashboardAdapterModule: DashboardAdapterModule,
      withdrawalsModule: WithdrawalsModule,
      transfersModule: TransfersModule,
      withdrawalsScreenModule: ScreenModule,
      transfersFeatureModule: FeatureModule,
      transfersScreenModule: ScreenModule,
      historyModule: HistoryModule,
      relatedInstrumentsAdapterModule: AdapterModule,
      historyFeatureModule: FeatureModule,
      documentsModule: DocumentsModule,
      verificationModule: VerificationModule,
      supportModule: SupportModule,
      identityAdapterModule: IdentityAdapterModule,
      leverageModule: LeverageModule,
      bonusModule: BonusModule,
      leverageScreenModule: ScreenModule,
      promoModule: PromoModule,
      loyaltyModule: LoyaltyModule,
      promoFeatureModule: FeatureModule,
      promoScreenModule: ScreenModule,
      bonusScreenModule: ScreenModule,
      rewardsScreenModule: ScreenModule,
      rewardsModule: RewardsModule,
      contestsModule: ContestsModule,
      educationModule: EducationModule,
      academyModule: AcademyModule,
      notificationsModule: NotificationsModule,
      settingsModule: SettingsModule,
      securityModule: SecurityModule,
      passwordModule: PasswordModule,
      phoneModule: PhoneModule,
      emailModule: EmailModule,
      languageModule: LanguageModule,
      themeModule: ThemeModule,
      aboutModule: AboutModule,
      feedbackModule: FeedbackModule,
      platformModule: PlatformModule,
      accountsScreenModule: ScreenModule,
      tradingAccountsModule: TradingAccountsModule,
      accountDetailsModule: AccountDetailsModule,
      accountSettingsModule: AccountSettingsModule,
      tradingModule: TradingModule,
      tradingFeatureModule: FeatureModule,
      instrumentsModule: InstrumentsModule,
      watchlistModule: WatchlistModule,
      alertsModule: AlertsModule,
      calendarModule: CalendarModule,
      calculatorModule: CalculatorModule,
      calculatorAdapterModule: AdapterModule,
      statisticsModule: StatisticsModule,
      copyTradingModule: CopyTradingModule,
      affiliateModule: AffiliateModule,
      affiliateScreenModule: ScreenModule,
      webViewAdapterModule: AdapterModule,
      onboardingModule: OnboardingModule,
      loginModule: LoginModule,
      registrationModule: RegistrationModule,
      webViewScreenModule: ScreenModule,
      webViewModule: WebViewModule,
      fragment: Fragment,
    ) : super() {
      // Fields are stored before any provider is created. Each SwitchingProvider is handed this
      // component and its parents, so any lookup it makes through their fields relies on the
      // assignments below already being done.
      this.appComponent = appComponent
      this.screenComponent = screenComponent
      this.componentFactory = componentFactory
      this.platformModule = platformModule
      this.fragment = fragment
      this.newsAdapterModule = newsAdapterModule
      this.accountsScreenModule = accountsScreenModule
      this.supportModule = supportModule
      this.tradingAccountsModule = tradingAccountsModule
      this.accountDetailsModule = accountDetailsModule
      this.tradingFeatureModule = tradingFeatureModule
      this.marketsAdapterModule = marketsAdapterModule
      this.webViewScreenModule = webViewScreenModule
      this.academyModule = academyModule
      this.phoneModule = phoneModule
      this.calculatorModule = calculatorModule
      this.contestsModule = contestsModule
      this.calculatorAdapterModule = calculatorAdapterModule
      this.webViewAdapterModule = webViewAdapterModule
      this.verificationModule = verificationModule
      this.rewardsModule = rewardsModule
      this.registrationModule = registrationModule
      this.emailModule = emailModule
      this.aboutModule = aboutModule
      this.themeModule = themeModule
      this.languageModule = languageModule
      this.loginModule = loginModule
      this.marketsModule = marketsModule
      this.signalsModule = signalsModule
      this.chartSettingsModule = chartSettingsModule
      this.paymentsModule = paymentsModule
      this.historyModule = historyModule
      this.positionsModule = positionsModule
      this.notificationsModule = notificationsModule
      this.identityAdapterModule = identityAdapterModule
      this.feedbackModule = feedbackModule
      this.accountSettingsModule = accountSettingsModule
      this.alertsModule = alertsModule
      this.statisticsModule = statisticsModule
      this.webViewModule = webViewModule
      this.paymentsAdapterModule = paymentsAdapterModule
      this.paymentsFeatureModule = paymentsFeatureModule
      this.chartScreenModule = chartScreenModule
      this.newsFeatureModule = newsFeatureModule
      this.signalsAdapterModule = signalsAdapterModule
      this.signalsFeatureModule = signalsFeatureModule
      this.withdrawalsFeatureModule = withdrawalsFeatureModule
      this.transfersScreenModule = transfersScreenModule
      this.withdrawalsScreenModule = withdrawalsScreenModule
      this.transfersFeatureModule = transfersFeatureModule
      this.relatedInstrumentsAdapterModule = relatedInstrumentsAdapterModule
      this.historyFeatureModule = historyFeatureModule
      this.affiliateScreenModule = affiliateScreenModule
      this.ordersModule = ordersModule
      this.balanceModule = balanceModule
      this.symbolsModule = symbolsModule
      this.copyTradingModule = copyTradingModule
      this.withdrawalsModule = withdrawalsModule
      this.dashboardAdapterModule = dashboardAdapterModule
      this.transfersModule = transfersModule
      this.documentsModule = documentsModule
      this.leverageModule = leverageModule
      this.newsModule = newsModule
      this.educationModule = educationModule
      this.bonusModule = bonusModule
      this.bonusScreenModule = bonusScreenModule
      this.leverageScreenModule = leverageScreenModule
      this.promoScreenModule = promoScreenModule
      this.onboardingModule = onboardingModule
      this.promoModule = promoModule
      this.loyaltyModule = loyaltyModule
      this.promoFeatureModule = promoFeatureModule
      this.rewardsScreenModule = rewardsScreenModule
      this.settingsModule = settingsModule
      this.marketsFeatureModule = marketsFeatureModule
      this.securityModule = securityModule
      this.passwordModule = passwordModule
      this.watchlistModule = watchlistModule
      this.tradingModule = tradingModule
      this.instrumentsModule = instrumentsModule
      this.calendarModule = calendarModule
      this.affiliateModule = affiliateModule
      // Scoped bindings are wrapped in a caching provider so each value is created once.
      val binding2: ValueProvider<Any?> = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 2)
      val unset: Any? = CachingProvider.UNSET
      // The type check leaves a provider that is already a CachingProvider unchanged, so no
      // provider is wrapped twice. Either way, binding2Provider ends up holding the
      // CachingProvider form.
      binding2Provider = if (binding2 !is CachingProvider<*>) CachingProvider(binding2) else binding2
      // The PickImageHelper binding is wrapped like binding2. inject(IdentityFragment) reads it
      // twice, once for the fragment and once for the photo adapter component, both through this
      // single wrapped provider.
      val binding3: ValueProvider<PickImageHelper> = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 3)
      pickImageHelperProvider = if (binding3 !is CachingProvider<*>) CachingProvider(binding3) else binding3
      // binding1Provider keeps the plain SwitchingProvider with no wrapping, unlike binding2 and
      // binding0 around it. Creation order here does not follow index order, and the constructor
      // never calls get(), so the order of these lines does not change what any provider returns.
      binding1Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 1)
      val binding0: ValueProvider<Any?> = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 0)
      binding0Provider = if (binding0 !is CachingProvider<*>) CachingProvider(binding0) else binding0
      // The providers for indices 4 through 11 are stored unwrapped. Index 11 is exposed as
      // adapterEventBusProvider, which the adapter components below receive as a provider rather
      // than as a resolved bus.
      binding4Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 4)
      binding5Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 5)
      binding6Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 6)
      binding7Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 7)
      binding8Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 8)
      binding9Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 9)
      binding10Provider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 10)
      adapterEventBusProvider = SwitchingProvider(appComponent, screenComponent, componentFactory, this, 11)
      // These locals alias the fields just assigned. binding12 and binding13 therefore receive
      // exactly the same four objects as the later calls that read this.appComponent,
      // this.screenComponent and this.componentFactory directly.
      val parent: AppComponent = this.appComponent
      val screen: ScreenComponent = this.screenComponent
      val factory: ComponentFactory = this.componentFactory
      val component: FragmentComponent = fragmentComponent
      binding12Provider = SwitchingProvider(parent, screen, factory, component, 12)
      val binding13: ValueProvider<Any?> = SwitchingProvider(parent, screen, factory, component, 13)
      binding13Provider = if (binding13 !is CachingProvider<*>) CachingProvider(binding13) else binding13
      // From here on, every provider is built from the stored fields plus fragmentComponent. The
      // argument order is app component, screen component, factory, component, then index, and it
      // stays the same on every call.
      val binding14: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 14)
      binding14Provider = if (binding14 !is CachingProvider<*>) CachingProvider(binding14) else binding14
      binding15Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 15)
      binding16Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 16)
      binding17Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 17)
      binding18Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 18)
      binding19Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 19)
      binding20Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 20)
      this.binding21Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 21)
      this.binding22Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 22)
      val binding23: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 23)
      this.binding23Provider = if (binding23 !is CachingProvider<*>) CachingProvider(binding23) else binding23
      val binding24: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 24)
      this.binding24Provider = if (binding24 !is CachingProvider<*>) CachingProvider(binding24) else binding24
      this.binding25Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 25)
      val binding26: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 26)
      this.binding26Provider = if (binding26 !is CachingProvider<*>) CachingProvider(binding26) else binding26
      this.binding27Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 27)
      // binding29 is created before binding28. Nothing is resolved during construction, so this
      // order only matters if a maintainer adds a get() call between these lines.
      val binding29: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 29)
      this.binding29Provider = if (binding29 !is CachingProvider<*>) CachingProvider(binding29) else binding29
      this.binding28Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 28)
      // binding30 is kept twice. binding30Provider holds the unwrapped SwitchingProvider, and
      // scopedBinding30Provider holds the CachingProvider built around that same object. Both
      // fields therefore reach the same underlying provider.
      val binding30: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 30)
      this.binding30Provider = binding30
      this.scopedBinding30Provider = if (binding30 !is CachingProvider<*>) CachingProvider(binding30) else binding30
      this.binding32Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 32)
      this.binding33Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 33)
      binding34Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 34)
      // binding31 follows the same pattern as binding30. The raw provider goes to
      // binding31Provider and its wrapped form to scopedBinding31Provider.
      val binding31: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 31)
      this.binding31Provider = binding31
      scopedBinding31Provider = if (binding31 !is CachingProvider<*>) CachingProvider(binding31) else binding31
      binding35Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 35)
      this.binding36Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 36)
      this.binding37Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 37)
      binding38Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 38)
      this.binding39Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 39)
      binding40Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 40)
      binding41Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 41)
      binding42Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 42)
      binding43Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 43)
      binding44Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 44)
      // binding45 is wrapped while 46 right after it is not. Whether a field holds the wrapped or
      // plain form has to be read off the line that assigns it.
      val binding45: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 45)
      binding45Provider = if (binding45 !is CachingProvider<*>) CachingProvider(binding45) else binding45
      binding46Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 46)
      val binding48: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 48)
      binding48Provider = if (binding48 !is CachingProvider<*>) CachingProvider(binding48) else binding48
      val binding47: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 47)
      binding47Provider = if (binding47 !is CachingProvider<*>) CachingProvider(binding47) else binding47
      binding50Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 50)
      binding51Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 51)
      binding52Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 52)
      // binding49 is created and wrapped after 50 through 52. Its field still holds only the
      // wrapped form.
      val binding49: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 49)
      binding49Provider = if (binding49 !is CachingProvider<*>) CachingProvider(binding49) else binding49
      val binding55: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 55)
      binding55Provider = if (binding55 !is CachingProvider<*>) CachingProvider(binding55) else binding55
      val binding54: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 54)
      binding54Provider = if (binding54 !is CachingProvider<*>) CachingProvider(binding54) else binding54
      val binding53: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 53)
      binding53Provider = if (binding53 !is CachingProvider<*>) CachingProvider(binding53) else binding53
      val binding56: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 56)
      binding56Provider = if (binding56 !is CachingProvider<*>) CachingProvider(binding56) else binding56
      binding57Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 57)
      binding59Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 59)
      binding60Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 60)
      binding61Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 61)
      binding62Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 62)
      binding58Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 58)
      val binding63: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 63)
      binding63Provider = if (binding63 !is CachingProvider<*>) CachingProvider(binding63) else binding63
      binding64Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 64)
      binding65Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 65)
      binding66Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 66)
      binding67Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 67)
      binding68Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 68)
      binding69Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 69)
      binding70Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 70)
      binding71Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 71)
      binding72Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 72)
      this.binding73Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 73)
      this.binding74Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 74)
      this.binding75Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 75)
      binding76Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 76)
      binding77Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 77)
      this.binding78Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 78)
      binding79Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 79)
      binding80Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 80)
      this.binding81Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 81)
      binding82Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 82)
      binding83Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 83)
      binding84Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 84)
      binding85Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 85)
      binding86Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 86)
      binding87Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 87)
      binding88Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 88)
      binding89Provider = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 89)
      // binding91 is wrapped before binding90 is created. binding91ProviderOf in the companion
      // returns this wrapped provider, not the raw SwitchingProvider.
      val binding91: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 91)
      binding91Provider = if (binding91 !is CachingProvider<*>) CachingProvider(binding91) else binding91
      val binding90: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 90)
      this.binding90Provider = if (binding90 !is CachingProvider<*>) CachingProvider(binding90) else binding90
      val binding92: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 92)
      binding92Provider = if (binding92 !is CachingProvider<*>) CachingProvider(binding92) else binding92
      val binding93: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 93)
      binding93Provider = if (binding93 !is CachingProvider<*>) CachingProvider(binding93) else binding93
      val binding94: ValueProvider<Any?> = SwitchingProvider(this.appComponent, this.screenComponent, this.componentFactory, fragmentComponent, 94)
      binding94Provider = if (binding94 !is CachingProvider<*>) CachingProvider(binding94) else binding94
    }

    // Only the tracker is set, read from appComponent.screenTrackerProvider when inject runs.
    // Calling inject again reassigns the field with whatever that provider returns then.
    override fun inject(infoFragment: InfoFragment) {
      infoFragment.tracker = appComponent.screenTrackerProvider.get()
    }

    // Does the same for the dialog variant: the same tracker field is set from the same app-level
    // provider.
    override fun inject(infoDialogFragment: InfoDialogFragment) {
      infoDialogFragment.tracker = appComponent.screenTrackerProvider.get()
    }

    // Sets the image helper and navigator first, then builds a fresh AdapterComponentRegistry for
    // the identity list. The registry is assigned to the fragment last, so the fragment's adapters
    // field is written only after every put below has run.
    override fun inject(identityFragment: IdentityFragment) {
      identityFragment.pickImageHelper = pickImageHelperProvider.get()
      // The navigator is read straight from screenComponent.navigator rather than through a
      // provider, so it is whatever that field holds at injection time.
      identityFragment.navigator = screenComponent.navigator
      val module: IdentityAdapterModule = identityAdapterModule
      // Every dependency is resolved before the registry is built. If any get() throws, the error
      // surfaces before identityFragment.adapters is touched, though the helper and navigator
      // above are already assigned by then.
      val resources: ResourcesInteractor = appComponent.resourcesInteractorProvider.get()
      val eventBusProvider: ValueProvider<AdapterEventBus> = adapterEventBusProvider
      val helper: PickImageHelper = pickImageHelperProvider.get()
      val fileHelper: FileHelper = appComponent.fileHelperProvider.get()
      val colorLogicRepository: ColorLogicRepository = appComponent.colorLogicRepositoryProvider.get()
      val hostFragment: Fragment = fragment
      // Throws NullPointerException if the identity adapter module is null. This happens before
      // any adapter component is built.
      Objects.requireNonNull(module)
      // Maps each identity screen item class to the adapter component that renders it.
      val adapters = AdapterComponentRegistry()
      // A single FragmentViewModelLazy, tied to the host fragment, is created for
      // IdentityViewModel. Both callbacks below wrap this same object, so the item and photo
      // components talk to one view model source.
      val viewModel = FragmentViewModelLazy(hostFragment, IdentityViewModel::class.java)
      val commonInfo = LayoutAdapterComponent(com.pellaza.tpand.eu.R.layout.item_common_info)
      // The registrar receives the components map, the CommonInfoItem class, the common-info
      // component and the warning layout. Whatever it returns is then stored under WarningItem on
      // the next line.
      val warning: LayoutAdapterComponent = LayoutComponentRegistrar.register(adapters.components, CommonInfoItem::class.java, commonInfo, com.pellaza.tpand.eu.R.layout.item_warning)
      adapters.components.put(WarningItem::class.java, warning)
      // The item component and the photo component each get a callback over the same viewModel
      // object, built with different integer arguments. Each also gets the event bus as a
      // provider, so the bus is only resolved when the component asks for it.
      val identityItems = IdentityItemAdapterComponent(eventBusProvider, resources, IdentityViewModelCallback(viewModel, 0))
      adapters.components.put(IdentityItem::class.java, identityItems)
      // The helper passed here came from pickImageHelperProvider, the same provider that supplied
      // identityFragment.pickImageHelper above.
      val identityPhotos = IdentityPhotoAdapterComponent(eventBusProvider, helper, resources, fileHelper, colorLogicRepository, IdentityViewModelCallback(viewModel, 1))
      adapters.components.put(IdentityPhotoItem::class.java, identityPhotos)
      val spacing = LayoutAdapterComponent(4, null)
      adapters.components.put(SpacingItem::class.java, spacing)
      identityFragment.adapters = adapters
    }

    // @JvmStatic makes each function callable as a static method from Java. Every function takes
    // the component explicitly and reads its fields, so none of them can be used before the
    // constructor has finished assigning those fields.
    companion object {
      @JvmStatic
      fun relatedInstrumentAdapters(component: FragmentComponent): AdapterComponentRegistry {
        val adapterModule: AdapterModule = component.relatedInstrumentsAdapterModule
        val eventBusProvider: ValueProvider<AdapterEventBus> = component.adapterEventBusProvider
        val instrumentsRepository: InstrumentsRepository = component.screenComponent.instrumentsRepositoryProvider.get()
        val priceFormatter: PriceFormatter = component.appComponent.priceFormatterProvider.get()
        val resources: ResourcesInteractor = component.appComponent.resourcesInteractorProvider.get()
        // Throws NullPointerException before any registry is created if the related-instruments
        // adapter module is null.
        Objects.requireNonNull(adapterModule)
        val adapters = AdapterComponentRegistry()
        val adapterComponent: AdapterComponent = RelatedInstrumentAdapterComponent(eventBusProvider, instrumentsRepository, priceFormatter, resources)
        adapters.components.put(RelatedInstrument::class.java, adapterComponent.cast())
        return adapters
      }

      @JvmStatic
      fun bottomAccountCardAdapters(component: FragmentComponent): AdapterComponentRegistry {
        val dashboardAdapterModule: DashboardAdapterModule = component.dashboardAdapterModule
        val eventBusProvider: ValueProvider<AdapterEventBus> = component.adapterEventBusProvider
        val resources: ResourcesInteractor = component.appComponent.resourcesInteractorProvider.get()
        val accountRepository: AccountRepository = component.appComponent.accountRepositoryProvider.get()
        val cardSettingsRepository: CardSettingsRepository = component.appComponent.cardSettingsRepositoryProvider.get()
        val dashboardNavigator: DashboardNavigator = component.screenComponent.dashboardNavigatorProvider.get()
        Objects.requireNonNull(dashboardAdapterModule)
        val adapters = AdapterComponentRegistry()
        // Argument order is event bus, account repository, resources, card settings, navigator.
        // This differs from DashboardCardAdapterComponent below, so the two constructors cannot be
        // swapped without reordering.
        val adapterComponent: AdapterComponent = BottomAccountCardAdapterComponent(eventBusProvider, accountRepository, resources, cardSettingsRepository, dashboardNavigator)
        adapters.components.put(BottomPanelCard::class.java, adapterComponent.cast())
        return adapters
      }

      @JvmStatic
      fun dashboardCardAdapters(component: FragmentComponent): AdapterComponentRegistry {
        val dashboardAdapterModule: DashboardAdapterModule = component.dashboardAdapterModule
        val eventBusProvider: ValueProvider<AdapterEventBus> = component.adapterEventBusProvider
        val cardSettingsRepository: CardSettingsRepository = component.appComponent.cardSettingsRepositoryProvider.get()
        val resources: ResourcesInteractor = component.appComponent.resourcesInteractorProvider.get()
        val accountRepository: AccountRepository = component.appComponent.accountRepositoryProvider.get()
        val dashboardNavigator: DashboardNavigator = component.screenComponent.dashboardNavigatorProvider.get()
        Objects.requireNonNull(dashboardAdapterModule)
        val adapters = AdapterComponentRegistry()
        val adapterComponent: AdapterComponent = DashboardCardAdapterComponent(eventBusProvider, cardSettingsRepository, resources, accountRepository, dashboardNavigator).cast()
        adapters.components.put(BottomPanelCard::class.java, adapterComponent.cast())
        return adapters
      }

      @JvmStatic
      fun screenLoaderOf(component: FragmentComponent): ScreenLoader = component.screenLoader()

      @JvmStatic
      fun screenPresenterOf(component: FragmentComponent): ScreenPresenter = component.screenPresenter()

      @JvmStatic
      fun profileOuterProvider(component: FragmentComponent): ProfileOuterProviderImpl =
        ProfileOuterProviderImpl(component.screenComponent.profileDataProvider.get(), component.appComponent.resourcesInteractorProvider.get())

      /**
       * Returns the settings module stored by the constructor as it is, with no provider or copy
       * involved. The module accessors below follow the same pattern.
       */
      @JvmStatic
      fun settingsModuleOf(component: FragmentComponent): SettingsModule = component.settingsModule

      @JvmStatic
      fun securityModuleOf(component: FragmentComponent): SecurityModule = component.securityModule

      @JvmStatic
      fun passwordModuleOf(component: FragmentComponent): PasswordModule = component.passwordModule

      @JvmStatic
      fun watchlistModuleOf(component: FragmentComponent): WatchlistModule = component.watchlistModule

      /**
       * Returns the wrapped binding91 provider typed as ValueProvider<*>. A caller can read its
       * value only as an unknown type and must cast to use it.
       */
      @JvmStatic
      fun binding91ProviderOf(component: FragmentComponent): ValueProvider<*> = component.binding91Provider

      @JvmStatic
      fun tradingModuleOf(component: FragmentComponent): TradingModule = component.tradingModule

      @JvmStatic
      fun instrumentsModuleOf(component: FragmentComponent): InstrumentsModule = component.instrumentsModule

      @JvmStatic
      fun calendarModuleOf(component: FragmentComponent): CalendarModule = component.calendarModule

      /**
       * Returns the Fragment passed to the constructor, the same one the identity view model lazy
       * is tied to.
       */
      @JvmStatic
      fun fragmentOf(component: FragmentComponent): Fragment = component.fragment

      @JvmStatic
      fun accountCardFactory(component: FragmentComponent): AccountCardFactory =
        AccountCardFactory(
          component.appComponent.resourcesInteractorProvider.get(),
          component.appComponent.serviceLocaleProvider.get(),
          component.appComponent.accountRepositoryProvider.get(),
          component.appComponent.appResourcesProvider.get(),
        )

      @JvmStatic
      fun adapterEventBusProviderOf(component: FragmentComponent): ValueProvider<*> = component.adapterEventBusProvider
    }
  }
}
