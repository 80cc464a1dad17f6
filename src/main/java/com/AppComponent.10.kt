/*
 * Wires object graphs at three levels: an application-wide component holding Provider fields for
 * repositories, interactors and infrastructure, a per-view-model component whose SwitchingProvider
 * builds view models by integer id, and a per-activity component that sets up four providers in
 * its constructor. Each view model is assembled by pulling its constructor arguments from
 * Providers on the application component, from the activity-retained component, or from the
 * view-model component's own ViewModelState. Every lateinit provider that a branch reads must be
 * assigned before that branch runs. Activity-level providers are wrapped in Dagger's DoubleCheck,
 * so each yields one cached instance per ActivityComponentImpl.
 */
package com

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.screens.dep2000.viewModels.DaysToVerifyViewModel
import com.pellaza.europe.screens.spanishWarning.SpanishWarningViewModel
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel
import com.pellaza.europe.screens.userflow.UserFlowListViewModel
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.fbsauth.ui.registration.RegistrationViewModel
import com.pellaza.fbsauth.ui.registrationDetails.RegistrationDetailsViewModel
import com.pellaza.fbsauth.ui.registredEmail.EmailAlreadyRegisteredViewModel
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import com.pellaza.fbscore.fragments.base.list.StubViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.DevMenuViewModel
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeViewModel
import com.pellaza.fbscore.fragments.sharedScreens.pincodeSetup.PinCodeSetupFragmentViewModel
import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel
import com.pellaza.fbscore.zopimChat.ZopimChatViewModel
import com.pellaza.fbspayments.ui.UserAccountViewModel
import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksViewModel
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileViewModel
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.StocksTabViewModel
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.InstrumentSearchViewModel
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabOrders.InstrumentInfoTabOrdersViewModel
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel
import com.pellaza.dravanix.ui.quickStartBonus.transferHistory.QsbTransferHistoryViewModel
import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel
import com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel
import com.pellaza.dravanix.ui.sendStatementScreen.StatementSendViewModel
import com.pellaza.dravanix.ui.statement.StatementViewModel
import com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel
import com.pellaza.dravanix.ui.stories.StoriesViewModel
import kotlin.reflect.KClass

/**
 * Holds the application-scoped module instances and one Provider field per shared dependency; the
 * nested components keep a reference to this object and call these providers' get() when they
 * build objects. Three constructor parameters have the same SharedModule type and differ only by
 * position and name.
 */
