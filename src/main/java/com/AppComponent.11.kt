/*
 * Builds and holds the app's dependency graph at three levels. AppComponent keeps application-wide
 * modules and providers. ActivityComponent links up to appComponent and a ScreenComponent parent,
 * builds the view-model factory inputs and fills the fields of three activity types.
 * FragmentComponent keeps per-fragment modules and providers. Every link between levels is a
 * lateinit field, so each level must be fully assigned before any injection or
 * SwitchingProvider.get() call reads it; otherwise the read throws.
 */
package com

import dagger.internal.DoubleCheck
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import android.app.Activity
import android.app.Application
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.DeepLinkActivity
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.google.common.collect.ImmutableSet
import java.util.HashMap
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

// Application-level dependency component: its module instances and lazily created providers,
// the activity component with the view-model factory inputs and activity injection, and the
// fragment component with its module instances and providers.
class AppComponent : SingletonComponentBase() {
    /**
     * Provider of a map from Long keys to Parcelable values. Like every lateinit field in these
     * components, reading it before assignment throws UninitializedPropertyAccessException, so the
     * component must be populated before any consumer touches it.
     */
    lateinit var savedStatesProvider: Provider<HashMap<Long, Parcelable>>

    /**
     * Has the same type as storeEntitiesProvider, so the two can only be told apart by name;
     * injectAuthActivity reads storeEntitiesProvider, not this field.
     */
    lateinit var storeEntityListProvider: Provider<List<StoreEntity<*>>>

    lateinit var sessionStreamProvider: Provider<DataStream<Session>>

    /**
     * createViewModelFactory passes this module to
     * ApplicationContextModule_ProvideApplicationFactory to obtain the Application. It must
     * therefore be set before any activity component builds its factory inputs.
     */
    lateinit var networkModule: ApplicationContextModule

    lateinit var dataModule: DataModule

    lateinit var environment: Environment

    lateinit var configModule: ConfigModule

    /**
     * Several fields share the FeatureModule type (auth, trading, payments, profile, content,
     * calendar), and several share EventBus. Nothing in their types separates them, so swapping
     * two assignments compiles without complaint.
     */
    lateinit var authFeatureModule: FeatureModule

    lateinit var authEventBus: EventBus

    lateinit var tradingFeatureModule: FeatureModule

    lateinit var tradingEventBus: EventBus

    lateinit var paymentsFeatureModule: FeatureModule

    lateinit var profileFeatureModule: FeatureModule

    /**
     * coreCallbacksModule and tradingCallbacksModule are both CallbacksModule instances and are
     * distinguished only by name.
     */
    lateinit var coreCallbacksModule: CallbacksModule

    lateinit var storageModule: StorageModule

    lateinit var tradingCallbacksModule: CallbacksModule

    lateinit var contentFeatureModule: FeatureModule

    lateinit var calendarFeatureModule: FeatureModule

    lateinit var securityModule: SecurityModule

    lateinit var deviceModule: DeviceModule

    lateinit var serviceModule: ServiceModule

    lateinit var loggingModule: LoggingModule

    lateinit var europeEventBus: EventBus

    /**
     * Both injectGarsaRenActivity and injectAuthActivity call get() on this provider during
     * injection, so its value is resolved eagerly for each of those activities.
     */
    lateinit var activityHolderProvider: Provider<ActivityHolder>

    lateinit var accountRepositoryProvider: Provider<AccountRepository>

    /**
     * Read with get() by injectDeepLinkActivity and injectAuthActivity; it is the only dependency
     * DeepLinkActivity receives here.
     */
    lateinit var intentHandlerProvider: Provider<IntentHandler>

    /**
     * Both activity injectors wrap this provider in DoubleCheck.lazy. The repository is not
     * requested while an activity is injected, only on the first Lazy.get() call.
     */
    lateinit var socialRepositoryProvider: Provider<SocialRepository>

    lateinit var preferencesStoreProvider: Provider<PreferencesStore>

    lateinit var deviceInfoProvider: Provider<DeviceInfo>

    lateinit var featureTogglesProvider: Provider<FeatureToggles>

    lateinit var userSettingsProvider: Provider<UserSettings>

    lateinit var localeManagerProvider: Provider<LocaleManager>

