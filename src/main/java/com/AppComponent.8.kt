/*
 * Holds the application-level object graph as late-initialized fields and, in a nested component,
 * turns per-screen view model providers into a lookup table keyed by class name. The outer class
 * keeps module instances and javax.inject providers that are assigned after construction, and its
 * private constructor means only code inside the class can create one. ViewModelsComponent is
 * nested, not inner, so it reaches the wider graph only through the references it is given. Its
 * a() method reads its provider fields and builds an immutable map from each view model's fully
 * qualified name to that view model's provider. Every lateinit field must be assigned before it is
 * read, so a() can run only after the providers it touches are set; otherwise Kotlin throws
 * UninitializedPropertyAccessException. SwitchingProvider carries the app, screen and view model
 * components together with an integer id.
 */
package com

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.fbsauth.AuthActivityViewModel
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel
import com.pellaza.features.content.ui.about.AboutViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel
import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlin.reflect.KClass

/**
 * Because the constructor is private, no code outside this class can create an instance. A freshly
 * constructed object has none of its lateinit fields assigned, so it is unusable until they are
 * filled in.
 */
class AppComponent private constructor() : ComponentBase() {
  /**
   * Holds the same reference as this and is set during construction. Unlike the lateinit fields
   * below, it can be read at once, and self === this holds for the object's whole life.
   */
  val self: AppComponent = this

  /**
   * Like every lateinit field here, reading this before it is assigned throws
   * UninitializedPropertyAccessException. A lateinit var cannot hold null or a primitive, so each
   * slot is either unset or a non-null object, and it can be reassigned at any time because it is
   * a var.
   */
  lateinit var networkModule: ActivityRetainedComponentBuilder

  /**
   * BoundedExecutor is the declared type of five fields: dispatcherHolder, analyticsModule,
   * cacheModule, resourceModule and eventBus. Because they share one type, assigning an executor
   * to the wrong one of them still compiles.
   */
  lateinit var dispatcherHolder: BoundedExecutor

  lateinit var appScope: AppStateHolder

  /**
   * Eight fields in this class have the type CoreModule: appStorage, accountRepository2,
   * interceptorModule, adapterModule, adapterProvider, apiProvider2, authModule and
   * contentProvider. The compiler cannot tell these slots apart, so a module put in the wrong one
   * type-checks and only misbehaves at run time.
   */
  lateinit var appStorage: CoreModule

  /**
   * EventBus fills five separate slots, eventBusModuleA to eventBusModuleE. They are independent
   * fields, so whether they refer to one object or to five depends entirely on what is assigned to
   * each.
   */
  lateinit var eventBusModuleA: EventBus

  lateinit var accountRepository2: CoreModule

  lateinit var eventBusModuleB: EventBus

  lateinit var interceptorModule: CoreModule

  lateinit var adapterModule: CoreModule

  lateinit var adapterProvider: CoreModule

  lateinit var analyticsModule: BoundedExecutor

  /**
   * The analyticsModule, analyticsModule2 and analyticsModule3 fields have three unrelated types
   * (BoundedExecutor, PermissionChecker and Router2), so the shared name prefix says nothing about
   * what each slot holds; go by the declared type.
   */
  lateinit var analyticsModule2: PermissionChecker

  lateinit var cacheModule: BoundedExecutor

  lateinit var analyticsModule3: Router2

  lateinit var analytics: AnalyticsTracker

  lateinit var logger: Formatter3

  lateinit var resourceModule: BoundedExecutor

  lateinit var apiProvider2: CoreModule

  lateinit var authModule: CoreModule

  lateinit var adapterFactoryProvider: MediaRegistry

  lateinit var clockSource: ClockSource

  /**
   * SessionManager here and SessionManager2 in sessionManagerProvider are different types, so this
   * direct instance and that provider cannot stand in for each other.
   */
  lateinit var appLifecycleObserver: SessionManager

  lateinit var contentProvider: CoreModule

  lateinit var connectivityModule: RequestFactory

  lateinit var configModule: PushHandler

  lateinit var adapterFactory: UrlResolver

  lateinit var analyticsTracker: TimeFormatter

  /**
   * Although its name resembles the EventBus fields, this slot is declared as a BoundedExecutor,
   * like dispatcherHolder, analyticsModule, cacheModule and resourceModule. Code that reads it
   * gets an executor, not a bus.
   */
  lateinit var eventBus: BoundedExecutor

