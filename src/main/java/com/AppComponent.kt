package com

import com.pellaza.dravanix.ui.statement.StatementViewModel
import com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel
import android.content.SharedPreferences
import android.os.Parcelable
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.dravanix.notification.NotificationManagerImpl
import com.pellaza.dravanix.navigation.TPBottomNavigationSwitcher
import com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel
import com.pellaza.dravanix.ui.appSettings.AppSettingComponent
import com.pellaza.dravanix.ui.more.MoreViewModel
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel
import com.pellaza.dravanix.ui.accountSettings.accountSettingsAdapter
import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesFragment
import com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel
import com.pellaza.dravanix.ui.more.moreMenuAdapter
import com.pellaza.dravanix.ui.selectAccount.selectAccountAdapter
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.CoreGrpcContext
import com.pellaza.fbscore.network.grpc.CoreGrpcStubsHolder
import com.pellaza.fbscore.network.grpc.CoreStreamRepo
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.network.model.PaymentSystem
import androidx.recyclerview.widget.DividerItemDecoration
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel
import com.pellaza.fbspayments.network.grpc.PaymentsGrpcStubsHolder
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import java.util.HashMap
import kotlin.reflect.KClass
import com.pellaza.europe.screens.userflow.UserFlowListFragment
import com.pellaza.europe.screens.userflow.adapterComponents.VerificationStepComponent
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.GsonBuilder
import com.pellaza.analytics.api.AnalyticsUtilImpl
import com.pellaza.dravanix.App
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.AuthActivityViewModel
import com.pellaza.fbsauth.redux.AuthReducer
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragment
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.archBase.helpers.SnackbarMessageController
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment_GeneratedInjector
import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel
import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.messaging.FBSMessagingService
import com.pellaza.fbscore.messaging.FBSMessagingService_GeneratedInjector
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbscore.network.CoreErrorParser
import com.pellaza.fbscore.network.NetworkSnackbarManagerImpl
import com.pellaza.fbscore.network.NetworkUnavailabilityWatcherImpl
import com.pellaza.fbscore.network.gson.applyDefaults
import com.pellaza.fbscore.network.staging.ApiEndpointInteractor
import com.pellaza.fbscore.network.staging.ApiEndpointProvider
import com.pellaza.fbscore.network.staging.DevMenuConfigProvider
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.redux.middleware.EmailConfirmMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.EmailSubscriptionsMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.IdentityMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.PhoneVerifyMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.ProfileInfoMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.PushNotificationsMiddleware
import com.pellaza.fbsuserprofile.redux.middleware.RateEmailsMiddleware
import com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel
import com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel
import com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.tpand.eu.R
import com.pellaza.features.content.ui.about.AboutViewModel
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.intro.ContentIntroViewModel
import com.pellaza.features.content.ui.lesson.LessonViewModel
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.features.content.ui.levels.ContentLevelsViewModel
import com.pellaza.features.content.ui.search.ContentSearchViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.ui.dashboard.FavoriteInstrumentsStorage
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideReducerFactory
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideStoreEntityFactory
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory
import dagger.Lazy
import dagger.MembersInjector
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import java.util.Locale
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.EuGrpcStubsHolder
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.europe.redux.EuropeStep
import com.pellaza.europe.redux.middlewares.Promo13Middleware
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.screens.userflow.UserFlowListViewModel
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.europe.screens.intro.IntroViewModel
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.europe.screens.promo13.Promo13ViewModel
import com.pellaza.europe.screens.promo13.Promo13Module
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel
import com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel
import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel
import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel
import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import javax.inject.Provider as InstanceProvider
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel
import com.pellaza.fbscore.fragments.base.list.StubViewModel
import com.pellaza.fbspayments.ui.fail.PaymentFailViewModel
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel
import com.pellaza.fbspayments.ui.AccountItemViewModel
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceListItem
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import androidx.lifecycle.LifecycleOwner
import com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.TransferDestinations
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.TransferDestinationsComponent
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.lifecycle.asFlow
import com.pellaza.dravanix.scenario.ScenarioController
import com.pellaza.dravanix.scenario.EuropeStartUpController
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel

// Holds the component's module instances and the providers of its dependency graph.
class AppComponent : ComponentBase() {

    /** The first commit's app module, whose providers make what it provides. */
    @JvmField val coreModule = CoreModule()

    lateinit var profileStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var marketStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var walletStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var cloudStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var calendarStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var contentStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    lateinit var parcelableCacheProvider: InstanceProvider<HashMap<Long, Parcelable>>
    lateinit var featureStartUpStepsProvider: InstanceProvider<MutableList<StartUpStep<*>>>
    /**
     * Id 16 in initialize. AuthTokenManager (id 15) is handed the LogoutHandler this yields, and
     * that handler restarts the app at AuthActivity on a cleared task.
     */
    lateinit var logoutHandlerProvider: InstanceProvider<LogoutHandler>
    lateinit var regulationStoresProvider: InstanceProvider<MutableList<StoreProvider>>

    /**
     * Passed as the component to every SwitchingProvider that initialize creates, so each provider
     * reads this component's fields when get() runs rather than holding values copied when the
     * provider was made.
     */
    val self: AppComponent = this

    /**
     * Id 0: one ResourceProvider over the Application. Many view models and row binders take it.
     * Some rows cast the same value to ResourceProvider2, which works only while ResourceProvider
     * also implements that type.
     */
    lateinit var resourceProvider: InstanceProvider<ResourceProvider>
    /**
     * Id 1: the connectivity source AppModule.provideConnectivity gives for the Application. The
     * unavailability watcher (id 3), StreamManager (id 179) and the dashboard's instruments
     * provider (id 82) all read this one cached instance.
     */
    lateinit var networkStatusProvider: InstanceProvider<INetworkStatusProvider>
    /**
     * Id 2: NetworkSnackbarManagerImpl, built over the ActivityHolder of id 4 rather than over an
     * Activity. The watcher of id 3 is the binding that receives it.
     */
    lateinit var networkSnackbarManager: InstanceProvider<INetworkSnackbarManager>
    /**
     * Id 3: combines the connectivity of id 1, the resources of id 0 and the snackbar manager of
     * id 2. injectApp reads it for App.networkWatcher, so that call builds all of them, together
     * with the ActivityHolder, if none exists yet.
     */
    lateinit var networkUnavailabilityWatcher: InstanceProvider<INetworkUnavailabilityWatcher>
    lateinit var stringProvider2: InstanceProvider<String>
    /**
     * Id 9: the private SharedPreferences file named after the package with a _preferences suffix,
     * which is the file Android's default shared preferences use. PreferenceStorageImpl (id 10)
     * wraps it.
     */
    lateinit var sharedPreferencesProvider: InstanceProvider<SharedPreferences>
    /**
     * Id 24: the value is the AppStore built over the step list of id 23, typed here as
     * ChartDataSource. storeProvider (id 132) and the casts to EventDispatcher and AppStore across
     * this file all hand out this same cached store.
     */
    lateinit var chartDataSourceProvider: InstanceProvider<ChartDataSource>
    /**
     * Id 26: a DeepLinkRouter over a new DeepLinkStorage. AuthActivity, the messaging service,
     * ApiRepository, AuthActivityViewModel and GarsaRenActivityViewModel share this one cached
     * instance.
     */
    lateinit var deepLinkHandlerProvider: InstanceProvider<DeepLinkHandler>
    /**
     * Id 11: DevMenuConfigProvider over the Application. Id 503 counts its stages list to decide
     * whether the feature toggles screen is offered. DevMenuAttacher, DevMenuViewModel and the
     * endpoint interactor of id 12 read it too.
     */
    lateinit var devMenuConfigProvider: InstanceProvider<IDevMenuConfigProvider>
    /**
     * Id 12: keeps its data in a separate private preferences file named api, apart from the
     * default file of id 9, and also reads the dev menu config. The endpoint provider of id 13 and
     * DevMenuViewModel use this one instance.
     */
    lateinit var apiEndpointInteractor: InstanceProvider<IApiEndpointInteractor>
    /**
     * Id 13: ApiEndpointProvider over the interactor of id 12. ApiFactory, GrpcChannelFactory, the
     * token refresher inside id 15 and ApiRepository all receive this one instance.
     */
    lateinit var apiEndpointProvider: InstanceProvider<IApiEndpointProvider>
    /**
     * Id 14: one TokenHolder, shared by the token manager, the token interceptor, the gRPC channel
     * factory and many middlewares and repositories that call the server.
     */
    lateinit var tokenHolderProvider: InstanceProvider<ITokenHolder>
    lateinit var stringProvider: InstanceProvider<String>
    lateinit var classProvider: InstanceProvider<Class<*>>
    /**
     * Id 15: the value is an AuthTokenManager over the LogoutHandler, the TokenHolder and an
     * ApiTokenRefresher. The token interceptor of ApiFactory's clients reads it, which is why id
     * 17 reaches it only inside a lambda. The gRPC channel factory and the login and registration
     * middlewares take it as well.
     */
    lateinit var accountSettingsProvider: InstanceProvider<AccountSettings>
    /**
     * Id 800: stubs over a channel that GrpcChannelFactory creates for CoreGrpcContext. The step
     * list of id 23 wraps them in a CoreStreamRepo with a GrpcMessageMapper for
     * UserEventsMiddleware.
     */
    lateinit var coreGrpcStubsHolder: InstanceProvider<ICoreGrpcStubsHolder>
    lateinit var userAgentProvider: InstanceProvider<UserAgentProvider>
    /**
     * Id 17: ApiFactory over the endpoint provider, a Retrofit factory using Gson with the core
     * defaults and the core error parser, and a client builder. Ids 15, 18, 70, 125, 150, 200 and
     * 653, the calendar API in id 23 and the content repository all resolve their service
     * interfaces through it.
     */
    lateinit var apiFactoryProvider: InstanceProvider<ApiFactory>
    /**
     * Id 18: AppModule.provideApi over the preference storage cast to ConfigSource and over the
     * ApiFactory. The cast throws ClassCastException on the first get() if PreferenceStorageImpl
     * does not implement ConfigSource.
     */
    lateinit var apiProvider: InstanceProvider<IApi>
    /**
     * Set in initialize to apiProvider's own DoubleCheck, so it is a second name for the same IApi
     * rather than a separate binding.
     */
    lateinit var sessionCacheProvider: InstanceProvider<IApi>
    /**
     * Id 5: a LogcatTracker over a one-element list of user trackers. App, both activities,
     * FragmentResumeTracker, AnalyticsUtilImpl and many view models receive it as their tracker or
     * profile repository.
     */
    lateinit var profileRepositoryProvider: InstanceProvider<ProfileRepository>
    lateinit var integerProvider: InstanceProvider<Int>
    /**
     * Id 28: a SnackbarMessageController over the ActivityHolder. The Coordinator of id 8 receives
     * it when built; the error handler of id 32, the registration middleware and many view models
     * take it as their message controller.
     */
    lateinit var helperBProvider: InstanceProvider<MessageController>
    /**
     * Id 8: the Coordinator with its route mappers registered. Its first get() also builds the
     * store, because several mappers are given chartDataSourceProvider.get() directly rather than
     * through a lambda.
     */
    lateinit var navigatorProvider: InstanceProvider<Navigator>
    /**
     * Id 20: a PinCodeManager over key-value storage made from the preference storage and a new
     * KeyStore. The auth routes, ApiRepository, the password change middleware and the sign-in and
     * PIN view models share it.
     */
    lateinit var pinAuthenticatorProvider: InstanceProvider<PinAuthenticator>
    /**
     * Id 21: what AppModule.provideCredentials makes from the preference storage as ConfigSource,
     * the resources and a new SiteUrlKeys. ApiRepository, the registration, social correction and
     * agreement view models and the payment screens read it.
     */
    lateinit var paymentOperationScopeProvider: InstanceProvider<PaymentOperationScope>
    lateinit var notificationsHelperProvider: InstanceProvider<NotificationsHelper>
    lateinit var accountStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    /**
     * Id 22: a mutable list, made once, of five store entries in this order: ApiRepository, the
     * country check, the name change, the password change and the mail click use case. The
     * StartUpState step of id 23 is given this list.
     */
    lateinit var appStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    /**
     * Id 23: the ordered list of StartUpStep values the AppStore of id 24 is built from.
     * AuthActivity receives it lazily as storeEntities and EuropeStartUpController receives it
     * directly; both get the same cached list.
     */
    lateinit var startUpStepsProvider: InstanceProvider<MutableList<StartUpStep<*>>>
    /**
     * Id 201: an AlertDialogHelper over the ActivityHolder. StatusEventRoutes reads it through a
     * lambda. The EU start-up checkers, the content delegate, the chart controller, the bonus
     * review manager and several view models take it directly.
     */
    lateinit var helperAProvider: InstanceProvider<DialogHost>
    /**
     * Id 771: an UpdatePolicy. InAppUpdateManager (id 501) is its only receiver.
     */
    lateinit var indexMapperProvider: InstanceProvider<IndexMapper>
    /**
     * Id 603: a StatusBarIndicator over the ActivityHolder, read by InstrumentSessionsViewModel
     * and OrdersViewModel.
     */
    lateinit var indicatorProvider: InstanceProvider<Indicator>

    // The app-wide objects this file adds beside the ones declared above (see WIRING.md).
    lateinit var activityHolderProvider: InstanceProvider<ActivityHolder>
    /**
     * Id 6: AnalyticsUtilImpl over the tracker of id 5. injectApp builds it when the App is
     * injected.
     */
    lateinit var analyticsUtilProvider: InstanceProvider<Initializable2>
    /**
     * Id 7: one SocialRepository. AuthActivity receives it lazily, GarsaRenActivity receives it
     * wrapped around an instance already built, and EmailRegistrationViewModel takes it directly.
     */
    lateinit var socialRepositoryProvider: InstanceProvider<SocialRepository>
    // sign-in: Google sign-in for the social sign-up, the sign-up's document links
    lateinit var googleAuthorizatorProvider: InstanceProvider<GoogleAuthorizator>
    /**
     * Id 52: a LinkOpener over the link source of id 140. The registration and social correction
     * view models use it.
     */
    lateinit var linkOpenerProvider: InstanceProvider<LinkOpener>
    /**
     * Id 10: PreferenceStorageImpl over the SharedPreferences of id 9. Many bindings cast its
     * value to ConfigSource, and each of those casts relies on PreferenceStorageImpl implementing
     * that type.
     */
    lateinit var preferenceStorageProvider: InstanceProvider<PreferenceStorage>
    /**
     * Id 19: an AppInfo over the Application and the preference storage. Ids 314, 501 and 521 and
     * UserProfileFragment cast it to SessionManager2. ApiRepository receives it twice, as two of
     * its arguments.
     */
    lateinit var appInfoProvider: InstanceProvider<UserProfileDependency>
    /**
     * Id 25: an IntroPagesProvider. ListIntroViewModel takes it as it is, while
     * PagerIntroViewModel casts it to IntroConfig, so both intros read one pages object.
     */
    lateinit var introProvider: InstanceProvider<IntroProvider>
    /**
     * Id 27: built with Locale.getDefault().language as read on the first get(). Because the
     * instance is cached, it keeps that language even if the device locale changes later.
     */
    lateinit var pushManagerProvider: InstanceProvider<PushManager>

    // The profile: its server calls and its part of the store (AccountState2, ids 70-).
    lateinit var profileApiProvider: InstanceProvider<IProfileApi>
    /**
     * Id 71: the AccountState2 step. Screens do not read it directly; it is placed in the step
     * list of id 23, and the AppStore receives it from there.
     */
    lateinit var profileStepProvider: InstanceProvider<StartUpStep<AccountState2>>
    /**
     * Id 29: DeviceInfo over the Application, read by the login and registration middlewares and
     * by the biometric storage.
     */
    lateinit var deviceInfoProvider: InstanceProvider<DeviceInfo>
    /**
     * Id 30: one LoadingState shared by the login, registration and password recovery middlewares,
     * the EU step, the one-time password object, the order operation middleware and the account
     * switch middleware.
     */
    lateinit var loadingStateProvider: InstanceProvider<LoadingState>
    /**
     * Id 31: the four auth middlewares, handed to the AuthState step in the list of id 23.
     */
    lateinit var authStoresProvider: InstanceProvider<MutableList<StoreProvider>>
    /**
     * Id 32: a MessageErrorHandler over the message controller of id 28 and the resources. The
     * confirmation method middleware and several view models pass their errors to this shared
     * instance.
     */
    lateinit var errorHandlerProvider: InstanceProvider<ErrorHandler>
    /**
     * Id 33, with no DoubleCheck: every get() builds a new FingerprintAuthenticator, so the PIN
     * entry and PIN set-up view models each get their own.
     */
    lateinit var biometricAuthenticatorProvider: InstanceProvider<BiometricAuthenticator>
    /**
     * Id 34: BiometricStorage over the preference storage, a new KeyStore and DeviceInfo.
     * ChangePasswordMiddleware and both PIN view models share it.
     */
    lateinit var biometricStorageProvider: InstanceProvider<BiometricStorage>

    // accounts and settings
    lateinit var deviceProvider: InstanceProvider<DeviceProvider>
    /**
     * Id 501: the value is an InAppUpdateManager. MoreViewModel, the more menu adapter and
     * GarsaRenActivity read this one instance.
     */
    lateinit var chatAndUpdatesProvider: InstanceProvider<InAppUpdateManager>
    /**
     * Id 770: Play Core's AppUpdateManager as AppModule provides it for the Application.
     * InAppUpdateManager is its only receiver.
     */
    lateinit var appUpdateManagerProvider: InstanceProvider<com.google.android.play.core.appupdate.AppUpdateManager>
    /**
     * Id 502: SwitchStateProperty over the preference storage. The app settings rows, the chart's
     * order rows and the one-tap close row read this shared instance.
     */
    lateinit var oneTapStoreProvider: InstanceProvider<SwitchStateProperty>
    /**
     * Id 503: a FeatureToggles whose check counts the dev menu's stages each time it runs, not
     * when it is built. One stage gives false; two or more give true. MoreViewModel is its
     * receiver.
     */
    lateinit var featureTogglesProvider: InstanceProvider<FeatureToggles>
    /**
     * Id 504: a FeatureAvailability. It answers for a feature by calling that feature's getDefault
     * with the id of the store's selected account at that moment, so the answer follows account
     * switches. MoreViewModel is its receiver.
     */
    lateinit var featureAvailabilityProvider: InstanceProvider<FeatureAvailability>

    // accounts and settings: the feature toggles (the server's ClientFeaturesV1 list and the developers' overrides)
    lateinit var featureToggleManagerProvider: InstanceProvider<AnalyticsTracker2>
    // accounts and settings: the account selection's quick start bonus flags
    lateinit var accountFlagsProvider: InstanceProvider<StateSource>
    // bonus: the quick start bonus scenario's tracker
    lateinit var progressTrackerProvider: InstanceProvider<ProgressTracker>