    lateinit var analyticsProvider: Provider<Analytics>

    lateinit var requestInterceptorsProvider: Provider<List<RequestInterceptor>>

    lateinit var appInitializersProvider: Provider<List<AppInitializer>>

    lateinit var errorHandlerProvider: Provider<ErrorHandler>

    lateinit var grpcStubsHolderProvider: Provider<ICoreGrpcStubsHolder>

    lateinit var tokenStorageProvider: Provider<TokenStorage>

    lateinit var logSinkProvider: Provider<LogSink>

    lateinit var buildInfoProvider: Provider<BuildInfo>

    lateinit var logSinksProvider: Provider<List<LogSink>>

    lateinit var debugLogSinksProvider: Provider<List<LogSink>>

    lateinit var remoteConfigProvider: Provider<RemoteConfig>

    lateinit var jsonConverterProvider: Provider<JsonConverter>

    lateinit var ratingManagerProvider: Provider<RatingManager>

    lateinit var apiProvider: Provider<IApi>

    lateinit var partnerApiProvider: Provider<IPartnerApi>

    lateinit var httpClientBuilderProvider: Provider<HttpClients.Builder>

    lateinit var urlConfigProvider: Provider<UrlConfig>

    lateinit var crashReporterProvider: Provider<CrashReporter>

    /**
     * Both GarsaRenActivity and AuthActivity take pushManager from this provider with an eager
     * get().
     */
    lateinit var pushManagerProvider: Provider<PushManager>

    /**
     * injectAuthActivity assigns its result to the activity's tracker field.
     */
    lateinit var eventTrackerProvider: Provider<EventTracker>

    /**
     * Served eagerly to GarsaRenActivity and through DoubleCheck.lazy to AuthActivity. Each Lazy
     * caches only its own result, so whether both activities get the same Coordinator depends on
     * this provider.
     */
    lateinit var coordinatorProvider: Provider<Coordinator>

    /**
     * Wrapped in DoubleCheck.lazy by injectAuthActivity, so the list is built on first access
     * rather than during injection.
     */
    lateinit var storeEntitiesProvider: Provider<List<StoreEntity<*>>>

    lateinit var socialShareProvider: Provider<SocialShare>

    lateinit var updateManagerProvider: Provider<UpdateManager>

    lateinit var notificationManagerProvider: Provider<AppNotificationManager>

    /**
     * Activity-level component. It reaches application bindings through appComponent and screen
     * bindings through parentComponent, and it holds the current activity plus the modules the
     * SwitchingProvider ids check. All of these fields must be set before createViewModelFactory,
     * any inject method or any provider get() runs.
     */
    class ActivityComponent : ActivityComponentBase() {
        // Exposes this component as a plain Java field. newFragmentComponentBuilder passes it on
        // as the activity-level parent.
        @JvmField
        val self: ActivityComponent = this

        // Source of most injected values and of the context module used to obtain the Application.
        lateinit var appComponent: AppComponent

        // Supplies fragmentCallbacks, showcaseManager, bottomNavigationSwitcher and other
        // screen-level bindings, and it is the second component handed to ViewModelBuilder and
        // FragmentBuilder.
        lateinit var parentComponent: ScreenComponent

        // Despite its name, this holds an EventBus. SwitchingProvider id 0 requires it to be
        // non-null before it builds ShowcaseFragmentCallbacks.
        lateinit var sessionProvider: EventBus

        // SwitchingProvider id 1 checks this module for null before it returns the activity.
        lateinit var dataProvider: ActivityModule

        // Returned by SwitchingProvider id 1 after a cast to GarsaRenActivity, so for that id it
        // must hold that activity type.
        lateinit var activity: Activity

        // Checked for null by SwitchingProvider id 2 before it builds TradeHintsController.
        lateinit var tradeHintsModule: TradeHintsModule

        // Checked for null by SwitchingProvider id 3 before it builds TradeTipsController.
        lateinit var tradeTipsModule: TradeTipsModule

        // SwitchingProvider id 0 passes this scope into ShowcaseFragmentCallbacks, so the
        // callbacks run in whatever scope this provider returns.
        lateinit var activityScopeProvider: Provider<CoroutineScope>