  lateinit var analyticsProvider: ScreenRouter

  lateinit var dataModule: LanguageManager

  lateinit var accountRepository: PlaceholderOne

  lateinit var currencyHolder: EmptyHolder3

  lateinit var alertCenter: AlertCenter

  lateinit var eventBusModuleC: EventBus

  lateinit var userSettings: UserSettings

  /**
   * This is the only field in the first group whose type comes from an import (the economic
   * calendar redux module class). The other instance fields use types referenced without imports.
   */
  lateinit var economicCalendarModule: EconomicCalendarReduxModule

  lateinit var dialogFactory: DialogFactory

  lateinit var eventBusModuleD: EventBus

  /**
   * The declared type is SessionHolder, not an account type, so code reading accountProvider
   * receives a SessionHolder whatever the name suggests.
   */
  lateinit var accountProvider: SessionHolder

  lateinit var reportSink: ReportSink

  lateinit var cachePolicy: CachePolicy

  lateinit var appSchedulers: LogBridge

  /**
   * This is the last directly held instance. Every field after it wraps its value in a
   * javax.inject.Provider.
   */
  lateinit var eventBusModuleE: EventBus

  /**
   * From here on the fields hold javax.inject.Provider wrappers, not instances. Assigning the
   * field builds nothing; an object exists only once get() is called, and the provider's own
   * implementation decides whether repeated get() calls return one instance or new ones.
   */
  lateinit var resourceProvider: javax.inject.Provider<ResourceProvider2>

  /**
   * These network providers are typed by interfaces imported from other packages. The field fixes
   * only the interface, so the concrete class behind get() is whatever the assigned provider
   * yields.
   */
  lateinit var networkStatusProvider: javax.inject.Provider<INetworkStatusProvider>

  lateinit var connectionMonitorProvider: javax.inject.Provider<ConnectionMonitor>

  lateinit var networkSnackbarManager: javax.inject.Provider<INetworkSnackbarManager>

  lateinit var networkUnavailabilityWatcher: javax.inject.Provider<INetworkUnavailabilityWatcher>

  lateinit var sessionManagerProvider: javax.inject.Provider<SessionManager2>

  /**
   * Two fields have the type Provider<String>: stringProvider2 here and stringProvider further
   * down. With identical types, a swap between them compiles, so the field name is the only thing
   * that tells the two apart.
   */
  lateinit var stringProvider2: javax.inject.Provider<String>

  lateinit var sharedPreferencesProvider: javax.inject.Provider<SharedPreferences>

  lateinit var localStorageProvider: javax.inject.Provider<LocalStorage>

  lateinit var configSourceProvider: javax.inject.Provider<ConfigSource>

  lateinit var eventDispatcherProvider: javax.inject.Provider<EventDispatcher>

  /**
   * keyValueSourceProvider and secondaryKeyValueSourceProvider share the type
   * Provider<KeyValueSource>. As with the string providers, the compiler will not catch one being
   * assigned in place of the other.
   */
  lateinit var keyValueSourceProvider: javax.inject.Provider<KeyValueSource>

  lateinit var secondaryKeyValueSourceProvider: javax.inject.Provider<KeyValueSource>

  lateinit var deepLinkHandlerProvider: javax.inject.Provider<DeepLinkHandler>

  /**
   * Seven providers share this type: coroutineHandlersA, B, C and E to G, plus commandMapProvider.
   * Each maps a redux action class to a single handler, and a Map holds each KClass key at most
   * once. Within one map, an action class therefore resolves to one handler, though the same class
   * may still appear in several of the seven maps.
   */
  lateinit var coroutineHandlersA: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersB: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersC: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  /**
   * commandMapProvider sits among the coroutineHandlers fields and has exactly the same type.
   * Nothing in the type distinguishes it from them.
   */
  lateinit var commandMapProvider: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersE: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersF: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersG: javax.inject.Provider<Map<KClass<out ReduxAction>, ActionHandler>>

  /**
   * Unlike the seven single-handler maps, this one holds a List per action class, so one action
   * type can be paired with several handlers. The list keeps its elements in order, and an empty
   * list is a valid value meaning that class has no handlers.
   */
  lateinit var allRouteMapsProvider: javax.inject.Provider<Map<KClass<out ReduxAction>, List<ActionHandler>>>

