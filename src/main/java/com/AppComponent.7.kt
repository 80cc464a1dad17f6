/*
 * Holds the app's shared dependencies and builds, per screen, the providers that hand out view
 * models. AppComponent keeps app-wide objects in read-only fields and in javax.inject.Provider
 * fields that are filled after construction. ViewModelsComponent takes the app component, a
 * ScreenComponent and a SavedStateHandle, and its init block gives every view-model field a
 * SwitchingProvider that carries all three components plus an integer index. The companion
 * functions build interactors by calling get() on providers of the app component and, for
 * screenInteractor, of the screen component. So every lateinit provider they read must already be
 * assigned before any of them runs.
 */
package com

import android.content.SharedPreferences
import androidx.lifecycle.SavedStateHandle
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.europe.screens.userflow.UserFlowListViewModel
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
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import com.pellaza.features.content.ui.about.AboutViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel
import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel
import com.pellaza.dravanix.ui.cashback.CashbackViewModel
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass

// This file shows part of the class AppComponent: its field declarations and the nested
// ViewModelsComponent, which creates the view-model providers of a screen.
// Used here and declared in other parts:
// class ScreenComponent (with its field screenScopeProvider)
// class SwitchingProvider<T>(AppComponent, ScreenComponent, ViewModelsComponent, Int) : u54<T>
// Members of ViewModelsComponent:
// lateinit var cashbackRulesProvider: u54<CashbackRulesViewModel>
// lateinit var categoryUpdateProvider: u54<CategoryUpdateViewModel>
// lateinit var changeNameProvider: u54<ChangeNameViewModel>
// lateinit var changePasswordFragmentViewModelProvider: u54<ChangePasswordFragmentViewModel>
// lateinit var chartTypePickerDialogViewModelProvider: u54<ChartTypePickerDialogViewModel>
// lateinit var colorPickerProvider: u54<ColorPickerViewModel>
// lateinit var confirmEmailProvider: u54<ConfirmEmailViewModel>
// lateinit var confirmationMethodProvider: u54<ConfirmationMethodViewModel>
// lateinit var contentGalleryProvider: u54<ContentGalleryViewModel>
// lateinit var contentIntroProvider: u54<ContentIntroViewModel>
// lateinit var contentLevelProvider: u54<ContentLevelViewModel>
// lateinit var contentLevelsProvider: u54<ContentLevelsViewModel>
// lateinit var contentSearchProvider: u54<ContentSearchViewModel>
// lateinit var countryUpdateProvider: u54<CountryUpdateViewModel>
// lateinit var countryWarningProvider: u54<CountryWarningViewModel>
// lateinit var courseDetailsViewModelProvider: u54<CourseDetailsViewModel>
// lateinit var creatingAccountViewModelProvider: u54<CreatingAccountViewModel>
// lateinit var customFilterDialogViewModelProvider: u54<CustomFilterDialogViewModel>
// lateinit var dashboardViewModelProvider: u54<DashboardViewModel>
// lateinit var daysToVerifyViewModelProvider: u54<DaysToVerifyViewModel>
// lateinit var deepLinkEmailConfirmViewModelProvider: u54<DeepLinkEmailConfirmViewModel>
// lateinit var dep2000AvailableViewModelProvider: u54<Dep2000AvailableViewModel>
// lateinit var depositDemoViewModelProvider: u54<DepositDemoViewModel>
// lateinit var depositRestrictionViewModelProvider: u54<DepositRestrictionViewModel>
// lateinit var devMenuViewModelProvider: u54<DevMenuViewModel>
// lateinit var dynamicFeatureLoadingFragmentViewModelProvider: u54<DynamicFeatureLoadingFragmentViewModel>
// lateinit var earningsAndDividendsProvider: u54<EarningsAndDividendsSharedViewModel>
// lateinit var economicCalendarViewModelProvider: u54<EconomicCalendarViewModel>
// lateinit var emailAlreadyRegisteredViewModel: u54<EmailAlreadyRegisteredViewModel>
// lateinit var emailNotificationsViewModelProvider: u54<EmailNotificationsViewModel>
// lateinit var emailRegistrationViewModelProvider: u54<EmailRegistrationViewModel>
// lateinit var enterPinFragmentViewModelProvider: u54<EnterPinFragmentViewModel>
// lateinit var eventDetailsViewModelProvider: u54<EventDetailsViewModel>
// lateinit var eventsTabViewModelProvider: u54<EventsTabViewModel>
// lateinit var featureTogglesViewModelProvider: u54<FeatureTogglesViewModel>
// lateinit var financesFragmentViewModelProvider: u54<FinancesFragmentViewModel>
// lateinit var financialProofViewModelProvider: u54<FinancialProofViewModel>
// lateinit var identityViewModelProvider: u54<IdentityViewModel>
// lateinit var indicatorConfigurationViewModelProvider: u54<IndicatorConfigurationViewModel>
// lateinit var indicatorsListViewModelProvider: u54<IndicatorsListViewModel>
// lateinit var instrumentInfoTabChartViewModelProvider: u54<InstrumentInfoTabChartViewModel>
// lateinit var instrumentInfoTabDetailsViewModelProvider: u54<InstrumentInfoTabDetailsViewModel>
// lateinit var instrumentInfoTabOrdersViewModelProvider: u54<InstrumentInfoTabOrdersViewModel>
// lateinit var instrumentInfoViewModelProvider: u54<InstrumentInfoViewModel>
// lateinit var instrumentListViewModelProvider: u54<InstrumentListViewModel>
// lateinit var instrumentOrdersViewModelProvider: u54<InstrumentOrdersViewModel>
// lateinit var instrumentSearchViewModelProvider: u54<InstrumentSearchViewModel>
// lateinit var instrumentSessionsViewModelProvider: u54<InstrumentSessionsViewModel>
// lateinit var internalTransferViewModelProvider: u54<InternalTransferViewModel>
// lateinit var introViewModelProvider: u54<IntroViewModel>
// lateinit var lessonViewModelProvider: u54<LessonViewModel>
// lateinit var leverageChangeViewModelProvider: u54<LeverageChangeViewModel>
// lateinit var lineTypePickerViewModelProvider: u54<LineTypePickerViewModel>
// lateinit var listIntroViewModelProvider: u54<ListIntroViewModel>
// lateinit var loginHistoryViewModelProvider: u54<LoginHistoryViewModel>
// lateinit var loginViewModelProvider: u54<LoginViewModel>
// lateinit var maintenanceDialogFragmentViewModelProvider: u54<MaintenanceDialogFragmentViewModel>
// lateinit var moneyTransferSuccessViewModelProvider: u54<MoneyTransferSuccessViewModel>
// lateinit var moreViewModelProvider: u54<MoreViewModel>
// lateinit var oneTimePasswordViewModelProvider: u54<OneTimePasswordViewModel>
// lateinit var orderOperationViewModelProvider: u54<OrderOperationViewModel>
// lateinit var ordersProvider: u54<OrdersViewModel>
// lateinit var pagerIntroViewModelProvider: u54<PagerIntroViewModel>
// lateinit var passwordRecoveryLayoutViewModelProvider: u54<PasswordRecoveryLayoutViewModel>
// lateinit var passwordSocialNetworkFragmentViewModelProvider: u54<PasswordSocialNetworkFragmentViewModel>
// lateinit var paymentFailProvider: u54<PaymentFailViewModel>
// lateinit var paymentOperationProvider: u54<PaymentOperationViewModel>
// lateinit var paymentSuccessViewModelProvider: u54<PaymentSuccessViewModel>
// lateinit var paymentSystemListFragmentViewModelProvider: u54<PaymentSystemListFragmentViewModel>
// lateinit var phoneVerifyViewModelProvider: u54<PhoneVerifyViewModel>
// lateinit var pinCodeSetupFragmentViewModelProvider: u54<PinCodeSetupFragmentViewModel>
// lateinit var professionalProvider: u54<ProfessionalViewModel>
// lateinit var promo13AboutViewModelProvider: u54<Promo13AboutViewModel>
// lateinit var promo13RealRequiredProvider: u54<Promo13RealRequiredViewModel>
// lateinit var promo13ViewModelProvider: u54<Promo13ViewModel>
// lateinit var proofOfIDViewModelProvider: u54<ProofOfIDViewModel>
// lateinit var proofOfResidenceProvider: u54<ProofOfResidenceViewModel>
// lateinit var pushNotificationsViewModelProvider: u54<PushNotificationsViewModel>
// lateinit var qsbTransferHistoryViewModelProvider: u54<QsbTransferHistoryViewModel>
// lateinit var questionnaireCountryProvider: u54<QuestionnaireCountryViewModel>
// lateinit var questionnaireResultViewModelProvider: u54<QuestionnaireResultViewModel>
// lateinit var questionnaireTimerProvider: u54<QuestionnaireTimerViewModel>
// lateinit var questionnaireV2ViewModelProvider: u54<QuestionnaireV2ViewModel>
// lateinit var quickStartBonusAboutViewModelProvider: u54<QuickStartBonusAboutViewModel>
// lateinit var quickStartBonusViewModelProvider: u54<QuickStartBonusViewModel>
// lateinit var rangeTypeSelectorViewModelProvider: u54<RangeTypeSelectorViewModel>
// lateinit var rateEmailsViewModelProvider: u54<RateEmailsViewModel>
// lateinit var rateInStoreCommentViewModelProvider: u54<RateInStoreCommentViewModel>
// lateinit var rateInStoreViewModelProvider: u54<RateInStoreViewModel>
// lateinit var registrationDetailsProvider: u54<RegistrationDetailsViewModel>
// lateinit var registrationProvider: u54<RegistrationViewModel>
// lateinit var selectAccountTabViewModelProvider: u54<SelectAccountTabViewModel>
// lateinit var selectAccountProvider: u54<SelectAccountViewModel>
// lateinit var selectCountryViewModelProvider: u54<SelectCountryViewModel>
// lateinit var selectDataRangeViewModelProvider: u54<SelectDataRangeViewModel>
// lateinit var shareLinkDialogViewModelProvider: u54<ShareLinkDialogViewModel>
// lateinit var socialDataCorrectionViewModelProvider: u54<SocialDataCorrectionViewModel>
// lateinit var socialNetworksViewModelProvider: u54<SocialNetworksViewModel>
// lateinit var spanishWarningViewModelProvider: u54<SpanishWarningViewModel>
// lateinit var spreadTableProvider: u54<SpreadTableViewModel>
// lateinit var statementSendViewModelProvider: u54<StatementSendViewModel>
// lateinit var statementProvider: u54<StatementViewModel>
// lateinit var stocksTabViewModelProvider: u54<StocksTabViewModel>
// lateinit var storiesViewModelProvider: u54<StoriesViewModel>
// lateinit var stubViewModelProvider: u54<StubViewModel>
// lateinit var taxNumberViewModelProvider: u54<TaxNumberViewModel>
// lateinit var timeFramePickerDialogViewModelProvider: u54<TimeFramePickerDialogViewModel>
// lateinit var garsaRenActivityProvider: u54<GarsaRenActivityViewModel>
// lateinit var transactionDescriptionViewModelProvider: u54<TransactionDescriptionViewModel>
// lateinit var transactionsHistoryListFragmentViewModelProvider: u54<TransactionsHistoryListFragmentViewModel>
// lateinit var transferToPartnerViewModelProvider: u54<TransferToPartnerViewModel>
// lateinit var userAccountProvider: u54<UserAccountViewModel>
class AppComponent : AppComponentBase {