        // injectGarsaRenActivity reads this provider of the activity component itself, not one
        // held by appComponent or parentComponent.
        lateinit var showcaseFragmentCallbacksProvider: Provider<ShowcaseFragmentCallbacks>

        lateinit var chartSettingsProvider: Provider<ChartSettings>

        lateinit var chartEventListenerProvider: Provider<ChartEventListener>

        // Assembles three inputs: the Application, the set of view-model class names, and a
        // ViewModelBuilder over the app and parent components. It needs appComponent and
        // parentComponent to be set first.
        override fun createViewModelFactory(): ViewModelFactories.FactoryInputs {
            // Gets the Application from the context module held by appComponent, not from the
            // activity field of this component.
            val application: Application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent.networkModule)
            // Fully qualified view-model names, ordered by simple class name starting at
            // AuthActivityViewModel. The six names that sort before it are passed separately to
            // ImmutableSet.of below.
            val keys = arrayOf(
                "com.pellaza.fbsauth.AuthActivityViewModel",
                "com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel",
                "com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel",
                "com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel",
                "com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel",
                "com.pellaza.dravanix.ui.cashback.CashbackViewModel",
                "com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel",
                "com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel",
                "com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel",
                "com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel",
                "com.pellaza.features.content.ui.intro.ContentIntroViewModel",
                "com.pellaza.features.content.ui.level.ContentLevelViewModel",
                "com.pellaza.features.content.ui.levels.ContentLevelsViewModel",
                "com.pellaza.features.content.ui.search.ContentSearchViewModel",
                "com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel",
                "com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel",
                "com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel",
                "com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel",
                "com.pellaza.dravanix.ui.dashboard.DashboardViewModel",
                "com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel",
                "com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel",
                "com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel",
                "com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel",
                "com.pellaza.europe.screens.depositRestriction.DepositRestrictionViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel",
                "com.pellaza.fbscore.dynamicFeatures.ui.DynamicFeatureLoadingFragmentViewModel",
                "com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel",
                "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel",
                "com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel",
                "com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel",
                "com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel",
                "com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel",
                "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel",
                "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel",
                "com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel",
                "com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel",
                "com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel",
                "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel",
                "com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel",
                "com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel",
                "com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel",
                "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel",
                "com.pellaza.europe.screens.intro.IntroViewModel",
                "com.pellaza.features.content.ui.lesson.LessonViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel",
                "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel",
                "com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel",
                "com.pellaza.fbsauth.ui.login.LoginViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel",
                "com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel",
                "com.pellaza.dravanix.ui.more.MoreViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword.OneTimePasswordViewModel",
                "com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel",
                "com.pellaza.dravanix.ui.orders.OrdersViewModel",
                "com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel",
                "com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel",
                "com.pellaza.fbsuserprofile.ui.socialsNetwork.PasswordSocialNetworkFragmentViewModel",
                "com.pellaza.fbspayments.ui.fail.PaymentFailViewModel",
                "com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel",
                "com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel",
                "com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel",
                "com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel",
                "com.pellaza.europe.screens.professional.ProfessionalViewModel",
                "com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel",
                "com.pellaza.europe.screens.promo13.real.Promo13RealRequiredViewModel",
                "com.pellaza.europe.screens.promo13.Promo13ViewModel",
                "com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel",
                "com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel",
                "com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel",
                "com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel",
                "com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel",
                "com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel",
                "com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel",
                "com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel",
                "com.pellaza.dravanix.ui.quickStartBonusAbout.QuickStartBonusAboutViewModel",
                "com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel",
                "com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel",
                "com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel",
                "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel",
                "com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel",
                "com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel",
                "com.pellaza.fbsauth.ui.registration.RegistrationViewModel",
                "com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel",
                "com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel",
                "com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel",
                "com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel",
                "com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel",
                "com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel",
                "com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel",
                "com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel",
                "com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel",
                "com.pellaza.dravanix.ui.statement.StatementViewModel",
                "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel",
                "com.pellaza.dravanix.ui.stories.StoriesViewModel",
                "com.pellaza.fbscore.fragments.base.list.StubViewModel",
                "com.pellaza.europe.screens.taxNumber.TaxNumberViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel",
                "com.pellaza.dravanix.ui.GarsaRenActivityViewModel",
                "com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel",
                "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel",
                "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel",
                "com.pellaza.fbspayments.ui.UserAccountViewModel",
                "com.pellaza.europe.screens.userflow.UserFlowListViewModel",
                "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel",
                "com.pellaza.fbscore.zopimChat.ZopimChatViewModel",
            )
            // ImmutableSet.of keeps insertion order and drops duplicates. The set therefore
            // iterates the six leading names first and then the array in its order, and a name
            // repeated in the array is not counted twice.
            val viewModelKeys: ImmutableSet<String> = ImmutableSet.of(
                "com.pellaza.features.content.ui.about.AboutViewModel",
                "com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel",
                "com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel",
                "com.pellaza.europe.screens.agreeement.AgreementViewModel",
                "com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel",
                "com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel",
                *keys
            )
            // The builder receives the app and parent components but not this activity component,
            // so view models built through it cannot reach activity-level fields such as activity
            // or activityScopeProvider by this path.
            val viewModelBuilder = ViewModelBuilder(appComponent, parentComponent)
            // Bundles the Application, the name set and the builder. A view model whose name is
            // not in viewModelKeys is not part of these inputs.
            return ViewModelFactories.FactoryInputs(application, viewModelKeys, viewModelBuilder)
        }

