/*
 * Builds the application's dependency graph and turns integer ids into screen view models.
 * AppComponent receives its modules as constructor values and holds shared services in lateinit
 * InstanceProvider fields, which must be assigned before they are first read. ViewModelsComponent
 * is nested inside it and is tied to one AppComponent, one ScreenComponent and one
 * ViewModelArguments value. Its SwitchingProvider.create() matches a fixed id, fetches each
 * constructor argument through static-style accessors on AppComponent, ScreenComponent or
 * ViewModelsComponent, and constructs a new view model cast to T. Application-level services such
 * as the store, navigator and tracker are combined with screen-level repositories, storages and
 * controllers at the moment each view model is built. Ids 0 through 99 each map to one view model
 * class, and any other id throws an AssertionError.
 */
package com

import com.pellaza.archBase.helpers.ExternalActionsHelper
import com.pellaza.archBase.helpers.ResourcesHelper
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel
import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel
import com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel
import com.pellaza.europe.screens.intro.IntroViewModel
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.europe.screens.promo13.Promo13ViewModel
import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel
import com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel
import com.pellaza.fbsauth.AuthActivityViewModel
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.fbsauth.ui.registration.RegistrationViewModel
import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel
import com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel
import com.pellaza.features.content.ui.about.AboutViewModel
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.intro.ContentIntroViewModel
import com.pellaza.features.content.ui.lesson.LessonViewModel
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
import com.pellaza.features.content.ui.search.ContentSearchViewModel
import com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel
import com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel
import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel
import com.pellaza.dravanix.ui.cashback.CashbackViewModel
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.ui.dashboard.FavoriteInstrumentsStorage
import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel
import com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel
import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel
import com.pellaza.dravanix.ui.more.MoreViewModel
import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import com.pellaza.dravanix.ui.orders.OrdersViewModel
import com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel
import com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel
import com.pellaza.dravanix.ui.quickStartBonusAbout.QuickStartBonusAboutViewModel
import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel
import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel
import com.pellaza.dravanix.ui.statement.StatementViewModel
import com.pellaza.dravanix.view.chart.model.ChartController