    /**
     * Always refers to this same instance. It is the first property declared, and Kotlin runs
     * property initializers in declaration order, so any initializer below it that reads self sees
     * a non-null value.
     */
    val self: AppComponent = this

    val applicationModule: ApplicationModule
    /**
     * Five fields share the type BoundedExecutor: dispatcherHolder, analyticsModule, cacheModule,
     * resourceModule and eventBus. Only the field name tells them apart, so passing one where
     * another is meant still compiles.
     */
    val dispatcherHolder: BoundedExecutor
    val appScope: AppStateHolder
    val appStorage: Intrinsics
    /**
     * eventBusModule through eventBusModule5 are all EventBus. The field named eventBus further
     * down is a BoundedExecutor, not an EventBus, so go by the declared type and not the name when
     * picking a bus.
     */
    val eventBusModule: EventBus
    /**
     * accountRepository2 and accountRepository have different types (Intrinsics here,
     * PlaceholderOne below), so the two are not interchangeable despite their names.
     */
    val accountRepository2: Intrinsics
    val eventBusModule2: EventBus
    val interceptorModule: Intrinsics
    val adapterModule: Intrinsics
    val adapterProvider: Intrinsics
    val analyticsModule: BoundedExecutor
    val analyticsModule2: PermissionChecker
    val cacheModule: BoundedExecutor
    val analyticsModule3: Router2
    /**
     * analytics (AnalyticsTracker) and analyticsTracker (TimeFormatter) differ in type.
     * analyticsModule, analyticsModule2 and analyticsModule3 also each have a different type, so
     * the numbered suffix does not mean the same kind of object.
     */
    val analytics: AnalyticsTracker
    val logger: Formatter3
    val resourceModule: BoundedExecutor
    val apiProvider2: Intrinsics
    val authModule: Intrinsics
    val adapterFactoryProvider: MediaRegistry
    val clockSource: ClockSource
    val appLifecycleObserver: SessionManager
    val contentProvider: Intrinsics
    val connectivityModule: RequestFactory
    val configModule: PushHandler
    val adapterFactory: UrlResolver
    val analyticsTracker: TimeFormatter
    val eventBus: BoundedExecutor
    val analyticsProvider: ScreenRouter
    val dataModule: LanguageManager
    val accountRepository: PlaceholderOne
    val currencyHolder: EmptyHolder3
    val alertCenter: AlertCenter
    val eventBusModule3: EventBus
    val userSettings: UserSettings
    /**
     * Typed with the economic calendar feature's EconomicCalendarReduxModule, so this class
     * depends directly on that feature module.
     */
    val economicCalendarModule: EconomicCalendarReduxModule
    val dialogFactory: DialogFactory
    val eventBusModule4: EventBus
    val accountProvider: SessionHolder
    val reportSink: ReportSink
    val cachePolicy: CachePolicy
    val appSchedulers: LogBridge
    val eventBusModule5: EventBus