        // Fills each GarsaRenActivity field from one of three sources: appComponent,
        // parentComponent or this activity component. Every field except socialRepo is resolved
        // eagerly with get() at this point, so any provider that fails to build fails the
        // injection.
        override fun injectGarsaRenActivity(garsaRenActivity: GarsaRenActivity) {
            // Eager get(): the Coordinator is created, or fetched, while the activity is being
            // injected.
            garsaRenActivity.coordinator = appComponent.coordinatorProvider.get()
            garsaRenActivity.socialShare = appComponent.socialShareProvider.get()
            // This passes the provider itself to DoubleCheck.lazy rather than the result
            // of get(), unlike coordinator and socialShare above.
            garsaRenActivity.socialRepo = DoubleCheck.lazy(appComponent.socialRepositoryProvider)
            // Screen-level callbacks come from parentComponent, while showcase callbacks on the
            // next line come from this component.
            garsaRenActivity.fragmentCallbacks = parentComponent.fragmentCallbacksProvider.get()
            garsaRenActivity.showcaseFragmentCallbacks = showcaseFragmentCallbacksProvider.get()
            // GarsaRenActivity and AuthActivity both receive their holder from this same provider.
            garsaRenActivity.activityHolder = appComponent.activityHolderProvider.get()
            garsaRenActivity.pushManager = appComponent.pushManagerProvider.get()
            garsaRenActivity.showcaseManager = parentComponent.showcaseManagerProvider.get()
            garsaRenActivity.bottomNavigationSwitcher = parentComponent.bottomNavigationSwitcherProvider.get()
            // The field and provider names differ; the configurator value is whatever
            // parentComponent.instrumentProvider returns.
            garsaRenActivity.navigationViewConfigurator = parentComponent.instrumentProvider.get()
            garsaRenActivity.updateManager = appComponent.updateManagerProvider.get()
            garsaRenActivity.notificationManager = appComponent.notificationManagerProvider.get()
        }

        // DeepLinkActivity receives a single field, resolved eagerly from appComponent.
        override fun injectDeepLinkActivity(deepLinkActivity: DeepLinkActivity) {
            deepLinkActivity.intentHandler = appComponent.intentHandlerProvider.get()
        }

        // Creates a fragment builder linked to the same app, parent and activity components this
        // component holds, so fragment components built from it see all three levels.
        override fun newFragmentComponentBuilder(): FragmentComponentContract =
            FragmentBuilder(appComponent, parentComponent, self)