// Application-wide component holding the module instances and shared providers.
class AppComponent(
    val applicationModule: ApplicationModule,
    val contextModule: ContextModule,
    val dataSourceModule: DataSourceModule,
    val eventBus: AppEventBus,
    val dataSourceModule2: DataSourceModule,
    val eventBus2: AppEventBus,
    val dataSourceModule3: DataSourceModule,
    val dataSourceModule4: DataSourceModule,
    val repositoryModule: RepositoryModule,
    val schedulersModule: SchedulersModule,
    val repositoryModule2: RepositoryModule,
    val networkModule: NetworkModule,
    val analyticsModule: AnalyticsModule,
    val preferencesModule: PreferencesModule,
    val repositoryModule3: RepositoryModule,
    val dataSourceModule5: DataSourceModule,
    val dataSourceModule6: DataSourceModule,
    val trackingModule: TrackingModule,
    val billingModule: BillingModule,
    val featureModule: FeatureModule,
    val dataSourceModule7: DataSourceModule,
    val configModule: ConfigModule,
    val authModule: AuthModule,
    val cacheModule: CacheModule,
    val grpcModule: GrpcModule,
    val eventBus3: AppEventBus,
    val resourcesModule: ResourcesModule,
    val deviceModule: DeviceModule
) : ComponentBase() {

    /**
     * This field and extraNavigationLoggersProvider both have the type
     * InstanceProvider<List<NavigationLogger>>, so swapping them still compiles and only the field
     * name tells them apart. Like every lateinit field in AppComponent, reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var navigationLoggersProvider: InstanceProvider<List<NavigationLogger>>
    lateinit var sessionStorageProvider: InstanceProvider<SessionStorage>
    /**
     * Yields a Class object with a star-projected type, so the static type says nothing about
     * which class it is; a consumer has to check or cast it before using it as a specific class.
     */
    lateinit var activityClassProvider: InstanceProvider<Class<*>>
    lateinit var socialAuthHelperProvider: InstanceProvider<SocialAuthHelper>
    lateinit var userRepositoryProvider: InstanceProvider<UserRepository>
    lateinit var settingsStorageProvider: InstanceProvider<SettingsStorage>
    lateinit var analyticsTrackerProvider: InstanceProvider<AnalyticsTracker>
    lateinit var keyValueStoreProvider: InstanceProvider<KeyValueStore>
    lateinit var lifecycleObserverProvider: InstanceProvider<AppLifecycleObserver>
    lateinit var extraNavigationLoggersProvider: InstanceProvider<List<NavigationLogger>>
    lateinit var crashReporterProvider: InstanceProvider<CrashReporter>
    lateinit var grpcStubsHolderProvider: InstanceProvider<ICoreGrpcStubsHolder>
    lateinit var localeManagerProvider: InstanceProvider<LocaleManager>
    lateinit var partnerApiProvider: InstanceProvider<IPartnerApi>
    /**
     * Provides an ApiServiceFactory.Builder rather than an ApiServiceFactory, so a consumer
     * receives a builder to finish, not a ready factory.
     */
    lateinit var apiServiceFactoryBuilderProvider: InstanceProvider<ApiServiceFactory.Builder>
    lateinit var deviceInfoRepositoryProvider: InstanceProvider<DeviceInfoRepository>
    lateinit var errorHandlerProvider: InstanceProvider<ErrorHandler>
    lateinit var resourcesHelperProvider: InstanceProvider<ResourcesHelper>
    lateinit var navigatorProvider: InstanceProvider<Navigator>
    lateinit var messageNotifierProvider: InstanceProvider<MessageNotifier>
    lateinit var delayedActionControllerProvider: InstanceProvider<DelayedActionController>
    lateinit var maintenanceInfoProvider: InstanceProvider<MaintenanceInfo>
    lateinit var tokenStorageProvider: InstanceProvider<TokenStorage>
    /**
     * This provides a ValueHolder3 around AppState rather than an AppState value. Consumers reach
     * the state through the holder.
     */
    lateinit var appStateHolderProvider: InstanceProvider<ValueHolder3<AppState>>
    /**
     * Yields a LazyValue<ApiClient> wrapper instead of an ApiClient, so reading this provider does
     * not hand out the client itself; consumers must go through the wrapper to reach it.
     */
    lateinit var apiClientProvider: InstanceProvider<LazyValue<ApiClient>>

    /**
     * A nested class without the inner modifier, so it keeps no implicit link to an enclosing
     * AppComponent; the application-level parent is passed explicitly as parentComponent. The
     * second parent, parentComponent2, is a ScreenComponent, and viewModelArguments is fixed at
     * construction. In create(), ids 15 and 48 take a ViewModelArguments through
     * accessViewModelArguments on this component.
     */
    class ViewModelsComponent(
        val parentComponent: AppComponent,
        val parentComponent2: ScreenComponent,
        val viewModelArguments: ViewModelArguments
    ) : SubcomponentBase() {

        // Holds a reference to this same instance for the component's whole life.
        val self: ViewModelsComponent = this
        // Each field below provides one view model type and is lateinit, so it must be assigned
        // before it is read. The set of fields does not match the ids in SwitchingProvider.create
        // one to one; for example, no field here is typed for AboutViewModel (id 0) or
        // DashboardViewModel (id 29).
        lateinit var accountSettingsViewModelProvider: InstanceProvider<AccountSettingsViewModel>
        lateinit var accountsReportSettingsViewModelProvider: InstanceProvider<AccountsReportSettingsViewModel>
        lateinit var agreementViewModelProvider: InstanceProvider<AgreementViewModel>
        lateinit var answerSelectorViewModelProvider: InstanceProvider<AnswerSelectorViewModel>
        lateinit var appSettingsViewModelProvider: InstanceProvider<AppSettingsViewModel>
        lateinit var authActivityViewModelProvider: InstanceProvider<AuthActivityViewModel>
        lateinit var buySellViewModelProvider: InstanceProvider<BuySellViewModel>
        lateinit var cardVerifyViewModelProvider: InstanceProvider<CardVerifyViewModel>
        lateinit var cashbackRulesViewModelProvider: InstanceProvider<CashbackRulesViewModel>
        lateinit var cashbackViewModelProvider: InstanceProvider<CashbackViewModel>
        lateinit var categoryUpdateViewModelProvider: InstanceProvider<CategoryUpdateViewModel>
        lateinit var changeNameViewModelProvider: InstanceProvider<ChangeNameViewModel>
        lateinit var changePasswordFragmentViewModelProvider: InstanceProvider<ChangePasswordFragmentViewModel>
        lateinit var chartTypePickerDialogViewModelProvider: InstanceProvider<ChartTypePickerDialogViewModel>
        lateinit var colorPickerViewModelProvider: InstanceProvider<ColorPickerViewModel>
        lateinit var confirmEmailViewModelProvider: InstanceProvider<ConfirmEmailViewModel>
        lateinit var confirmationMethodViewModelProvider: InstanceProvider<ConfirmationMethodViewModel>
        lateinit var contentGalleryViewModelProvider: InstanceProvider<ContentGalleryViewModel>
        lateinit var contentIntroViewModelProvider: InstanceProvider<ContentIntroViewModel>
        lateinit var contentLevelViewModelProvider: InstanceProvider<ContentLevelViewModel>
        lateinit var contentLevelsViewModelProvider: InstanceProvider<ContentLevelsViewModel>
        lateinit var contentSearchViewModelProvider: InstanceProvider<ContentSearchViewModel>
        lateinit var countryUpdateViewModelProvider: InstanceProvider<CountryUpdateViewModel>
        lateinit var countryWarningViewModelProvider: InstanceProvider<CountryWarningViewModel>
        lateinit var customFilterDialogViewModelProvider: InstanceProvider<CustomFilterDialogViewModel>
        lateinit var earningsAndDividendsSharedViewModelProvider: InstanceProvider<EarningsAndDividendsSharedViewModel>
        lateinit var emailAlreadyRegisteredViewModelProvider: InstanceProvider<EmailAlreadyRegisteredViewModel>
        lateinit var emailRegistrationViewModelProvider: InstanceProvider<EmailRegistrationViewModel>
        lateinit var ordersViewModelProvider: InstanceProvider<OrdersViewModel>
        lateinit var paymentFailViewModelProvider: InstanceProvider<PaymentFailViewModel>
        lateinit var paymentOperationViewModelProvider: InstanceProvider<PaymentOperationViewModel>
        lateinit var paymentSystemListFragmentViewModelProvider: InstanceProvider<PaymentSystemListFragmentViewModel>
        lateinit var phoneVerifyViewModelProvider: InstanceProvider<PhoneVerifyViewModel>
        lateinit var pinCodeSetupFragmentViewModelProvider: InstanceProvider<PinCodeSetupFragmentViewModel>
        lateinit var professionalViewModelProvider: InstanceProvider<ProfessionalViewModel>
        lateinit var promo13RealRequiredViewModelProvider: InstanceProvider<Promo13RealRequiredViewModel>
        lateinit var proofOfIDViewModelProvider: InstanceProvider<ProofOfIDViewModel>
        lateinit var proofOfResidenceViewModelProvider: InstanceProvider<ProofOfResidenceViewModel>
        lateinit var qsbTransferHistoryViewModelProvider: InstanceProvider<QsbTransferHistoryViewModel>
        lateinit var questionnaireCountryViewModelProvider: InstanceProvider<QuestionnaireCountryViewModel>
        lateinit var questionnaireTimerViewModelProvider: InstanceProvider<QuestionnaireTimerViewModel>
        lateinit var registrationDetailsViewModelProvider: InstanceProvider<RegistrationDetailsViewModel>
        lateinit var registrationViewModelProvider: InstanceProvider<RegistrationViewModel>
        lateinit var selectAccountViewModelProvider: InstanceProvider<SelectAccountViewModel>
        lateinit var selectCountryViewModelProvider: InstanceProvider<SelectCountryViewModel>
        lateinit var socialDataCorrectionViewModelProvider: InstanceProvider<SocialDataCorrectionViewModel>
        lateinit var socialNetworksViewModelProvider: InstanceProvider<SocialNetworksViewModel>
        lateinit var spanishWarningViewModelProvider: InstanceProvider<SpanishWarningViewModel>
        lateinit var spreadTableViewModelProvider: InstanceProvider<SpreadTableViewModel>
        lateinit var statementSendViewModelProvider: InstanceProvider<StatementSendViewModel>
        lateinit var statementViewModelProvider: InstanceProvider<StatementViewModel>
        lateinit var garsaRenActivityViewModelProvider: InstanceProvider<GarsaRenActivityViewModel>
        lateinit var userAccountViewModelProvider: InstanceProvider<UserAccountViewModel>

        // Builds the view model selected by id from the component's dependencies.
        class SwitchingProvider<T>(
            val appComponent: AppComponent,
            val screenComponent: ScreenComponent,
            val viewModelsComponent: ViewModelsComponent,
            val id: Int
        ) : InstanceProvider<T> {

            // The suppression covers the as T casts. T is erased at runtime, so these casts are
            // not checked inside create(). If a caller's T does not match the class that its id
            // builds, the ClassCastException appears where the caller first uses the result as T,
            // not here. The id and the three components come from the constructor and never
            // change, so one provider always builds the same class.
            @Suppress("UNCHECKED_CAST")
            fun create(): T {
                // The when expression selects the branch by id, and that branch's value is the
                // return value. Dependencies are fetched in the order the locals are declared, and
                // every accessor(...).get() runs again on each create() call. Whether two view
                // models share a dependency instance therefore depends on the provider behind each
                // accessor, not on this method.
                return when (id) {
                    // Id 0 needs no dependencies, but each call still constructs a new
                    // AboutViewModel.
                    0 -> AboutViewModel() as T
                    // AccountSettingsViewModel takes all five of its dependencies from
                    // AppComponent, including ChartLocalSource and UserProfileDependency, so
                    // building it needs nothing from the ScreenComponent.
                    1 -> {
                        // Each dependency is read as accessor(component).get() and then cast with
                        // a checked as. If a provider yields another type, this line throws
                        // ClassCastException and the view model is never constructed.
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val chartLocalSource = AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        AccountSettingsViewModel(appStore, navigator, eventTracker, chartLocalSource, userProfileDependency) as T
                    }
                    // Id 2 mixes scopes: AccountsReportRepository comes from ScreenComponent,
                    // while the store, tracker and navigator come from AppComponent. Building it
                    // therefore calls into the ScreenComponent passed to this provider.
                    2 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val accountsReportRepository = ScreenComponent.accessAccountsReportRepository(screenComponent).get() as AccountsReportRepository
                        AccountsReportSettingsViewModel(appStore, eventTracker, navigator, accountsReportRepository) as T
                    }
                    // AgreementViewModel takes six application-level dependencies, two of them
                    // repositories for agreements and legal documents. The locals are passed in
                    // the order they are declared.
                    3 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val agreementRepository = AppComponent.accessAgreementRepository(appComponent).get() as AgreementRepository
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val legalDocumentsRepository = AppComponent.accessLegalDocumentsRepository(appComponent).get() as LegalDocumentsRepository
                        AgreementViewModel(appStore, navigator, resourcesHelper, agreementRepository, eventTracker, legalDocumentsRepository) as T
                    }
                    // Id 4 combines AppComponent services with a value taken from
                    // ViewModelsComponent.
                    4 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        // QuestionnaireState is read straight from ViewModelsComponent, with no
                        // get() and no cast, so whatever that accessor returns is passed as it is.
                        // Id 93 reads it the same way, so AnswerSelectorViewModel and
                        // QuestionnaireV2ViewModel built over one ViewModelsComponent both receive
                        // what that component hands out.
                        val questionnaireState = ViewModelsComponent.accessQuestionnaireState(viewModelsComponent)
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        AnswerSelectorViewModel(appStore, externalActionsHelper, questionnaireState, eventTracker) as T
                    }
                    // AppSettingsViewModel needs only AppPreferences; no store, navigator or
                    // tracker is fetched for it.
                    5 -> {
                        val appPreferences = AppComponent.accessAppPreferences(appComponent).get() as AppPreferences
                        AppSettingsViewModel(appPreferences) as T
                    }
                    // AuthActivityViewModel takes twelve constructor arguments, and every one of
                    // them comes from AppComponent, including DeepLinkHandler,
                    // OnboardingRepository and DeviceInfoRepository.
                    6 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val configSource = AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val settingsStorage = AppComponent.accessSettingsStorage(appComponent).get() as SettingsStorage
                        val authRepository = AppComponent.accessAuthRepository(appComponent).get() as AuthRepository
                        val onboardingRepository = AppComponent.accessOnboardingRepository(appComponent).get() as OnboardingRepository
                        val deepLinkHandler = AppComponent.accessDeepLinkHandler(appComponent).get() as DeepLinkHandler
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        val loginRepository = AppComponent.accessLoginRepository(appComponent).get() as LoginRepository
                        val deviceInfoRepository = AppComponent.accessDeviceInfoRepository(appComponent).get() as DeviceInfoRepository
                        // The cast to List<*> checks only that the object is a List. Element types
                        // are erased and not checked, so a list holding the wrong elements fails
                        // later, inside whatever code reads it. The Map<*, *> cast on the next
                        // line has the same limit for both keys and values.
                        val list = AppComponent.accessNavigationLoggers(appComponent).get() as List<*>
                        val map = AppComponent.accessNavigationStrategies(appComponent).get() as Map<*, *>
                        AuthActivityViewModel(appStore, configSource, navigator, settingsStorage, authRepository, onboardingRepository, deepLinkHandler, errorHandler, maintenanceInfo, deviceInfoRepository, list, map) as T
                    }
                    // BillingAddressViewModel needs only the store and the navigator.
                    7 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        BillingAddressViewModel(appStore, navigator) as T
                    }
                    // BuySellViewModel takes its OrderDraftRepository from ScreenComponent. Id 71
                    // (OrderOperationViewModel) reads the same accessor, so both receive whatever
                    // draft repository that ScreenComponent supplies.
                    8 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val chartLocalSource = AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val orderDraftRepository = ScreenComponent.accessOrderDraftRepository(screenComponent).get() as OrderDraftRepository
                        BuySellViewModel(appStore, chartLocalSource, navigator, eventTracker, orderDraftRepository) as T
                    }
                    // CardVerifyViewModel uses four application-level services, including
                    // ResourcesHelper, and takes nothing from the screen level.
                    9 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        CardVerifyViewModel(appStore, navigator, eventTracker, resourcesHelper) as T
                    }
                    // CashbackRulesViewModel needs only AppStore.
                    10 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        CashbackRulesViewModel(appStore) as T
                    }
                    // CashbackViewModel adds EventTracker to the store; both come from
                    // AppComponent.
                    11 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        CashbackViewModel(appStore, eventTracker) as T
                    }
                    // CategoryUpdateViewModel takes only the store and the navigator, and nothing
                    // screen-scoped.
                    12 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        CategoryUpdateViewModel(appStore, navigator) as T
                    }
                    // ChangeNameViewModel takes ResourcesHelper between the store and the
                    // navigator; the argument positions follow the order the locals are fetched.
                    13 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        ChangeNameViewModel(appStore, resourcesHelper, navigator) as T
                    }
                    // Here the navigator is fetched and passed first, ahead of the store.
                    // MessageNotifier is the only dependency beyond the store, navigator and
                    // tracker.
                    14 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val messageNotifier = AppComponent.accessMessageNotifier(appComponent).get() as MessageNotifier
                        ChangePasswordFragmentViewModel(navigator, appStore, eventTracker, messageNotifier) as T
                    }
                    // ChartTypePickerDialogViewModel pairs the ViewModelArguments value with the
                    // ChartController from the ScreenComponent.
                    15 -> {
                        // ViewModelArguments comes from ViewModelsComponent with no get() and no
                        // cast. Id 51 reads ChartController through the same ScreenComponent
                        // accessor, so the picker and the chart tab built over one ScreenComponent
                        // reach the controller by the same path.
                        val viewModelArguments = ViewModelsComponent.accessViewModelArguments(viewModelsComponent)
                        val controller = ScreenComponent.accessChartController(screenComponent).get() as ChartController
                        ChartTypePickerDialogViewModel(viewModelArguments, controller) as T
                    }
                    // Id 16 builds ColorPickerViewModel with no dependencies, as ids 0, 50 and 63
                    // also do for their classes.
                    16 -> ColorPickerViewModel() as T
                    // ConfirmEmailViewModel uses DelayedActionController together with
                    // ErrorHandler. Id 31 takes the same pair, but with MessageNotifier where this
                    // case has EventTracker.
                    17 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        ConfirmEmailViewModel(appStore, navigator, eventTracker, errorHandler, delayedActionController) as T
                    }
                    // ConfirmationMethodViewModel takes EventTracker before AppStore; the argument
                    // positions follow the locals.
                    18 -> {
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        ConfirmationMethodViewModel(eventTracker, appStore) as T
                    }
                    // ContentGalleryViewModel needs only navigation and tracking, not the store.
                    19 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        ContentGalleryViewModel(navigator, eventTracker) as T
                    }
                    // ContentIntroViewModel receives MaintenanceInfo first, then the navigator and
                    // the store.
                    20 -> {
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        ContentIntroViewModel(maintenanceInfo, navigator, appStore) as T
                    }
                    // ContentLevelViewModel needs the IOptionsBalanceSource from the
                    // ScreenComponent, cast to that interface type. Ids 22, 26 and 61 read the
                    // same accessor.
                    21 -> {
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val optionsBalanceSource = ScreenComponent.accessOptionsBalanceSource(screenComponent).get() as IOptionsBalanceSource
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        ContentLevelViewModel(eventTracker, appStore, navigator, optionsBalanceSource, errorHandler, maintenanceInfo) as T
                    }
                    // Id 22 passes its dependencies inline. Kotlin evaluates arguments left to
                    // right, so the get() calls run in the listed order. Its ConfigSource is read
                    // through ScreenComponent.accessConfigSource, whereas id 6 reads one through
                    // AppComponent.accessConfigSource.
                    22 -> ContentLevelsViewModel(
                        AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo,
                        AppComponent.accessEventTracker(appComponent).get() as EventTracker,
                        AppComponent.accessAppStore(appComponent).get() as AppStore,
                        ScreenComponent.accessConfigSource(screenComponent).get() as ConfigSource,
                        AppComponent.accessNavigator(appComponent).get() as Navigator,
                        ScreenComponent.accessOptionsBalanceSource(screenComponent).get() as IOptionsBalanceSource
                    ) as T
                    // ContentSearchViewModel takes the navigator, the store and the tracker, in
                    // that order.
                    23 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        ContentSearchViewModel(navigator, appStore, eventTracker) as T
                    }
                    // CountryUpdateViewModel adds ErrorHandler and MaintenanceInfo to the store,
                    // tracker and navigator.
                    24 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        CountryUpdateViewModel(appStore, eventTracker, navigator, errorHandler, maintenanceInfo) as T
                    }
                    // CountryWarningViewModel takes the navigator first; all three dependencies
                    // come from AppComponent.
                    25 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        CountryWarningViewModel(navigator, appStore, eventTracker) as T
                    }
                    // CourseDetailsViewModel reads the screen-level options balance source first,
                    // then five application-level services. Its set of dependencies is the same as
                    // id 21's; only the order differs.
                    26 -> {
                        val optionsBalanceSource = ScreenComponent.accessOptionsBalanceSource(screenComponent).get() as IOptionsBalanceSource
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        CourseDetailsViewModel(optionsBalanceSource, eventTracker, appStore, navigator, errorHandler, maintenanceInfo) as T
                    }
                    // CreatingAccountViewModel needs the PersonalDataRepository from the
                    // ScreenComponent; its other three dependencies are application-level.
                    27 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val personalDataRepository = ScreenComponent.accessPersonalDataRepository(screenComponent).get() as PersonalDataRepository
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        CreatingAccountViewModel(appStore, navigator, personalDataRepository, resourcesHelper) as T
                    }
                    // CustomFilterDialogViewModel reads AppPreferences, as ids 5 and 44 also do,
                    // always through AppComponent.
                    28 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val appPreferences = AppComponent.accessAppPreferences(appComponent).get() as AppPreferences
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        CustomFilterDialogViewModel(appStore, appPreferences, errorHandler) as T
                    }
                    // DashboardViewModel is the largest case, with thirteen arguments. Five come
                    // from ScreenComponent: the dashboard, bonus, promo banner and quotes
                    // repositories and the favourite instruments storage. The other eight come
                    // from AppComponent.
                    29 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val dashboardRepository = ScreenComponent.accessDashboardRepository(screenComponent).get() as DashboardRepository
                        val authDataSource = AppComponent.accessAuthDataSource(appComponent).get() as IAuthDataSource
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val bonusRepository = ScreenComponent.accessBonusRepository(screenComponent).get() as BonusRepository
                        val promoBannerRepository = ScreenComponent.accessPromoBannerRepository(screenComponent).get() as PromoBannerRepository
                        // FavoriteInstrumentsStorage also feeds ids 55 and 57, each time through
                        // this same ScreenComponent accessor.
                        val favoriteInstruments = ScreenComponent.accessFavoriteInstruments(screenComponent).get() as FavoriteInstrumentsStorage
                        val quotesRepository = ScreenComponent.accessQuotesRepository(screenComponent).get() as QuotesRepository
                        val serverTimeProvider = AppComponent.accessServerTimeProvider(appComponent).get() as ServerTimeProvider
                        val chartLocalSource = AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource
                        val featureToggleRepository = AppComponent.accessFeatureToggleRepository(appComponent).get() as FeatureToggleRepository
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        DashboardViewModel(appStore, navigator, dashboardRepository, authDataSource, eventTracker, bonusRepository, promoBannerRepository, favoriteInstruments, quotesRepository, serverTimeProvider, chartLocalSource, featureToggleRepository, errorHandler) as T
                    }
                    // DaysToVerifyViewModel takes the navigator, the tracker and the store, all
                    // application-level.
                    30 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        DaysToVerifyViewModel(navigator, eventTracker, appStore) as T
                    }
                    // DeepLinkEmailConfirmViewModel takes five application-level services, with
                    // the navigator in second position.
                    31 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val messageNotifier = AppComponent.accessMessageNotifier(appComponent).get() as MessageNotifier
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        DeepLinkEmailConfirmViewModel(appStore, navigator, messageNotifier, errorHandler, delayedActionController) as T
                    }
                    // Dep2000AvailableViewModel needs only the navigator; like id 84, it gets no
                    // store.
                    32 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        Dep2000AvailableViewModel(navigator) as T
                    }
                    // DepositDemoViewModel takes DemoAccountRepository from AppComponent together
                    // with DelayedActionController.
                    33 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val demoAccountRepository = AppComponent.accessDemoAccountRepository(appComponent).get() as DemoAccountRepository
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        DepositDemoViewModel(appStore, demoAccountRepository, delayedActionController) as T
                    }
                    // DepositRestrictionViewModel is built from the navigator, the store, a
                    // GarsaRenView and the tracker, in that order.
                    34 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        // GarsaRenView is resolved from the screen-level component, so this
                        // view model can only be built under a ScreenComponent that can supply
                        // one.
                        val garsaRenView = ScreenComponent.accessGarsaRenView(screenComponent).get() as GarsaRenView
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        DepositRestrictionViewModel(navigator, appStore, garsaRenView, eventTracker) as T
                    }
                    // DevMenuViewModel reads the dev-menu config provider and the API endpoint
                    // interactor as their interface types, so any implementation the accessors
                    // return passes the cast.
                    35 -> {
                        val configSource = AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                        val provider = AppComponent.accessDevMenuConfigProvider(appComponent).get() as IDevMenuConfigProvider
                        val interactor = AppComponent.accessApiEndpointInteractor(appComponent).get() as IApiEndpointInteractor
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        val messageNotifier = AppComponent.accessMessageNotifier(appComponent).get() as MessageNotifier
                        DevMenuViewModel(configSource, provider, interactor, userProfileDependency, messageNotifier) as T
                    }
                    // DynamicFeatureLoadingFragmentViewModel takes the dynamic feature installer
                    // and ExternalActionsHelper, with no store.
                    36 -> {
                        val dynamicFeatureInstaller = AppComponent.accessDynamicFeatureInstaller(appComponent).get() as DynamicFeatureInstaller
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        DynamicFeatureLoadingFragmentViewModel(dynamicFeatureInstaller, externalActionsHelper) as T
                    }
                    // EarningsAndDividendsSharedViewModel takes only the store and the tracker.
                    37 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        EarningsAndDividendsSharedViewModel(appStore, eventTracker) as T
                    }
                    // EconomicCalendarViewModel gets its repository from ScreenComponent. Ids 38,
                    // 43 and 44 built over one ScreenComponent all reach the calendar repository
                    // through that same accessor.
                    38 -> {
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val serverTimeProvider = AppComponent.accessServerTimeProvider(appComponent).get() as ServerTimeProvider
                        val economicCalendarRepository = ScreenComponent.accessEconomicCalendarRepository(screenComponent).get() as EconomicCalendarRepository
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        EconomicCalendarViewModel(eventTracker, navigator, serverTimeProvider, economicCalendarRepository, appStore) as T
                    }
                    // EmailAlreadyRegisteredViewModel takes the navigator, the store and
                    // ResourcesHelper.
                    39 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        EmailAlreadyRegisteredViewModel(navigator, appStore, resourcesHelper) as T
                    }
                    // EmailNotificationsViewModel takes the store, the tracker and the navigator.
                    // Id 2 adds a screen-level repository to this same set.
                    40 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        EmailNotificationsViewModel(appStore, eventTracker, navigator) as T
                    }
                    // EmailRegistrationViewModel needs eight application-level services, including
                    // the referral and legal document repositories and UserProfileDependency.
                    41 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val referralRepository = AppComponent.accessReferralRepository(appComponent).get() as ReferralRepository
                        val legalDocumentsRepository = AppComponent.accessLegalDocumentsRepository(appComponent).get() as LegalDocumentsRepository
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val settingsStorage = AppComponent.accessSettingsStorage(appComponent).get() as SettingsStorage
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        EmailRegistrationViewModel(navigator, referralRepository, legalDocumentsRepository, appStore, eventTracker, settingsStorage, resourcesHelper, userProfileDependency) as T
                    }
                    // EnterPinFragmentViewModel takes eleven arguments, ten from AppComponent and
                    // one from ScreenComponent.
                    42 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        val messageNotifier = AppComponent.accessMessageNotifier(appComponent).get() as MessageNotifier
                        val pinStorage = AppComponent.accessPinStorage(appComponent).get() as PinStorage
                        // BiometricAuthenticator comes from ScreenComponent, while PinStorage and
                        // LoginRepository come from AppComponent. Id 81 instead takes a
                        // BiometricStorage from AppComponent.
                        val biometricAuthenticator = ScreenComponent.accessBiometricAuthenticator(screenComponent).get() as BiometricAuthenticator
                        val loginRepository = AppComponent.accessLoginRepository(appComponent).get() as LoginRepository
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val settingsStorage = AppComponent.accessSettingsStorage(appComponent).get() as SettingsStorage
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        EnterPinFragmentViewModel(navigator, delayedActionController, messageNotifier, pinStorage, biometricAuthenticator, loginRepository, eventTracker, settingsStorage, appStore, errorHandler, maintenanceInfo) as T
                    }
                    // EventDetailsViewModel takes the store, MaintenanceInfo and the screen-level
                    // calendar repository.
                    43 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        val economicCalendarRepository = ScreenComponent.accessEconomicCalendarRepository(screenComponent).get() as EconomicCalendarRepository
                        EventDetailsViewModel(appStore, maintenanceInfo, economicCalendarRepository) as T
                    }
                    // EventsTabViewModel also reads CalendarFilterStorage from ScreenComponent,
                    // after the calendar repository; AppPreferences comes from AppComponent.
                    44 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appPreferences = AppComponent.accessAppPreferences(appComponent).get() as AppPreferences
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val economicCalendarRepository = ScreenComponent.accessEconomicCalendarRepository(screenComponent).get() as EconomicCalendarRepository
                        val eventTracker2 = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val calendarFilterStorage = ScreenComponent.accessCalendarFilterStorage(screenComponent).get() as CalendarFilterStorage
                        EventsTabViewModel(appStore, errorHandler, navigator, appPreferences, eventTracker, economicCalendarRepository, eventTracker2, calendarFilterStorage) as T
                    }
                    // FeatureTogglesViewModel reads ConfigSource and FeatureToggleRepository, both
                    // from AppComponent.
                    45 -> {
                        val configSource = AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                        val featureToggleRepository = AppComponent.accessFeatureToggleRepository(appComponent).get() as FeatureToggleRepository
                        FeatureTogglesViewModel(configSource, featureToggleRepository) as T
                    }
                    // FinancesFragmentViewModel takes FinancesRepository from ScreenComponent;
                    // everything else it uses is application-level.
                    46 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val financesRepository = ScreenComponent.accessFinancesRepository(screenComponent).get() as FinancesRepository
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        FinancesFragmentViewModel(appStore, financesRepository, eventTracker, maintenanceInfo) as T
                    }
                    // FinancialProofViewModel uses DocumentUploader, as ids 86 and 87 do; all
                    // three read it from AppComponent.
                    47 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val documentUploader = AppComponent.accessDocumentUploader(appComponent).get() as DocumentUploader
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        FinancialProofViewModel(appStore, eventTracker, navigator, documentUploader, externalActionsHelper, resourcesHelper) as T
                    }
                    // IdentityViewModel receives ViewModelArguments last, passed exactly as the
                    // ViewModelsComponent accessor returns it.
                    48 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val viewModelArguments = ViewModelsComponent.accessViewModelArguments(viewModelsComponent)
                        IdentityViewModel(appStore, eventTracker, resourcesHelper, viewModelArguments) as T
                    }
                    // IndicatorConfigurationViewModel takes five application-level services,
                    // including ConfigSource and ErrorHandler.
                    49 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val configSource = AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        IndicatorConfigurationViewModel(appStore, navigator, configSource, eventTracker, errorHandler) as T
                    }
                    // Id 50 builds IndicatorsListViewModel with no dependencies.
                    50 -> IndicatorsListViewModel() as T
                    // Id 51 passes its arguments inline, evaluated left to right. ChartController,
                    // in third position, is its only screen-level argument.
                    51 -> InstrumentInfoTabChartViewModel(
                        AppComponent.accessAppStore(appComponent).get() as AppStore,
                        AppComponent.accessNavigator(appComponent).get() as Navigator,
                        ScreenComponent.accessChartController(screenComponent).get() as ChartController,
                        AppComponent.accessEventTracker(appComponent).get() as EventTracker,
                        AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                    ) as T
                    // InstrumentInfoTabDetailsViewModel needs only AppStore; ids 53 and 56 are
                    // built the same way for their classes.
                    52 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        InstrumentInfoTabDetailsViewModel(appStore) as T
                    }
                    53 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        InstrumentInfoTabOrdersViewModel(appStore) as T
                    }
                    // Id 54 builds InstrumentInfoViewModel inline with eleven arguments.
                    // InstrumentDetailsStorage and QuotesRepository come from ScreenComponent, and
                    // InstrumentInfoRepository comes from AppComponent.
                    54 -> InstrumentInfoViewModel(
                        AppComponent.accessAppStore(appComponent).get() as AppStore,
                        AppComponent.accessEventTracker(appComponent).get() as EventTracker,
                        AppComponent.accessNavigator(appComponent).get() as Navigator,
                        AppComponent.accessInstrumentInfoRepository(appComponent).get() as InstrumentInfoRepository,
                        ScreenComponent.accessInstrumentDetailsStorage(screenComponent).get() as InstrumentDetailsStorage,
                        AppComponent.accessServerTimeProvider(appComponent).get() as ServerTimeProvider,
                        AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource,
                        AppComponent.accessFeatureToggleRepository(appComponent).get() as FeatureToggleRepository,
                        AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler,
                        ScreenComponent.accessQuotesRepository(screenComponent).get() as QuotesRepository,
                        AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource
                    ) as T
                    // InstrumentListViewModel combines the favourite instruments storage from the
                    // ScreenComponent with the store, the tracker and the navigator.
                    55 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val favoriteInstruments = ScreenComponent.accessFavoriteInstruments(screenComponent).get() as FavoriteInstrumentsStorage
                        InstrumentListViewModel(appStore, eventTracker, navigator, favoriteInstruments) as T
                    }
                    56 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        InstrumentOrdersViewModel(appStore) as T
                    }
                    57 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val favoriteInstruments = ScreenComponent.accessFavoriteInstruments(screenComponent).get() as FavoriteInstrumentsStorage
                        // The search history comes from ViewModelsComponent with no get() and no
                        // cast, while the favourites storage comes from ScreenComponent. This one
                        // view model therefore draws on all three components.
                        val instrumentSearchHistory = ViewModelsComponent.accessInstrumentSearchHistory(viewModelsComponent)
                        InstrumentSearchViewModel(appStore, eventTracker, navigator, favoriteInstruments, instrumentSearchHistory) as T
                    }
                    // InstrumentSessionsViewModel needs ServerTimeProvider alongside the store and
                    // the tracker.
                    58 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val serverTimeProvider = AppComponent.accessServerTimeProvider(appComponent).get() as ServerTimeProvider
                        InstrumentSessionsViewModel(appStore, eventTracker, serverTimeProvider) as T
                    }
                    // InternalTransferViewModel takes the store and ExternalActionsHelper.
                    59 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        InternalTransferViewModel(appStore, externalActionsHelper) as T
                    }
                    // IntroViewModel takes the store, the navigator and ResourcesHelper, the same
                    // three that id 85 passes to Promo13ViewModel.
                    60 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        IntroViewModel(appStore, navigator, resourcesHelper) as T
                    }
                    // LessonViewModel reads LessonProgressRepository from AppComponent and the
                    // options balance source from ScreenComponent.
                    61 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val lessonProgressRepository = AppComponent.accessLessonProgressRepository(appComponent).get() as LessonProgressRepository
                        val optionsBalanceSource = ScreenComponent.accessOptionsBalanceSource(screenComponent).get() as IOptionsBalanceSource
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        LessonViewModel(appStore, errorHandler, lessonProgressRepository, optionsBalanceSource, maintenanceInfo) as T
                    }
                    // LeverageChangeViewModel takes LeverageRepository from ScreenComponent and
                    // DelayedActionController from AppComponent.
                    62 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        val leverageRepository = ScreenComponent.accessLeverageRepository(screenComponent).get() as LeverageRepository
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        LeverageChangeViewModel(appStore, delayedActionController, leverageRepository, eventTracker) as T
                    }
                    // Id 63 builds LineTypePickerViewModel with no dependencies.
                    63 -> LineTypePickerViewModel() as T
                    // ListIntroViewModel takes OnboardingRepository, as id 6 does; both read it
                    // from AppComponent.
                    64 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val configSource = AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                        val onboardingRepository = AppComponent.accessOnboardingRepository(appComponent).get() as OnboardingRepository
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        ListIntroViewModel(navigator, configSource, onboardingRepository, userProfileDependency, appStore) as T
                    }
                    // LoginHistoryViewModel needs only AppStore.
                    65 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        LoginHistoryViewModel(appStore) as T
                    }
                    // LoginViewModel takes eight application-level services, among them
                    // PinStorage, LoginRepository and SettingsStorage.
                    66 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val pinStorage = AppComponent.accessPinStorage(appComponent).get() as PinStorage
                        val loginRepository = AppComponent.accessLoginRepository(appComponent).get() as LoginRepository
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        val settingsStorage = AppComponent.accessSettingsStorage(appComponent).get() as SettingsStorage
                        LoginViewModel(navigator, eventTracker, appStore, resourcesHelper, pinStorage, loginRepository, userProfileDependency, settingsStorage) as T
                    }
                    // MaintenanceDialogFragmentViewModel takes the store and MaintenanceInfo.
                    67 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        MaintenanceDialogFragmentViewModel(appStore, maintenanceInfo) as T
                    }
                    // MoneyTransferSuccessViewModel takes the store and the tracker.
                    68 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        MoneyTransferSuccessViewModel(appStore, eventTracker) as T
                    }
                    // MoreViewModel starts with the ISelectedExchangeProvider from the
                    // ScreenComponent, cast to that interface, and then takes five
                    // application-level services. One of these is IAuthDataSource, which id 29
                    // also uses.
                    69 -> {
                        val selectedExchangeProvider = ScreenComponent.accessSelectedExchangeProvider(screenComponent).get() as ISelectedExchangeProvider
                        val authDataSource = AppComponent.accessAuthDataSource(appComponent).get() as IAuthDataSource
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val featureToggleRepository = AppComponent.accessFeatureToggleRepository(appComponent).get() as FeatureToggleRepository
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        MoreViewModel(selectedExchangeProvider, authDataSource, userProfileDependency, eventTracker, featureToggleRepository, appStore) as T
                    }
                    // OneTimePasswordViewModel takes ResourcesHelper first, then the tracker, the
                    // store and the navigator.
                    70 -> {
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        OneTimePasswordViewModel(resourcesHelper, eventTracker, appStore, navigator) as T
                    }
                    // OrderOperationViewModel reads the OrderDraftRepository from the
                    // ScreenComponent and also takes ChartLocalSource from AppComponent.
                    71 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val orderDraftRepository = ScreenComponent.accessOrderDraftRepository(screenComponent).get() as OrderDraftRepository
                        val chartLocalSource = AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource
                        OrderOperationViewModel(appStore, eventTracker, navigator, orderDraftRepository, chartLocalSource) as T
                    }
                    // OrdersViewModel takes seven application-level services and none from
                    // ScreenComponent.
                    72 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val serverTimeProvider = AppComponent.accessServerTimeProvider(appComponent).get() as ServerTimeProvider
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        val chartLocalSource = AppComponent.accessChartLocalSource(appComponent).get() as ChartLocalSource
                        OrdersViewModel(appStore, eventTracker, serverTimeProvider, errorHandler, navigator, externalActionsHelper, chartLocalSource) as T
                    }
                    // PagerIntroViewModel takes the navigator, ConfigSource,
                    // UserProfileDependency, the store and DelayedActionController.
                    73 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val configSource = AppComponent.accessConfigSource(appComponent).get() as ConfigSource
                        val userProfileDependency = AppComponent.accessUserProfileDependency(appComponent).get() as UserProfileDependency
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        PagerIntroViewModel(navigator, configSource, userProfileDependency, appStore, delayedActionController) as T
                    }
                    // PasswordRecoveryLayoutViewModel takes six application-level services, with
                    // ResourcesHelper first.
                    74 -> {
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        PasswordRecoveryLayoutViewModel(resourcesHelper, appStore, navigator, errorHandler, delayedActionController, eventTracker) as T
                    }
                    // PasswordSocialNetworkFragmentViewModel is the only case that reads
                    // SocialAuthHelper.
                    75 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val settingsStorage = AppComponent.accessSettingsStorage(appComponent).get() as SettingsStorage
                        val socialAuthHelper = AppComponent.accessSocialAuthHelper(appComponent).get() as SocialAuthHelper
                        PasswordSocialNetworkFragmentViewModel(appStore, navigator, settingsStorage, socialAuthHelper) as T
                    }
                    // PaymentFailViewModel takes the navigator, the store and the tracker.
                    76 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        PaymentFailViewModel(navigator, appStore, eventTracker) as T
                    }
                    // PaymentOperationViewModel takes ten application-level services, among them
                    // PaymentSystemsRepository, which no other case reads.
                    77 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        val paymentSystemsRepository = AppComponent.accessPaymentSystemsRepository(appComponent).get() as PaymentSystemsRepository
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val legalDocumentsRepository = AppComponent.accessLegalDocumentsRepository(appComponent).get() as LegalDocumentsRepository
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val maintenanceInfo = AppComponent.accessMaintenanceInfo(appComponent).get() as MaintenanceInfo
                        val referralRepository = AppComponent.accessReferralRepository(appComponent).get() as ReferralRepository
                        PaymentOperationViewModel(appStore, navigator, resourcesHelper, externalActionsHelper, paymentSystemsRepository, eventTracker, legalDocumentsRepository, errorHandler, maintenanceInfo, referralRepository) as T
                    }
                    // PaymentSuccessViewModel needs only AppStore.
                    78 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        PaymentSuccessViewModel(appStore) as T
                    }
                    // PaymentSystemListFragmentViewModel takes the store and the tracker.
                    79 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        PaymentSystemListFragmentViewModel(appStore, eventTracker) as T
                    }
                    // PhoneVerifyViewModel is the only case that uses PhoneNumberFormatter.
                    80 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val phoneNumberFormatter = AppComponent.accessPhoneNumberFormatter(appComponent).get() as PhoneNumberFormatter
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        PhoneVerifyViewModel(appStore, eventTracker, phoneNumberFormatter, errorHandler, navigator) as T
                    }
                    // PinCodeSetupFragmentViewModel takes nine application-level services,
                    // including BiometricStorage, which only this case reads.
                    81 -> {
                        val settingsStorage = AppComponent.accessSettingsStorage(appComponent).get() as SettingsStorage
                        val messageNotifier = AppComponent.accessMessageNotifier(appComponent).get() as MessageNotifier
                        val pinStorage = AppComponent.accessPinStorage(appComponent).get() as PinStorage
                        val loginRepository = AppComponent.accessLoginRepository(appComponent).get() as LoginRepository
                        val biometricStorage = AppComponent.accessBiometricStorage(appComponent).get() as BiometricStorage
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        PinCodeSetupFragmentViewModel(settingsStorage, messageNotifier, pinStorage, loginRepository, biometricStorage, delayedActionController, eventTracker, navigator, appStore) as T
                    }
                    // ProfessionalViewModel takes the store, the tracker, the navigator and
                    // ExternalActionsHelper.
                    82 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        ProfessionalViewModel(appStore, eventTracker, navigator, externalActionsHelper) as T
                    }
                    83 -> {
                        // PromoTermsProvider is read from ViewModelsComponent with no get() and no
                        // cast, and it is the view model's only input.
                        val promoTermsProvider = ViewModelsComponent.accessPromoTermsProvider(viewModelsComponent)
                        Promo13AboutViewModel(promoTermsProvider) as T
                    }
                    84 -> {
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        Promo13RealRequiredViewModel(navigator) as T
                    }
                    85 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        Promo13ViewModel(appStore, navigator, resourcesHelper) as T
                    }
                    // ProofOfIDViewModel takes five application-level services, with
                    // DocumentUploader last.
                    86 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val documentUploader = AppComponent.accessDocumentUploader(appComponent).get() as DocumentUploader
                        ProofOfIDViewModel(appStore, navigator, eventTracker, resourcesHelper, documentUploader) as T
                    }
                    // ProofOfResidenceViewModel passes DocumentUploader third and the navigator
                    // last.
                    87 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val documentUploader = AppComponent.accessDocumentUploader(appComponent).get() as DocumentUploader
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        ProofOfResidenceViewModel(appStore, eventTracker, documentUploader, navigator) as T
                    }
                    // PushNotificationsViewModel needs only AppStore.
                    88 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        PushNotificationsViewModel(appStore) as T
                    }
                    // QsbTransferHistoryViewModel takes the store and the tracker.
                    89 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        QsbTransferHistoryViewModel(appStore, eventTracker) as T
                    }
                    // QuestionnaireCountryViewModel takes the store and the navigator.
                    90 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        QuestionnaireCountryViewModel(appStore, navigator) as T
                    }
                    // QuestionnaireResultViewModel adds the tracker to the store and the
                    // navigator.
                    91 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        QuestionnaireResultViewModel(appStore, navigator, eventTracker) as T
                    }
                    // QuestionnaireTimerViewModel needs only AppStore.
                    92 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        QuestionnaireTimerViewModel(appStore) as T
                    }
                    93 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val delayedActionController = AppComponent.accessDelayedActionController(appComponent).get() as DelayedActionController
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        val resourcesHelper = AppComponent.accessResourcesHelper(appComponent).get() as ResourcesHelper
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        // The questionnaire state is passed last, taken from ViewModelsComponent
                        // after six application-level services.
                        val questionnaireState = ViewModelsComponent.accessQuestionnaireState(viewModelsComponent)
                        QuestionnaireV2ViewModel(appStore, delayedActionController, navigator, errorHandler, resourcesHelper, eventTracker, questionnaireState) as T
                    }
                    // QuickStartBonusAboutViewModel reads BonusRepository from ScreenComponent, as
                    // ids 29 and 95 do.
                    94 -> {
                        val bonusRepository = ScreenComponent.accessBonusRepository(screenComponent).get() as BonusRepository
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        QuickStartBonusAboutViewModel(bonusRepository, appStore, eventTracker) as T
                    }
                    95 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        val externalActionsHelper = AppComponent.accessExternalActionsHelper(appComponent).get() as ExternalActionsHelper
                        val bonusRepository = ScreenComponent.accessBonusRepository(screenComponent).get() as BonusRepository
                        val errorHandler = AppComponent.accessErrorHandler(appComponent).get() as ErrorHandler
                        // BonusTransferRepository is also screen-level, and only id 95 reads it.
                        val bonusTransferRepository = ScreenComponent.accessBonusTransferRepository(screenComponent).get() as BonusTransferRepository
                        QuickStartBonusViewModel(appStore, eventTracker, externalActionsHelper, bonusRepository, errorHandler, bonusTransferRepository) as T
                    }
                    // RangeTypeSelectorViewModel takes OrdersFilterStorage from ScreenComponent.
                    96 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val ordersFilterStorage = ScreenComponent.accessOrdersFilterStorage(screenComponent).get() as OrdersFilterStorage
                        RangeTypeSelectorViewModel(appStore, ordersFilterStorage) as T
                    }
                    // RateEmailsViewModel takes the store and the tracker.
                    97 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val eventTracker = AppComponent.accessEventTracker(appComponent).get() as EventTracker
                        RateEmailsViewModel(appStore, eventTracker) as T
                    }
                    // RateInStoreCommentViewModel takes InAppReviewManager and FeedbackRepository.
                    // Id 99 takes the same two plus the navigator.
                    98 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val inAppReviewManager = AppComponent.accessInAppReviewManager(appComponent).get() as InAppReviewManager
                        val feedbackRepository = AppComponent.accessFeedbackRepository(appComponent).get() as FeedbackRepository
                        RateInStoreCommentViewModel(appStore, inAppReviewManager, feedbackRepository) as T
                    }
                    99 -> {
                        val appStore = AppComponent.accessAppStore(appComponent).get() as AppStore
                        val navigator = AppComponent.accessNavigator(appComponent).get() as Navigator
                        val inAppReviewManager = AppComponent.accessInAppReviewManager(appComponent).get() as InAppReviewManager
                        val feedbackRepository = AppComponent.accessFeedbackRepository(appComponent).get() as FeedbackRepository
                        RateInStoreViewModel(appStore, navigator, inAppReviewManager, feedbackRepository) as T
                    }
                    else -> {
                        // Any id outside 0 through 99 ends up here. The AssertionError carries the
                        // id as its detail message, so the bad value appears in the error. Nothing
                        // checks the id at construction, so a bad id fails only on the first
                        // create() call.
                        val providerId = id
                        throw AssertionError(providerId)
                    }
                }
            }
        }
    }
}