  lateinit var devMenuSettingsProvider: javax.inject.Provider<DevMenuSettings>

  lateinit var devMenuConfigProvider: javax.inject.Provider<IDevMenuConfigProvider>

  lateinit var apiEndpointInteractor: javax.inject.Provider<IApiEndpointInteractor>

  lateinit var apiEndpointProvider: javax.inject.Provider<IApiEndpointProvider>

  lateinit var endpointSwitcherProvider: javax.inject.Provider<EndpointSwitcher>

  lateinit var requestHeadersProvider: javax.inject.Provider<RequestHeaders>

  /**
   * requestInterceptorsProvider2 and requestInterceptorsProvider further down both supply
   * List<RequestInterceptor>. They are separate providers, so the two lists can differ in content
   * and length.
   */
  lateinit var requestInterceptorsProvider2: javax.inject.Provider<List<RequestInterceptor>>

  lateinit var tokenHolderProvider: javax.inject.Provider<ITokenHolder>

  lateinit var authTokenManagerProvider: javax.inject.Provider<AuthTokenManager>

  /**
   * ApiClient.Factory is the nested Factory type of ApiClient. The provider yields the factory
   * itself, not a built client.
   */
  lateinit var apiClientFactoryProvider: javax.inject.Provider<ApiClient.Factory>

  lateinit var stringProvider: javax.inject.Provider<String>

  lateinit var apiConfigProvider: javax.inject.Provider<ApiConfig>

  /**
   * The star projection means this provider yields a Class of some unknown type. Callers can use
   * it only as a generic Class unless they cast, and a wrong cast would surface only at run time.
   */
  lateinit var classProvider: javax.inject.Provider<Class<*>>

  lateinit var userAgentProvider: javax.inject.Provider<UserAgent>

  lateinit var serverTimeSyncProvider: javax.inject.Provider<ServerTimeSync>

  lateinit var errorHandlerProvider: javax.inject.Provider<ErrorHandler>

  lateinit var localeSourceProvider: javax.inject.Provider<LocaleSource>

  lateinit var retryPolicyProvider: javax.inject.Provider<RetryPolicy>

  lateinit var connectionSettingsProvider: javax.inject.Provider<ConnectionSettings>

  lateinit var cookieStoreProvider: javax.inject.Provider<CookieStore>

  lateinit var appVersionInfoProvider: javax.inject.Provider<AppVersionInfo>

  lateinit var requestInterceptorsProvider: javax.inject.Provider<List<RequestInterceptor>>

  /**
   * gRPC calls have their own interceptor list type, GrpcInterceptor. These cannot be mixed with
   * the HTTP-side RequestInterceptor lists above.
   */
  lateinit var grpcInterceptorsProvider: javax.inject.Provider<List<GrpcInterceptor>>

  lateinit var grpcChannelProvider: javax.inject.Provider<GrpcChannelFactory>

  lateinit var coreGrpcStubsHolder: javax.inject.Provider<ICoreGrpcStubsHolder>

  lateinit var streamingClientProvider: javax.inject.Provider<StreamingClient>

  /**
   * There is one single-listener provider here and two list providers, connectionListenersProvider
   * and connectionListenersProvider2, all built on the ConnectionListener type. The lists are
   * independent fields, and either may be empty.
   */
  lateinit var connectionListenerProvider: javax.inject.Provider<ConnectionListener>

  lateinit var socketManagerProvider: javax.inject.Provider<SocketManager>

  lateinit var connectionListenersProvider: javax.inject.Provider<List<ConnectionListener>>

  lateinit var connectionListenersProvider2: javax.inject.Provider<List<ConnectionListener>>

  lateinit var quoteServiceProvider: javax.inject.Provider<QuoteService>

  lateinit var accountServiceProvider: javax.inject.Provider<AccountService>

  lateinit var apiServiceFactoryProvider: javax.inject.Provider<ApiServiceFactory>

  /**
   * IApi and IPartnerApi are separate interface types, each behind its own provider, so code
   * needing one cannot be handed the other.
   */
  lateinit var apiProvider: javax.inject.Provider<IApi>

  lateinit var partnerApiProvider: javax.inject.Provider<IPartnerApi>

  lateinit var userRepositoryProvider: javax.inject.Provider<UserRepository>