        // Here coordinator, socialRepo, devMenuAttacher and storeEntities pass their providers to
        // DoubleCheck.lazy. The remaining fields take the result of get().
        override fun injectAuthActivity(authActivity: AuthActivity) {
            // GarsaRenActivity takes coordinatorProvider.get() directly, while this
            // activity passes the provider itself.
            authActivity.coordinator = DoubleCheck.lazy(appComponent.coordinatorProvider)
            // DoubleCheck.lazy gives a Lazy whose first get() calls the provider and caches the
            // result. Later get() calls on that Lazy return the same instance.
            authActivity.socialRepo = DoubleCheck.lazy(appComponent.socialRepositoryProvider)
            authActivity.intentHandler = appComponent.intentHandlerProvider.get()
            authActivity.fragmentCallbacks = parentComponent.fragmentCallbacksProvider.get()
            authActivity.activityHolder = appComponent.activityHolderProvider.get()
            authActivity.pushManager = appComponent.pushManagerProvider.get()
            // The dev-menu attacher comes from parentComponent and is deferred until the activity
            // first calls get() on it.
            authActivity.devMenuAttacher = DoubleCheck.lazy(parentComponent.devMenuAttacherProvider)
            authActivity.tracker = appComponent.eventTrackerProvider.get()
            // Deferred like devMenuAttacher; the store entity list is requested from
            // storeEntitiesProvider only on first access.
            authActivity.storeEntities = DoubleCheck.lazy(appComponent.storeEntitiesProvider)
        }

