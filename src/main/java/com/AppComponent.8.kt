package com

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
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
 * Root holder of app-wide dependencies. The constructor is private, so instances can only be made
 * from within this class, and the lateinit fields are filled in after construction.
 */
class AppComponent private constructor() : ComponentBase() {
  /**
   * Set during construction to this same instance, so unlike the lateinit fields it can never be
   * read before it has a value.
   */
  val self: AppComponent = this

  /**
   * Reading any lateinit field here before it is assigned throws
   * UninitializedPropertyAccessException. All assignments must finish before anything reads from
   * this component.
   */
  lateinit var networkModule: ActivityRetainedComponentBuilder

  /**
   * dispatcherHolder, analyticsModule, cacheModule, resourceModule and eventBus all have the type
   * BoundedExecutor. The compiler cannot tell them apart, so pick the one to wire by field name,
   * never by type alone.
   */
  lateinit var dispatcherHolder: BoundedExecutor

  lateinit var appScope: AppStateHolder

  /**
   * The same holds for CoreModule, which eight fields share: appStorage, accountRepository2,
   * interceptorModule, adapterModule, adapterProvider, apiProvider2, authModule and
   * contentProvider.
   */
  lateinit var appStorage: CoreModule

  /**
   * Five fields have the type EventBus, suffixed A to E, and they may hold different instances.
   * Swapping one for another still compiles but changes which value a consumer receives.
   */
  lateinit var eventBusModuleA: EventBus

  lateinit var accountRepository2: CoreModule

  lateinit var eventBusModuleB: EventBus

  lateinit var interceptorModule: CoreModule

  lateinit var adapterModule: CoreModule

  lateinit var adapterProvider: CoreModule

  lateinit var analyticsModule: BoundedExecutor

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

  lateinit var appLifecycleObserver: SessionManager

  lateinit var contentProvider: CoreModule

  lateinit var connectivityModule: RequestFactory

  lateinit var configModule: PushHandler

  lateinit var adapterFactory: UrlResolver

  lateinit var analyticsTracker: TimeFormatter

  lateinit var eventBus: BoundedExecutor

  lateinit var analyticsProvider: ScreenRouter

  lateinit var dataModule: LanguageManager

  lateinit var accountRepository: PlaceholderOne

  lateinit var currencyHolder: EmptyHolder3

  lateinit var alertCenter: AlertCenter

  lateinit var eventBusModuleC: EventBus

  lateinit var userSettings: UserSettings

  lateinit var economicCalendarModule: EconomicCalendarReduxModule

  lateinit var dialogFactory: DialogFactory

  lateinit var eventBusModuleD: EventBus

  lateinit var accountProvider: SessionHolder

  lateinit var reportSink: ReportSink

  lateinit var cachePolicy: CachePolicy

  lateinit var appSchedulers: LogBridge

  lateinit var eventBusModuleE: EventBus

  lateinit var resourceProvider: u54<ResourceProvider2>

  lateinit var networkStatusProvider: u54<INetworkStatusProvider>

  lateinit var connectionMonitorProvider: u54<ConnectionMonitor>

  lateinit var networkSnackbarManager: u54<INetworkSnackbarManager>

  lateinit var networkUnavailabilityWatcher: u54<INetworkUnavailabilityWatcher>

  lateinit var sessionManagerProvider: u54<SessionManager2>

  /**
   * stringProvider2 and stringProvider below are both u54<String>, so wiring one in place of the
   * other compiles without complaint. Choose by field name.
   */
  lateinit var stringProvider2: u54<String>

  lateinit var sharedPreferencesProvider: u54<SharedPreferences>

  lateinit var localStorageProvider: u54<LocalStorage>

  lateinit var configSourceProvider: u54<ConfigSource>

  lateinit var eventDispatcherProvider: u54<EventDispatcher>

  /**
   * keyValueSourceProvider and secondaryKeyValueSourceProvider share the type u54<KeyValueSource>,
   * so the type alone does not keep them apart.
   */
  lateinit var keyValueSourceProvider: u54<KeyValueSource>

  lateinit var secondaryKeyValueSourceProvider: u54<KeyValueSource>

  lateinit var deepLinkHandlerProvider: u54<DeepLinkHandler>

  /**
   * Each of these seven maps is keyed by KotlinClassRef<out ReduxAction> and holds a single
   * ActionHandler per key. No one map can keep two handlers for the same action class.
   */
  lateinit var coroutineHandlersA: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersB: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersC: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var commandMapProvider: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersE: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersF: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  lateinit var coroutineHandlersG: u54<Map<KClass<out ReduxAction>, ActionHandler>>