class AppComponent(
    val appModule: AppModule,
    val dataModule: DataModule,
    val networkModule: NetworkModule,
    val sharedModule: SharedModule,
    val storageModule: StorageModule,
    val secondSharedModule: SharedModule,
    val analyticsModule: AnalyticsModule,
    val userModule: UserModule,
    val economicCalendarReduxModule: EconomicCalendarReduxModule,
    val thirdSharedModule: SharedModule,
    val platformModule: PlatformModule,
    val paymentsModule: PaymentsModule
) : BaseAppComponent() {
    /**
     * The provider fields are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Any SwitchingProvider branch that calls such a
     * provider fails the same way.
     */
    lateinit var garsaRenInteractorProvider: javax.inject.Provider<GarsaRenInteractor>
    lateinit var balanceRepositoryProvider: javax.inject.Provider<BalanceRepository>
    lateinit var urlOpenerProvider: javax.inject.Provider<UrlOpener>
    lateinit var countryRepositoryProvider: javax.inject.Provider<CountryRepository>
    lateinit var storiesRepositoryProvider: javax.inject.Provider<StoriesRepository>
    lateinit var supportChatInteractorProvider: javax.inject.Provider<SupportChatInteractor>
    lateinit var resourceProviderProvider: javax.inject.Provider<ResourceProvider>
    lateinit var stocksRepositoryProvider: javax.inject.Provider<StocksRepository>
    lateinit var analyticsTrackerProvider: javax.inject.Provider<AnalyticsTracker>
    lateinit var settingsRepositoryProvider: javax.inject.Provider<SettingsRepository>
    /**
     * Most view-model branches below pass storeProvider.get() as an argument: 21 of the 26 ids.
     */
    lateinit var storeProvider: javax.inject.Provider<AppStore>
    lateinit var terminalRepositoryProvider: javax.inject.Provider<TerminalRepository>
    /**
     * Maps each ReduxState subclass, keyed by its KClass, to a StateReducer; because it is a map,
     * it holds at most one reducer per state class.
     */
    lateinit var reducerMapProvider: javax.inject.Provider<Map<KClass<out ReduxState>, StateReducer>>
    /**
     * Has the same key and value types as reducerMapProvider but is kept as a separate provider.
     */
    lateinit var featureReducerMapProvider: javax.inject.Provider<Map<KClass<out ReduxState>, StateReducer>>
    lateinit var accountSwitcherProvider: javax.inject.Provider<AccountSwitcher>
    /**
     * Read by both RegistrationViewModel (id 101) and GarsaRenActivityViewModel (id 118).
     */
    lateinit var authInteractorProvider: javax.inject.Provider<AuthInteractor>
    lateinit var pinCodeControllerProvider: javax.inject.Provider<PinCodeController>
    /**
     * Read by StocksTabViewModel (id 113) and ZopimChatViewModel (id 125).
     */
    lateinit var sessionRepositoryProvider: javax.inject.Provider<SessionRepository>
    lateinit var messageControllerProvider: javax.inject.Provider<MessageController>
    lateinit var navigatorProvider: javax.inject.Provider<Navigator>
    lateinit var registrationRepositoryProvider: javax.inject.Provider<RegistrationRepository>
    lateinit var accountsRepositoryProvider: javax.inject.Provider<AccountsRepository>
    lateinit var userRepositoryProvider: javax.inject.Provider<UserRepository>
    lateinit var shareInteractorProvider: javax.inject.Provider<ShareInteractor>
    lateinit var dialogHostProvider: javax.inject.Provider<DialogHost>
    lateinit var profileRepositoryProvider: javax.inject.Provider<ProfileRepository>
    lateinit var accountSelectionInteractorProvider: javax.inject.Provider<AccountSelectionInteractor>

    /**
     * Per-view-model scope that links back to the application component and the activity-retained
     * component. It also carries the ViewModelState that SwitchingProvider hands to
     * TimeFramePickerDialogViewModel and GarsaRenActivityViewModel.
     */
    class ViewModelComponentImpl(
        val appComponent: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val viewModelState: ViewModelState
    ) : BaseViewModelComponent() {
        // Refers to this same instance, not to a separate component.
        val viewModelComponent: ViewModelComponentImpl = this
        // Like the application-level providers, each of these must be assigned before its get() is
        // called, or Kotlin throws UninitializedPropertyAccessException.
        lateinit var courseDetailsViewModelProvider: javax.inject.Provider<CourseDetailsViewModel>
        lateinit var daysToVerifyViewModelProvider: javax.inject.Provider<DaysToVerifyViewModel>
        lateinit var devMenuViewModelProvider: javax.inject.Provider<DevMenuViewModel>
        lateinit var earningsAndDividendsSharedViewModelProvider: javax.inject.Provider<EarningsAndDividendsSharedViewModel>
        lateinit var emailAlreadyRegisteredViewModelProvider: javax.inject.Provider<EmailAlreadyRegisteredViewModel>
        lateinit var emailRegistrationViewModelProvider: javax.inject.Provider<EmailRegistrationViewModel>
        lateinit var eventsTabViewModelProvider: javax.inject.Provider<EventsTabViewModel>
        lateinit var financesFragmentViewModelProvider: javax.inject.Provider<FinancesFragmentViewModel>
        lateinit var indicatorConfigurationViewModelProvider: javax.inject.Provider<IndicatorConfigurationViewModel>
        lateinit var instrumentInfoTabOrdersViewModelProvider: javax.inject.Provider<InstrumentInfoTabOrdersViewModel>
        lateinit var instrumentInfoViewModelProvider: javax.inject.Provider<InstrumentInfoViewModel>
        lateinit var instrumentSearchViewModelProvider: javax.inject.Provider<InstrumentSearchViewModel>
        lateinit var instrumentSessionsViewModelProvider: javax.inject.Provider<InstrumentSessionsViewModel>
        lateinit var leverageChangeViewModelProvider: javax.inject.Provider<LeverageChangeViewModel>
        lateinit var phoneVerifyViewModelProvider: javax.inject.Provider<PhoneVerifyViewModel>
        lateinit var pinCodeSetupFragmentViewModelProvider: javax.inject.Provider<PinCodeSetupFragmentViewModel>
        lateinit var qsbTransferHistoryViewModelProvider: javax.inject.Provider<QsbTransferHistoryViewModel>
        lateinit var selectCountryViewModelProvider: javax.inject.Provider<SelectCountryViewModel>
        lateinit var socialDataCorrectionViewModelProvider: javax.inject.Provider<SocialDataCorrectionViewModel>
        lateinit var socialNetworksViewModelProvider: javax.inject.Provider<SocialNetworksViewModel>
        lateinit var spanishWarningViewModelProvider: javax.inject.Provider<SpanishWarningViewModel>
        lateinit var statementSendViewModelProvider: javax.inject.Provider<StatementSendViewModel>
        lateinit var stubViewModelProvider: javax.inject.Provider<StubViewModel>
        lateinit var userProfileViewModelProvider: javax.inject.Provider<UserProfileViewModel>
        lateinit var zopimChatViewModelProvider: javax.inject.Provider<ZopimChatViewModel>

        // Creates the view model bound to the given id; ids below 100 are handled by getFromFirstGroup.
        class SwitchingProvider<T>(
            val appComponent: AppComponent,
            val activityRetainedComponent: ActivityRetainedComponentImpl,
            val viewModelComponent: ViewModelComponentImpl,
            val id: Int
        ) : javax.inject.Provider<T> {

            // Splits the id into a hundreds group by integer division. For example, id 118 gives
            // 118 / 100 = 1 and takes the when below, id 42 gives 0 and goes to getFromFirstGroup,
            // and id 250 gives 2 and throws AssertionError. Kotlin division truncates toward zero,
            // so ids -99 to -1 also land in group 0, while -100 and lower throw.
            override fun get(): T {
                val providerId = id
                val group = providerId / 100
                if (group != 0) {
                    if (group != 1) {
                        // Any id of 200 or more, or of -100 or less, ends here before any provider
                        // is touched; the AssertionError carries the offending id.
                        throw AssertionError(id)
                    }
                    // Each branch calls a constructor, so every get() returns a new view model,
                    // and each argument is resolved at call time through a provider's get(). Ids
                    // 126 to 199 fall through to the else branch and throw AssertionError.
                    val viewModel: ViewModel = when (providerId) {
                        // Uses only application-level providers, as most branches do, with no
                        // activity-retained state.
                        100 -> RegistrationDetailsViewModel(appComponent.navigatorProvider.get(),
                                appComponent.registrationRepositoryProvider.get(),
                                appComponent.resourceProviderProvider.get(), appComponent.urlOpenerProvider.get(),
                                appComponent.storeProvider.get())
                        // Mixes application-level dependencies with registrationFlowProvider from
                        // the activity-retained component, so that component's provider must be
                        // ready before this branch runs.
                        101 -> RegistrationViewModel(appComponent.authInteractorProvider.get(),
                                appComponent.navigatorProvider.get(), appComponent.userRepositoryProvider.get(),
                                appComponent.storeProvider.get(),
                                activityRetainedComponent.registrationFlowProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                appComponent.analyticsTrackerProvider.get(),
                                appComponent.messageControllerProvider.get())
                        // Takes its account list from the activity-retained component rather than
                        // from the application component.
                        102 -> SelectAccountTabViewModel(activityRetainedComponent.accountListProvider.get(),
                                appComponent.accountSelectionInteractorProvider.get())
                        103 -> SelectAccountViewModel(appComponent.storeProvider.get(),
                                appComponent.navigatorProvider.get(), appComponent.resourceProviderProvider.get())
                        104 -> SelectCountryViewModel(appComponent.storeProvider.get(),
                                appComponent.countryRepositoryProvider.get(),
                                appComponent.analyticsTrackerProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                appComponent.messageControllerProvider.get(), appComponent.dialogHostProvider.get(),
                                appComponent.navigatorProvider.get())
                        // Needs only the store.
                        105 -> SelectDataRangeViewModel(appComponent.storeProvider.get())
                        106 -> ShareLinkDialogViewModel(appComponent.urlOpenerProvider.get(),
                                appComponent.shareInteractorProvider.get())
                        107 -> SocialDataCorrectionViewModel(appComponent.navigatorProvider.get(),
                                appComponent.profileRepositoryProvider.get(),
                                appComponent.userRepositoryProvider.get(), appComponent.storeProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                appComponent.messageControllerProvider.get(),
                                appComponent.analyticsTrackerProvider.get())
                        108 -> SocialNetworksViewModel(appComponent.storeProvider.get(),
                                appComponent.resourceProviderProvider.get())
                        109 -> SpanishWarningViewModel(appComponent.storeProvider.get(),
                                appComponent.navigatorProvider.get(), appComponent.resourceProviderProvider.get(),
                                appComponent.urlOpenerProvider.get(), appComponent.profileRepositoryProvider.get(),
                                appComponent.userRepositoryProvider.get(),
                                appComponent.messageControllerProvider.get())
                        110 -> SpreadTableViewModel(appComponent.resourceProviderProvider.get(),
                                appComponent.storeProvider.get())
                        111 -> StatementSendViewModel(appComponent.storeProvider.get(),
                                appComponent.navigatorProvider.get())
                        112 -> StatementViewModel(appComponent.storeProvider.get(),
                                appComponent.navigatorProvider.get(), appComponent.resourceProviderProvider.get(),
                                appComponent.dialogHostProvider.get())
                        // Draws its stocks filter and sorting objects from the activity-retained
                        // component rather than from the application component.
                        113 -> StocksTabViewModel(appComponent.storeProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                appComponent.sessionRepositoryProvider.get(), appComponent.navigatorProvider.get(),
                                appComponent.stocksRepositoryProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                activityRetainedComponent.stocksFilterProvider.get(),
                                activityRetainedComponent.stocksSortingProvider.get())
                        114 -> StoriesViewModel(appComponent.navigatorProvider.get(), appComponent.storeProvider.get(),
                                appComponent.storiesRepositoryProvider.get())
                        // Takes no dependencies at all.
                        115 -> StubViewModel()
                        116 -> TaxNumberViewModel(appComponent.storeProvider.get(), appComponent.navigatorProvider.get(),
                                appComponent.messageControllerProvider.get())
                        // Gets the component's ViewModelState directly rather than through a
                        // Provider, so it uses the same object the component was constructed with.
                        117 -> TimeFramePickerDialogViewModel(viewModelComponent.viewModelState)
                        // Has the longest argument list here, 13 values: the shared
                        // ViewModelState, three activity-retained states (platform, chart and
                        // orders), and nine application-level providers. Kotlin evaluates the
                        // arguments, and so these get() calls, left to right.
                        118 -> GarsaRenActivityViewModel(viewModelComponent.viewModelState,
                                appComponent.navigatorProvider.get(), appComponent.storeProvider.get(),
                                appComponent.garsaRenInteractorProvider.get(),
                                appComponent.pinCodeControllerProvider.get(),
                                appComponent.supportChatInteractorProvider.get(),
                                appComponent.terminalRepositoryProvider.get(),
                                activityRetainedComponent.platformStateProvider.get(),
                                activityRetainedComponent.chartStateProvider.get(),
                                activityRetainedComponent.ordersStateProvider.get(),
                                appComponent.authInteractorProvider.get(),
                                appComponent.messageControllerProvider.get(),
                                appComponent.accountSwitcherProvider.get())
                        // Reads seven application-level providers and no activity-retained ones.
                        119 -> TransactionDescriptionViewModel(appComponent.storeProvider.get(),
                                appComponent.userRepositoryProvider.get(),
                                appComponent.resourceProviderProvider.get(), appComponent.urlOpenerProvider.get(),
                                appComponent.accountsRepositoryProvider.get(), appComponent.dialogHostProvider.get(),
                                appComponent.analyticsTrackerProvider.get())
                        120 -> TransactionsHistoryListFragmentViewModel(appComponent.storeProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                appComponent.messageControllerProvider.get(),
                                appComponent.accountsRepositoryProvider.get())
                        121 -> TransferToPartnerViewModel(appComponent.storeProvider.get(),
                                appComponent.dialogHostProvider.get())
                        // Payment systems come from the activity-retained component; every other
                        // argument comes from application-level providers.
                        122 -> UserAccountViewModel(appComponent.storeProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                appComponent.balanceRepositoryProvider.get(),
                                appComponent.accountsRepositoryProvider.get(),
                                activityRetainedComponent.paymentSystemsProvider.get())
                        123 -> UserFlowListViewModel(appComponent.storeProvider.get(),
                                appComponent.navigatorProvider.get(), appComponent.resourceProviderProvider.get())
                        // The verification status comes from the activity-retained component; the
                        // other four arguments come from application-level providers.
                        124 -> UserProfileViewModel(appComponent.storeProvider.get(),
                                appComponent.accountsRepositoryProvider.get(),
                                appComponent.analyticsTrackerProvider.get(),
                                appComponent.resourceProviderProvider.get(),
                                activityRetainedComponent.verificationStatusProvider.get())
                        // 125 is the highest id this when accepts.
                        125 -> ZopimChatViewModel(appComponent.sessionRepositoryProvider.get(),
                                appComponent.supportChatInteractorProvider.get())
                        else -> throw AssertionError(id)
                    }
                    // T is erased at runtime, so this cast is not checked here. Requesting the
                    // wrong type for an id fails later, with ClassCastException, where the caller
                    // uses the result.
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as T
                }
                // Only group 0 reaches this line, because group 1 returns above and every other
                // group throws.
                return getFromFirstGroup()
            }
        }
    }

    /**
     * Per-activity scope holding the Activity itself and the modules for screens and navigation.
     * Its init builds all four of its providers, so they are ready as soon as the constructor
     * returns.
     */
    class ActivityComponentImpl(
        val appComponent: AppComponent,
        val activityRetainedComponent: ActivityRetainedComponentImpl,
        val sharedModule: SharedModule,
        val activityModule: ActivityModule,
        val screenModule: ScreenModule,
        val navigationModule: NavigationModule,
        val activity: Activity
    ) : BaseActivityComponent() {
        /**
         * Points at this same instance.
         */
        val activityComponent: ActivityComponentImpl = this
        /**
         * These are non-lateinit vars with no initializer, which Kotlin allows because init
         * assigns each one before construction ends.
         */
        var screenFactoryProvider: javax.inject.Provider<ScreenFactory>
        var routerProvider: javax.inject.Provider<Router>
        var permissionsHandlerProvider: javax.inject.Provider<PermissionsHandler>
        var activityResultHandlerProvider: javax.inject.Provider<ActivityResultHandler>

        /**
         * Providers are created in this order: screen factory (id 1), router (id 0), permissions
         * handler (id 2), activity result handler (id 3). Each ActivitySwitchingProvider gets this
         * component while it is still being constructed. DoubleCheck calls the wrapped provider
         * only on its first get(), so no object is built during init.
         */
        init {
            // Each provider is wrapped in vy0 unless it already is one.
            val screenFactory: javax.inject.Provider<ScreenFactory> =
                    ActivitySwitchingProvider(appComponent, activityRetainedComponent, this, 1)
            val uninitialized = vy0.c
            // DoubleCheck caches the first value its get() returns and hands back that same
            // instance afterwards, so screenFactoryProvider yields one ScreenFactory per
            // ActivityComponentImpl.
            screenFactoryProvider = if (screenFactory !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(screenFactory) else screenFactory
            val router: javax.inject.Provider<Router> = ActivitySwitchingProvider(appComponent, activityRetainedComponent, this, 0)
            // Same wrapping for the router: the first get() builds it through id 0, and the result
            // is reused for the lifetime of this component.
            routerProvider = if (router !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(router) else router
            val permissionsHandler: javax.inject.Provider<PermissionsHandler> =
                    ActivitySwitchingProvider(appComponent, activityRetainedComponent, this, 2)
            // The permissions handler, id 2, is cached the same way.
            permissionsHandlerProvider =
                    if (permissionsHandler !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(permissionsHandler) else permissionsHandler
            val activityResultHandler: javax.inject.Provider<ActivityResultHandler> =
                    ActivitySwitchingProvider(appComponent, activityRetainedComponent, this, 3)
            // The activity result handler, id 3, is cached the same way and is the last of the
            // four providers assigned.
            activityResultHandlerProvider =
                    if (activityResultHandler !is dagger.internal.DoubleCheck<*>) dagger.internal.DoubleCheck(activityResultHandler) else activityResultHandler
        }
    }
}