    /**
     * Every lateinit provider below has no value until it is assigned. Reading one earlier throws
     * UninitializedPropertyAccessException, so the companion functions of ViewModelsComponent must
     * not run before the providers they read are set.
     */
    lateinit var contextProvider: javax.inject.Provider<Context2>
    lateinit var networkStatusProvider: javax.inject.Provider<INetworkStatusProvider>
    lateinit var activityHolderProvider: javax.inject.Provider<ActivityHolder>
    lateinit var networkSnackbarManager: javax.inject.Provider<INetworkSnackbarManager>
    lateinit var networkUnavailabilityWatcher: javax.inject.Provider<INetworkUnavailabilityWatcher>
    lateinit var userProfileDependencyProvider: javax.inject.Provider<UserProfileDependency>
    /**
     * stringProvider and stringProvider2 are both Provider<String>. Nothing in the type separates
     * them, so a swap at a use site compiles silently and yields the other string.
     */
    lateinit var stringProvider: javax.inject.Provider<String>
    lateinit var sharedPreferencesProvider: javax.inject.Provider<SharedPreferences>
    lateinit var preferencesRepositoryProvider: javax.inject.Provider<PreferencesRepository>
    lateinit var configSourceProvider: javax.inject.Provider<ConfigSource>
    lateinit var storeProvider: javax.inject.Provider<AppStore>
    /**
     * keyValueSourceProvider and keyValueSourceProvider2 share the type KeyValueSource. The same
     * holds later for the interceptor, initializer and middleware provider pairs.
     */
    lateinit var keyValueSourceProvider: javax.inject.Provider<KeyValueSource>
    lateinit var keyValueSourceProvider2: javax.inject.Provider<KeyValueSource>
    lateinit var deepLinkHandlerProvider: javax.inject.Provider<DeepLinkHandler>
    /**
     * Seven providers share this map type. A Map keeps one value per key, so within any one of
     * them an Action class maps to at most one ActionHandler.
     */
    lateinit var commandMapProvider: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    lateinit var commandMapProvider2: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    lateinit var commandMapProvider3: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    lateinit var commandMapProvider4: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    lateinit var commandMapProvider5: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    lateinit var commandMapProvider6: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    lateinit var commandMapProvider7: javax.inject.Provider<Map<KClass<out Action>, ActionHandler>>
    /**
     * Unlike the seven single-handler maps, each key here maps to a List<ActionHandler>. One
     * Action class can therefore have several handlers, for example two handlers listed under the
     * same KClass.
     */
    lateinit var allRouteMapsProvider: javax.inject.Provider<Map<KClass<out Action>, List<ActionHandler>>>
    lateinit var devMenuStorageProvider: javax.inject.Provider<DevMenuStorage>
    lateinit var devMenuConfigProvider: javax.inject.Provider<IDevMenuConfigProvider>
    lateinit var apiEndpointInteractor: javax.inject.Provider<IApiEndpointInteractor>
    lateinit var apiEndpointProvider: javax.inject.Provider<IApiEndpointProvider>
    lateinit var requestHeadersProvider: javax.inject.Provider<RequestHeaders>
    lateinit var userAgentSourceProvider: javax.inject.Provider<UserAgentSource>
    /**
     * A list of request interceptors. interceptorsProvider2 has the same type, so which list a
     * consumer gets depends only on which field it reads.
     */
    lateinit var interceptorsProvider: javax.inject.Provider<List<RequestInterceptor>>
    lateinit var tokenHolderProvider: javax.inject.Provider<ITokenHolder>
    lateinit var stringProvider2: javax.inject.Provider<String>
    lateinit var deviceInfoProvider: javax.inject.Provider<DeviceInfo>
    lateinit var classProvider: javax.inject.Provider<Class<*>>
    lateinit var authNavigatorProvider: javax.inject.Provider<AuthNavigator>
    lateinit var httpClientProvider: javax.inject.Provider<HttpClient>
    lateinit var initializable3Provider: javax.inject.Provider<Initializable3>
    lateinit var accountSettingsProvider: javax.inject.Provider<AccountSettings>
    lateinit var sessionStorageProvider: javax.inject.Provider<SessionStorage>
    lateinit var retrofitClientProvider: javax.inject.Provider<RetrofitClient>
    lateinit var errorParserProvider: javax.inject.Provider<ErrorParser>
    lateinit var apiFactoryProvider: javax.inject.Provider<ApiFactory>
    lateinit var interceptorsProvider2: javax.inject.Provider<List<RequestInterceptor>>
    /**
     * The out projection lets a list of a GrpcInterceptor subtype be supplied here. Consumers can
     * read items as GrpcInterceptor but cannot add to the list through this type.
     */
    lateinit var grpcInterceptorsProvider: javax.inject.Provider<List<out GrpcInterceptor>>
    lateinit var grpcChannelFactoryProvider: javax.inject.Provider<GrpcChannelFactory>
    lateinit var coreGrpcStubsHolder: javax.inject.Provider<ICoreGrpcStubsHolder>
    lateinit var grpcServiceProvider: javax.inject.Provider<GrpcService>
    lateinit var appInitializerProvider: javax.inject.Provider<AppInitializer>
    lateinit var initializerRunnerProvider: javax.inject.Provider<InitializerRunner>
    /**
     * appInitializersProvider and appInitializersProvider2 both yield List<out AppInitializer>.
     * appInitializerProvider (singular) above yields one initializer, not a list.
     */
    lateinit var appInitializersProvider: javax.inject.Provider<List<out AppInitializer>>
    lateinit var appInitializersProvider2: javax.inject.Provider<List<out AppInitializer>>
    lateinit var navigationControllerProvider: javax.inject.Provider<NavigationController>
    lateinit var connectionFactoryProvider: javax.inject.Provider<ConnectionFactory>
    lateinit var retrofitFactoryProvider: javax.inject.Provider<RetrofitFactory>
    lateinit var apiProvider: javax.inject.Provider<IApi>
    lateinit var partnerApiProvider: javax.inject.Provider<IPartnerApi>
    lateinit var oneTimePasswordApiProvider: javax.inject.Provider<OneTimePasswordApi>
    /**
     * Yields LoggerConfig.Factory, the nested Factory type of LoggerConfig, not a LoggerConfig
     * itself.
     */
    lateinit var loggerConfigFactoryProvider: javax.inject.Provider<LoggerConfig.Factory>
    lateinit var analyticsModuleProvider: javax.inject.Provider<AnalyticsModule>
    lateinit var localeManagerProvider: javax.inject.Provider<LocaleManager>
    lateinit var themeManagerProvider: javax.inject.Provider<ThemeManager>
    lateinit var profileRepositoryProvider: javax.inject.Provider<ProfileRepository>
    lateinit var initializable2Provider: javax.inject.Provider<Initializable2>
    /**
     * Provider<Int> goes through a generic parameter, so get() hands back a boxed Integer. Kotlin
     * unboxes it when it is assigned to an Int.
     */
    lateinit var integerProvider: javax.inject.Provider<Int>
    lateinit var messageControllerProvider: javax.inject.Provider<MessageController>
    lateinit var navigatorProvider: javax.inject.Provider<Navigator>
    lateinit var errorNotifierProvider: javax.inject.Provider<ErrorNotifier>
    lateinit var delayedActionControllerProvider: javax.inject.Provider<DelayedActionController>
    lateinit var maintenanceInfoProvider: javax.inject.Provider<MaintenanceInfo>
    lateinit var keyValueStorageProvider: javax.inject.Provider<KeyValueStorage>
    lateinit var pinAuthenticatorProvider: javax.inject.Provider<PinAuthenticator>
    lateinit var paymentOperationRepositoryProvider: javax.inject.Provider<PaymentOperationRepository>
    lateinit var paymentOperationScopeProvider: javax.inject.Provider<PaymentOperationScope>
    lateinit var notificationsHelperProvider: javax.inject.Provider<NotificationsHelper>
    /**
     * storeMiddlewaresProvider is paired with the Account reducer and start-up step below it, and
     * storeMiddlewaresProvider2 with the AppSettingsState pair. Both have the same type, so only
     * their position and name link them.
     */
    lateinit var storeMiddlewaresProvider: javax.inject.Provider<List<StoreMiddleware>>
    /**
     * The reducer and start-up step here are both typed on Account. The two below are typed on
     * AppSettingsState, so each state type has its own reducer and start-up step provider.
     */
    lateinit var accountReducerProvider: javax.inject.Provider<ReducerProvider<Account>>
    lateinit var accountStartUpStepProvider: javax.inject.Provider<StartUpStep<Account>>
    lateinit var storeMiddlewaresProvider2: javax.inject.Provider<List<StoreMiddleware>>
    lateinit var settingsReducerProvider: javax.inject.Provider<ReducerProvider<AppSettingsState>>
    lateinit var settingsStartUpStepProvider: javax.inject.Provider<StartUpStep<AppSettingsState>>
    /**
     * The star projection lets steps for different state types share one list. For example, a
     * StartUpStep<Account> and a StartUpStep<AppSettingsState> can both be items, read back as
     * StartUpStep<*>.
     */
    lateinit var startUpStepsProvider: javax.inject.Provider<List<StartUpStep<*>>>
    lateinit var socialShareHandlerProvider: javax.inject.Provider<SocialShareHandler>
    /**
     * The last app-wide provider. Like the others it is lateinit, and it must be assigned before
     * anything calls get() on it.
     */
    lateinit var dialogHostProvider: javax.inject.Provider<DialogHost>