  /**
   * Unlike the maps above, the values here are lists. This lets several handlers for one action
   * class be kept side by side.
   */
  lateinit var allRouteMapsProvider: u54<Map<KClass<out ReduxAction>, List<ActionHandler>>>

  lateinit var devMenuSettingsProvider: u54<DevMenuSettings>

  lateinit var devMenuConfigProvider: u54<IDevMenuConfigProvider>

  lateinit var apiEndpointInteractor: u54<IApiEndpointInteractor>

  lateinit var apiEndpointProvider: u54<IApiEndpointProvider>

  lateinit var endpointSwitcherProvider: u54<EndpointSwitcher>

  lateinit var requestHeadersProvider: u54<RequestHeaders>

  /**
   * requestInterceptorsProvider2 and requestInterceptorsProvider below share the type
   * u54<List<RequestInterceptor>>. Because of that, swapping them compiles, so keep each bound to
   * its own field.
   */
  lateinit var requestInterceptorsProvider2: u54<List<RequestInterceptor>>

  lateinit var tokenHolderProvider: u54<ITokenHolder>

  lateinit var authTokenManagerProvider: u54<AuthTokenManager>

  lateinit var apiClientFactoryProvider: u54<ApiClient.Factory>

  lateinit var stringProvider: u54<String>

  lateinit var apiConfigProvider: u54<ApiConfig>

  lateinit var classProvider: u54<Class<*>>

  lateinit var userAgentProvider: u54<UserAgent>

  lateinit var serverTimeSyncProvider: u54<ServerTimeSync>

  lateinit var errorHandlerProvider: u54<ErrorHandler>

  lateinit var localeSourceProvider: u54<LocaleSource>

  lateinit var retryPolicyProvider: u54<RetryPolicy>

  lateinit var connectionSettingsProvider: u54<ConnectionSettings>

  lateinit var cookieStoreProvider: u54<CookieStore>

  lateinit var appVersionInfoProvider: u54<AppVersionInfo>

  lateinit var requestInterceptorsProvider: u54<List<RequestInterceptor>>

  lateinit var grpcInterceptorsProvider: u54<List<GrpcInterceptor>>

  lateinit var grpcChannelProvider: u54<GrpcChannelFactory>

  lateinit var coreGrpcStubsHolder: u54<ICoreGrpcStubsHolder>

  lateinit var streamingClientProvider: u54<StreamingClient>

  lateinit var connectionListenerProvider: u54<ConnectionListener>

  lateinit var socketManagerProvider: u54<SocketManager>

  /**
   * connectionListenersProvider and connectionListenersProvider2 are both
   * u54<List<ConnectionListener>>. They are separate from connectionListenerProvider above, which
   * yields a single listener rather than a list.
   */
  lateinit var connectionListenersProvider: u54<List<ConnectionListener>>

  lateinit var connectionListenersProvider2: u54<List<ConnectionListener>>

  lateinit var quoteServiceProvider: u54<QuoteService>

  lateinit var accountServiceProvider: u54<AccountService>

  lateinit var apiServiceFactoryProvider: u54<ApiServiceFactory>

  lateinit var apiProvider: u54<IApi>

  lateinit var partnerApiProvider: u54<IPartnerApi>

  lateinit var userRepositoryProvider: u54<UserRepository>

  lateinit var profileStorageProvider: u54<ProfileStorage>

  lateinit var featureTogglesProvider: u54<FeatureToggles>

  lateinit var remoteConfigProvider: u54<RemoteConfig>

  lateinit var countryRepositoryProvider: u54<CountryRepository>

  lateinit var integerProvider: u54<Int>

  lateinit var messageControllerProvider: u54<MessageController>

  lateinit var pinCodeManagerProvider: u54<PinCodeManager>

  lateinit var linkOpenerProvider: u54<LinkOpener>

  lateinit var toastPresenterProvider: u54<ToastPresenter>

  lateinit var clipboardHelperProvider: u54<ClipboardHelper>

  lateinit var imageLoaderProvider: u54<ImageLoader>

  lateinit var dateFormatterProvider: u54<DateFormatter>

  lateinit var themeManagerProvider: u54<ThemeManager>

  lateinit var permissionRequesterProvider: u54<PermissionRequester>