  lateinit var profileStorageProvider: javax.inject.Provider<ProfileStorage>

  lateinit var featureTogglesProvider: javax.inject.Provider<FeatureToggles>

  lateinit var remoteConfigProvider: javax.inject.Provider<RemoteConfig>

  lateinit var countryRepositoryProvider: javax.inject.Provider<CountryRepository>

  /**
   * Provider<Int> boxes the value because javax.inject.Provider is generic. Kotlin unboxes it to
   * Int when get() is read as a non-null Int.
   */
  lateinit var integerProvider: javax.inject.Provider<Int>

  lateinit var messageControllerProvider: javax.inject.Provider<MessageController>

  lateinit var pinCodeManagerProvider: javax.inject.Provider<PinCodeManager>

  lateinit var linkOpenerProvider: javax.inject.Provider<LinkOpener>

  lateinit var toastPresenterProvider: javax.inject.Provider<ToastPresenter>

  lateinit var clipboardHelperProvider: javax.inject.Provider<ClipboardHelper>

  lateinit var imageLoaderProvider: javax.inject.Provider<ImageLoader>

  lateinit var dateFormatterProvider: javax.inject.Provider<DateFormatter>

  lateinit var themeManagerProvider: javax.inject.Provider<ThemeManager>

  lateinit var permissionRequesterProvider: javax.inject.Provider<PermissionRequester>

  lateinit var notificationsHelperProvider: javax.inject.Provider<NotificationsHelper>

  /**
   * The account and settings slices each get a middleware list, a reducer provider and a start-up
   * step, each typed by its state (Account or SettingsState). The types keep an account reducer
   * from being assigned to the settings slot.
   */
  lateinit var accountMiddlewaresProvider: javax.inject.Provider<List<StoreMiddleware>>

  lateinit var accountReducerProvider: javax.inject.Provider<ReducerProvider<Account>>

  lateinit var accountStartUpStepProvider: javax.inject.Provider<StartUpStep<Account>>

  lateinit var settingsMiddlewaresProvider: javax.inject.Provider<List<StoreMiddleware>>

  lateinit var settingsReducerProvider: javax.inject.Provider<ReducerProvider<SettingsState>>

  lateinit var settingsStartUpStepProvider: javax.inject.Provider<StartUpStep<SettingsState>>

  /**
   * StartUpStep<*> lets one list hold steps for different state types, such as the Account and
   * SettingsState steps above. The cost is that a reader knows only that each element is some
   * StartUpStep, not which state it handles.
   */
  lateinit var startUpStepsProvider: javax.inject.Provider<List<StartUpStep<*>>>

  lateinit var socialShareHandlerProvider: javax.inject.Provider<SocialShareHandler>

  /**
   * This is the last provider of the outer component. The nested ViewModelsComponent below does
   * not see these fields directly, because it holds no reference to an AppComponent instance.
   */
  lateinit var dialogHostProvider: javax.inject.Provider<DialogHost>