        // A single provider type that serves four activity-scoped bindings, chosen by id. Each
        // instance captures all three components, so it can pull inputs from any level. Nothing in
        // get() caches the result: ids 0, 2 and 3 construct a new object on every call.
        class SwitchingProvider<T>(
            @JvmField val appComponent: AppComponent,
            @JvmField val parentComponent: ScreenComponent,
            @JvmField val activityComponent: ActivityComponent,
            @JvmField val id: Int,
        ) : Provider<T> {
            // Creates the binding selected by id.
            @Suppress("UNCHECKED_CAST")
            override fun `get`(): T {
                // Each branch reads its module and dependencies from the captured components at
                // call time, so the components must be fully populated before the first get().
                return when (id) {
                    // Resolves showcaseManager, accountRepository and the activity scope, in that
                    // order, before the module check, then passes only those three values to the
                    // constructor.
                    0 -> {
                        val module = activityComponent.sessionProvider
                        val showcaseManager = parentComponent.showcaseManagerProvider.get()
                        val accountRepository = appComponent.accountRepositoryProvider.get()
                        val activityScope = activityComponent.activityScopeProvider.get()
                        // The module itself is only checked and not passed on. Reading an
                        // unassigned lateinit field would already throw before this call runs.
                        Objects.requireNonNull(module)
                        ShowcaseFragmentCallbacks(showcaseManager, accountRepository, activityScope) as T
                    }

                    // Returns the component's activity as the binding value rather than
                    // constructing anything.
                    1 -> {
                        val component = activityComponent
                        val module = component.dataProvider
                        val activity = component.activity
                        Objects.requireNonNull(module)
                        // This throws ClassCastException when the component's activity is any
                        // other type, for example AuthActivity. Id 1 may only be resolved from a
                        // component created for a GarsaRenActivity.
                        val garsaRenActivity = activity as GarsaRenActivity
                        // The message names the rule being enforced: a @Provides method declared
                        // non-nullable must not yield null.
                        Objects.requireNonNull(
                            garsaRenActivity,
                            "Cannot return null from a non-@Nullable @Provides method",
                        )
                        garsaRenActivity as T
                    }

                    // Builds a trade-hints controller from the screen's showcase manager and
                    // margin calculator; the module only has to be non-null.
                    2 -> {
                        val module = activityComponent.tradeHintsModule
                        val showcaseManager = parentComponent.showcaseManagerProvider.get()
                        val marginCalculator = parentComponent.marginProvider.get()
                        // The dependencies above are requested before this check, so their
                        // providers run even when the module check would fail.
                        Objects.requireNonNull(module)
                        TradeHintsController(showcaseManager, marginCalculator) as T
                    }

                    // Mirrors id 2 but uses the quotes repository in place of the margin
                    // calculator.
                    3 -> {
                        val module = activityComponent.tradeTipsModule
                        val showcaseManager = parentComponent.showcaseManagerProvider.get()
                        val quotesRepository = parentComponent.quotesRepositoryProvider.get()
                        Objects.requireNonNull(module)
                        TradeTipsController(showcaseManager, quotesRepository) as T
                    }

                    else -> throw AssertionError(id)
                }
            }
        }
    }

    /**
     * Fragment-level component. It holds links to the app, parent and activity components, the
     * fragment itself, a large set of module instances, and providers for adapters, layout
     * managers and list-item view models. All of these are lateinit, so whatever builds it must
     * assign every field that later code reads.
     */
    class FragmentComponent : FragmentComponentBuilder() {
        /**
         * Has the same type as linearLayoutManagerProvider, so the two are distinguished only by
         * name.
         */
        lateinit var listLayoutManagerProvider: Provider<LinearLayoutManager>

        /**
         * Exposes this fragment component as a plain Java field, as ActivityComponent.self does at
         * the activity level.
         */
        @JvmField
        val self: FragmentComponent = this

        lateinit var appComponent: AppComponent

        lateinit var parentComponent: ScreenComponent

        /**
         * Despite its name, this holds the parent ActivityComponent, not a provider.
         */
        lateinit var subcomponentProvider: ActivityComponent

        lateinit var fragmentHost: FragmentHostModule

        /**
         * The fragment this component was created for.
         */
        lateinit var fragment: Fragment

        /**
         * Like the other levels, this component has several CallbacksModule, FeatureModule and
         * EventBus fields that share a type and differ only by name.
         */
        lateinit var loginCallbacksModule: CallbacksModule

        lateinit var loginEventBus: EventBus

        lateinit var layoutModule: LayoutModule

        lateinit var adapterModule: AdapterModule

        lateinit var recyclerViewModule: RecyclerViewModule

        lateinit var loginFeatureModule: FeatureModule

        lateinit var registrationCallbacksModule: CallbacksModule

        lateinit var registrationEventBus: EventBus

        lateinit var historyModule: HistoryModule

        lateinit var locationModule: LocationModule

        lateinit var exportModule: ExportModule

        lateinit var permissionsModule: PermissionsModule

        lateinit var paymentsCallbacksModule: CallbacksModule

        lateinit var transferCallbacksModule: CallbacksModule

        lateinit var calendarModule: CalendarModule

        lateinit var indicatorsModule: IndicatorsModule

        lateinit var transferModule: TransferModule

        lateinit var paymentsModule: PaymentsModule

        lateinit var profileModule: ProfileModule

        lateinit var proofModule: ProofModule

        lateinit var pinModule: PinModule

        lateinit var timerModule: TimerModule

        lateinit var storiesModule: StoriesModule

        lateinit var cashbackModule: CashbackModule

        lateinit var chartModule: ChartModule

        lateinit var contentModule: ContentModule

        lateinit var dashboardModule: DashboardModule

        lateinit var accountsModule: AccountsModule

        lateinit var imagePickerModule: ImagePickerModule

        lateinit var emailModule: EmailModule

        lateinit var questionnaireModule: QuestionnaireModule

        lateinit var ratingModule: RatingModule

        lateinit var promoModule: PromoModule

        lateinit var searchModule: SearchModule

        lateinit var userFlowModule: UserFlowModule

        lateinit var instrumentCallbacksModule: CallbacksModule

        lateinit var registrationFeatureModule: FeatureModule

        lateinit var paymentsEventBus: EventBus

        lateinit var paymentsFeatureModule: FeatureModule

        lateinit var ordersCallbacksModule: CallbacksModule

        lateinit var transferFeatureModule: FeatureModule

        lateinit var instrumentFeatureModule: FeatureModule

        lateinit var transferEventBus: EventBus

        lateinit var instrumentEventBus: EventBus

        lateinit var ordersFeatureModule: FeatureModule

        lateinit var questionnaireCallbacksModule: CallbacksModule

        lateinit var questionnaireFeatureModule: FeatureModule

        lateinit var ordersEventBus: EventBus

        lateinit var aboutModule: AboutModule

        lateinit var agreementModule: AgreementModule

        lateinit var financialProofModule: FinancialProofModule

        lateinit var selectAccountModule: SelectAccountModule

        lateinit var countryModule: CountryModule

        lateinit var courseModule: CourseModule

        lateinit var lessonModule: LessonModule

        lateinit var depositModule: DepositModule

        lateinit var loginHistoryModule: LoginHistoryModule

        lateinit var billingModule: BillingModule

        lateinit var alertsModule: AlertsModule

        lateinit var leverageModule: LeverageModule

        lateinit var questionnaireEventBus: EventBus

        lateinit var promoEventBus: EventBus

        lateinit var statementEventBus: EventBus

        lateinit var transactionsModule: TransactionsModule

        lateinit var levelsModule: LevelsModule

        lateinit var introModule: IntroModule

        lateinit var promoFeatureModule: FeatureModule

        lateinit var contentEventBus: EventBus

        lateinit var ordersModule: OrdersModule

        lateinit var statementFeatureModule: FeatureModule

        lateinit var phoneVerifyModule: PhoneVerifyModule

        lateinit var passwordModule: PasswordModule

        lateinit var residenceModule: ResidenceModule

        lateinit var identityModule: IdentityModule

        lateinit var proofOfIdModule: ProofOfIdModule

        lateinit var socialModule: SocialModule

        lateinit var statementModule: StatementModule

        /**
         * Provider of the ImageStore available to fragments of this component.
         */
        lateinit var imageStoreProvider: Provider<ImageStore>

        /**
         * PickImageHelper comes from the fbscore utils package; this field is its provider at
         * fragment level.
         */
        lateinit var pickImageProvider: Provider<PickImageHelper>

        /**
         * Has the same DelegateAdapter type as questionnaireAdapterProvider, so callers must
         * choose the right one by name.
         */
        lateinit var delegateAdapterProvider: Provider<DelegateAdapter>

        lateinit var itemAdapterProvider: Provider<ItemAdapter>

        /**
         * One provider per Promo13 list-item view model: timer, terms check, join button, progress
         * block, trade block, finish and ban items.
         */
        lateinit var promo13TimerItemViewModel: Provider<Promo13TimerItemViewModel>

        lateinit var promoTermsProvider: Provider<Promo13TermsCheckItemViewModel>

        lateinit var promoJoinButtonProvider: Provider<Promo13JoinButtonItemViewModel>

        lateinit var promoProgressProvider: Provider<Promo13ProgressBlockViewModel>

        lateinit var promoTradeBlockProvider: Provider<Promo13TradeBlockViewModel>

        lateinit var promoFinishProvider: Provider<Promo13FinishItemViewModel>

        lateinit var promoBanProvider: Provider<Promo13BanItemViewModel>

        /**
         * Provider of the holder for the fragment's view lifecycle owner.
         */
        lateinit var viewLifecycleOwnerProvider: Provider<ViewLifecycleOwnerHolder>

        /**
         * Second LinearLayoutManager provider, alongside listLayoutManagerProvider.
         */
        lateinit var linearLayoutManagerProvider: Provider<LinearLayoutManager>

        /**
         * Typed with the fully qualified RecyclerView SnapHelper, since that class is not
         * imported.
         */
        lateinit var recyclerHelperProvider: Provider<androidx.recyclerview.widget.SnapHelper>

        /**
         * Provider of the questionnaire state that goes with the questionnaire adapter view-model
         * providers below.
         */
        lateinit var questionnaireStateProvider: Provider<QuestionnaireState>

        /**
         * Providers for each questionnaire2 item view-model type: text, address, address text,
         * manual address, phone, date, choose and check.
         */
        lateinit var textQuestionProvider: Provider<TextQuestionAdapterViewModel>

        lateinit var addressQuestionProvider: Provider<AddressQuestionAdapterViewModel>

        lateinit var addressTextQuestionProvider: Provider<AddressTextQuestionAdapterViewModel>

        lateinit var addressManualProvider: Provider<AddressManualQuestionAdapterViewModel>

        lateinit var phoneQuestionProvider: Provider<PhoneQuestionAdapterViewModel>

        lateinit var dateQuestionProvider: Provider<DateQuestionAdapterViewModel>

        lateinit var chooseQuestionProvider: Provider<ChooseQuestionAdapterViewModel>

        lateinit var checkQuestionProvider: Provider<CheckQuestionAdapterViewModel>

        /**
         * A separate DelegateAdapter provider for the questionnaire, distinct from
         * delegateAdapterProvider even though the types match.
         */
        lateinit var questionnaireAdapterProvider: Provider<DelegateAdapter>
    }
}