  lateinit var notificationsHelperProvider: u54<NotificationsHelper>

  lateinit var accountMiddlewaresProvider: u54<List<StoreMiddleware>>

  /**
   * The reducer and start-up step types are parameterized by their state type: Account here,
   * SettingsState below. An account step therefore cannot be passed where a settings step is
   * expected.
   */
  lateinit var accountReducerProvider: u54<ReducerProvider<Account>>

  lateinit var accountStartUpStepProvider: u54<StartUpStep<Account>>

  lateinit var settingsMiddlewaresProvider: u54<List<StoreMiddleware>>

  lateinit var settingsReducerProvider: u54<ReducerProvider<SettingsState>>

  lateinit var settingsStartUpStepProvider: u54<StartUpStep<SettingsState>>

  /**
   * The star projection lets this one list hold steps for different state types, such as
   * StartUpStep<Account> and StartUpStep<SettingsState>. The type argument of an element read from
   * it is unknown, so callers cannot rely on it without a check.
   */
  lateinit var startUpStepsProvider: u54<List<StartUpStep<*>>>

  lateinit var socialShareHandlerProvider: u54<SocialShareHandler>

  lateinit var dialogHostProvider: u54<DialogHost>

  /**
   * This is nested, not inner, so it holds no hidden reference to an AppComponent. It reaches
   * outside dependencies only through parentComponent and the values assigned to its own fields.
   */
  class ViewModelsComponent(
    public val parentComponent: ScreenComponent,
    public val savedStateHolder: SavedStateHolder,
  ) : ViewModelComponentBase() {
    // Each field here holds the provider for one view model. Every one must be assigned before a()
    // runs, because a() reads all of them.
    public lateinit var aboutViewModel: u54<AboutViewModel>

    public lateinit var accountSettingsViewModel: u54<AccountSettingsViewModel>

    public lateinit var accountsReportSettingsViewModel: u54<AccountsReportSettingsViewModel>

    public lateinit var agreementViewModel: u54<AgreementViewModel>

    public lateinit var answerSelectorViewModel: u54<AnswerSelectorViewModel>

    public lateinit var appSettingsViewModel: u54<AppSettingsViewModel>

    public lateinit var authActivityViewModel: u54<AuthActivityViewModel>

    public lateinit var billingAddressViewModel: u54<BillingAddressViewModel>

    public lateinit var buySellViewModel: u54<BuySellViewModel>

    public lateinit var cardVerifyViewModel: u54<CardVerifyViewModel>

    public lateinit var cashbackRulesProvider: u54<CashbackRulesViewModel>

    // Maps each view model class name to the provider that creates it.
    override fun a(): Map<String, u54<ViewModel>> {
      // The 126 equals the number of entries put below, one per view model. Keep the two in step
      // when a view model is added or removed.
      za4.e(126, "expectedSize")
      // Entries are kept in order of the view model's simple class name (AboutViewModel,
      // AccountSettingsViewModel, AccountsReportSettingsViewModel, ...). Insert new ones in that
      // order so the list stays easy to scan.
      val builder = gg2.a<String, u54<ViewModel>>(126)
      // Keys are plain strings, not class references. Renaming or moving a view model class does
      // not update them and draws no compiler error, so each key must equal the qualified class
      // name character for character. Each cast only widens the provider's type argument to
      // ViewModel. Type arguments are erased at run time, so the cast is unchecked, and a provider
      // stored under the wrong key would not fail here.
      builder.c("com.pellaza.features.content.ui.about.AboutViewModel", aboutViewModel as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel", accountSettingsViewModel as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel", accountsReportSettingsViewModel as u54<ViewModel>)
      // The package segment agreeement matches the spelling in the import of AgreementViewModel
      // above. The key has to follow the package exactly as it is spelled there.
      builder.c("com.pellaza.europe.screens.agreeement.AgreementViewModel", agreementViewModel as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel", answerSelectorViewModel as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel", appSettingsViewModel as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.AuthActivityViewModel", authActivityViewModel as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel", billingAddressViewModel as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel", buySellViewModel as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel", cardVerifyViewModel as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel", cashbackRulesProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.cashback.CashbackViewModel", cashbackProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel", categoryUpdateProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel", changeNameProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel", changePasswordFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel", chartTypePickerDialogViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel", colorPickerProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel", confirmEmailProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel", confirmationMethodProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel", contentGalleryProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.intro.ContentIntroViewModel", contentIntroProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.level.ContentLevelViewModel", contentLevelProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.levels.ContentLevelsViewModel", contentLevelsProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.search.ContentSearchViewModel", contentSearchProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel", countryUpdateProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel", countryWarningProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel", courseDetailsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel", creatingAccountViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel", customFilterDialogViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.dashboard.DashboardViewModel", dashboardViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel", daysToVerifyViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel", deepLinkEmailConfirmViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel", dep2000AvailableViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel", depositDemoViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel", depositRestrictionViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel", devMenuViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel", dynamicFeatureLoadingFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel", earningsAndDividendsProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel", economicCalendarViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel", emailAlreadyRegisteredViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel", emailNotificationsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel", emailRegistrationViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel", enterPinFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel", eventDetailsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel", eventsTabViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel", featureTogglesViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel", financesFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel", financialProofViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel", identityViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel", indicatorConfigurationViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel", indicatorsListViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel", instrumentInfoTabChartViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel", instrumentInfoTabDetailsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel", instrumentInfoTabOrdersViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel", instrumentInfoViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel", instrumentListViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel", instrumentOrdersViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel", instrumentSearchViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel", instrumentSessionsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel", internalTransferViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.intro.IntroViewModel", introViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.content.ui.lesson.LessonViewModel", lessonViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel", leverageChangeViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel", lineTypePickerViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel", listIntroViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel", loginHistoryViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.login.LoginViewModel", loginViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel", maintenanceDialogFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel", moneyTransferSuccessViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.more.MoreViewModel", moreViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel", oneTimePasswordViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel", orderOperationViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.orders.OrdersViewModel", ordersProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel", pagerIntroViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel", passwordRecoveryLayoutViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel", passwordSocialNetworkFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.fail.PaymentFailViewModel", paymentFailProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel", paymentOperationProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel", paymentSuccessViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel", paymentSystemListFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel", phoneVerifyViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel", pinCodeSetupFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.professional.ProfessionalViewModel", professionalProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel", promo13AboutViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel", promo13RealRequiredProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.promo13.Promo13ViewModel", promo13ViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel", proofOfIDViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel", proofOfResidenceProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel", pushNotificationsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel", qsbTransferHistoryViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel", questionnaireCountryProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel", questionnaireResultViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel", questionnaireTimerProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel", questionnaireV2ViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.quickStartBonusAbout.QuickStartBonusAboutViewModel", quickStartBonusAboutViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel", quickStartBonusViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel", rangeTypeSelectorViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel", rateEmailsViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel", rateInStoreCommentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel", rateInStoreViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel", registrationDetailsProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.registration.RegistrationViewModel", registrationProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel", selectAccountTabViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel", selectAccountProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel", selectCountryViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel", selectDataRangeViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel", shareLinkDialogViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel", socialDataCorrectionViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel", socialNetworksViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel", spanishWarningViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel", spreadTableProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel", statementSendViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.statement.StatementViewModel", statementProvider as u54<ViewModel>)
      builder.c("com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel", stocksTabViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.stories.StoriesViewModel", storiesViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.fragments.base.list.StubViewModel", stubViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.taxNumber.TaxNumberViewModel", taxNumberViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel", timeFramePickerDialogViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.dravanix.ui.GarsaRenActivityViewModel", garsaRenActivityProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel", transactionDescriptionViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel", transactionsHistoryListFragmentViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel", transferToPartnerViewModelProvider as u54<ViewModel>)
      builder.c("com.pellaza.fbspayments.ui.UserAccountViewModel", userAccountProvider as u54<ViewModel>)
      builder.c("com.pellaza.europe.screens.userflow.UserFlowListViewModel", userFlowListViewModel as u54<ViewModel>)
      builder.c("com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel", userProfileViewModel as u54<ViewModel>)
      builder.c("com.pellaza.fbscore.zopimChat.ZopimChatViewModel", zopimChatViewModel as u54<ViewModel>)
      return builder.a()
    }

    // Provider that builds the instance selected by providerId.
    class SwitchingProvider<T>(
      public val appComponent: AppComponent,
      public val moduleComponent: ScreenComponent,
      public val lazyComponent: ViewModelsComponent,
      public val providerId: Int,
    ) : u54<T>
  }

}