  /**
   * Declared without the inner keyword, so instances carry no hidden AppComponent reference. The
   * screen component and the saved state holder are its only constructor inputs, and both are
   * public vals fixed at construction.
   */
  class ViewModelsComponent(
    public val parentComponent: ScreenComponent,
    public val savedStateHolder: SavedStateHolder,
  ) : ViewModelComponentBase() {
    // Each field below is a provider for one view model type, and a() reads every one of them. All
    // must therefore be assigned before a() runs.
    public lateinit var aboutViewModel: javax.inject.Provider<AboutViewModel>

    public lateinit var accountSettingsViewModel: javax.inject.Provider<AccountSettingsViewModel>

    public lateinit var accountsReportSettingsViewModel: javax.inject.Provider<AccountsReportSettingsViewModel>

    public lateinit var agreementViewModel: javax.inject.Provider<AgreementViewModel>

    public lateinit var answerSelectorViewModel: javax.inject.Provider<AnswerSelectorViewModel>

    public lateinit var appSettingsViewModel: javax.inject.Provider<AppSettingsViewModel>

    public lateinit var authActivityViewModel: javax.inject.Provider<AuthActivityViewModel>

    public lateinit var billingAddressViewModel: javax.inject.Provider<BillingAddressViewModel>

    public lateinit var buySellViewModel: javax.inject.Provider<BuySellViewModel>

    public lateinit var cardVerifyViewModel: javax.inject.Provider<CardVerifyViewModel>

    // The name breaks the ...ViewModel pattern used above, but the field still supplies
    // CashbackRulesViewModel. a() files it under that class's fully qualified name.
    public lateinit var cashbackRulesProvider: javax.inject.Provider<CashbackRulesViewModel>

    // Maps each view model class name to the provider that creates it.
    override fun a(): Map<String, javax.inject.Provider<ViewModel>> {
      // The 126 equals the number of entries put below, one per view model. Keep the two in step
      // when a view model is added or removed.
      // Entries are kept in order of the view model's simple class name (AboutViewModel,
      // AccountSettingsViewModel, AccountsReportSettingsViewModel, ...). Insert new ones in that
      // order so the list stays easy to scan.
      val builder = ImmutableMap.builderWithExpectedSize<String, javax.inject.Provider<ViewModel>>(126)
      // Each put stores a provider under the view model's fully qualified class name, written as a
      // string literal. The key is not derived from the class, so moving or renaming the class
      // leaves the entry on the old name until the literal is edited; for AboutViewModel, the key
      // is its import path. The cast is unchecked because of type erasure and cannot fail here.
      // Whether get() really yields a ViewModel is checked only later, where its result is used as
      // one.
      builder.put("com.pellaza.features.content.ui.about.AboutViewModel", aboutViewModel as javax.inject.Provider<ViewModel>)
      // A repeated key is not rejected by put, but Guava's ImmutableMap.Builder.build() throws
      // IllegalArgumentException when two puts used the same key. Copying a line and forgetting to
      // change the string therefore breaks the whole map rather than replacing one entry. put also
      // throws NullPointerException for a null key or value.
      builder.put("com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel", accountSettingsViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel", accountsReportSettingsViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.agreeement.AgreementViewModel", agreementViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel", answerSelectorViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel", appSettingsViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.AuthActivityViewModel", authActivityViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel", billingAddressViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel", buySellViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel", cardVerifyViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel", cashbackRulesProvider as javax.inject.Provider<ViewModel>)
      // The key and the provider are paired only by sitting on the same line. Because the cast is
      // unchecked, pairing a name with another view model's provider compiles and runs, and a
      // lookup by that name would then produce the wrong type.
      builder.put("com.pellaza.dravanix.ui.cashback.CashbackViewModel", cashbackProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel", categoryUpdateProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel", changeNameProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel", changePasswordFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel", chartTypePickerDialogViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel", colorPickerProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel", confirmEmailProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel", confirmationMethodProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel", contentGalleryProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.intro.ContentIntroViewModel", contentIntroProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.level.ContentLevelViewModel", contentLevelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.levels.ContentLevelsViewModel", contentLevelsProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.search.ContentSearchViewModel", contentSearchProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel", countryUpdateProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel", countryWarningProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel", courseDetailsViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel", creatingAccountViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel", customFilterDialogViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.dashboard.DashboardViewModel", dashboardViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel", daysToVerifyViewModelProvider as javax.inject.Provider<ViewModel>)
      // This view model shares its package with ConfirmEmailViewModel. The two keys stay distinct
      // because each ends in its own simple name.
      builder.put("com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel", deepLinkEmailConfirmViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel", dep2000AvailableViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel", depositDemoViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel", depositRestrictionViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel", devMenuViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel", dynamicFeatureLoadingFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel", earningsAndDividendsProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel", economicCalendarViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel", emailAlreadyRegisteredViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel", emailNotificationsViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel", emailRegistrationViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel", enterPinFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel", eventDetailsViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", eventsTabViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel", featureTogglesViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel", financesFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel", financialProofViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", identityViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel", indicatorConfigurationViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel", indicatorsListViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel", instrumentInfoTabChartViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel", instrumentInfoTabDetailsViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel", instrumentInfoTabOrdersViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel", instrumentInfoViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel", instrumentListViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel", instrumentOrdersViewModelProvider as javax.inject.Provider<ViewModel>)
      // The key must match the class's real package character for character, including this
      // segment's spelling. Changing the literal without moving the class would make lookups by
      // the real name miss.
      builder.put("com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel", instrumentSearchViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel", instrumentSessionsViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", internalTransferViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.intro.IntroViewModel", introViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.content.ui.lesson.LessonViewModel", lessonViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel", leverageChangeViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel", lineTypePickerViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel", listIntroViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel", loginHistoryViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.login.LoginViewModel", loginViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel", maintenanceDialogFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel", moneyTransferSuccessViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.more.MoreViewModel", moreViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel", oneTimePasswordViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel", orderOperationViewModelProvider as javax.inject.Provider<ViewModel>)
      // The provider field names vary between the ...Provider and ...ViewModelProvider forms. Only
      // the string key decides which name a view model is found under; the field name plays no
      // part in the map.
      builder.put("com.pellaza.dravanix.ui.orders.OrdersViewModel", ordersProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel", pagerIntroViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel", passwordRecoveryLayoutViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel", passwordSocialNetworkFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.fail.PaymentFailViewModel", paymentFailProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel", paymentOperationProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel", paymentSuccessViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel", paymentSystemListFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel", phoneVerifyViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel", pinCodeSetupFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.professional.ProfessionalViewModel", professionalProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel", promo13AboutViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel", promo13RealRequiredProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.promo13.Promo13ViewModel", promo13ViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel", proofOfIDViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel", proofOfResidenceProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel", pushNotificationsViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel", qsbTransferHistoryViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel", questionnaireCountryProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel", questionnaireResultViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel", questionnaireTimerProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel", questionnaireV2ViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.quickStartBonusAbout.QuickStartBonusAboutViewModel", quickStartBonusAboutViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel", quickStartBonusViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel", rangeTypeSelectorViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel", rateEmailsViewModelProvider as javax.inject.Provider<ViewModel>)
      // RateInStoreCommentViewModel and RateInStoreViewModel live in the same package. Their keys
      // differ only in the final segment, so a typo there would collide with or shadow the
      // neighbouring entry.
      builder.put("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel", rateInStoreCommentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel", rateInStoreViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel", registrationDetailsProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.registration.RegistrationViewModel", registrationProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel", selectAccountTabViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel", selectAccountProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel", selectCountryViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel", selectDataRangeViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel", shareLinkDialogViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel", socialDataCorrectionViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel", socialNetworksViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel", spanishWarningViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel", spreadTableProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel", statementSendViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.statement.StatementViewModel", statementProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel", stocksTabViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.stories.StoriesViewModel", storiesViewModelProvider as javax.inject.Provider<ViewModel>)
      // Every entry, including this one, is read from its field when a() runs. An unassigned field
      // here throws UninitializedPropertyAccessException, and the map is never returned.
      builder.put("com.pellaza.fbscore.fragments.base.list.StubViewModel", stubViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.taxNumber.TaxNumberViewModel", taxNumberViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel", timeFramePickerDialogViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.dravanix.ui.GarsaRenActivityViewModel", garsaRenActivityProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel", transactionDescriptionViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel", transactionsHistoryListFragmentViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel", transferToPartnerViewModelProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbspayments.ui.UserAccountViewModel", userAccountProvider as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.europe.screens.userflow.UserFlowListViewModel", userFlowListViewModel as javax.inject.Provider<ViewModel>)
      builder.put("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel", userProfileViewModel as javax.inject.Provider<ViewModel>)
      // This is the final put. Together with the entries above, it makes up the 126 that the size
      // hint counts.
      builder.put("com.pellaza.fbscore.zopimChat.ZopimChatViewModel", zopimChatViewModel as javax.inject.Provider<ViewModel>)
      // build() copies the entries into an immutable map that keeps insertion order when iterated
      // and cannot be changed afterwards. Each call to a() makes a new builder and a new map,
      // reading every provider field at that moment, so reassigning a field later affects only
      // maps built after the change. A lookup of the AboutViewModel key returns the aboutViewModel
      // provider; building the map creates no view model, and only calling get() on that provider
      // does.
      return builder.build()
    }

    // Provider that builds the instance selected by providerId.
    class SwitchingProvider<T>(
      public val appComponent: AppComponent,
      public val moduleComponent: ScreenComponent,
      public val lazyComponent: ViewModelsComponent,
      public val providerId: Int,
    ) : javax.inject.Provider<T>
  }

}