    // the support chat
    lateinit var chatSettingsProvider: InstanceProvider<ChatSettings>
    /**
     * Id 521: the chat's tracking service. The more menu routes read it through a lambda, and
     * ZopimChatViewModel and GarsaRenActivityViewModel read it directly; whichever of them comes
     * first triggers its build.
     */
    lateinit var chatTrackerProvider: InstanceProvider<ChatTracker>

    // Trading core: the trading service's channel (its stubs), calls, streams and order notifications.
    lateinit var grpcChannelFactory: InstanceProvider<GrpcChannelFactory>
    /**
     * Id 101: ConnectionStubs over the channel GrpcChannelFactory creates for
     * GrpcConnectionConfig. The trading stream repo (id 100), GarsaRenRepo (id 113) and the
     * statement repository (id 650) all build on this one instance.
     */
    lateinit var sessionStore: InstanceProvider<ConnectionStubs>
    /**
     * Id 100: a TradingStreamRepo over the stubs of id 101. StreamManager (id 179) is its only
     * reader.
     */
    lateinit var tradingDataSourceProvider: InstanceProvider<TradingDataSource>
    /**
     * Id 102: one PnlRepository, read only by StreamManager.
     */
    lateinit var pnlRepositoryProvider: InstanceProvider<PnlRepository>
    /**
     * Id 113: the value is a GarsaRenRepo over the stubs of id 101. Id 341 casts it back to
     * GarsaRenRepo and OrderOperationViewModel casts it to OrderRepository, so that class has to
     * remain both.
     */
    lateinit var dashboardRepositoryProvider: InstanceProvider<DashboardRepository>
    // dashboard and instruments: the favourites on the trading service
    lateinit var favoriteInstrumentsProvider: InstanceProvider<FavoriteInstrumentsStorage>
    // dashboard: the instrument groups (the start-up's scroll to the top, the dashboard's group pages)
    lateinit var dashboardGroupsProvider: InstanceProvider<com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider>
    // dashboard: the economic calendar's widget (its events, its row's and its events' view models)
    lateinit var economicEventFilterProvider: InstanceProvider<EconomicEventFilter>
    /**
     * Id 60, made through FragmentComponent's SwitchingProvider with no fragment and no
     * DoubleCheck, so each get() returns a new CalendarWidgetViewModel. That case never reads the
     * missing fragment.
     */
    lateinit var calendarWidgetProvider: InstanceProvider<com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel>
    /**
     * Id 61, likewise unscoped: a new WidgetEventViewModel on each get().
     */
    lateinit var widgetEventProvider: InstanceProvider<com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel>
    lateinit var chartLocalSourceProvider: InstanceProvider<StreamManager>
    lateinit var notificationManagerProvider: InstanceProvider<OrderNotifier>

    // trading core: the trading state (AccountState) reduced by TradingReducer, with the dashboard's instruments load
    lateinit var tradingStepProvider: InstanceProvider<StartUpStep<AccountState>>
    // the main screen (GarsaRenActivity): its tabs, start-up check, deep links, sharing and showcase
    lateinit var socialShareProvider: InstanceProvider<SocialShareHandler>
    lateinit var bottomNavigationSwitcherProvider: InstanceProvider<BottomNavigationSwitcher>
    lateinit var navigationViewProvider: InstanceProvider<LifecycleCallbacks>
    lateinit var showcaseManagerProvider: InstanceProvider<GestureController>
    lateinit var scenarioControllerProvider: InstanceProvider<ScenarioController>
    lateinit var tariffStoreProvider: InstanceProvider<TariffStore>
    lateinit var mainScreenStateProvider: InstanceProvider<Initializable3>

    // orders: the order screens' part of the store (ConfigModel) with the order middlewares
    lateinit var configStepProvider: InstanceProvider<StartUpStep<ConfigModel>>
    // orders: the orders list's date picker and own period
    lateinit var ordersRepositoryProvider: InstanceProvider<OrdersRepository>
    lateinit var rangeRepositoryProvider: InstanceProvider<RangeRepository>

    // chart: the chart's candle and tick history and live ticks
    lateinit var chartRepositoryProvider: InstanceProvider<ChartRepository>

    // chart: the indicators drawn over the candles, from the store's indicator settings
    lateinit var indicatorsManagerProvider: InstanceProvider<com.pellaza.dravanix.view.chart.model.IndicatorsManager>

    // bonus: the trading statement's calls (a page of it, the period sent by e-mail)
    lateinit var statementRepositoryProvider: InstanceProvider<StatementRepository>
    // bonus: the quick start bonus from the server into the store's BonusState
    lateinit var bonusRepositoryProvider: InstanceProvider<BonusRepository>
    lateinit var afterBonusReviewManagerProvider: InstanceProvider<AfterBonusReviewManager>
    // bonus: the cashback service (cashback.Public on the core channel)
    lateinit var cashbackStubProvider: InstanceProvider<CashbackStub>

    // europe: the EU onboarding's REST and gRPC calls (EuRepo), the gRPC channels, the messages over the screens
    lateinit var euGrpcStubsHolder: InstanceProvider<IEuGrpcStubsHolder>
    lateinit var europeApi: InstanceProvider<IEuropeApi>
    lateinit var euRepoProvider: InstanceProvider<EuRepo>
    // europe: the proofs' documents uploaded before their request is sent
    lateinit var documentUploader: InstanceProvider<DocumentUploader>
    lateinit var storeProvider: InstanceProvider<EventDispatcher>
    lateinit var linkSourceProvider: InstanceProvider<LinkSource>
    // The shared account screens: their store part (AccountSlice) and its middlewares.
    lateinit var leverageRepositoryProvider: InstanceProvider<LeverageRepository>
    lateinit var messageNotifierProvider: InstanceProvider<MessageNotifier>
    lateinit var oneTimePasswordViewModelProvider: InstanceProvider<OneTimePasswordViewModel2>
    lateinit var accountSliceStepProvider: InstanceProvider<StartUpStep<AccountSlice>>
    lateinit var countryRepositoryProvider: InstanceProvider<CountryRepository>
    // creating a trading account and the swap-free switch (AccountSlice's step)
    lateinit var accountInteractionMiddlewareProvider: InstanceProvider<AccountInteractionMiddleware>
    // the account switch (AccountSlice's step)
    lateinit var switchAccountMiddlewareProvider: InstanceProvider<SwitchAccountMiddleware>

    // payments: the back end of deposits, withdrawals, transfers, the history and demo top-ups
    lateinit var paymentsRepositoryProvider: InstanceProvider<PaymentsRepository>

    // The learning content: the app's platform, the content feature's settings, the repository.
    lateinit var maintenanceInfoProvider: InstanceProvider<MaintenanceInfo>
    lateinit var conversationApiProvider: InstanceProvider<ConversationApi>
    lateinit var contentRepositoryProvider: InstanceProvider<ContentRepository>

    /** The application, from Hilt's module; the builder sets it before the providers. */
    lateinit var applicationContextModule: ApplicationContextModule private set