    /**
     * Per-screen holder of view-model providers. It takes the app-wide AppComponent, the screen's
     * ScreenComponent and a SavedStateHandle. Each instance creates its own set of 126 SwitchingProvider
     * objects, one per view-model field, so two instances never share provider objects.
     */
    class ViewModelsComponent(
        val singletonC: AppComponent,
        val parentComponent2: ScreenComponent,
        val savedState: SavedStateHandle,
    ) : ViewModelsComponentBase() {
        // Set in the init block to SwitchingProvider index 0. Like every view-model field this
        // class assigns there, it is set by the time the constructor returns, so later reads never
        // hit an unset lateinit.
        lateinit var aboutViewModelProvider: javax.inject.Provider<AboutViewModel>

        // Gets index 1 in init. Its type is AccountSettingsViewModel from the dravanix settings
        // screens, not the app-wide accountSettingsProvider of AppComponent.
        lateinit var accountSettingsViewModelProvider: javax.inject.Provider<AccountSettingsViewModel>

        // Gets index 2. The declaration wraps onto the next line only because of length; it is a
        // plain Provider field like the rest.
        lateinit var accountsReportSettingsViewModelProvider:
            javax.inject.Provider<AccountsReportSettingsViewModel>

        // Gets index 3 in init.
        lateinit var agreementViewModelProvider: javax.inject.Provider<AgreementViewModel>

        // Gets index 4. Like the fields around it, it is filled only by the init block and has no
        // other assignment in this class.
        lateinit var answerSelectorViewModelProvider:
            javax.inject.Provider<AnswerSelectorViewModel>

        // Gets index 5.
        lateinit var appSettingsViewModelProvider: javax.inject.Provider<AppSettingsViewModel>

        // Gets index 6 in init.
        lateinit var authActivityViewModelProvider: javax.inject.Provider<AuthActivityViewModel>

        // Despite the name, this holds a Provider of BillingAddressViewModel, not a view model.
        // Index 7 is assigned in init.
        lateinit var billingAddressViewModel: javax.inject.Provider<BillingAddressViewModel>

        // Gets index 8 in init.
        lateinit var buySellViewModelProvider: javax.inject.Provider<BuySellViewModel>

        // Gets index 9 in init.
        lateinit var cardVerifyViewModelProvider: javax.inject.Provider<CardVerifyViewModel>

        // Gets index 11. cashbackRulesProvider takes 10 just before it, so the two cashback
        // providers have adjacent but distinct indices.
        lateinit var cashbackProvider: javax.inject.Provider<CashbackViewModel>

        // Holds a Provider, not a UserFlowListViewModel, despite the name. Index 123 is assigned
        // in init.
        lateinit var userFlowListViewModel: javax.inject.Provider<UserFlowListViewModel>

        // Gets index 124 in init.
        lateinit var userProfileViewModelProvider: javax.inject.Provider<UserProfileViewModel>

        // Gets index 125, the highest index used.
        lateinit var zopimChatViewModelProvider: javax.inject.Provider<ZopimChatViewModel>

        // All 126 calls pass the same three objects, so the trailing integer is the only value
        // that can set one provider apart from another. It must stay unique per field and agree
        // with what SwitchingProvider builds for it. this is passed while construction is still
        // running and later fields are still unset, so the SwitchingProvider constructor must not
        // read them.
        init {
            this.aboutViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 0)
            this.accountSettingsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 1)
            this.accountsReportSettingsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 2)
            this.agreementViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 3)
            this.answerSelectorViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 4)
            this.appSettingsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 5)
            this.authActivityViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 6)
            this.billingAddressViewModel = SwitchingProvider(singletonC, parentComponent2, this, 7)
            this.buySellViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 8)
            this.cardVerifyViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 9)
            // cashbackRulesProvider is one of the fields this class declares alongside the ones
            // shown, and it is assigned here with index 10. The indices follow the order of these
            // statements, which continues without gaps from 0.
            this.cashbackRulesProvider = SwitchingProvider(singletonC, parentComponent2, this, 10)
            this.cashbackProvider = SwitchingProvider(singletonC, parentComponent2, this, 11)
            this.categoryUpdateProvider = SwitchingProvider(singletonC, parentComponent2, this, 12)
            this.changeNameProvider = SwitchingProvider(singletonC, parentComponent2, this, 13)
            this.changePasswordFragmentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 14)
            this.chartTypePickerDialogViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 15)
            this.colorPickerProvider = SwitchingProvider(singletonC, parentComponent2, this, 16)
            this.confirmEmailProvider = SwitchingProvider(singletonC, parentComponent2, this, 17)
            this.confirmationMethodProvider = SwitchingProvider(singletonC, parentComponent2, this, 18)
            this.contentGalleryProvider = SwitchingProvider(singletonC, parentComponent2, this, 19)
            this.contentIntroProvider = SwitchingProvider(singletonC, parentComponent2, this, 20)
            this.contentLevelProvider = SwitchingProvider(singletonC, parentComponent2, this, 21)
            this.contentLevelsProvider = SwitchingProvider(singletonC, parentComponent2, this, 22)
            this.contentSearchProvider = SwitchingProvider(singletonC, parentComponent2, this, 23)
            this.countryUpdateProvider = SwitchingProvider(singletonC, parentComponent2, this, 24)
            this.countryWarningProvider = SwitchingProvider(singletonC, parentComponent2, this, 25)
            this.courseDetailsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 26)
            this.creatingAccountViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 27)
            this.customFilterDialogViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 28)
            // dashboardViewModelProvider gets index 29. Each line takes the previous number plus
            // one, so inserting a field in the middle would shift every later index.
            this.dashboardViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 29)
            this.daysToVerifyViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 30)
            this.deepLinkEmailConfirmViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 31)
            this.dep2000AvailableViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 32)
            this.depositDemoViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 33)
            this.depositRestrictionViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 34)
            this.devMenuViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 35)
            // The assignment only wraps for length; index 36 continues the sequence after
            // devMenuViewModelProvider's 35.
            this.dynamicFeatureLoadingFragmentViewModelProvider =
                SwitchingProvider(singletonC, parentComponent2, this, 36)
            this.earningsAndDividendsProvider = SwitchingProvider(singletonC, parentComponent2, this, 37)
            // economicCalendarViewModelProvider gets index 38. It is a separate field from the
            // app-wide economicCalendarModule, and its index alone picks what it provides.
            this.economicCalendarViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 38)
            // emailAlreadyRegisteredViewModel holds a provider even though its name lacks the
            // Provider suffix. It gets index 39.
            this.emailAlreadyRegisteredViewModel = SwitchingProvider(singletonC, parentComponent2, this, 39)
            this.emailNotificationsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 40)
            this.emailRegistrationViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 41)
            this.enterPinFragmentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 42)
            this.eventDetailsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 43)
            this.eventsTabViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 44)
            this.featureTogglesViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 45)
            this.financesFragmentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 46)
            this.financialProofViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 47)
            this.identityViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 48)
            this.indicatorConfigurationViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 49)
            this.indicatorsListViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 50)
            // The three instrument-info tab providers take 51, 52 and 53 in turn, and the plain
            // instrumentInfoViewModelProvider follows with 54.
            this.instrumentInfoTabChartViewModelProvider =
                SwitchingProvider(singletonC, parentComponent2, this, 51)
            this.instrumentInfoTabDetailsViewModelProvider =
                SwitchingProvider(singletonC, parentComponent2, this, 52)
            this.instrumentInfoTabOrdersViewModelProvider =
                SwitchingProvider(singletonC, parentComponent2, this, 53)
            this.instrumentInfoViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 54)
            this.instrumentListViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 55)
            this.instrumentOrdersViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 56)
            this.instrumentSearchViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 57)
            this.instrumentSessionsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 58)
            this.internalTransferViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 59)
            this.introViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 60)
            this.lessonViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 61)
            this.leverageChangeViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 62)
            this.lineTypePickerViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 63)
            this.listIntroViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 64)
            this.loginHistoryViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 65)
            this.loginViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 66)
            // maintenanceDialogFragmentViewModelProvider gets index 67. This is its only
            // assignment, so it holds this same provider object for the life of the component.
            this.maintenanceDialogFragmentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 67)
            this.moneyTransferSuccessViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 68)
            this.moreViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 69)
            this.oneTimePasswordViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 70)
            this.orderOperationViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 71)
            // ordersProvider gets 72. The names vary between the Provider and ViewModelProvider
            // suffixes, but that has no effect; only the index matters.
            this.ordersProvider = SwitchingProvider(singletonC, parentComponent2, this, 72)
            this.pagerIntroViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 73)
            this.passwordRecoveryLayoutViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 74)
            // Wrapped for length; index 75 follows passwordRecoveryLayoutViewModelProvider at 74.
            this.passwordSocialNetworkFragmentViewModelProvider =
                SwitchingProvider(singletonC, parentComponent2, this, 75)
            this.paymentFailProvider = SwitchingProvider(singletonC, parentComponent2, this, 76)
            this.paymentOperationProvider = SwitchingProvider(singletonC, parentComponent2, this, 77)
            this.paymentSuccessViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 78)
            this.paymentSystemListFragmentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 79)
            this.phoneVerifyViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 80)
            this.pinCodeSetupFragmentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 81)
            this.professionalProvider = SwitchingProvider(singletonC, parentComponent2, this, 82)
            this.promo13AboutViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 83)
            this.promo13RealRequiredProvider = SwitchingProvider(singletonC, parentComponent2, this, 84)
            // The three promo13 providers take 83, 84 and 85, in the order About, RealRequired,
            // then the main Promo13 view model.
            this.promo13ViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 85)
            this.proofOfIDViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 86)
            this.proofOfResidenceProvider = SwitchingProvider(singletonC, parentComponent2, this, 87)
            this.pushNotificationsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 88)
            this.qsbTransferHistoryViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 89)
            this.questionnaireCountryProvider = SwitchingProvider(singletonC, parentComponent2, this, 90)
            this.questionnaireResultViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 91)
            this.questionnaireTimerProvider = SwitchingProvider(singletonC, parentComponent2, this, 92)
            this.questionnaireV2ViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 93)
            this.quickStartBonusAboutViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 94)
            this.quickStartBonusViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 95)
            this.rangeTypeSelectorViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 96)
            this.rateEmailsViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 97)
            this.rateInStoreCommentViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 98)
            this.rateInStoreViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 99)
            // From here the indices reach three digits: registrationDetailsProvider is 100 and
            // registrationProvider 101.
            this.registrationDetailsProvider = SwitchingProvider(singletonC, parentComponent2, this, 100)
            this.registrationProvider = SwitchingProvider(singletonC, parentComponent2, this, 101)
            this.selectAccountTabViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 102)
            this.selectAccountProvider = SwitchingProvider(singletonC, parentComponent2, this, 103)
            this.selectCountryViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 104)
            this.selectDataRangeViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 105)
            this.shareLinkDialogViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 106)
            this.socialDataCorrectionViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 107)
            this.socialNetworksViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 108)
            this.spanishWarningViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 109)
            this.spreadTableProvider = SwitchingProvider(singletonC, parentComponent2, this, 110)
            this.statementSendViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 111)
            this.statementProvider = SwitchingProvider(singletonC, parentComponent2, this, 112)
            this.stocksTabViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 113)
            this.storiesViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 114)
            // stubViewModelProvider gets 115, treated like every other entry with no special case.
            this.stubViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 115)
            this.taxNumberViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 116)
            this.timeFramePickerDialogViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 117)
            // The indices follow statement order, not alphabetical order. garsaRenActivityProvider
            // takes 118 between timeFramePickerDialogViewModelProvider (117) and
            // transactionDescriptionViewModelProvider (119).
            this.garsaRenActivityProvider = SwitchingProvider(singletonC, parentComponent2, this, 118)
            this.transactionDescriptionViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 119)
            // Wrapped for length; index 120.
            this.transactionsHistoryListFragmentViewModelProvider =
                SwitchingProvider(singletonC, parentComponent2, this, 120)
            this.transferToPartnerViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 121)
            this.userAccountProvider = SwitchingProvider(singletonC, parentComponent2, this, 122)
            // userFlowListViewModel gets 123, after userAccountProvider at 122.
            this.userFlowListViewModel = SwitchingProvider(singletonC, parentComponent2, this, 123)
            this.userProfileViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 124)
            // Indices run from 0 to 125, so a new view-model field added at the end would take
            // 126. SwitchingProvider must know that number too.
            this.zopimChatViewModelProvider = SwitchingProvider(singletonC, parentComponent2, this, 125)
        }

        // These helpers take the component as a parameter instead of using an instance, so they
        // can be called with any ViewModelsComponent. @JvmStatic also makes them static methods on
        // the class when called from Java.
        companion object {
            /**
             * Reads storeProvider and then contextProvider from the app component; Kotlin
             * evaluates constructor arguments left to right. If either provider is still unset,
             * the call throws before any ResourceInteractor is made.
             */
            @JvmStatic
            fun resourceInteractor(component: ViewModelsComponent): ResourceInteractor {
                // Builds a new ResourceInteractor on every call, with no caching here, so two
                // calls give two distinct objects.
                return ResourceInteractor(
                    component.singletonC.storeProvider.get(),
                    component.singletonC.contextProvider.get(),
                )
            }

            /**
             * Returns the exact SavedStateHandle given to the constructor, with no copy or lookup. Every call
             * on the same component yields the same reference.
             */
            @JvmStatic
            fun savedStateOf(component: ViewModelsComponent): SavedStateHandle {
                return component.savedState
            }

            /**
             * This is the only helper that reads the screen component. It combines that screen's
             * scope with the app-wide store, so the result depends on which ScreenComponent this
             * view-models component was built with.
             */
            @JvmStatic
            fun screenInteractor(component: ViewModelsComponent): ScreenInteractor {
                // screenScopeProvider.get() runs before storeProvider.get(), matching the argument
                // order. A new ScreenInteractor is made on each call.
                return ScreenInteractor(
                    component.parentComponent2.screenScopeProvider.get(),
                    component.singletonC.storeProvider.get(),
                )
            }

            /**
             * All four inputs come from the app component and none from the screen. Two
             * view-models components on different screens therefore get interactors built from the
             * same providers.
             */
            @JvmStatic
            fun navigationInteractor(component: ViewModelsComponent): NavigationInteractor {
                // The providers are read in the order store, navigator, context, then error
                // notifier, and a fresh NavigationInteractor is returned each time.
                return NavigationInteractor(
                    component.singletonC.storeProvider.get(),
                    component.singletonC.navigatorProvider.get(),
                    component.singletonC.contextProvider.get(),
                    component.singletonC.errorNotifierProvider.get(),
                )
            }
        }
    }
}