    private val application: Application
        get() = ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)

    /**
     * Sets the providers in dependency order. A scoped binding (one instance for the app) is a
     * SwitchingProvider wrapped in DoubleCheck; the SwitchingProvider's id picks what it builds.
     */
    private fun initialize(applicationContextModule: ApplicationContextModule) {
        this.applicationContextModule = applicationContextModule
        resourceProvider = DoubleCheck.provider(SwitchingProvider(self, 0))
        networkStatusProvider = DoubleCheck.provider(SwitchingProvider(self, 1))
        activityHolderProvider = DoubleCheck.provider(SwitchingProvider(self, 4))
        networkSnackbarManager = DoubleCheck.provider(SwitchingProvider(self, 2))
        networkUnavailabilityWatcher = DoubleCheck.provider(SwitchingProvider(self, 3))
        profileRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 5))
        analyticsUtilProvider = DoubleCheck.provider(SwitchingProvider(self, 6))
        socialRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 7))
        googleAuthorizatorProvider = DoubleCheck.provider(SwitchingProvider(self, 51))
        linkOpenerProvider = DoubleCheck.provider(SwitchingProvider(self, 52))
        navigatorProvider = DoubleCheck.provider(SwitchingProvider(self, 8))
        sharedPreferencesProvider = DoubleCheck.provider(SwitchingProvider(self, 9))
        preferenceStorageProvider = DoubleCheck.provider(SwitchingProvider(self, 10))
        devMenuConfigProvider = DoubleCheck.provider(SwitchingProvider(self, 11))
        apiEndpointInteractor = DoubleCheck.provider(SwitchingProvider(self, 12))
        apiEndpointProvider = DoubleCheck.provider(SwitchingProvider(self, 13))
        tokenHolderProvider = DoubleCheck.provider(SwitchingProvider(self, 14))
        logoutHandlerProvider = DoubleCheck.provider(SwitchingProvider(self, 16))
        accountSettingsProvider = DoubleCheck.provider(SwitchingProvider(self, 15))
        apiFactoryProvider = DoubleCheck.provider(SwitchingProvider(self, 17))
        apiProvider = DoubleCheck.provider(SwitchingProvider(self, 18))
        sessionCacheProvider = apiProvider
        appInfoProvider = DoubleCheck.provider(SwitchingProvider(self, 19))
        pinAuthenticatorProvider = DoubleCheck.provider(SwitchingProvider(self, 20))
        paymentOperationScopeProvider = DoubleCheck.provider(SwitchingProvider(self, 21))
        appStoresProvider = DoubleCheck.provider(SwitchingProvider(self, 22))
        startUpStepsProvider = DoubleCheck.provider(SwitchingProvider(self, 23))
        chartDataSourceProvider = DoubleCheck.provider(SwitchingProvider(self, 24))
        introProvider = DoubleCheck.provider(SwitchingProvider(self, 25))
        deepLinkHandlerProvider = DoubleCheck.provider(SwitchingProvider(self, 26))
        pushManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 27))
        profileApiProvider = DoubleCheck.provider(SwitchingProvider(self, 70))
        profileStepProvider = DoubleCheck.provider(SwitchingProvider(self, 71))
        helperBProvider = DoubleCheck.provider(SwitchingProvider(self, 28))
        deviceInfoProvider = DoubleCheck.provider(SwitchingProvider(self, 29))
        // accounts and settings
        deviceProvider = DoubleCheck.provider(SwitchingProvider(self, 500))
        chatAndUpdatesProvider = DoubleCheck.provider(SwitchingProvider(self, 501))
        appUpdateManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 770))
        indexMapperProvider = DoubleCheck.provider(SwitchingProvider(self, 771))
        oneTapStoreProvider = DoubleCheck.provider(SwitchingProvider(self, 502))
        featureTogglesProvider = DoubleCheck.provider(SwitchingProvider(self, 503))
        featureAvailabilityProvider = DoubleCheck.provider(SwitchingProvider(self, 504))
        // accounts and settings: the feature toggles
        featureToggleManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 506))
        // accounts and settings: the account selection
        accountFlagsProvider = DoubleCheck.provider(SwitchingProvider(self, 508))
        // bonus: the quick start bonus scenario's tracker
        progressTrackerProvider = DoubleCheck.provider(SwitchingProvider(self, 661))
        // the support chat
        chatSettingsProvider = DoubleCheck.provider(SwitchingProvider(self, 520))
        chatTrackerProvider = DoubleCheck.provider(SwitchingProvider(self, 521))
        loadingStateProvider = DoubleCheck.provider(SwitchingProvider(self, 30))
        authStoresProvider = DoubleCheck.provider(SwitchingProvider(self, 31))
        errorHandlerProvider = DoubleCheck.provider(SwitchingProvider(self, 32))
        biometricAuthenticatorProvider = SwitchingProvider(self, 33)
        biometricStorageProvider = DoubleCheck.provider(SwitchingProvider(self, 34))
        // Trading core
        grpcChannelFactory = DoubleCheck.provider(SwitchingProvider(self, 130))
        sessionStore = DoubleCheck.provider(SwitchingProvider(self, 101))
        tradingDataSourceProvider = DoubleCheck.provider(SwitchingProvider(self, 100))
        pnlRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 102))
        dashboardRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 113))
        chartLocalSourceProvider = DoubleCheck.provider(SwitchingProvider(self, 179))
        notificationManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 180))

        // trading core: the trading state's step
        tradingStepProvider = DoubleCheck.provider(SwitchingProvider(self, 150))
        // the main screen
        socialShareProvider = DoubleCheck.provider(SwitchingProvider(self, 311))
        bottomNavigationSwitcherProvider = DoubleCheck.provider(SwitchingProvider(self, 312))
        navigationViewProvider = DoubleCheck.provider(SwitchingProvider(self, 317))
        showcaseManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 313))
        // dashboard and instruments
        favoriteInstrumentsProvider = DoubleCheck.provider(SwitchingProvider(self, 341))
        dashboardGroupsProvider = DoubleCheck.provider(SwitchingProvider(self, 82))
        economicEventFilterProvider = DoubleCheck.provider(SwitchingProvider(self, 56))
        calendarWidgetProvider = FragmentComponent.SwitchingProvider(self, 60)
        widgetEventProvider = FragmentComponent.SwitchingProvider(self, 61)
        scenarioControllerProvider = DoubleCheck.provider(SwitchingProvider(self, 314))
        tariffStoreProvider = DoubleCheck.provider(SwitchingProvider(self, 315))
        mainScreenStateProvider = DoubleCheck.provider(SwitchingProvider(self, 316))
        // orders
        configStepProvider = DoubleCheck.provider(SwitchingProvider(self, 400))
        ordersRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 402))
        rangeRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 403))
        // chart
        chartRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 600))
        indicatorsManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 632))
        // instrument info: the status bar's colour as the instrument screens set it
        indicatorProvider = DoubleCheck.provider(SwitchingProvider(self, 603))
        // bonus
        statementRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 650))
        bonusRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 653))
        afterBonusReviewManagerProvider = DoubleCheck.provider(SwitchingProvider(self, 662))
        cashbackStubProvider = DoubleCheck.provider(SwitchingProvider(self, 654))
        // europe
        euRepoProvider = DoubleCheck.provider(SwitchingProvider(self, 123))
        euGrpcStubsHolder = DoubleCheck.provider(SwitchingProvider(self, 124))
        europeApi = DoubleCheck.provider(SwitchingProvider(self, 125))
        documentUploader = DoubleCheck.provider(SwitchingProvider(self, 126))
        storeProvider = SwitchingProvider(self, 132)
        linkSourceProvider = DoubleCheck.provider(SwitchingProvider(self, 140))
        leverageRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 35))
        messageNotifierProvider = DoubleCheck.provider(SwitchingProvider(self, 36))
        oneTimePasswordViewModelProvider = DoubleCheck.provider(SwitchingProvider(self, 37))
        accountSliceStepProvider = DoubleCheck.provider(SwitchingProvider(self, 38))
        countryRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 39))
        accountInteractionMiddlewareProvider = DoubleCheck.provider(SwitchingProvider(self, 505))
        switchAccountMiddlewareProvider = DoubleCheck.provider(SwitchingProvider(self, 510))
        paymentsRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 200))
        helperAProvider = DoubleCheck.provider(SwitchingProvider(self, 201))
        // The learning content
        maintenanceInfoProvider = DoubleCheck.provider(SwitchingProvider(self, 300))
        conversationApiProvider = DoubleCheck.provider(SwitchingProvider(self, 301))
        contentRepositoryProvider = DoubleCheck.provider(SwitchingProvider(self, 302))
        // The core gRPC stubs (the user-event stream)
        coreGrpcStubsHolder = DoubleCheck.provider(SwitchingProvider(self, 800))
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = ActivityRetainedBuilder(self)

    override fun serviceComponentBuilder(): ServiceComponentBuilder = ServiceBuilder(self)

    /** No module binds the flag, so fragments keep Hilt's getContext() fix. */
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun injectApp(app: App) {
        app.resourcesInteractor = resourceProvider.get()
        app.networkWatcher = networkUnavailabilityWatcher.get()
        app.pushManager = pushManagerProvider.get()
        app.analyticsUtil = analyticsUtilProvider.get()
        app.tracker = profileRepositoryProvider.get()
        // the order notifications watch the app's lifecycle: made here, on the main thread, before the store (made off it) takes them
        notificationManagerProvider.get()
    }

    /** Builds the app-wide binding of its id; the DoubleCheck around it keeps the one instance. */
    class SwitchingProvider<T>(
        @JvmField val component: AppComponent,
        @JvmField val id: Int,
    ) : InstanceProvider<T> {
        @Suppress("UNCHECKED_CAST")
        override fun get(): T {
            val c = component
            return when (id) {
                0 -> ResourceProvider(c.application)
                1 -> AppModule.provideConnectivity(c.coreModule, c.application)
                2 -> NetworkSnackbarManagerImpl(c.activityHolderProvider.get())
                3 -> NetworkUnavailabilityWatcherImpl(c.networkStatusProvider.get(), c.resourceProvider.get(), c.networkSnackbarManager.get())
                4 -> ActivityHolder()
                5 -> LogcatTracker(listOf(PushwooshUserTracker()))
                6 -> AnalyticsUtilImpl(c.profileRepositoryProvider.get())
                7 -> SocialRepository()
                51 -> GoogleAuthorizatorImpl(c.activityHolderProvider.get(), c.application)
                52 -> LinkOpener(c.linkSourceProvider.get())
                // The sign-in's events (after the intro, once signed in) go to the auth routes.
                8 -> (AppModule.provideCoordinator(c.coreModule, c.activityHolderProvider.get(), R.id.container, c.helperBProvider.get()) as Coordinator).apply {
                    val authRoutes = AuthRouteMapper(c.pinAuthenticatorProvider.get(), c.activityHolderProvider.get())
                    AuthRouteMapper.EVENTS.forEach { registerMapper(it, authRoutes) }
                    // the start's screens: the intro, the maintenance, a password reset link's new password
                    registerMapper(FragmentScreen::class.java, ResultResolver(2))
                    registerMapper(ModelFactoryHolder::class.java, ResultResolver(1))
                    registerMapper(RecoveryScreens::class.java, ResultResolver(0))
                    // accounts and settings: the more menu's rows
                    registerMapper(MoreMenuAction::class.java, MoreMenuRoutes({ c.chatTrackerProvider.get() }, { c.chartDataSourceProvider.get() }))
                    // the main screen: where its start-up check leads
                    registerMapper(ViewEffect::class.java, MainScreenRoutes())
                    // europe: the EU onboarding's events (after the intro, the agreement ...)
                    EuSurveyRouteMapper.EVENTS.forEach { registerMapper(it, EuSurveyRouteMapper()) }
                    // europe: the user flow's widget and checklist
                    UserFlowRoutes.EVENTS.forEach { registerMapper(it, UserFlowRoutes(c.chartDataSourceProvider.get() as EventDispatcher)) }
                    // instrument info: the instrument screens' events
                    registerMapper(InstrumentNavigation::class.java, InstrumentRoutes())
                    // chart: an indicator's settings screen
                    registerMapper(NavigationAction::class.java, IndicatorRoutes())
                    // bonus: the instrument's cashback card
                    CashbackCardRoutes().let { registerMapper(OpenRulesScreen::class.java, it); registerMapper(OpenActivationScreen::class.java, it) }
                    // bonus: leaving the stories
                    registerMapper(StoryEvents::class.java, StoryEvents.StoriesRoutes())
                    // profile: a message for the user (the confirmation method's switch)
                    registerMapper(Action.ShowMessage::class.java, ShowMessageRoute { c.helperBProvider.get() })
                    // payments: the account settings' transaction history row
                    registerMapper(AccountSettingsAction.OpenTransactionsHistory::class.java, TransactionsHistoryRoutes())
                    registerMapper(AccountSettingsAction::class.java, MessageToStateMapper(c.chartDataSourceProvider.get(), 0))
                    // accounts and settings: the account settings' deposit button (a demo top-up, a real deposit)
                    registerMapper(AccountActions::class.java, AccountDepositRoutes { c.chartDataSourceProvider.get() })
                    // europe: the verification deadline's reminder
                    DaysToVerifyRoutes.EVENTS.forEach { registerMapper(it, DaysToVerifyRoutes()) }
                    // europe: the Promo13 contest screen's events (its terms, the e-mail, the verification)
                    registerMapper(Promo13Event::class.java, Promo13Entity(c.chartDataSourceProvider.get() as EventDispatcher, c.featureToggleManagerProvider.get(), Promo13Routes()))
                    // europe: the EU category update's Proceed (the start-up's check again)
                    registerMapper(ScreenAction::class.java, com.pellaza.europe.screens.categoryUpdate.CategoryUpdateRoutes(c.activityHolderProvider.get()))
                    // orders: an order row's taps open the close / edit order screen
                    registerMapper(OrderOperationEvent::class.java, OrderOperationRoutes())
                    // the start-up's account check after a sign-in: its dialogs
                    registerMapper(StatusEvent::class.java, StatusEventRoutes({ c.helperAProvider.get() }, { c.chartDataSourceProvider.get() }, { c.navigatorProvider.get() }))
                    // the deep links' screens (DeepLinkRouter2's screen events)
                    registerMapper(ScreenEvent::class.java, ScreenMapper { c.chartDataSourceProvider.get() })
                    // europe: the tax number screen's country row (the profile overview's Tax number row opens it)
                    registerMapper(TaxCountryEvents::class.java, ActionFactory2(1))
                    // the profile's country update: the country picker (its pick is CountryUpdateAction.SelectCountry); the store review
                    registerMapper(ProfileCountryEvents::class.java, ActionFactory2(11))
                    registerMapper(ReviewEvents::class.java, ActionFactory2(14))
                    // a lesson's call to action: a deposit, a new account
                    registerMapper(ContentLessonEvent::class.java, ContentLessonCustomEntity(c.chartDataSourceProvider.get() as EventDispatcher, c.featureToggleManagerProvider.get()))
                }
                9 -> c.application.getSharedPreferences(c.application.packageName + "_preferences", Context.MODE_PRIVATE)
                10 -> PreferenceStorageImpl(c.sharedPreferencesProvider.get())
                11 -> DevMenuConfigProvider(c.application)
                12 -> ApiEndpointInteractor(c.application.getSharedPreferences("api", Context.MODE_PRIVATE), c.devMenuConfigProvider.get())
                13 -> ApiEndpointProvider(c.apiEndpointInteractor.get())
                14 -> TokenHolder()
                15 -> AuthTokenManager(
                    c.logoutHandlerProvider.get(),
                    c.tokenHolderProvider.get(),
                    ApiTokenRefresher(c.tokenHolderProvider.get(), c.apiFactoryProvider.get().resolvePublic(IApi::class.java), c.apiEndpointProvider.get()),
                )
                // Signing out takes the app back to its launcher, on a fresh task.
                16 -> LogoutHandler {
                    c.application.startActivity(Intent(c.application, AuthActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
                17 -> ApiFactory(
                    c.apiEndpointProvider.get(),
                    RetrofitFactory(applyDefaults(GsonBuilder()).create(), CoreErrorParser.INSTANCE),
                    ApiClientBuilder { TokenValidatorInterceptor(c.accountSettingsProvider.get(), c.tokenHolderProvider.get()) },
                )
                18 -> AppModule.provideApi(c.preferenceStorageProvider.get() as ConfigSource, c.apiFactoryProvider.get())
                19 -> AppInfo(c.application, c.preferenceStorageProvider.get())
                20 -> PinCodeManager(AppModule.provideKeyValueStorage(c.coreModule, c.preferenceStorageProvider.get(), KeyStore()), c.resourceProvider.get())
                21 -> AppModule.provideCredentials(c.preferenceStorageProvider.get() as ConfigSource, c.resourceProvider.get(), SiteUrlKeys())
                22 -> mutableListOf<StoreProvider>(
                    ApiRepository(
                        c.apiProvider.get(), c.appInfoProvider.get(), c.pinAuthenticatorProvider.get(), c.deepLinkHandlerProvider.get(),
                        c.appInfoProvider.get(), c.application, c.paymentOperationScopeProvider.get(), c.apiEndpointProvider.get(),
                    ),
                    // the start's country check (Europe region)
                    CountryCheckMiddleware(c.apiProvider.get(), c.countryRepositoryProvider.get()),
                    ChangeNameMiddleware(c.apiProvider.get(), c.tokenHolderProvider.get()),
                    ChangePasswordMiddleware(
                        c.apiProvider.get(), c.tokenHolderProvider.get(), c.pinAuthenticatorProvider.get(), c.biometricStorageProvider.get(),
                        c.preferenceStorageProvider.get(),
                    ),
                    // a tap on a link of the app's e-mails is reported to the server
                    MailClickUseCase(c.sessionCacheProvider.get()),
                )
                // The start-up step: its state is the last answer of the start-up checks.
                23 -> mutableListOf<StartUpStep<*>>(
                    StartUpStep<StartUpState>(
                        StartUpState.Idle.INSTANCE, c.appStoresProvider.get(),
                        listOf { state, action -> action as? StartUpState ?: state }, StartUpState::class.java,
                    ),
                    // the signed-in user stays through the main screen's start-up (the profile's PIN set-up saves it)
                    StartUpStep(AuthState(), c.authStoresProvider.get(), listOf(AuthReducer), AuthState::class.java) { AuthState(login = it.login) },
                    // orders: the operation an order screen sets up, sent to the trading service
                    c.configStepProvider.get(),
                    // europe: the EU onboarding's state, the signed-in user's EU status, the Promo13 contest
                    EuropeStep.create(c.euRepoProvider.get(), c.tokenHolderProvider.get(), c.application, c.documentUploader.get(), c.loadingStateProvider.get()),
                    UserStatusStep.create(c.apiProvider.get(), c.tokenHolderProvider.get()),
                    Promo13Middleware.step(c.euRepoProvider.get()),
                    c.accountSliceStepProvider.get(),
                    // trading core: the trading state (instruments, orders, connection, chart ...) that the trading screens read
                    c.tradingStepProvider.get(),
                    // chart: the indicators on the chart and their settings
                    IndicatorsStep.create(),
                    // the signed-in user's live events (balance, swap-free, leverage ... changes) dispatched to the store
                    StartUpStep(Unit, listOf(UserEventsMiddleware(CoreStreamRepo(c.coreGrpcStubsHolder.get(), GrpcMessageMapper()))), emptyList(), Unit::class.java),
                    // network: the start-up's TrackSdkAction registers the push device id and reports the new deposits
                    StartUpStep(Unit, listOf(PushwooshDepositsRepo(c.sessionCacheProvider.get(), c.tokenHolderProvider.get(),
                        NotificationsHelper(c.application), c.profileRepositoryProvider.get())), emptyList(), Unit::class.java),
                    // payments: the payments' state (they act on the account selected in AccountSlice)
                    PaymentsStep.create(PaymentsStep.middlewares(c.paymentsRepositoryProvider.get(), c.tokenHolderProvider.get())
                        + CountriesMiddleware(c.countryRepositoryProvider.get())),
                    // bonus: the answer to the review offered after a bonus and the stories shown, reported to the trading service
                    StartUpStep(Unit, listOf(ReviewMiddleware(c.dashboardRepositoryProvider.get()), StoriesMiddleware(c.dashboardRepositoryProvider.get())),
                        emptyList(), Unit::class.java),
                    // bonus: the trading statement (the period's statement and its sending by e-mail)
                    StartUpStep(StatementState(), listOf(StatementMiddleware(c.statementRepositoryProvider.get())), listOf(StatementReducer), StatementState::class.java),
                    // bonus: the quick start bonus (its tutorial, steps and transfers), filled by BonusRepository; the account switch opens it
                    StartUpStep(BonusState(null, 0L, false, null, null, null, null, null, false, 511), listOf(QuickBonusOpening(c.bonusRepositoryProvider, c.afterBonusReviewManagerProvider)), listOf(BonusReducer), BonusState::class.java),
                    ContentModule().run { provideStoreEntity(provideStoreMiddleware(c.contentRepositoryProvider.get()), provideReducer()) },
                    c.profileStepProvider.get(),
                        // accounts and settings: the feature toggles' request for the server's list (ClientFeaturesV1)
                    StartUpStep(Unit, listOf(FeatureListEffect(c.dashboardRepositoryProvider.get(),
                        ErrorNotifier { message -> android.os.Handler(android.os.Looper.getMainLooper()).post { c.messageNotifierProvider.get().showLong(message) } })),
                        emptyList(), Unit::class.java),
                    // the economic calendar: its requests answered through ICalendarApi
                    EconomicCalendarReduxModule().let { module ->
                        EconomicCalendarReduxModule_ProvideStoreEntityFactory.provideStoreEntity(module,
                            EconomicCalendarReduxModule_ProvideStoreMiddlewareFactory.provideStoreMiddleware(module,
                                CalendarRepository(CalendarModule.provideCalendarApi(DialogFactory(), c.apiFactoryProvider.get())), c.resourceProvider.get()),
                            EconomicCalendarReduxModule_ProvideReducerFactory.provideReducer(module))
                    },
                    // dashboard: the favourites as the instrument groups read them (GarsaRenLibState)
                    GarsaRenLibReducer.step(),
                    // dashboard: the sorting chosen on its chips
                    DashboardSortReducer.step(),
                    DashboardTabReducer.step(),
                    DashboardBinReducer.step(),
                )
                24 -> AppStore(c.startUpStepsProvider.get())
                25 -> IntroPagesProvider()
                // network: the link the app is opened with is read into its action (DeepLinkRouter) before the push's storage
                26 -> DeepLinkRouter(DeepLinkStorage())
                27 -> PushwooshSetup(Locale.getDefault().language)
                70 -> c.apiFactoryProvider.get().resolve(IProfileApi::class.java)
                // The profile's part of the store: settings, verification and history requests.
                71 -> StartUpStep(
                    AccountState2(),
                    listOf(
                        ProfileInfoMiddleware(c.profileApiProvider.get(), c.apiProvider.get(), c.tokenHolderProvider.get()),
                        PushNotificationsMiddleware(c.profileApiProvider.get(), c.tokenHolderProvider.get()),
                        EmailSubscriptionsMiddleware(c.profileApiProvider.get(), c.tokenHolderProvider.get()),
                        RateEmailsMiddleware(c.profileApiProvider.get(), c.tokenHolderProvider.get()),
                        PhoneVerifyMiddleware(c.profileApiProvider.get(), c.tokenHolderProvider.get()),
                        EmailConfirmMiddleware(c.apiProvider.get(), c.tokenHolderProvider.get()),
                        IdentityMiddleware(c.apiProvider.get(), c.profileApiProvider.get(), c.tokenHolderProvider.get(), UriPathResolver(c.application)),
                        // the bank card verification's photos
                        com.pellaza.fbsuserprofile.redux.middleware.CardVerifyMiddleware(c.profileApiProvider.get(), c.tokenHolderProvider.get(), UriPathResolver(c.application)),
                        BillingAddressMiddleware(c.tokenHolderProvider.get(), c.profileApiProvider.get()),
                        ConfirmationMethodMiddleware(c.apiProvider.get(), c.errorHandlerProvider.get(), c.tokenHolderProvider.get()),
                        // the start-up's EU checks: the inactive account's notice told to the server
                        InactiveAccountNoticeMiddleware(c.apiProvider.get()),
                    ),
                    listOf(AccountReducerProvider2().get(), ::reduceDormantShown), AccountState2::class.java,
                )
                28 -> SnackbarMessageController(c.activityHolderProvider.get())
                29 -> DeviceInfo(c.application)
                30 -> LoadingState()
                // The sign-in and sign-up requests of the auth step.
                31 -> mutableListOf<StoreProvider>(
                    LoginMiddleware(c.accountSettingsProvider.get(), c.tokenHolderProvider.get(), c.deviceInfoProvider.get(), c.loadingStateProvider.get(), c.profileRepositoryProvider.get()),
                    RegistrationMiddleware(
                        c.apiProvider.get(), c.accountSettingsProvider.get(), c.deviceInfoProvider.get(), c.loadingStateProvider.get(),
                        c.helperBProvider.get(), c.profileRepositoryProvider.get(), c.tokenHolderProvider.get(),
                    ),
                    SocialsMiddleware(c.apiProvider.get(), c.tokenHolderProvider.get()),
                    PasswordRecoveryMiddleware(c.apiProvider.get(), c.loadingStateProvider.get()),
                )
                32 -> MessageErrorHandler(c.helperBProvider.get(), c.resourceProvider.get())
                33 -> FingerprintAuthenticator(c.application, c.resourceProvider.get())
                34 -> BiometricStorage(c.preferenceStorageProvider.get(), KeyStore(), c.deviceInfoProvider.get())
                // Trading core: one channel to the trading service (GrpcConnectionConfig), its calls and streams.
                130 -> GrpcChannelFactory(c.application, c.apiEndpointProvider.get(), emptyList(), c.accountSettingsProvider.get(), c.tokenHolderProvider.get(), HeadersProvider())
                101 -> ConnectionStubs(c.grpcChannelFactory.get().create(GrpcConnectionConfig::class.java).channel)
                100 -> TradingStreamRepo(c.sessionStore.get())
                102 -> PnlRepository()
                113 -> GarsaRenRepo(c.sessionStore.get())
                179 -> StreamManager(c.networkStatusProvider.get(), c.tradingDataSourceProvider.get(), c.pnlRepositoryProvider.get())
                180 -> NotificationManagerImpl(c.application, c.activityHolderProvider.get())

                // trading core: the trading state, reduced by TradingReducer; the dashboard's instruments and categories load, the favourites and orders streams
                150 -> StartUpStep(
                    AccountState(),
                    listOf(
                        InstrumentsMiddleware(c.dashboardRepositoryProvider.get()),
                        CategoriesMiddleware(c.dashboardRepositoryProvider.get(), c.messageNotifierProvider.get()),
                        // the account's favourites and orders streams into the state, each order's change notified (as AppComponent.4.kt id 130 makes it)
                        StoreViewModelFactory(c.application, c.chartLocalSourceProvider.get(), c.notificationManagerProvider.get(), OrderRequestsLog),
                        // the start-up's current account and the account the main screen switched to
                        CurrentAccountMiddleware(),
                        // instrument info: the info screen's instrument from the trading service
                        InstrumentInfoMiddleware(c.dashboardRepositoryProvider.get()),
                        // instrument info: the trading sessions screen's instrument and its sessions (SessionInstrumentLambda)
                        RequestMiddleware(c.dashboardRepositoryProvider.get()),
                        // bonus: the cashback offer of the buy / sell screen, asked for once an order is set up
                        CashbackMiddleware(c.cashbackStubProvider.get()),
                        // bonus: a quick start bonus account's order screen restricted by its bonus step
                        RestrictionsMiddleware(c.dashboardRepositoryProvider.get()),
                        // dashboard: the favourites' re-sort on the trading service; the quotes of the rows shown (the instruments' scroll window)
                        DashboardMiddleware(c.preferenceStorageProvider.get(), c.dashboardRepositoryProvider.get(),
                            SymbolsDispatcher { c.chartLocalSourceProvider.get().postFavoriteChanged(QuotesRequest(it.symbols)) },
                            ErrorNotifier { message -> android.os.Handler(android.os.Looper.getMainLooper()).post { c.messageNotifierProvider.get().showLong(message) } }),
                        // accounts and settings: the partner who referred each real account, once the accounts are listed
                        ReferralMiddleware(c.apiFactoryProvider.get().resolve(com.pellaza.fbscore.network.partner.IPartnerApi::class.java), c.tokenHolderProvider.get()),
                    ),
                    listOf(TradingSessionsReducer(TradingReducer().get())), AccountState::class.java,
                )
                // europe
                123 -> EuRepo(c.europeApi.get(), c.euGrpcStubsHolder.get())
                124 -> EuGrpcStubsHolder(c.grpcChannelFactory.get().create(CoreGrpcContext::class.java).channel)
                125 -> c.apiFactoryProvider.get().resolve(IEuropeApi::class.java)
                126 -> DocumentUploader(c.application, c.profileApiProvider.get(), c.tokenHolderProvider.get())
                // the store (AppStore) as the screens dispatch to it
                132 -> c.chartDataSourceProvider.get() as EventDispatcher
                140 -> BrowserLinks(c.activityHolderProvider.get())
                35 -> LeverageRepository(c.sessionCacheProvider.get(), c.tokenHolderProvider.get())
                36 -> ToastMessenger(c.application)
                37 -> OneTimePasswordViewModel2(c.apiProvider.get(), c.tokenHolderProvider.get(), c.loadingStateProvider.get(), c.messageNotifierProvider.get(), c.application)
                // The user's part of the store that the account screens share.
                38 -> StartUpStep<AccountSlice>(
                    AccountSlice(),
                    listOf(c.leverageRepositoryProvider.get(), c.oneTimePasswordViewModelProvider.get(), AccountsStep.AccountsMiddleware(c.apiProvider.get(), c.tokenHolderProvider.get()),
                        c.accountInteractionMiddlewareProvider.get(), c.switchAccountMiddlewareProvider.get(),
                        // the user's in-app poll (the survey)
                        SurveyMiddleware(c.apiProvider.get(), c.tokenHolderProvider.get())),
                    listOf(UserAccountsReducer().get()), AccountSlice::class.java,
                )
                39 -> CountryRepository(c.apiProvider.get())
                // new trading accounts (listed once the server gives them a login) and the swap-free switch; the app lists trader accounts
                505 -> AccountInteractionMiddleware(
                    c.apiProvider.get(), c.tokenHolderProvider.get(), c.messageNotifierProvider.get(), c.profileRepositoryProvider.get(),
                    c.maintenanceInfoProvider.get(), object : RoleProvider { override val currentRole = Role.TRADER },
                    c.preferenceStorageProvider.get() as ConfigSource, c.resourceProvider.get(),
                )
                // the account switch: to an account of the type chosen, restored by the tariff kept, or a new one opened
                510 -> SwitchAccountMiddleware(c.preferenceStorageProvider.get() as ConfigSource, c.loadingStateProvider.get())
                // payments: REST through IPaymentsApi, the deposits' suggested amounts through gRPC
                200 -> PaymentsRepo(
                    c.apiFactoryProvider.get().resolve(IPaymentsApi::class.java),
                    PaymentsGrpcStubsHolder(c.grpcChannelFactory.get().create(CoreGrpcContext::class.java).channel),
                )
                // the dialogs view models ask the user through, on the activity shown
                201 -> AlertDialogHelper(c.activityHolderProvider.get(), 0, 2)
                // accounts and settings
                500 -> DeviceProvider(c.application)
                // the store's app updates: Play's in-app updates, offered by the priority's policy
                501 -> InAppUpdateManager(c.appUpdateManagerProvider.get(), c.indexMapperProvider.get(), UpdatePrefs(c.preferenceStorageProvider.get()),
                    c.appInfoProvider.get() as SessionManager2, c.messageNotifierProvider.get(), c.activityHolderProvider.get())
                770 -> AppModule.provideAppUpdateManager(c.coreModule, c.application)
                771 -> UpdatePolicy()
                502 -> SwitchStateProperty(c.preferenceStorageProvider.get())
                // the feature toggles screen is a developers' one: offered where the dev menu has stages to switch
                503 -> FeatureToggles { c.devMenuConfigProvider.get().stages.size > 1 }
                // a feature is on by its default for the selected account
                504 -> FeatureAvailability { it.getDefault(c.chartDataSourceProvider.get().selectedAccount().id) }
                // the support chat: it starts with the app's path when first used
                // accounts and settings: the feature toggles, kept in the app's settings
                506 -> CalendarModule.provideNotificationService(BoundedExecutor(), c.storeProvider.get(), c.preferenceStorageProvider.get())
                // accounts and settings: the account selection's quick start bonus flags
                508 -> com.pellaza.dravanix.scenario.quickStartBonus.QSBStatusChecker()
                // bonus: the quick start bonus scenario's tracker
                661 -> com.pellaza.dravanix.scenario.quickStartBonus.QSBController()
                520 -> SupportChatSettings(c.application)
                521 -> AppModule.provideOrderService(c.coreModule, c.application, c.chatSettingsProvider.get(), c.activityHolderProvider.get(),
                    c.appInfoProvider.get() as SessionManager2, c.maintenanceInfoProvider.get()).apply { startTracking() }
                // The learning content
                300 -> TradingPlatformInfo(c.application)
                301 -> ContentFeatureDelegate(c.chartDataSourceProvider.get() as EventDispatcher, c.preferenceStorageProvider.get(), c.navigatorProvider.get(),
                    c.helperAProvider.get(), c.featureToggleManagerProvider.get())
                302 -> ContentModule().run {
                    provideContentRepository(provideContentApi(c.apiFactoryProvider.get()), provideStubsHolder(c.grpcChannelFactory.get()))
                }
                // The core gRPC stubs
                800 -> CoreGrpcStubsHolder(c.grpcChannelFactory.get().create(CoreGrpcContext::class.java).channel)
                // orders: opening, closing, editing and deleting orders (ConfigModel, TradeOperation)
                400 -> StartUpStep(
                    ConfigModel(),
                    listOf(
                        CloseOrderMiddleware(),
                        OrderOperationMiddleware(
                            c.application,
                            ErrorNotifier { message -> android.os.Handler(android.os.Looper.getMainLooper()).post { c.messageNotifierProvider.get().showLong(message) } },
                            c.loadingStateProvider.get(),
                            object : EventDispatcher2, ChartLocalSource by c.chartLocalSourceProvider.get() {},
                            OrderRequestsLog,
                            c.dashboardRepositoryProvider.get(),
                            OrderRequestsLog,
                        ),
                        PendingOrderMiddleware(QuoteRepository { symbol -> c.chartLocalSourceProvider.get().getQuote(symbol) }),
                        // the orders list's closed orders
                        OrdersMiddleware(c.dashboardRepositoryProvider.get()),
                        // the stops' rules: a stop's price from its distance in points, and its check
                        SltpMiddleware(c.chartLocalSourceProvider.get()),
                        // the lots' limits, a quick start bonus account's stop loss for them, and the margin the
                        // buy / sell sheet asks for (CalcMargin)
                        TradingMiddleware(c.dashboardRepositoryProvider.get()),
                    ),
                    listOf(ConfigFetcher().get()),
                    ConfigModel::class.java,
                )
                402 -> DatePickerOrdersRepository(c.activityHolderProvider.get())
                403 -> PickedRangeRepository(c.ordersRepositoryProvider.get(), c.chartDataSourceProvider.get())
                // the main screen (the sharing's networks and the scenario wait outside the build); the showcase's tips
                311 -> CalendarModule.provideTextStyler(BoundedExecutor(), c.resourceProvider.get())
                312 -> TPBottomNavigationSwitcher(c.navigatorProvider.get(), c.navigationViewProvider.get())
                // the bottom navigation hidden while a screen is over a tab (the switcher's, the start-up's and the main screen's)
                317 -> BottomNavigationMarginController(c.activityHolderProvider.get())
                313 -> ShowcaseStepProvider(Context2(c.application)).let { steps ->
                    com.pellaza.dravanix.showcase.ShowcaseManager(TooltipBuilderFactory(steps), steps, c.activityHolderProvider.get(), ShowcaseSettings(),
                        ShowcaseStepRepository(c.application), AppSettingsStore(), com.pellaza.archBase.helpers.AppHelper(), ShowcaseTracker(), c.application,
                        ShowcaseSequenceStore())
                }
                // the main screen's start-up (EU app): the user's status and accounts, the current account, the streams; its
                // screens' routes registered again once it clears the screens
                314 -> EuropeStartUpController(
                    c.chartDataSourceProvider.get() as EventDispatcher, EuropeStatusChecker(c.chartDataSourceProvider.get(), c.navigatorProvider.get(), c.preferenceStorageProvider.get(), c.helperAProvider.get()), c.accountFlagsProvider.get(),
                    c.chartLocalSourceProvider.get(), c.featureToggleManagerProvider.get(), c.dashboardGroupsProvider.get(), c.appInfoProvider.get() as SessionManager2,
                    c.navigatorProvider.get(), c.startUpStepsProvider.get(),
                    (c.navigatorProvider.get() as Coordinator).registeredMappers() as Map<Class<out NavigationEntry>, ActionMapper>,
                    c.navigationViewProvider.get(), c.profileRepositoryProvider.get(),
                    // after a sign-in: the e-mail and the EU survey checked (their dialogs: StatusEventRoutes)
                    AccountStatusChecker(
                        c.chartDataSourceProvider.get(), c.navigatorProvider.get(), c.preferenceStorageProvider.get() as ConfigSource, c.helperAProvider.get(),
                        ServiceBundle(c.preferenceStorageProvider.get() as ConfigSource, c.chartDataSourceProvider.get() as EventDispatcher),
                    ),
                    c.accountSettingsProvider.get(),
                )
                // the links the app is opened with (DeepLinkRouter2); the ones it does not know go to the main screen's links.
                // Before the more menu a link's load waits for the user's accounts.
                315 -> DeepLinkRouter2(
                    MainScreenLinks(c.navigatorProvider.get()), c.chartDataSourceProvider.get() as EventDispatcher, c.navigatorProvider.get(),
                    PaymentLoader { c.chartDataSourceProvider.get().loadData(AccountRequest3.RequestLoadAccounts.INSTANCE) is AccountRequest3.RequestAccountListSuccess },
                    object : EventDispatcher2, ChartLocalSource by c.chartLocalSourceProvider.get() {}, c.messageNotifierProvider.get(), emptyList(),
                    c.showcaseManagerProvider.get(),
                )
                316 -> MainScreenState()
                // dashboard and instruments: the favourites on the trading service
                // the rows above the favourites: the user-flow widget while the user's EU status carries a user flow
                82 -> com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider(c.chartDataSourceProvider.get() as EventDispatcher,
                    InstanceProvider { object : TradingLibNewsState { override fun getNewsFlow() = ActiveAccountProvider.observe(c.chartDataSourceProvider.get()).asFlow()
                        .map { listOfNotNull(UserFlowWidgetItem.INSTANCE.takeIf { _ -> it.user.euStatus.userFlow.flatSteps().isNotEmpty() }) }.distinctUntilChanged() } },
                    c.networkStatusProvider.get(), OrderRequestsLog, c.economicEventFilterProvider.get(), c.featureToggleManagerProvider.get())
                341 -> FavoriteInstrumentsStorage(c.chartDataSourceProvider.get(), c.dashboardRepositoryProvider.get() as GarsaRenRepo)
                // dashboard: the economic calendar's widget
                56 -> EconomicEventFilter(c.chartDataSourceProvider.get() as EventDispatcher, EconomicRepository(c.chartDataSourceProvider.get()))
                // The chart
                600 -> ChartRepositoryImpl(c.dashboardRepositoryProvider.get(), c.chartLocalSourceProvider.get())
                632 -> com.pellaza.dravanix.view.chart.model.IndicatorsManager(c.chartDataSourceProvider.get())
                // instrument info
                603 -> StatusBarIndicator(c.activityHolderProvider.get())
                // The trading statement
                650 -> StatementRepositoryImpl(c.sessionStore.get())
                653 -> BonusRepository(c.apiFactoryProvider.get().resolve(IBonusApi::class.java), c.tokenHolderProvider.get(), c.chartDataSourceProvider.get())
                // the review offered after a bonus: the app's dialog, then the store's page
                662 -> AfterBonusReviewManager(c.chartDataSourceProvider.get(), c.helperAProvider.get(), StoreReviewNavigator(c.activityHolderProvider.get()),
                    c.preferenceStorageProvider.get() as ConfigSource)
                654 -> CashbackStub(c.grpcChannelFactory.get().create(CoreGrpcContext::class.java).channel)
                else -> throw AssertionError(id)
            } as T
        }
    }

    class ActivityRetainedBuilder(@JvmField val appComponent: AppComponent) : ActivityRetainedComponentBuilder {
        override fun build(): dagger.hilt.android.components.ActivityRetainedComponent = ScreenComponent(appComponent)
    }

    /**
     * The activity-retained component: it outlives configuration changes, holds what the screens
     * of one activity share, and builds the activity's component and its view models' ones.
     */
    class ScreenComponent(@JvmField val appComponent: AppComponent) : dagger.hilt.android.components.ActivityRetainedComponent,
        GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        @JvmField
        val self: ScreenComponent = this

        @JvmField
        val lifecycleProvider: InstanceProvider<ActivityRetainedLifecycle> =
            DoubleCheck.provider(SwitchingProvider<ActivityRetainedLifecycle>(appComponent, this, 0))

        @JvmField
        val fragmentResumeTrackerProvider: InstanceProvider<FragmentResumeTracker> =
            DoubleCheck.provider(SwitchingProvider<FragmentResumeTracker>(appComponent, this, 1))

        @JvmField
        val devMenuAttacherProvider: InstanceProvider<DevMenuAttacher> =
            DoubleCheck.provider(SwitchingProvider<DevMenuAttacher>(appComponent, this, 2))

        // the chart: the controller the chart tab and its view model share
        @JvmField
        val chartControllerProvider: InstanceProvider<com.pellaza.dravanix.view.chart.model.ChartController> =
            DoubleCheck.provider(SwitchingProvider<com.pellaza.dravanix.view.chart.model.ChartController>(appComponent, this, 608))

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycleProvider.get()

        override fun activityComponentBuilder(): ActivityComponentBuilder = ActivityBuilder(appComponent, self)

        class SwitchingProvider<T>(
            @JvmField val appComponent: AppComponent,
            @JvmField val screenComponent: ScreenComponent,
            @JvmField val id: Int,
        ) : InstanceProvider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T = when (id) {
                0 -> ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle()
                1 -> FragmentResumeTracker(appComponent.profileRepositoryProvider.get())
                2 -> DevMenuAttacher(appComponent.devMenuConfigProvider.get())
                // the chart, its indicators from the store's indicator settings
                608 -> com.pellaza.dravanix.view.chart.model.ChartController(
                    appComponent.chartRepositoryProvider.get(), appComponent.preferenceStorageProvider.get() as ConfigSource,
                    appComponent.chartDataSourceProvider.get(), appComponent.showcaseManagerProvider.get(),
                    appComponent.chartLocalSourceProvider.get(), appComponent.helperAProvider.get(),
                    ChartDispatcher { appComponent.activityHolderProvider.get().activity },
                    appComponent.indicatorsManagerProvider.get(),
                )
                else -> throw AssertionError(id)
            } as T
        }
    }

    class ActivityBuilder(@JvmField val appComponent: AppComponent, @JvmField val screenComponent: ScreenComponent) : ActivityComponentBuilder {
        @JvmField
        var activity: Activity? = null

        override fun activity(activity: Activity): ActivityComponentBuilder = apply { this.activity = Preconditions.checkNotNull(activity) }

        override fun build(): dagger.hilt.android.components.ActivityComponent =
            Preconditions.checkBuilderRequirement(activity, Activity::class.java).let { ActivityComponent(appComponent, screenComponent, activity!!) }
    }

    /**
     * Per-activity component: it injects the activities (by their class), gives them the app's
     * view model factory and builds their fragments' components.
     */
    class ActivityComponent(
        @JvmField val appComponent: AppComponent,
        @JvmField val parentComponent: ScreenComponent,
        @JvmField val activity: Activity,
    ) : dagger.hilt.android.components.ActivityComponent, GeneratedComponent, MembersInjector<Any>,
        DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @JvmField
        val self: ActivityComponent = this

        /** The view models the app's factory makes, by class name (the others keep the default factory). */
        fun getViewModelKeys(): Set<String> = ViewModelsComponent.KEYS

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), ViewModelBuilder(appComponent, parentComponent))

        override fun fragmentComponentBuilder(): FragmentComponentBuilder = FragmentBuilder(appComponent, parentComponent, self)

        override fun injectMembers(instance: Any) {
            when (instance) {
                is AuthActivity -> injectAuthActivity(instance)
                is GarsaRenActivity -> injectGarsaRenActivity(instance)
            }
        }

        fun injectAuthActivity(authActivity: AuthActivity) {
            authActivity.coordinator = DoubleCheck.lazy(appComponent.navigatorProvider)
            authActivity.socialRepo = DoubleCheck.lazy(appComponent.socialRepositoryProvider)
            authActivity.intentHandler = appComponent.deepLinkHandlerProvider.get()
            authActivity.fragmentCallbacks = parentComponent.fragmentResumeTrackerProvider.get()
            authActivity.activityHolder = appComponent.activityHolderProvider.get()
            authActivity.pushManager = appComponent.pushManagerProvider.get()
            authActivity.devMenuAttacher = DoubleCheck.lazy(parentComponent.devMenuAttacherProvider)
            authActivity.tracker = appComponent.profileRepositoryProvider.get()
            authActivity.storeEntities = DoubleCheck.lazy(appComponent.startUpStepsProvider) as Lazy<List<StartUpStep<*>>>
        }

        // the main screen
        fun injectGarsaRenActivity(activity: GarsaRenActivity) {
            activity.coordinator = appComponent.navigatorProvider.get()
            activity.socialShare = appComponent.socialShareProvider.get()
            activity.socialRepo = com.InstanceProvider(appComponent.socialRepositoryProvider.get())
            activity.fragmentCallbacks = parentComponent.fragmentResumeTrackerProvider.get()
            activity.showcaseFragmentCallbacks = ShowcaseFragmentCallbacks(appComponent.showcaseManagerProvider.get())
            activity.activityHolder = appComponent.activityHolderProvider.get()
            activity.pushManager = appComponent.pushManagerProvider.get()
            activity.showcaseManager = appComponent.showcaseManagerProvider.get()
            activity.bottomNavigationSwitcher = appComponent.bottomNavigationSwitcherProvider.get()
            activity.navigationViewConfigurator = appComponent.navigationViewProvider.get()
            activity.updateManager = appComponent.chatAndUpdatesProvider.get()
            activity.notificationManager = appComponent.notificationManagerProvider.get()
        }
    }

    class ViewModelBuilder(@JvmField val appComponent: AppComponent, @JvmField val screenComponent: ScreenComponent) : ViewModelComponentBuilder {
        @JvmField
        var savedStateHandle: SavedStateHandle? = null

        @JvmField
        var viewModelLifecycle: ViewModelLifecycle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { savedStateHandle = Preconditions.checkNotNull(handle) }

        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = apply { viewModelLifecycle = Preconditions.checkNotNull(lifecycle) }

        override fun build(): dagger.hilt.android.components.ViewModelComponent =
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java).let { ViewModelsComponent(appComponent, screenComponent, savedStateHandle!!) }
    }

    /**
     * One view model's component: the providers of the view models, by class name; each get()
     * builds a new one (the ViewModelStore keeps it).
     */
    class ViewModelsComponent(
        @JvmField val appComponent: AppComponent,
        @JvmField val screenComponent: ScreenComponent,
        @JvmField val savedStateHandle: SavedStateHandle,
    ) : dagger.hilt.android.components.ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @JvmField
        val self: ViewModelsComponent = this

        lateinit var authActivityViewModelProvider: InstanceProvider<AuthActivityViewModel>
        lateinit var listIntroViewModelProvider: InstanceProvider<ListIntroViewModel>
        // the paged intro
        lateinit var pagerIntroViewModelProvider: InstanceProvider<PagerIntroViewModel>
        lateinit var maintenanceDialogFragmentViewModelProvider: InstanceProvider<MaintenanceDialogFragmentViewModel>
        lateinit var loginViewModelProvider: InstanceProvider<LoginViewModel>
        lateinit var enterPinFragmentViewModelProvider: InstanceProvider<EnterPinFragmentViewModel>
        lateinit var pinCodeSetupFragmentViewModelProvider: InstanceProvider<PinCodeSetupFragmentViewModel>
        lateinit var passwordRecoveryLayoutViewModelProvider: InstanceProvider<PasswordRecoveryLayoutViewModel>
        lateinit var emailRegistrationViewModelProvider: InstanceProvider<EmailRegistrationViewModel>
        // sign-up: the registration's country step
        lateinit var registrationViewModelProvider: InstanceProvider<com.pellaza.fbsauth.ui.registration.RegistrationViewModel>
        lateinit var countryWarningViewModelProvider: InstanceProvider<com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel>
        // sign-in: the social sign-up's names, its registered e-mail
        lateinit var socialDataCorrectionViewModelProvider: InstanceProvider<SocialDataCorrectionViewModel>
        lateinit var emailAlreadyRegisteredViewModelProvider: InstanceProvider<EmailAlreadyRegisteredViewModel>
        lateinit var changeNameViewModelProvider: InstanceProvider<ChangeNameViewModel>
        lateinit var leverageChangeViewModelProvider: InstanceProvider<LeverageChangeViewModel>
        lateinit var selectCountryViewModelProvider: InstanceProvider<SelectCountryViewModel>
        lateinit var changePasswordFragmentViewModelProvider: InstanceProvider<ChangePasswordFragmentViewModel>
        // the pieces' view models of the shared screens: the dev menu, a new account's progress, a shared link, the chat
        lateinit var devMenuViewModelProvider: InstanceProvider<com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel>
        lateinit var creatingAccountViewModelProvider: InstanceProvider<com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel>
        lateinit var shareLinkDialogViewModelProvider: InstanceProvider<com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel>
        lateinit var zopimChatViewModelProvider: InstanceProvider<com.pellaza.fbscore.zopimChat.ZopimChatViewModel>

        // europe
        lateinit var introViewModelProvider: InstanceProvider<IntroViewModel>
        lateinit var questionnaireV2ViewModelProvider: InstanceProvider<QuestionnaireV2ViewModel>
        lateinit var questionnaireResultViewModelProvider: InstanceProvider<QuestionnaireResultViewModel>
        lateinit var questionnaireTimerViewModelProvider: InstanceProvider<QuestionnaireTimerViewModel>
        // europe: the questionnaire's answer selector
        lateinit var answerSelectorViewModelProvider: InstanceProvider<com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel>
        lateinit var proofOfIDViewModelProvider: InstanceProvider<ProofOfIDViewModel>
        lateinit var proofOfResidenceViewModelProvider: InstanceProvider<ProofOfResidenceViewModel>
        lateinit var spanishWarningViewModelProvider: InstanceProvider<SpanishWarningViewModel>
        lateinit var taxNumberViewModelProvider: InstanceProvider<TaxNumberViewModel>
        lateinit var promo13ViewModelProvider: InstanceProvider<Promo13ViewModel>
        // europe: the dashboard's Promo13 banner
        lateinit var promo13BannerViewModelProvider: InstanceProvider<Promo13BannerViewModel>
        // europe: the Promo13 contest's about screen
        lateinit var promo13AboutViewModelProvider: InstanceProvider<com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel>
        // europe: the EU category update
        lateinit var categoryUpdateViewModelProvider: InstanceProvider<com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel>
        lateinit var userFlowWidgetViewModelProvider: InstanceProvider<UserFlowWidgetViewModel>
        // europe: the user flow's checklist
        lateinit var userFlowListViewModelProvider: InstanceProvider<UserFlowListViewModel>
        // europe: the EU onboarding's agreement
        lateinit var agreementViewModelProvider: InstanceProvider<AgreementViewModel>
        // europe: the professional-client status
        lateinit var professionalViewModelProvider: InstanceProvider<ProfessionalViewModel>
        // europe: the identity check's country
        lateinit var questionnaireCountryViewModelProvider: InstanceProvider<QuestionnaireCountryViewModel>
        // europe: the financial proof
        lateinit var financialProofViewModelProvider: InstanceProvider<FinancialProofViewModel>
        // payments
        lateinit var depositDemoViewModelProvider: InstanceProvider<DepositDemoViewModel>
        lateinit var internalTransferViewModelProvider: InstanceProvider<InternalTransferViewModel>
        lateinit var moneyTransferSuccessViewModelProvider: InstanceProvider<MoneyTransferSuccessViewModel>
        lateinit var stubViewModelProvider: InstanceProvider<StubViewModel>
        lateinit var paymentFailViewModelProvider: InstanceProvider<PaymentFailViewModel>
        lateinit var paymentSuccessViewModelProvider: InstanceProvider<PaymentSuccessViewModel>
        lateinit var userAccountViewModelProvider: InstanceProvider<UserAccountViewModel>
        // payments: the finances overview
        lateinit var financesFragmentViewModelProvider: InstanceProvider<com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel>
        // payments: the transfer to a partner
        lateinit var transferToPartnerViewModelProvider: InstanceProvider<TransferToPartnerViewModel>
        // payments: the payment systems list
        lateinit var paymentSystemListFragmentViewModelProvider: InstanceProvider<com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel>
        // payments: the payment form
        lateinit var paymentOperationViewModelProvider: InstanceProvider<com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel>
        // payments: the transaction history
        lateinit var transactionsHistoryListFragmentViewModelProvider: InstanceProvider<com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel>
        // profile: the bank card verification
        lateinit var cardVerifyViewModelProvider: InstanceProvider<com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel>
        // accounts and settings
        lateinit var appSettingsViewModelProvider: InstanceProvider<AppSettingsViewModel>
        lateinit var moreViewModelProvider: InstanceProvider<MoreViewModel>
        // accounts and settings: the feature toggles screen
        lateinit var featureTogglesViewModelProvider: InstanceProvider<FeatureTogglesViewModel>
        // accounts and settings: the account settings screen
        lateinit var accountSettingsViewModelProvider: InstanceProvider<AccountSettingsViewModel>
        // accounts and settings: the account selection's tab
        lateinit var selectAccountTabViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel>
        // accounts and settings: the account selection with its tabs
        lateinit var selectAccountViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel>
        // europe: the verification deadline's reminder
        lateinit var daysToVerifyViewModelProvider: InstanceProvider<com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel>
        // europe: the deposit limit before the verification (UnitScreen)
        lateinit var dep2000AvailableViewModelProvider: InstanceProvider<com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel>
        // bonus: the trading statement and its own dates
        lateinit var statementViewModelProvider: InstanceProvider<StatementViewModel>
        lateinit var selectDataRangeViewModelProvider: InstanceProvider<SelectDataRangeViewModel>
        // bonus: the stories
        lateinit var storiesViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.stories.StoriesViewModel>
        // bonus: the quick start bonus screen
        internal lateinit var quickStartBonusViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel>
        // bonus: the cashback screen
        internal lateinit var cashbackViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.cashback.CashbackViewModel>
        // bonus: the statement sent by e-mail
        lateinit var statementSendViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel>
        lateinit var cashbackRulesViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel>
        lateinit var spreadTableViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel>
        // bonus: the quick start bonus's transfer history
        lateinit var qsbTransferHistoryViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel>
        // dashboard and instruments
        lateinit var instrumentSearchViewModelProvider: InstanceProvider<InstrumentSearchViewModel>
        lateinit var dashboardViewModelProvider: InstanceProvider<DashboardViewModel>
        // dashboard: the instrument list of a category
        lateinit var instrumentListViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel>
        // the main screen
        lateinit var garsaRenActivityViewModelProvider: InstanceProvider<GarsaRenActivityViewModel>
        // orders: the buy / sell screen
        lateinit var buySellViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel>
        // orders: the orders list and its period dialog
        lateinit var ordersViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.orders.OrdersViewModel>
        lateinit var rangeTypeSelectorViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel>
        // orders: the close / edit order screen
        lateinit var orderOperationViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel>
        // the learning content
        lateinit var contentViewModelProviders: Map<String, InstanceProvider<ViewModel>>
        // the economic calendar
        lateinit var eventsTabViewModelProvider: InstanceProvider<EventsTabViewModel>
        // the economic calendar's screen (its tabs)
        lateinit var economicCalendarViewModelProvider: InstanceProvider<com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel>
        // the economic calendar's event details
        lateinit var eventDetailsViewModelProvider: InstanceProvider<EventDetailsViewModel>
        // the economic calendar's custom filter
        lateinit var customFilterDialogViewModelProvider: InstanceProvider<com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel>
        // the economic calendar's stocks tab
        lateinit var stocksTabViewModelProvider: InstanceProvider<com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel>
        // instrument info: the earnings tab
        lateinit var earningsAndDividendsSharedViewModelProvider: InstanceProvider<com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel>
        // instrument info: the trading sessions screen
        lateinit var instrumentSessionsViewModelProvider: InstanceProvider<InstrumentSessionsViewModel>
        // instrument info: the details and orders tabs
        internal lateinit var instrumentInfoTabDetailsViewModelProvider: InstanceProvider<InstrumentInfoTabDetailsViewModel>
        internal lateinit var instrumentInfoTabOrdersViewModelProvider: InstanceProvider<InstrumentInfoTabOrdersViewModel>
        // instrument info: the info screen
        lateinit var instrumentInfoViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel>
        // instrument info: the chart tab
        lateinit var instrumentInfoTabChartViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel>
        // instrument info: the chart's time frame picker
        lateinit var timeFramePickerDialogViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel>
        // instrument info: the chart type picker
        lateinit var chartTypePickerDialogViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel>
        // instrument info: the chart's orders list
        internal lateinit var instrumentOrdersViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel>
        // chart: the indicator list
        lateinit var indicatorsListViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel>
        lateinit var indicatorConfigurationViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel>
        lateinit var colorPickerViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel>
        lateinit var lineTypePickerViewModelProvider: InstanceProvider<com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel>

        // The profile's screens (ids 70-).
        lateinit var pushNotificationsViewModelProvider: InstanceProvider<PushNotificationsViewModel>
        lateinit var emailNotificationsViewModelProvider: InstanceProvider<EmailNotificationsViewModel>
        lateinit var accountsReportSettingsViewModelProvider: InstanceProvider<AccountsReportSettingsViewModel>
        lateinit var rateEmailsViewModelProvider: InstanceProvider<RateEmailsViewModel>
        lateinit var loginHistoryViewModelProvider: InstanceProvider<LoginHistoryViewModel>
        lateinit var phoneVerifyViewModelProvider: InstanceProvider<PhoneVerifyViewModel>
        lateinit var userProfileViewModelProvider: InstanceProvider<UserProfileViewModel>
        lateinit var confirmEmailViewModelProvider: InstanceProvider<ConfirmEmailViewModel>
        lateinit var deepLinkEmailConfirmViewModelProvider: InstanceProvider<com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel>
        lateinit var identityViewModelProvider: InstanceProvider<IdentityViewModel>
        lateinit var billingAddressViewModelProvider: InstanceProvider<BillingAddressViewModel>
        lateinit var confirmationMethodViewModelProvider: InstanceProvider<ConfirmationMethodViewModel>

        init {
            authActivityViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 0)
            listIntroViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 1)
            maintenanceDialogFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 2)
            loginViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 3)
            enterPinFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 4)
            pinCodeSetupFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 5)
            passwordRecoveryLayoutViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 6)
            emailRegistrationViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 50)
            registrationViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 407)
            countryWarningViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 408)
            socialDataCorrectionViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 51)
            emailAlreadyRegisteredViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 52)
            // europe
            introViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 100)
            questionnaireV2ViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 101)
            questionnaireResultViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 102)
            questionnaireTimerViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 103)
            // europe: the questionnaire's answer selector
            answerSelectorViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 59)
            proofOfIDViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 104)
            proofOfResidenceViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 105)
            spanishWarningViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 106)
            taxNumberViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 107)
            promo13ViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 108)
            // europe: the dashboard's Promo13 banner
            promo13BannerViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 53)
            // europe: the Promo13 contest's about screen
            promo13AboutViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 522)
            // europe: the EU category update
            categoryUpdateViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 523)
            // profile
            pushNotificationsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 70)
            emailNotificationsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 71)
            accountsReportSettingsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 72)
            rateEmailsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 73)
            loginHistoryViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 74)
            phoneVerifyViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 75)
            userProfileViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 76)
            confirmEmailViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 77)
            deepLinkEmailConfirmViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 82)
            identityViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 79)
            billingAddressViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 78)
            confirmationMethodViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 80)
            // the paged intro
            pagerIntroViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 81)
            changeNameViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 7)
            leverageChangeViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 8)
            selectCountryViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 9)
            changePasswordFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 40)
            devMenuViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 35)
            creatingAccountViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 27)
            shareLinkDialogViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 126)
            zopimChatViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 125)
            userFlowWidgetViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 109)
            // europe: the user flow's checklist
            userFlowListViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 54)
            // europe: the EU onboarding's agreement
            agreementViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 110)
            // europe: the professional-client status
            professionalViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 41)
            // europe: the identity check's country
            questionnaireCountryViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 42)
            // europe: the financial proof
            financialProofViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 47)
            depositDemoViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 200)
            internalTransferViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 201)
            moneyTransferSuccessViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 202)
            stubViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 203)
            paymentFailViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 204)
            paymentSuccessViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 205)
            userAccountViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 206)
            // payments: the finances overview
            financesFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 450)
            // payments: the transfer to a partner
            transferToPartnerViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 451)
            // payments: the payment systems list
            paymentSystemListFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 452)
            // payments: the transaction history
            transactionsHistoryListFragmentViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 453)
            // payments: the payment form
            paymentOperationViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 454)
            // profile: the bank card verification
            cardVerifyViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 455)
            // accounts and settings
            appSettingsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 500)
            moreViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 501)
            // accounts and settings: the feature toggles screen
            featureTogglesViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 506)
            // accounts and settings: the account settings screen
            accountSettingsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 507)
            // accounts and settings: the account selection's tab
            selectAccountTabViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 509)
            selectAccountViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 512)
            // europe: the verification deadline's reminder
            daysToVerifyViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 511)
            dep2000AvailableViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 524)
            // bonus
            statementViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 650)
            selectDataRangeViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 651)
            // bonus: the stories
            storiesViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 652)
            // bonus: the quick start bonus screen
            quickStartBonusViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 655)
            // bonus: the cashback screen
            cashbackViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 656)
            // bonus: the statement sent by e-mail
            statementSendViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 657)
            // bonus: the cashback rules and the spread table
            cashbackRulesViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 658)
            spreadTableViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 659)
            // bonus: the quick start bonus's transfer history
            qsbTransferHistoryViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 660)
            // dashboard and instruments
            instrumentSearchViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 310)
            dashboardViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 340)
            instrumentListViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 342)
            // the main screen
            garsaRenActivityViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 311)
            // orders
            buySellViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 401)
            ordersViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 404)
            rangeTypeSelectorViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 405)
            orderOperationViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 406)
            contentViewModelProviders = CONTENT_KEYS.withIndex().associate { (i, name) -> name to SwitchingProvider(appComponent, screenComponent, this, 300 + i) }
            // the economic calendar
            eventsTabViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 601)
            // the economic calendar's screen (its tabs)
            economicCalendarViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 600)
            // the economic calendar's event details
            eventDetailsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 602)
            // the economic calendar's custom filter
            customFilterDialogViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 690)
            // the economic calendar's stocks tab
            stocksTabViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 631)
            // instrument info: the earnings tab
            earningsAndDividendsSharedViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 630)
            // instrument info: the trading sessions screen
            instrumentSessionsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 604)
            // instrument info: the details and orders tabs
            instrumentInfoTabDetailsViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 605)
            instrumentInfoTabOrdersViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 606)
            // instrument info: the info screen
            instrumentInfoViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 607)
            // instrument info: the chart tab
            instrumentInfoTabChartViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 609)
            // instrument info: the chart's time frame picker
            timeFramePickerDialogViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 610)
            // instrument info: the chart type picker
            chartTypePickerDialogViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 611)
            // instrument info: the chart's orders list
            instrumentOrdersViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 612)
            // chart: the indicator list
            indicatorsListViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 633)
            // chart: an indicator's settings
            indicatorConfigurationViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 634)
            // chart: an indicator's colour picker
            colorPickerViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 640)
            // chart: an indicator line's type picker
            lineTypePickerViewModelProvider = SwitchingProvider(appComponent, screenComponent, this, 635)
        }

        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<String, InstanceProvider<ViewModel>> = mapOf(
            "com.pellaza.fbsauth.AuthActivityViewModel" to authActivityViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel" to listIntroViewModelProvider as InstanceProvider<ViewModel>,
            // the paged intro
            "com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel" to pagerIntroViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel" to maintenanceDialogFragmentViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.login.LoginViewModel" to loginViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel" to enterPinFragmentViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel" to pinCodeSetupFragmentViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel" to passwordRecoveryLayoutViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel" to emailRegistrationViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.registration.RegistrationViewModel" to registrationViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel" to countryWarningViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel" to socialDataCorrectionViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel" to emailAlreadyRegisteredViewModelProvider as InstanceProvider<ViewModel>,
            // europe
            "com.pellaza.europe.screens.intro.IntroViewModel" to introViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel" to questionnaireV2ViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel" to questionnaireResultViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel" to questionnaireTimerViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the questionnaire's answer selector
            "com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel" to answerSelectorViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel" to proofOfIDViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel" to proofOfResidenceViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel" to spanishWarningViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.taxNumber.TaxNumberViewModel" to taxNumberViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.promo13.Promo13ViewModel" to promo13ViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the dashboard's Promo13 banner
            "com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel" to promo13BannerViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the Promo13 contest's about screen
            "com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel" to promo13AboutViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the EU category update
            "com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel" to categoryUpdateViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel" to pushNotificationsViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel" to emailNotificationsViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel" to accountsReportSettingsViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel" to rateEmailsViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel" to loginHistoryViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel" to phoneVerifyViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel" to userProfileViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel" to confirmEmailViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel" to deepLinkEmailConfirmViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel" to identityViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel" to billingAddressViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel" to confirmationMethodViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel" to changeNameViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel" to leverageChangeViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel" to selectCountryViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel" to changePasswordFragmentViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel" to devMenuViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel" to creatingAccountViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel" to shareLinkDialogViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.zopimChat.ZopimChatViewModel" to zopimChatViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel" to userFlowWidgetViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the user flow's checklist
            "com.pellaza.europe.screens.userflow.UserFlowListViewModel" to userFlowListViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the EU onboarding's agreement
            "com.pellaza.europe.screens.agreeement.AgreementViewModel" to agreementViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the professional-client status
            "com.pellaza.europe.screens.professional.ProfessionalViewModel" to professionalViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the identity check's country
            "com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel" to questionnaireCountryViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the financial proof
            "com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel" to financialProofViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel" to depositDemoViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel" to internalTransferViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel" to moneyTransferSuccessViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbscore.fragments.base.list.StubViewModel" to stubViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbspayments.ui.fail.PaymentFailViewModel" to paymentFailViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel" to paymentSuccessViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.fbspayments.ui.UserAccountViewModel" to userAccountViewModelProvider as InstanceProvider<ViewModel>,
            // payments: the finances overview
            "com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel" to financesFragmentViewModelProvider as InstanceProvider<ViewModel>,
            // payments: the transfer to a partner
            "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel" to transferToPartnerViewModelProvider as InstanceProvider<ViewModel>,
            // payments: the payment systems list
            "com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel" to paymentSystemListFragmentViewModelProvider as InstanceProvider<ViewModel>,
            // payments: the transaction history
            "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel" to transactionsHistoryListFragmentViewModelProvider as InstanceProvider<ViewModel>,
            // payments: the payment form
            "com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel" to paymentOperationViewModelProvider as InstanceProvider<ViewModel>,
            // profile: the bank card verification
            "com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel" to cardVerifyViewModelProvider as InstanceProvider<ViewModel>,
            // accounts and settings
            "com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel" to appSettingsViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.more.MoreViewModel" to moreViewModelProvider as InstanceProvider<ViewModel>,
            // accounts and settings: the feature toggles screen
            "com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel" to featureTogglesViewModelProvider as InstanceProvider<ViewModel>,
            // accounts and settings: the account settings screen
            "com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel" to accountSettingsViewModelProvider as InstanceProvider<ViewModel>,
            // accounts and settings: the account selection's tab
            "com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel" to selectAccountTabViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel" to selectAccountViewModelProvider as InstanceProvider<ViewModel>,
            // europe: the verification deadline's reminder
            "com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel" to daysToVerifyViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel" to dep2000AvailableViewModelProvider as InstanceProvider<ViewModel>,
            // bonus
            "com.pellaza.dravanix.ui.statement.StatementViewModel" to statementViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel" to selectDataRangeViewModelProvider as InstanceProvider<ViewModel>,
            // bonus: the stories
            "com.pellaza.dravanix.ui.stories.StoriesViewModel" to storiesViewModelProvider as InstanceProvider<ViewModel>,
            // bonus: the quick start bonus screen
            "com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel" to quickStartBonusViewModelProvider as InstanceProvider<ViewModel>,
            // bonus: the cashback screen
            "com.pellaza.dravanix.ui.cashback.CashbackViewModel" to cashbackViewModelProvider as InstanceProvider<ViewModel>,
            // bonus: the statement sent by e-mail
            "com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel" to statementSendViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel" to cashbackRulesViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel" to spreadTableViewModelProvider as InstanceProvider<ViewModel>,
            // bonus: the quick start bonus's transfer history
            "com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel" to qsbTransferHistoryViewModelProvider as InstanceProvider<ViewModel>,
            // dashboard and instruments
            "com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel" to instrumentSearchViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.dashboard.DashboardViewModel" to dashboardViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel" to instrumentListViewModelProvider as InstanceProvider<ViewModel>,
            // the main screen
            "com.pellaza.dravanix.ui.GarsaRenActivityViewModel" to garsaRenActivityViewModelProvider as InstanceProvider<ViewModel>,
            // the economic calendar
            "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel" to eventsTabViewModelProvider as InstanceProvider<ViewModel>,
            // the economic calendar's screen (its tabs)
            "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel" to economicCalendarViewModelProvider as InstanceProvider<ViewModel>,
            // the economic calendar's stocks tab
            "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel" to stocksTabViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the earnings tab
            "com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel" to earningsAndDividendsSharedViewModelProvider as InstanceProvider<ViewModel>,
            // the economic calendar's event details
            "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel" to eventDetailsViewModelProvider as InstanceProvider<ViewModel>,
            // the economic calendar's custom filter
            "com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel" to customFilterDialogViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the trading sessions screen
            "com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel" to instrumentSessionsViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the details and orders tabs
            "com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel" to instrumentInfoTabDetailsViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel" to instrumentInfoTabOrdersViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the info screen
            "com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel" to instrumentInfoViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the chart tab
            "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel" to instrumentInfoTabChartViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the chart's time frame picker
            "com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel" to timeFramePickerDialogViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the chart type picker
            "com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel" to chartTypePickerDialogViewModelProvider as InstanceProvider<ViewModel>,
            // instrument info: the chart's orders list
            "com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel" to instrumentOrdersViewModelProvider as InstanceProvider<ViewModel>,
            // chart: the indicator list
            "com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel" to indicatorsListViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel" to indicatorConfigurationViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel" to colorPickerViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel" to lineTypePickerViewModelProvider as InstanceProvider<ViewModel>,
            // orders
            "com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel" to buySellViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.orders.OrdersViewModel" to ordersViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel" to rangeTypeSelectorViewModelProvider as InstanceProvider<ViewModel>,
            "com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel" to orderOperationViewModelProvider as InstanceProvider<ViewModel>,
        ) + contentViewModelProviders

        class SwitchingProvider<T>(
            @JvmField val appComponent: AppComponent,
            @JvmField val screenComponent: ScreenComponent,
            @JvmField val viewModelsComponent: ViewModelsComponent,
            @JvmField val id: Int,
        ) : InstanceProvider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                val a = appComponent
                return when (id) {
                    0 -> AuthActivityViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get(), a.preferenceStorageProvider.get(), a.deepLinkHandlerProvider.get())
                    1 -> ListIntroViewModel(a.introProvider.get(), a.resourceProvider.get(), a.preferenceStorageProvider.get(), a.navigatorProvider.get())
                    2 -> MaintenanceDialogFragmentViewModel(a.chartDataSourceProvider.get(), a.appInfoProvider.get())
                    // the pieces' cases (AppComponent.9.kt 27, 35; AppComponent.10.kt 106, 125), on the app's own objects
                    35 -> com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel(a.application, a.devMenuConfigProvider.get(), a.apiEndpointInteractor.get())
                    27 -> com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel()
                    126 -> com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel(a.socialShareProvider.get())
                    125 -> com.pellaza.fbscore.zopimChat.ZopimChatViewModel(a.profileRepositoryProvider.get(), a.chatTrackerProvider.get())
                    3 -> LoginViewModel(
                        a.navigatorProvider.get(), a.profileRepositoryProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                        a.pinAuthenticatorProvider.get(), viewModelsComponent.savedStateHandle, a.preferenceStorageProvider.get(),
                    )
                    4 -> EnterPinFragmentViewModel(
                        a.navigatorProvider.get(), a.helperBProvider.get(), a.pinAuthenticatorProvider.get(), a.biometricAuthenticatorProvider.get(),
                        a.biometricStorageProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                    )
                    5 -> PinCodeSetupFragmentViewModel(
                        a.navigatorProvider.get(), a.helperBProvider.get(), a.pinAuthenticatorProvider.get(), a.biometricAuthenticatorProvider.get(),
                        a.biometricStorageProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.preferenceStorageProvider.get(),
                    )
                    6 -> PasswordRecoveryLayoutViewModel(
                        a.resourceProvider.get(), a.chartDataSourceProvider.get(), a.navigatorProvider.get(), a.errorHandlerProvider.get(),
                        viewModelsComponent.savedStateHandle,
                    )
                    50 -> EmailRegistrationViewModel(
                        a.resourceProvider.get(), a.chartDataSourceProvider.get(), a.navigatorProvider.get(), a.googleAuthorizatorProvider.get(),
                        a.socialRepositoryProvider.get(), a.paymentOperationScopeProvider.get(), a.linkOpenerProvider.get(), a.helperBProvider.get(),
                    )
                    408 -> com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.profileRepositoryProvider.get())
                    407 -> com.pellaza.fbsauth.ui.registration.RegistrationViewModel(
                        a.pinAuthenticatorProvider.get(), a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                        a.preferenceStorageProvider.get(),
                    )
                    51 -> SocialDataCorrectionViewModel(
                        a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.helperBProvider.get(),
                        a.paymentOperationScopeProvider.get(), a.linkOpenerProvider.get(),
                    )
                    52 -> EmailAlreadyRegisteredViewModel(
                        a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.errorHandlerProvider.get(), a.resourceProvider.get(),
                    )
                    // europe
                    100 -> IntroViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    101 -> QuestionnaireV2ViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    102 -> QuestionnaireResultViewModel(a.storeProvider.get(), a.navigatorProvider.get())
                    103 -> QuestionnaireTimerViewModel(a.storeProvider.get())
                    // europe: the questionnaire's answer selector
                    59 -> com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel(
                        a.storeProvider.get(), a.helperAProvider.get(), AnswerHelper(), a.resourceProvider.get(),
                    )
                    104 -> ProofOfIDViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    105 -> ProofOfResidenceViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    106 -> SpanishWarningViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    107 -> TaxNumberViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    108 -> Promo13ViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    // europe: the dashboard's Promo13 banner
                    53 -> Promo13BannerViewModel(a.storeProvider.get(), a.navigatorProvider.get())
                    // europe: the Promo13 contest's about screen
                    522 -> com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    // europe: the EU category update
                    523 -> com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel(a.storeProvider.get(), a.navigatorProvider.get())
                    // profile
                    70 -> PushNotificationsViewModel(a.chartDataSourceProvider.get())
                    71 -> EmailNotificationsViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get())
                    72 -> AccountsReportSettingsViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get(), AccountsReportRepository())
                    73 -> RateEmailsViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    74 -> LoginHistoryViewModel(a.chartDataSourceProvider.get())
                    75 -> PhoneVerifyViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get())
                    76 -> UserProfileViewModel(a.chartDataSourceProvider.get(), a.maintenanceInfoProvider.get(), a.appInfoProvider.get(), a.resourceProvider.get(), PushNotificationPrompt())
                    77 -> ConfirmEmailViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    // the e-mail confirmation by the e-mail's link
                    82 -> com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get(),
                        ErrorNotifier { a.helperBProvider.get().showMessage(it) })
                    79 -> IdentityViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.helperBProvider.get(), ViewModelComponent(viewModelsComponent.savedStateHandle))
                    78 -> BillingAddressViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get())
                    80 -> ConfirmationMethodViewModel(a.resourceProvider.get(), a.chartDataSourceProvider.get())
                    // the paged intro: the same points as the list intro, a page each
                    81 -> PagerIntroViewModel(a.navigatorProvider.get(), a.preferenceStorageProvider.get(), a.introProvider.get() as IntroConfig)
                    7 -> ChangeNameViewModel(a.chartDataSourceProvider.get(), a.helperBProvider.get(), a.navigatorProvider.get())
                    8 -> LeverageChangeViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get())
                    9 -> SelectCountryViewModel(a.chartDataSourceProvider.get(), a.countryRepositoryProvider.get(), a.navigatorProvider.get())
                    40 -> ChangePasswordFragmentViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.helperBProvider.get())
                    109 -> UserFlowWidgetViewModel(a.storeProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get(), StepLinkRepository(a.storeProvider.get()))
                    // europe: the user flow's checklist
                    54 -> UserFlowListViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.resourceProvider.get())
                    // europe: the EU onboarding's agreement
                    110 -> AgreementViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get(), a.linkSourceProvider.get(), a.resourceProvider.get(), a.paymentOperationScopeProvider.get())
                    // europe: the professional-client status
                    41 -> ProfessionalViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    // europe: the identity check's country
                    42 -> QuestionnaireCountryViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.countryRepositoryProvider.get())
                    // europe: the financial proof
                    47 -> FinancialProofViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    200 -> DepositDemoViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get())
                    201 -> InternalTransferViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get(), a.helperAProvider.get())
                    202 -> MoneyTransferSuccessViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.navigatorProvider.get(), a.resourceProvider.get())
                    203 -> StubViewModel()
                    204 -> PaymentFailViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get())
                    205 -> PaymentSuccessViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get())
                    206 -> UserAccountViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get())
                    // payments: the finances overview
                    450 -> com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel(a.chartDataSourceProvider.get() as EventDispatcher)
                    // payments: the transfer to a partner
                    451 -> TransferToPartnerViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get(), a.helperAProvider.get())
                    // payments: the payment systems list
                    452 -> com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    // payments: the transaction history
                    453 -> com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.errorHandlerProvider.get())
                    // payments: the payment form (its rows from PaymentFormItemFactory, checked by PaymentFormValidator)
                    454 -> com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel(a.chartDataSourceProvider.get() as EventDispatcher,
                        a.navigatorProvider.get(), PaymentFormItemFactory(a.paymentOperationScopeProvider.get(), a.resourceProvider.get()),
                        PaymentFormValidator(a.resourceProvider.get(), a.chartDataSourceProvider.get()), a.resourceProvider.get(),
                        a.helperAProvider.get())
                    // profile: the bank card verification
                    455 -> com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get(), a.helperBProvider.get())
                    // accounts and settings
                    500 -> AppSettingsViewModel(a.deviceProvider.get())
                    // accounts and settings: the feature toggles screen
                    506 -> FeatureTogglesViewModel(a.preferenceStorageProvider.get() as ConfigSource, a.featureToggleManagerProvider.get())
                    // accounts and settings: the account settings over the store, the account's amounts (StreamManager) and the region
                    507 -> AccountSettingsViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.resourceProvider.get(), a.chartLocalSourceProvider.get(), a.appInfoProvider.get())
                    // accounts and settings: the account selection's tab, over the quick start bonus flags and the feature toggles
                    509 -> com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel(a.accountFlagsProvider.get(), a.featureToggleManagerProvider.get())
                    // accounts and settings: the account selection with its real and demo tabs
                    512 -> com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel(a.storeProvider.get(), a.navigatorProvider.get(), a.resourceProvider.get())
                    // europe: the verification deadline's reminder (the pieces' wiring passed an EventTracker as its resources)
                    511 -> com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel(a.navigatorProvider.get(), a.resourceProvider.get(), a.storeProvider.get())
                    // europe: the deposit limit before the verification
                    524 -> com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel(a.navigatorProvider.get())
                    501 -> MoreViewModel(
                        a.chatSettingsProvider.get(), a.chatAndUpdatesProvider.get(), a.featureTogglesProvider.get(), a.resourceProvider.get(),
                        a.featureAvailabilityProvider.get(), a.storeProvider.get(),
                    )
                    // bonus
                    650 -> StatementViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get(), a.resourceProvider.get())
                    651 -> SelectDataRangeViewModel(a.chartDataSourceProvider.get())
                    // bonus: the stories
                    652 -> com.pellaza.dravanix.ui.stories.StoriesViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get(), StoryTracker(a.application))
                    // bonus: the quick start bonus screen (its flags follow the store's bonus)
                    655 -> com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                        a.helperAProvider.get(), BonusFlags(a.chartDataSourceProvider.get(), a.bonusRepositoryProvider.get()),
                        a.profileRepositoryProvider.get(), a.bonusRepositoryProvider.get())
                    // bonus: the cashback screen
                    656 -> com.pellaza.dravanix.ui.cashback.CashbackViewModel(a.chartDataSourceProvider.get(), a.profileRepositoryProvider.get())
                    // bonus: the statement sent by e-mail
                    657 -> com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get())
                    // bonus: the cashback rules and the spread table
                    658 -> com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel(a.chartDataSourceProvider.get())
                    659 -> com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel(a.resourceProvider.get(), a.chartDataSourceProvider.get())
                    // bonus: the quick start bonus's transfer history
                    660 -> com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel(a.chartDataSourceProvider.get(),
                        a.bonusRepositoryProvider.get())
                    // dashboard and instruments: the search keeps the dashboard's list (its ScrollToTopSource), as AppComponent.9.kt 57 passes it
                    310 -> InstrumentSearchViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get(), a.dashboardGroupsProvider.get(),
                        HistoryRepository(a.preferenceStorageProvider.get()))
                    340 -> DashboardViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get(),
                        a.profileRepositoryProvider.get(), a.chartLocalSourceProvider.get(), a.resourceProvider.get(), a.dashboardGroupsProvider.get())
                    342 -> com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get(), a.navigatorProvider)
                    // the main screen: the trading streams run while it is started
                    311 -> GarsaRenActivityViewModel(
                        viewModelsComponent.savedStateHandle, a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.chartLocalSourceProvider.get(),
                        a.chartLocalSourceProvider.get(), a.chatTrackerProvider.get(), a.deepLinkHandlerProvider.get(), MainTabs, a.tariffStoreProvider.get(),
                        a.scenarioControllerProvider.get(), a.accountSettingsProvider.get(), a.helperBProvider.get(), a.mainScreenStateProvider.get(),
                    )
                    // orders: the buy / sell screen
                    401 -> com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel(a.chartDataSourceProvider.get() as EventDispatcher,
                        a.chartLocalSourceProvider.get(), a.resourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get())
                    // orders: the orders list and its period dialog
                    404 -> com.pellaza.dravanix.ui.orders.OrdersViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                        a.indicatorProvider.get(), a.profileRepositoryProvider.get(), a.navigatorProvider.get(), a.helperAProvider.get(),
                        a.chartLocalSourceProvider.get())
                    405 -> com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel(a.chartDataSourceProvider.get() as EventDispatcher,
                        a.rangeRepositoryProvider.get())
                    // orders: the close / edit order screen
                    406 -> com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                        a.navigatorProvider.get(), a.dashboardRepositoryProvider.get() as OrderRepository, a.chartLocalSourceProvider.get())
                    // The learning content's screens, in the order of CONTENT_KEYS.
                    300 -> ContentLevelsViewModel(a.maintenanceInfoProvider.get(), a.resourceProvider.get(), a.chartDataSourceProvider.get(),
                        a.preferenceStorageProvider.get() as ConfigSource, a.navigatorProvider.get(), a.conversationApiProvider.get())
                    301 -> ContentLevelViewModel(a.resourceProvider.get(), a.chartDataSourceProvider.get(), a.navigatorProvider.get(),
                        a.conversationApiProvider.get(), a.profileRepositoryProvider.get(), a.maintenanceInfoProvider.get())
                    302 -> CourseDetailsViewModel(a.conversationApiProvider.get(), a.resourceProvider.get(), a.chartDataSourceProvider.get(),
                        a.navigatorProvider.get(), a.profileRepositoryProvider.get(), a.maintenanceInfoProvider.get())
                    303 -> LessonViewModel(a.chartDataSourceProvider.get(), a.profileRepositoryProvider.get(), a.navigatorProvider.get(),
                        a.resourceProvider.get(), a.maintenanceInfoProvider.get())
                    304 -> ContentSearchViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    305 -> ContentGalleryViewModel()
                    306 -> ContentIntroViewModel(a.maintenanceInfoProvider.get(), a.navigatorProvider.get(), a.chartDataSourceProvider.get())
                    307 -> AboutViewModel()
                    // the economic calendar
                    601 -> EventsTabViewModel(a.chartDataSourceProvider.get(), a.profileRepositoryProvider.get(), a.resourceProvider.get())
                    // the economic calendar's screen (its tabs)
                    600 -> com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel(a.chartDataSourceProvider.get())
                    // the economic calendar's event details
                    602 -> EventDetailsViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get())
                    // the economic calendar's custom filter
                    690 -> com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.errorHandlerProvider.get())
                    // the economic calendar's stocks tab
                    631 -> com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    // instrument info: the earnings tab
                    630 -> com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel(a.chartDataSourceProvider.get(), a.profileRepositoryProvider.get())
                    // instrument info: the trading sessions screen
                    604 -> InstrumentSessionsViewModel(a.chartDataSourceProvider.get() as EventDispatcher, a.resourceProvider.get(), a.indicatorProvider.get())
                    // instrument info: the details and orders tabs
                    605 -> InstrumentInfoTabDetailsViewModel(a.chartDataSourceProvider.get())
                    606 -> InstrumentInfoTabOrdersViewModel(a.chartDataSourceProvider.get())
                    // instrument info: the info screen (the streams for its quotes, their status and subscription)
                    607 -> com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel(
                        a.chartDataSourceProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get(), a.chartLocalSourceProvider.get(),
                        a.profileRepositoryProvider.get(), a.sessionCacheProvider.get(), a.chartLocalSourceProvider.get(),
                        a.featureToggleManagerProvider.get(), a.chartLocalSourceProvider.get(), a.profileRepositoryProvider.get(),
                        a.chartLocalSourceProvider.get(),
                    )
                    // instrument info: the chart tab
                    609 -> com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel(
                        a.chartDataSourceProvider.get(), a.navigatorProvider.get(), screenComponent.chartControllerProvider.get(),
                        a.resourceProvider.get(), a.preferenceStorageProvider.get(),
                    )
                    // instrument info: the chart's time frame picker
                    610 -> com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel(ViewModelComponent(viewModelsComponent.savedStateHandle))
                    // instrument info: the chart type picker
                    611 -> com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel(ViewModelComponent(viewModelsComponent.savedStateHandle), screenComponent.chartControllerProvider.get())
                    // instrument info: the chart's orders list
                    612 -> com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel(a.chartDataSourceProvider.get())
                    // chart: the indicator list
                    633 -> com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel()
                    // chart: an indicator's settings
                    634 -> com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel(
                        a.chartDataSourceProvider.get() as AppStore, a.navigatorProvider.get(), a.preferenceStorageProvider.get() as ConfigSource,
                        a.profileRepositoryProvider.get(), a.errorHandlerProvider.get(),
                    )
                    // chart: an indicator's colour picker
                    640 -> com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel()
                    // chart: an indicator line's type picker
                    635 -> com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel()
                    else -> throw AssertionError(id)
                } as T
            }
        }

        companion object {
            /** The learning content's view models (their SwitchingProvider ids follow from 300 on). */
            @JvmField
            val CONTENT_KEYS: List<String> = listOf(
                "com.pellaza.features.content.ui.levels.ContentLevelsViewModel",
                "com.pellaza.features.content.ui.level.ContentLevelViewModel",
                "com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel",
                "com.pellaza.features.content.ui.lesson.LessonViewModel",
                "com.pellaza.features.content.ui.search.ContentSearchViewModel",
                "com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel",
                "com.pellaza.features.content.ui.intro.ContentIntroViewModel",
                "com.pellaza.features.content.ui.about.AboutViewModel",
            )

            /** The class names getHiltViewModelMap answers for. */
            @JvmField
            val KEYS: Set<String> = setOf(
                "com.pellaza.fbsauth.AuthActivityViewModel",
                // the main screen
                "com.pellaza.dravanix.ui.GarsaRenActivityViewModel",
                "com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel",
                // the paged intro
                "com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel",
                "com.pellaza.fbsauth.ui.login.LoginViewModel",
                "com.pellaza.fbsauth.ui.enterPin.EnterPinFragmentViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel",
                "com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel",
                "com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel",
                "com.pellaza.fbsauth.ui.registration.RegistrationViewModel",
                "com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel",
                "com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel",
                "com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel",
                "com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel",
                "com.pellaza.fbscore.zopimChat.ZopimChatViewModel",
                // europe
                "com.pellaza.europe.screens.intro.IntroViewModel",
                "com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel",
                "com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel",
                "com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel",
                // europe: the questionnaire's answer selector
                "com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel",
                "com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel",
                "com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel",
                "com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel",
                "com.pellaza.europe.screens.taxNumber.TaxNumberViewModel",
                "com.pellaza.europe.screens.promo13.Promo13ViewModel",
                // europe: the dashboard's Promo13 banner
                "com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel",
                // europe: the Promo13 contest's about screen
                "com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel",
                // europe: the EU category update
                "com.pellaza.europe.screens.categoryUpdate.CategoryUpdateViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel",
                "com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragmentViewModel",
                "com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel",
                // europe: the user flow's checklist
                "com.pellaza.europe.screens.userflow.UserFlowListViewModel",
                // europe: the EU onboarding's agreement
                "com.pellaza.europe.screens.agreeement.AgreementViewModel",
                // europe: the professional-client status
                "com.pellaza.europe.screens.professional.ProfessionalViewModel",
                // europe: the identity check's country
                "com.pellaza.europe.screens.questionnaire2.country.QuestionnaireCountryViewModel",
                // europe: the financial proof
                "com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel",
                "com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel",
                "com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel",
                "com.pellaza.fbspayments.ui.moneyTransfer.MoneyTransferSuccessViewModel",
                "com.pellaza.fbscore.fragments.base.list.StubViewModel",
                "com.pellaza.fbspayments.ui.fail.PaymentFailViewModel",
                "com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel",
                "com.pellaza.fbspayments.ui.UserAccountViewModel",
                // payments: the finances overview
                "com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel",
                // payments: the payment systems list
                "com.pellaza.fbspayments.ui.paymentSystemsList.PaymentSystemListFragmentViewModel",
                // payments: the transaction history
                "com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel",
                // payments: the payment form
                "com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel",
                // profile: the bank card verification
                "com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel",
                // payments: the transfer to a partner
                "com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel",
                // profile
                "com.pellaza.fbsuserprofile.ui.pushNotifications.PushNotificationsViewModel",
                "com.pellaza.fbsuserprofile.ui.emailNotifications.EmailNotificationsViewModel",
                "com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.AccountsReportSettingsViewModel",
                "com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel",
                "com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel",
                "com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel",
                "com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel",
                "com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel",
                "com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel",
                "com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel",
                "com.pellaza.fbsuserprofile.ui.billingAddress.BillingAddressViewModel",
                "com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel",
                // accounts and settings
                "com.pellaza.dravanix.ui.appSettings.AppSettingsViewModel",
                "com.pellaza.dravanix.ui.more.MoreViewModel",
                // accounts and settings: the feature toggles screen
                "com.pellaza.dravanix.ui.featureTogglesConfig.FeatureTogglesViewModel",
                // accounts and settings: the account settings screen
                "com.pellaza.dravanix.ui.accountSettings.AccountSettingsViewModel",
                // accounts and settings: the account selection's tab
                "com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel",
                "com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel",
                // europe: the verification deadline's reminder
                "com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel",
                "com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel",
                // bonus
                "com.pellaza.dravanix.ui.statement.StatementViewModel",
                "com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel",
                // bonus: the stories
                "com.pellaza.dravanix.ui.stories.StoriesViewModel",
                // bonus: the quick start bonus screen
                "com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusViewModel",
                // bonus: the cashback screen
                "com.pellaza.dravanix.ui.cashback.CashbackViewModel",
                // bonus: the statement sent by e-mail
                "com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel",
                // bonus: the cashback rules and the spread table
                "com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel",
                "com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel",
                // bonus: the quick start bonus's transfer history
                "com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel",
                // dashboard and instruments
                "com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel",
                "com.pellaza.dravanix.ui.dashboard.DashboardViewModel",
                "com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel",
                // the economic calendar
                "com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel",
                // the economic calendar's screen (its tabs)
                "com.pellaza.features.economic_calendar.ui.economicCalendar.EconomicCalendarViewModel",
                // the economic calendar's stocks tab
                "com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel",
                // instrument info: the earnings tab
                "com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel",
                // the economic calendar's event details
                "com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.EventDetailsViewModel",
                // the economic calendar's custom filter
                "com.pellaza.features.economic_calendar.ui.customFilter.CustomFilterDialogViewModel",
                // instrument info: the trading sessions screen
                "com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel",
                // instrument info: the details and orders tabs
                "com.pellaza.dravanix.ui.instrumentInfo.tabDetails.InstrumentInfoTabDetailsViewModel",
                "com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel",
                // instrument info: the info screen
                "com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel",
                // instrument info: the chart tab
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel",
                // instrument info: the chart's time frame picker
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel",
                // instrument info: the chart type picker
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.chartTypePicker.ChartTypePickerDialogViewModel",
                // instrument info: the chart's orders list
                "com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrdersViewModel",
                // chart: the indicator list
                "com.pellaza.dravanix.ui.indicators.indicatorsList.IndicatorsListViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.ColorPickerViewModel",
                "com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel",
                // orders
                "com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel",
                "com.pellaza.dravanix.ui.orders.OrdersViewModel",
                "com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel",
                "com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel",
            ) + CONTENT_KEYS
        }
    }

    class FragmentBuilder(
        @JvmField val appComponent: AppComponent,
        @JvmField val screenComponent: ScreenComponent,
        @JvmField val activityComponent: ActivityComponent,
    ) : FragmentComponentBuilder {
        @JvmField
        var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentComponentBuilder = apply { this.fragment = Preconditions.checkNotNull(fragment) }

        override fun build(): dagger.hilt.android.components.FragmentComponent =
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java).let { FragmentComponent(appComponent, screenComponent, activityComponent, fragment!!) }
    }

    /**
     * Per-fragment component: the Hilt bases of the fragments cast it to their injector, and read
     * the view model factory of the activity through it.
     */
    class FragmentComponent(
        @JvmField val appComponent: AppComponent,
        @JvmField val parentComponent: ScreenComponent,
        @JvmField val subcomponentProvider: ActivityComponent,
        @JvmField val fragment: Fragment,
    ) : dagger.hilt.android.components.FragmentComponent, GeneratedComponent, DefaultViewModelFactories.FragmentEntryPoint,
        MaintenanceDialogFragment_GeneratedInjector, ListIntroFragment_GeneratedInjector, BindingFragmentInjector,
        PinCodeSetupFragmentInjector, PaymentsFragment_GeneratedInjector, FragmentInjector,
        BasicBindingFragment_GeneratedInjector, LoginEmail,
        EventListener2,
        BindingFragmentComponent, EarningsTabFragment_GeneratedInjector,
        StateListener2, InstrumentInfoTabChartFragment_GeneratedInjector, ColorPickerDialogFragmentInjector,
        FragmentComponentBuilder2,
        ChartListener, TransferHistoryComponent, PushNotificationsComponent, ChangePasswordFragmentInjector {

        // bonus: the quick start bonus's transfer history (its rows and layout manager)
        override fun inject(fragment: TransferHistoryFragment) = injectTransferHistoryFragment(fragment, appComponent)

        // profile: the bank card verification (its photo row picks through the screen's image picker)
        override fun onChartEvent(cardVerifyFragment: CardVerifyFragment) {
            val a = appComponent
            cardVerifyFragment.pickImageHelper = com.pellaza.fbscore.utils.PickImageHelper(cardVerifyFragment)
            cardVerifyFragment.layoutManagerProvider = InstanceProvider { LinearLayoutManager(cardVerifyFragment.requireContext()) }
            cardVerifyFragment.adapter = OrdersAdapter().apply {
                components[com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyPickImagesItem::class.java] =
                    BindingAdapterItem(javax.inject.Provider<LifecycleOwner> { cardVerifyFragment.viewLifecycleOwner }, a.chartDataSourceProvider.get() as EventDispatcher,
                        a.resourceProvider.get() as ResourceProvider2, a.helperBProvider.get(), cardVerifyFragment.pickImageHelper, ImagePickerConfig())
            }
        }

        // instrument info: the chart tab (its controller is the one its view model has)
        override fun injectInstrumentInfoTabChartFragment(fragment: InstrumentInfoTabChartFragment) {
            fragment.controller = parentComponent.chartControllerProvider.get()
            fragment.eventListener = ChartEventListener {}
            fragment.fragmentDependency = object : FragmentDependency {}
            fragment.resourceProvider = appComponent.resourceProvider.get()
            // instrument info: a tapped order of the chart opens its order operation screen
            fragment.navigator = appComponent.navigatorProvider.get()
            // instrument info: the chart's orders list's rows
            fragment.orderRows = SwitchingProvider(appComponent, 71, fragment)
        }

        // chart: the colour picker's palette
        override fun injectColorPickerDialogFragment(fragment: ColorPickerDialogFragment) = injectColorPicker(fragment, appComponent)

        // orders: the close / edit order screen's rows
        override fun injectCloseEditOrderFragment(fragment: CloseEditOrderFragment) = injectOrderOperationScreen(fragment, appComponent)

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            subcomponentProvider.getHiltInternalFactoryFactory()

        // instrument info: the earnings tab's rows and layout manager
        override fun injectEarningsTabFragment(fragment: EarningsTabFragment) = com.injectEarningsTabFragment(fragment)

        // dashboard: the instrument list's rows, layout manager and status bar
        override fun onEvent(instrumentListFragment: InstrumentListFragment) = injectInstrumentListFragment(instrumentListFragment, appComponent)

        override fun injectMaintenanceDialogFragment(fragment: MaintenanceDialogFragment) {
            fragment.storage = appComponent.preferenceStorageProvider.get()
        }

        override fun injectListIntroFragment(fragment: ListIntroFragment) {}

        // europe: the identity check's country screen (its view model from the factory)
        override fun injectQuestionnaireCountryFragment(fragment: QuestionnaireCountryFragment) {}

        // europe: the Promo13 contest screen (its rows; the main screen's bottom navigation)
        override fun onStateChanged(change: BindingScreenFragment<*, *>) {
            if (change !is Promo13YearsFragment) return
            val a = appComponent
            change.bottomNavigationSwitcher = (change.activity as? GarsaRenActivity)?.bottomNavigationSwitcher ?: a.bottomNavigationSwitcherProvider.get()
            change.adapter = Promo13Module.provideCompositeAdaptersProvider(
                SwitchingProvider(a, 4), SwitchingProvider(a, 5), SwitchingProvider(a, 6), SwitchingProvider(a, 7),
                SwitchingProvider(a, 8), SwitchingProvider(a, 9), SwitchingProvider(a, 10),
            ) { change.viewLifecycleOwner }
        }

        /** The change-password screen takes only its view model, from the activity's factory. */
        override fun injectInto(fragment: com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment) {}

        /** The push notifications' list: one switch row a category, in a vertical list. */
        override fun injectPushNotifications(fragment: PushNotificationsFragment) {
            val a = appComponent
            fragment.adapter = OrdersAdapter().apply {
                components[String::class.java] = MultiTypeItemBinder2({ fragment.viewLifecycleOwner }, a.chartDataSourceProvider.get(), a.resourceProvider.get(), MultiTypeItemBinder2.PUSH_NOTIFICATION_TYPE)
            }
            fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
        }

        /** The binding screens take their view models from the factory; the content screens get their lists, the profile's their rows' helpers. */
        override fun injectBindingFragment(fragment: BindingFragment) {
            if (fragment is ContentFragment<*>) injectContentFragment(fragment, appComponent)
            if (fragment is InstrumentSearchFragment) injectInstrumentSearchFragment(fragment, appComponent)
            if (fragment is OrdersScreen) injectOrdersScreen(fragment, appComponent)
            if (fragment is com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment) {
                fragment.quotes = appComponent.chartLocalSourceProvider.get()
                fragment.titleOrderViewModel = SwitchingProvider(appComponent, 80)
                fragment.dynamicPriceViewModel = SwitchingProvider(appComponent, 81)
                fragment.buySellRowViewModel = SwitchingProvider(appComponent, 82)
                fragment.titleWithInfoViewModel = SwitchingProvider(appComponent, 79)
            }
            if (fragment is InstrumentSessionsFragment) injectInstrumentSessionsFragment(fragment)
            // europe: the user flow's steps
            if (fragment is UserFlowListFragment) fragment.adapter = SwitchingProvider<OrdersAdapter>(appComponent, 23, fragment).get()
            // europe: the questionnaire's rows
            if (fragment is QuestionnaireV2Fragment) fragment.rows = com.pellaza.europe.screens.questionnaire2.QuestionnaireV2Module.provideCompositeAdaptersProvider(
                SwitchingProvider(appComponent, 15), SwitchingProvider(appComponent, 17), SwitchingProvider(appComponent, 20),
                SwitchingProvider(appComponent, 21), SwitchingProvider(appComponent, 22),
            )
            // bonus: the quick start bonus screen's rows
            if (fragment is com.pellaza.dravanix.ui.quickStartBonus.QuickStartBonusFragment) injectQuickStartBonusFragment(fragment, appComponent)
            // bonus: the cashback screen's rows
            if (fragment is com.pellaza.dravanix.ui.cashback.CashbackFragment) injectCashbackFragment(fragment, appComponent)
            // bonus: the cashback rules' and the spread table's rows
            if (fragment is com.pellaza.dravanix.ui.cashback.rules.CashbackRulesFragment) injectCashbackRulesFragment(fragment, appComponent)
            if (fragment is SpreadTableFragment) injectSpreadTableFragment(fragment, appComponent)
            val a = appComponent
            when (fragment) {
                is EmailNotificationsFragment -> {
                    fragment.store = a.chartDataSourceProvider.get()
                    fragment.messageController = a.helperBProvider.get()
                    fragment.navigator = a.navigatorProvider.get()
                }
                is AccountsReportSettingsFragment -> {
                    fragment.store = a.chartDataSourceProvider.get()
                    fragment.messageController = a.helperBProvider.get()
                    fragment.resourceProvider = a.resourceProvider.get()
                }
                is UserProfileFragment -> {
                    fragment.navigator = a.navigatorProvider.get()
                    fragment.accountSettings = a.accountSettingsProvider.get()
                    // the header's view model
                    fragment.store = a.chartDataSourceProvider.get()
                    fragment.resourceProvider = a.resourceProvider.get()
                    fragment.sessionManager = a.appInfoProvider.get() as SessionManager2
                    fragment.maintenanceInfo = a.maintenanceInfoProvider.get()
                }
                is ConfirmEmailFragment -> fragment.navigator = a.navigatorProvider.get()
                is ConfirmationMethodFragment -> {
                    fragment.appStore = a.chartDataSourceProvider.get()
                    fragment.navigator = a.navigatorProvider.get()
                    fragment.resourceProvider = a.resourceProvider.get()
                }
                is RateEmailsFragment -> {
                    fragment.store = a.chartDataSourceProvider.get()
                    fragment.resourceProvider = a.resourceProvider.get()
                }
            }
        }

        override fun injectPinCodeSetupFragment(fragment: PinCodeSetupFragment) {}

        // sign-in: the social sign-up's registered e-mail
        override fun inject(fragment: EmailAlreadyRegisteredFragment) {
            fragment.store = appComponent.chartDataSourceProvider.get() as EventDispatcher
            fragment.tracker = appComponent.profileRepositoryProvider.get()
        }

        /** accounts and settings: the lists of the more menu and of the app settings. */
        override fun injectBasicBindingFragment(fragment: BasicBindingFragment<*, *>) {
            val a = appComponent
            val owner = Provider<androidx.lifecycle.LifecycleOwner> { fragment.viewLifecycleOwner }
            when (fragment) {
                // the economic calendar's events tab
                is EventsTabFragment -> injectEventsTabFragment(fragment, a)
                // the economic calendar's stocks tab
                is StocksTabFragment -> injectStocksTabFragment(fragment, a)
                is MoreFragment -> {
                    fragment.adapter = moreMenuAdapter(
                        a.resourceProvider.get(), a.navigatorProvider.get(), a.chatAndUpdatesProvider.get(), a.chartDataSourceProvider.get(),
                        a.accountFlagsProvider.get(), a.featureToggleManagerProvider.get(), owner,
                        // the header's carousel: one card across, a new manager for each list
                        javax.inject.Provider { LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false) },
                    )
                    fragment.layoutManagerProvider = Provider { LinearLayoutManager(fragment.requireContext()) }
                }
                is AppSettingsFragment -> {
                    fragment.adapter = OrdersAdapter().apply {
                        components[AppSetting::class.java] = AppSettingComponent(
                            a.resourceProvider.get(), a.preferenceStorageProvider.get() as ConfigSource, a.chartDataSourceProvider.get(), a.oneTapStoreProvider.get(), owner,
                        )
                    }
                    fragment.layoutManagerProvider = Provider { LinearLayoutManager(fragment.requireContext()) }
                }
                // accounts and settings: the account settings' rows
                is AccountSettingsFragment -> {
                    fragment.adapter = accountSettingsAdapter(
                        a.chartLocalSourceProvider.get(), a.appInfoProvider.get(), a.storeProvider.get(), a.navigatorProvider.get(), a.resourceProvider.get(), owner,
                    )
                    fragment.layoutManagerProvider = Provider { LinearLayoutManager(fragment.requireContext()) }
                }
                // accounts and settings: the account selection's rows (the account types of the tab) and its footer
                is SelectAccountTabFragment -> {
                    fragment.adapter = selectAccountAdapter(a.resourceProvider.get(), a.chartDataSourceProvider.get(), owner)
                    fragment.managerProvider = Provider { LinearLayoutManager(fragment.requireContext()) }
                }
                // accounts and settings: the feature toggles' rows
                is FeatureTogglesFragment -> {
                    fragment.adapter = OrdersAdapter().apply {
                        components[String::class.java] = AdapterItemBinder(
                            owner, a.preferenceStorageProvider.get() as ConfigSource, a.featureToggleManagerProvider.get(), a.resourceProvider.get() as ResourceProvider2,
                        )
                    }
                    fragment.layoutManagerProvider = Provider { LinearLayoutManager(fragment.requireContext()) }
                }
            }
        }

        /** The payments' toolbar screens: their lists' rows and the store. */
        override fun injectBaseScreenFragment(fragment: BaseScreenFragment) {
            val a = appComponent
            when (fragment) {
                is InternalTransferFragment -> {
                    val store = a.chartDataSourceProvider.get()
                    fragment.store = store
                    fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
                    fragment.adapter = OrdersAdapter().apply {
                        components[AccountItemViewModel::class.java] = ItemBindingAdapter(R.layout.transfer_account_item)
                        components[TransferDestinations::class.java] = TransferDestinationsComponent()
                        components[TransferCalculatorAdapterViewModel::class.java] =
                            transferAmountRow(store, { fragment.viewLifecycleOwner }) { it as TransferCalculatorAdapterViewModel }
                    }
                    fragment.sliderConfig = object : SliderConfig {
                        override fun flow() = store.observeService(AccountSlice::class.java)!!.map { it.accounts.items }
                    }
                }
                is PaymentFailFragment -> {
                    fragment.coordinator = a.navigatorProvider.get()
                    fragment.store = a.chartDataSourceProvider.get()
                }
                // payments: the finances overview, one transfer_account_item an account, then its rows (SimpleItemBinder)
                is FinancesFragment -> {
                    fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
                    fragment.adapter = OrdersAdapter().apply {
                        components[AccountItemViewModel::class.java] = ItemBindingAdapter(R.layout.transfer_account_item)
                        components[FinanceListItem::class.java] = SimpleItemBinder(a.navigatorProvider.get(), a.chartDataSourceProvider.get())
                    }
                }
                // payments: the transaction history, one item_transaction_history row a transaction
                is TransactionsHistoryListFragment -> {
                    fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
                    fragment.adapter = OrdersAdapter().apply {
                        // a row tapped shows the transaction in its dialog
                        components[com.pellaza.fbspayments.network.model.Transaction::class.java] = object : LayoutAdapterComponent(R.layout.item_transaction_history) {
                            override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any?) {
                                super.bind(binding, item)
                                binding.root.setOnClickListener { a.navigatorProvider.get().navigate(TransactionDescriptionEntry(item as com.pellaza.fbspayments.network.model.Transaction)) }
                            }
                        }
                    }
                }
                // payments: the transfer to a partner, its rows showing the parts of the screen's view model
                // payments: the payment form, its rows showing the parts of the screen's view model
                is PaymentOperationFragment -> {
                    val navigator = a.navigatorProvider.get()
                    fragment.store = a.chartDataSourceProvider.get() as EventDispatcher
                    fragment.paymentWebViewClient = PaymentWebViewClient(navigator)
                    fragment.paymentWebChromeClient = android.webkit.WebChromeClient()
                    fragment.layoutManger = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
                    fragment.helper = com.pellaza.fbscore.utils.PickImageHelper(fragment)
                    fragment.tracker = a.profileRepositoryProvider.get()
                    val model = { ViewModelProvider(fragment)[com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel::class.java] }
                    val owner = com.Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
                    val text = { item: Any? ->
                        when (item) {
                            is AttributeItem -> "${item.key}: ${item.value}"
                            is AmountAfterPayItem -> item.text
                            else -> null
                        }
                    }
                    // built when the screen first shows it, once its view model is there
                    fragment.adapter = dagger.internal.DoubleCheck.lazy(javax.inject.Provider {
                        OrdersAdapter().apply {
                            components[OperationAmountInputItem::class.java] = ModelRowComponent(R.layout.item_operation_text_input, owner) { model().amountInput }
                            // the typed fields: the first commit's ItemBinder (type 1), its binding given the field's row of the view model first
                            val textRows = ItemBinder(owner, model(), fragment.store, null, navigator, null, a.resourceProvider.get() as ResourceProvider2) as BindingAdapter<androidx.databinding.ViewDataBinding, Any?>
                            components[TextInputItem::class.java] = object : BindingAdapter<androidx.databinding.ViewDataBinding, Any?> by textRows {
                                override fun bind(binding: androidx.databinding.ViewDataBinding, item: Any?) = textRows.bind(binding.apply { setVariable(2, model().fieldInputs[(item as TextInputItem).field.name]) }, item)
                            }
                            // the warnings and the limits: the first commit's ItemBindingAdapter (type 0), as the payment systems list binds them
                            components[WarningItem::class.java] = ItemBindingAdapter(R.layout.item_warning)
                            // the invoice's and the summary's titles: the first commit's ItemBindingAdapter, its type 4
                            components[DividerViewModel::class.java] = ItemBindingAdapter(4, null)
                            for (row in listOf(AttributeItem::class.java, AmountAfterPayItem::class.java)) {
                                components[row] = TextRowComponent(text)
                            }
                            // the summary, the date, QR and file fields: the first commit's rows
                            components[DefaultHolder::class.java] = PaymentOperationItemBinder(owner, model(), fragment.store, 1)
                            components[DateInputItem::class.java] = PaymentOperationItemBinder(owner, model(), fragment.store, 0)
                            // the calculation and the suggested amounts: the first commit's shared row binder
                            val rowOwner = javax.inject.Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
                            components[DropDownInputItem::class.java] = MultiTypeItemBinder(model(), model(), rowOwner)
                            components[Holder::class.java] = AdapterItemBinder(rowOwner, fragment.store, model(), a.resourceProvider.get() as ResourceProvider2)
                            components[SummaryFieldItem::class.java] = SummaryFieldRowComponent(owner, model)
                            components[PaymentFieldItem::class.java] = QrInputRowComponent(owner, model)
                            components[OperationFileInputItem::class.java] = BindingAdapterItem(fragment.store as EventDispatcher, a.helperBProvider.get(), rowOwner, fragment.helper, model(), ImagePickerConfig())
                            components[DepositChipsItem::class.java] = AdapterItemBinder(rowOwner, fragment.store, model(), a.maintenanceInfoProvider.get() as OrderDependencyFactory)
                        }
                    })
                }
                is TransferToPartnerFragment -> {
                    fragment.store = a.chartDataSourceProvider.get()
                    fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
                    val model = { ViewModelProvider(fragment)[TransferToPartnerViewModel::class.java] }
                    val owner = com.Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
                    fragment.adapter = OrdersAdapter().apply {
                        components[TransferPartnerTopItem::class.java] = ItemBindingAdapter(6, null)
                        components[ObjectHolder::class.java] = ModelRowComponent(R.layout.item_operation_text_input, owner) { model().partnerLogin }
                        components[TransferPartnerBottomItem::class.java] = transferAmountRow(fragment.store, { fragment.viewLifecycleOwner }) { model().calculator }
                    }
                }
            }
        }

        // payments: the payment systems list (its rows: the view model's warning, failure and systems)
        override fun injectPaymentSystemsListFragment(fragment: PaymentSystemsListFragment) {
            val a = appComponent
            fragment.store = a.chartDataSourceProvider.get()
            fragment.tracker = a.profileRepositoryProvider.get()
            fragment.viewModelFactory = object : ViewModelFactory {
                override fun <T : ViewModel> create(modelClass: Class<T>, shared: Boolean): T =
                    ViewModelProvider(if (shared) fragment.requireActivity() else fragment)[modelClass]
            }
            fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
            fragment.decoration = DividerItemDecoration(fragment.requireContext(), DividerItemDecoration.VERTICAL)
            // no permission is asked for on this screen
            fragment.backPressPermissionManager = Checkable2 { false }
            fragment.adapter = OrdersAdapter().apply {
                lifecycleOwner = Provider { fragment.viewLifecycleOwner }
                // the first commit's ItemBinder, its view type 2
                components[PaymentSystem::class.java] = ItemBinder(a.chartDataSourceProvider.get(), a.paymentOperationScopeProvider.get(), a.navigatorProvider.get(),
                    a.helperBProvider.get(), lifecycleOwner, a.resourceProvider.get(), a.helperAProvider.get())
                // the hours warning and a failed load's message: the first commit's warning and info rows
                components[WarningItem::class.java] = ItemBindingAdapter(R.layout.item_warning)
                components[DividerViewModel::class.java] = ItemBindingAdapter(4, null)
                components[CommonInfoItem::class.java] = ItemBindingAdapter(R.layout.item_common_info)
            }
        }

        /** The payment's success screen (its Hilt base is ComponentFragmentBase). */
        override fun injectFragment(fragment: ComponentFragmentBase) {
            if (fragment !is PaymentSuccessFragment) return
            fragment.store = appComponent.chartDataSourceProvider.get() as EventDispatcher
            fragment.coordinator = appComponent.navigatorProvider.get()
            fragment.adapter = OrdersAdapter()
            fragment.layoutManager = InstanceProvider { LinearLayoutManager(fragment.requireContext()) }
        }

        /** The fragments' row view models (each id as the first commit numbers it): a new one on every get(). */
        class SwitchingProvider<T>(
            @JvmField val appComponent: AppComponent,
            @JvmField val id: Int,
            @JvmField val fragment: Fragment? = null,
        ) : javax.inject.Provider<T>, Provider<T> {
            @Suppress("UNCHECKED_CAST")
            override fun get(): T {
                val a = appComponent
                return when (id) {
                    4 -> Promo13TimerItemViewModel(a.storeProvider.get())
                    5 -> Promo13TermsCheckItemViewModel(a.storeProvider.get())
                    6 -> Promo13JoinButtonItemViewModel(a.storeProvider.get(), a.helperBProvider.get())
                    7 -> Promo13ProgressBlockViewModel(a.resourceProvider.get())
                    8 -> Promo13TradeBlockViewModel(a.navigatorProvider.get())
                    9 -> Promo13FinishItemViewModel(a.storeProvider.get(), a.resourceProvider.get())
                    10 -> Promo13BanItemViewModel(a.resourceProvider.get())
                    // the fragment's view while it lives, the rows' lifecycle
                    11 -> fragment!!.viewLifecycleOwner
                    12 -> LinearLayoutManager(ApplicationContextModule_ProvideContextFactory.provideContext(a.applicationContextModule), 0, false)
                    15 -> TextQuestionAdapterViewModel(a.chartDataSourceProvider.get())
                    17 -> AddressTextQuestionAdapterViewModel(a.chartDataSourceProvider.get())
                    20 -> DateQuestionAdapterViewModel(a.chartDataSourceProvider.get())
                    21 -> ChooseQuestionAdapterViewModel(a.chartDataSourceProvider.get(), a.navigatorProvider.get(), a.resourceProvider.get())
                    22 -> CheckQuestionAdapterViewModel(a.chartDataSourceProvider.get())
                    // the user flow's steps, each row seen while the fragment's view lives
                    23 -> OrdersAdapter().apply {
                        components[DataWrapper::class.java] = VerificationStepComponent(
                            a.navigatorProvider.get(), { fragment!!.viewLifecycleOwner }, a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    }
                    // the rows' view models by class (the course's lessons, the user flow widget), each following the fragment's view
                    31 -> AdapterViewModelFactory(mapOf(
                        com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel::class.java to SwitchingProvider<com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel>(a, 32),
                        CtLessonViewModel::class.java to SwitchingProvider<com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel>(a, 33),
                        UserFlowWidgetViewModel::class.java to SwitchingProvider<com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel>(a, 34),
                    ), SwitchingProvider<LifecycleOwner>(a, 11, fragment))
                    32 -> com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get())
                    33 -> CtLessonViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get())
                    34 -> UserFlowWidgetViewModel(a.storeProvider.get(), a.resourceProvider.get(), a.navigatorProvider.get(), StepLinkRepository(a.storeProvider.get()))
                    36 -> BlockInstrumentViewModel(a.conversationApiProvider.get())
                    37 -> VideoBlockViewModel(a.navigatorProvider.get())
                    38 -> LessonHeaderViewModel(a.resourceProvider.get())
                    39 -> AssistantBlockViewModel()
                    40 -> com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel(a.navigatorProvider.get())
                    41 -> ContentCourseItemViewModel(a.navigatorProvider.get(), a.chartDataSourceProvider.get())
                    42 -> ContentLevelPageViewModel(a.resourceProvider.get(), a.navigatorProvider.get(), a.chartDataSourceProvider.get(), a.maintenanceInfoProvider.get())
                    60 -> com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel(a.chartDataSourceProvider.get(), a.economicEventFilterProvider.get())
                    61 -> com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel(a.navigatorProvider.get(), a.profileRepositoryProvider.get(), a.economicEventFilterProvider.get())
                    62 -> Promo13BannerViewModel(a.storeProvider.get(), a.navigatorProvider.get())
                    // the instrument search's rows (the search history kept in the app's settings)
                    67 -> TitleHistoryViewModel(HistoryRepository(a.preferenceStorageProvider.get()))
                    68 -> ItemSearchHistoryViewModel(a.chartDataSourceProvider.get())
                    69 -> InstrumentSearchResultViewModel(a.resourceProvider.get(), a.chartDataSourceProvider.get(), null, a.navigatorProvider.get(), HistoryRepository(a.preferenceStorageProvider.get()))
                    // the instrument list's row
                    // the instrument chart's orders, each row over the chart of its fragment
                    71 -> com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get(),
                        a.navigatorProvider.get(), fragment as ChartHost, a.chartLocalSourceProvider.get(), a.oneTapStoreProvider.get())
                    77 -> InstrumentItemViewModel(a.resourceProvider.get(), a.chartDataSourceProvider.get(), null, a.navigatorProvider.get(), HistoryRepository(a.preferenceStorageProvider.get()))
                    // the order screens' rows (buy / sell, close / edit)
                    79 -> TitleWithInfoViewModel(a.chartDataSourceProvider.get())
                    80 -> TitleOrderViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    81 -> DynamicPriceViewModel(a.chartLocalSourceProvider.get(), a.chartDataSourceProvider.get())
                    82 -> BuySellRowViewModel(a.chartLocalSourceProvider.get(), a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    83 -> OrderProfitRowViewModel(object : EventDispatcher2, ChartLocalSource by a.chartLocalSourceProvider.get() {},
                        a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    84 -> OrderHeaderViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    85 -> OrderOneTapOrderCloseViewModel(a.chartDataSourceProvider.get(), a.oneTapStoreProvider.get())
                    86 -> PartialClosingRowViewModel(a.chartDataSourceProvider.get(), a.resourceProvider.get())
                    else -> throw AssertionError(id)
                } as T
            }
        }
    }

    class ServiceBuilder(@JvmField val appComponent: AppComponent) : ServiceComponentBuilder {
        @JvmField
        var service: Service? = null

        override fun service(service: Service): ServiceComponentBuilder = apply { this.service = Preconditions.checkNotNull(service) }

        override fun build(): dagger.hilt.android.components.ServiceComponent =
            Preconditions.checkBuilderRequirement(service, Service::class.java).let { ServiceComponent(appComponent, service!!) }
    }

    /** Per-service component: it injects the services. */
    class ServiceComponent(@JvmField val appComponent: AppComponent, @JvmField val service: Service) :
        dagger.hilt.android.components.ServiceComponent, GeneratedComponent, FBSMessagingService_GeneratedInjector {

        override fun injectFBSMessagingService(service: FBSMessagingService) {
            service.deepLinkHandler = appComponent.deepLinkHandlerProvider.get()
        }
    }

    class Builder {
        private var applicationContextModule: ApplicationContextModule? = null

        fun applicationContextModule(module: ApplicationContextModule): Builder = apply { applicationContextModule = Preconditions.checkNotNull(module) }

        fun build(): AppComponent = AppComponent().also {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            it.initialize(applicationContextModule!!)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
