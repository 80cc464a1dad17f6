/*
 * Wires dependencies into fragments by hand. AppComponent keeps the module objects it was built
 * with and holds lateinit providers for shared objects. The nested FragmentComponent adds
 * per-screen providers and reaches back to its parent AppComponent, an activity-level component
 * and a screen component. Each inject overload, and configureFirst, resolves instances with get(),
 * often builds a TypedAdapter by registering one view component per item class in its components
 * map, and then assigns the adapter and other collaborators to the fragment's fields. Some
 * dependencies are passed on as providers rather than instances, so the receiving component
 * resolves them itself. Every lateinit provider an inject method reads must be assigned before
 * that method runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.LinkHelper
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.archBase.helpers.ShareHelper
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AppMode
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutMode
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceHeaderItem
import com.pellaza.features.content.databinding.ItemLevelCourseItemBinding
import com.pellaza.features.content.databinding.ItemLevelCourseItemCtBinding
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.features.content.ui.level.`ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterComponents.EarningAdapterComponent
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.pellaza.tpand.eu.R
import com.google.gson.JsonParser
import kotlin.reflect.KClass

/**
 * Holds application-scope wiring: the constructor keeps each module, and the lateinit provider
 * fields below are filled in afterwards. Several parameters share a type: four are ScreenModule,
 * three are CommonModule and three are FeatureModule. The compiler therefore cannot catch two of
 * them being passed in swapped positions, so callers must match them by name or in exact order.
 */
class AppComponent(
    val appModule: AppModule,
    val commonModule: CommonModule,
    val featureModule: FeatureModule,
    val screenModule: ScreenModule,
    val listModule: ScreenModule,
    val platformModule: PlatformModule,
    val storageModule: CommonModule,
    val detailsModule: ScreenModule,
    val formModule: ScreenModule,
    val analyticsModule: AnalyticsModule,
    val dataModule: DataModule,
    val domainModule: DomainModule,
    val calendarModule: CalendarModule,
    val eventsModule: EventsModule,
    val sessionModule: CommonModule,
    val financeModule: FinanceModule,
    val tradingModule: TradingModule,
    val walletModule: WalletModule,
    val profileModule: ProfileModule,
    val offersModule: OffersModule,
    val marketsModule: FeatureModule,
    val economicCalendarReduxModule: EconomicCalendarReduxModule,
    val bannersModule: BannersModule,
    val newsModule: FeatureModule,
    val contentModule: ContentModule,
    val paymentsModule: PaymentsModule,
    val partnersModule: PartnersModule,
    val educationModule: EducationModule,
) : ComponentBase() {
    /**
     * Providers for application-wide objects. None has a value until it is assigned outside the
     * constructor, and reading an unassigned one throws. FragmentComponent reaches them through
     * parentComponent, so each one an inject method reads must be set before that method runs.
     */
    lateinit var accountSelectorProvider: Provider<AccountSelector>
    lateinit var documentUploaderProvider: Provider<DocumentUploader>
    lateinit var linkOpenerProvider: Provider<LinkOpener>
    lateinit var contentStubsHolderProvider: Provider<IContentStubsHolder>
    lateinit var featureFlagsProvider: Provider<FeatureFlags>
    lateinit var eventTrackerProvider: Provider<EventTracker>
    lateinit var marketDataProvider: Provider<MarketData>
    lateinit var quotesSourceProvider: Provider<QuotesSource>
    lateinit var localeManagerProvider: Provider<LocaleManager>
    lateinit var authManagerProvider: Provider<AuthManager>
    lateinit var screenRouterProvider: Provider<ScreenRouter>
    lateinit var networkStatusProvider: Provider<INetworkStatusProvider>
    lateinit var networkUnavailabilityWatcherProvider: Provider<INetworkUnavailabilityWatcher>
    lateinit var amountFormatterProvider: Provider<AmountFormatter>
    /**
     * Read by most inject methods below, sometimes more than once in one method. Each read is a
     * separate get() call, so whether callers share one store instance depends on how this
     * provider is implemented.
     */
    lateinit var appStoreProvider: Provider<AppStore>
    /**
     * Maps the KClass of each StateSlice subtype to its reducer. The out projection lets the keys
     * be any subclass of StateSlice rather than only StateSlice itself.
     */
    lateinit var reducerMapProvider: Provider<Map<KClass<out StateSlice>, SliceReducer>>
    lateinit var storeLoggerProvider: Provider<StoreLogger>
    /**
     * Typed only as String, so nothing but the field name tells this value apart from any other
     * string binding.
     */
    lateinit var appVersionProvider: Provider<String>
    lateinit var storeMiddlewareProvider: Provider<StoreMiddleware>
    /**
     * Supplies an unbounded Class<*>, so any class object fits and users must check or cast it
     * themselves.
     */
    lateinit var launcherActivityClassProvider: Provider<Class<*>>
    lateinit var sessionStorageProvider: Provider<SessionStorage>
    lateinit var deviceInfoProvider: Provider<DeviceInfo>
    lateinit var dateFormatterProvider: Provider<DateFormatter>
    lateinit var appLifecycleProvider: Provider<AppLifecycle>
    lateinit var interceptorsProvider: Provider<List<RequestInterceptor>>
    lateinit var initializersProvider: Provider<List<AppInitializer>>
    lateinit var grpcChannelFactoryProvider: Provider<GrpcChannelFactory>
    lateinit var coreGrpcStubsHolderProvider: Provider<ICoreGrpcStubsHolder>
    lateinit var userStorageProvider: Provider<UserStorage>
    lateinit var jsonParserProvider: Provider<JsonParser>
    lateinit var appConfigProvider: Provider<AppConfig>
    lateinit var apiClientProvider: Provider<ApiClient>
    lateinit var tokenStorageProvider: Provider<TokenStorage>
    lateinit var errorHandlerProvider: Provider<ErrorHandler>
    lateinit var shareHelperProvider: Provider<ShareHelper>
    lateinit var analyticsProvider: Provider<Analytics>
    lateinit var permissionsCheckerProvider: Provider<PermissionsChecker>
    lateinit var notificationsRepositoryProvider: Provider<NotificationsRepository>
    /**
     * Its mode() result decides which course-item binding ContentLevelFragment registers. Its
     * instance is also passed into the bonus account, earnings item and accounts adapter
     * components.
     */
    lateinit var appModeSourceProvider: Provider<AppModeSource>
    lateinit var notificationsHelperProvider: Provider<NotificationsHelper>
    lateinit var pushHandlersProvider: Provider<List<PushHandler>>
    lateinit var activityEventsProvider: Provider<EventStream<ActivityEvent>>
    lateinit var linkHelperProvider: Provider<LinkHelper>
    lateinit var ratingManagerProvider: Provider<RatingManager>
    lateinit var timeSourceProvider: Provider<TimeSource>
    lateinit var fileSenderProvider: Provider<FileSender>
    lateinit var courseRepositoryProvider: Provider<CourseRepository>
    lateinit var actionHandlerProvider: Provider<ActionHandler>

    /**
     * Per-fragment wiring built around one Fragment instance. It pulls shared objects from
     * parentComponent. Activity-level objects (view model factory, snackbar presenter,
     * interactors, navigators) come from subcomponentProvider, and progressStore and
     * instrumentsRepository come from activityModule. Its own lateinit providers cover per-screen
     * objects. There is one inject overload per fragment type, and the compiler picks it from the
     * static type of the argument.
     */
    class FragmentComponent(
        val parentComponent: AppComponent,
        val subcomponentProvider: ActivityComponent,
        val activityModule: ScreenComponent,
        val fragment: Fragment,
        val layoutModule: ProofsModule,
        val historyModule: HistoryModule,
        val ordersModule: OrdersModule,
        val referralModule: ReferralModule,
        val levelsModule: LevelsModule,
        val commonModule: CommonModule,
        val financesModule: FinancesModule,
        val paymentSystemsModule: PaymentSystemsModule,
        val settingsModule: SettingsModule,
        val webViewModule: WebViewModule,
        val tipsModule: TipsModule,
        val chatModule: ChatModule,
        val supportModule: SupportModule,
        val notificationsModule: NotificationsModule,
        val trackingModule: TrackingModule,
        val personalAreaModule: PersonalAreaModule,
        val quotesModule: QuotesModule,
        val securityModule: SecurityModule,
        val alertsModule: AlertsModule,
        val bonusesModule: BonusesModule,
        val sharedModule: CommonModule,
        val marketsModule: FeatureModule,
        val courseModule: ScreenModule,
        val helpModule: CommonModule,
        val lessonModule: ScreenModule,
        val quizModule: ScreenModule,
        val newsModule: FeatureModule,
        val eventsModule: FeatureModule,
        val examModule: ScreenModule,
        val earningsModule: FeatureModule,
        val tournamentModule: TournamentModule,
        val statusModule: StatusModule,
        val instrumentModule: InstrumentModule,
        val instrumentsModule: FeatureModule,
        val promoModule: PromoModule,
    ) : ByteInject() {
        // Per-screen providers; like the parent's fields, they throw if read before assignment.
        // Six are TypedAdapter providers and two are LinearLayoutManager providers, so for those
        // the field name is the only thing telling them apart.
        lateinit var permissionRequesterProvider: Provider<PermissionRequester>
        lateinit var pickImageHelperProvider: Provider<PickImageHelper>
        lateinit var cameraHelperProvider: Provider<CameraHelper>
        lateinit var promo13JoinButtonProvider: Provider<Promo13JoinButtonItemViewModel>
        lateinit var promo13ProgressBlockProvider: Provider<Promo13ProgressBlockViewModel>
        lateinit var promo13TradeBlockProvider: Provider<Promo13TradeBlockViewModel>
        lateinit var promo13FinishItemProvider: Provider<Promo13FinishItemViewModel>
        lateinit var promo13BanItemProvider: Provider<Promo13BanItemViewModel>
        // Never resolved in this class. Each inject passes the provider itself to the item
        // components, leaving them to call get() when they need the owner.
        lateinit var adapterOwnerProvider: Provider<AdapterOwner>
        // Passed unresolved to the proof pager component, so that component decides when and how
        // often it obtains a layout manager.
        lateinit var linearLayoutManagerProvider: Provider<LinearLayoutManager>
        lateinit var snapHelperProvider: Provider<androidx.recyclerview.widget.SnapHelper>
        lateinit var pageIndicatorProvider: Provider<PageIndicator>
        lateinit var accountFormatterProvider: Provider<AccountFormatter>
        lateinit var accountsLayoutManagerProvider: Provider<AccountsLayoutManager>
        lateinit var clipboardProvider: Provider<Clipboard>
        lateinit var proofsAdapterProvider: Provider<TypedAdapter>
        lateinit var uploadStateProvider: Provider<UploadState>
        lateinit var bonusAccountsSelectorProvider: Provider<BonusAccountsSelector>
        lateinit var courseLessonViewModelProvider: Provider<com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel>
        lateinit var lessonAdapterProvider: Provider<TypedAdapter>
        lateinit var assistantBlockProvider: Provider<AssistantBlockViewModel>
        lateinit var contentCourseItemProvider: Provider<ContentCourseItemViewModel>
        lateinit var courseAdapterProvider: Provider<TypedAdapter>
        lateinit var calendarStateProvider: Provider<CalendarState>
        // Passed unresolved to the nested-list component of the earnings adapter, together with
        // the activity's item decoration provider.
        lateinit var earningsNestedAdapterProvider: Provider<TypedAdapter>
        lateinit var widgetSettingsProvider: Provider<WidgetSettings>
        lateinit var diffCallbackProvider: Provider<androidx.recyclerview.widget.k.d>
        lateinit var widgetEventProvider: Provider<WidgetEventViewModel>
        lateinit var instrumentSearchResultProvider: Provider<InstrumentSearchResultViewModel>
        lateinit var instrumentItemProvider: Provider<InstrumentItemViewModel>
        lateinit var searchAdapterProvider: Provider<TypedAdapter>
        // Separate from linearLayoutManagerProvider although it has the same type; only
        // PromoFragment's steps component receives this one.
        lateinit var promoLayoutManagerProvider: Provider<LinearLayoutManager>
        lateinit var titleWithInfoProvider: Provider<TitleWithInfoViewModel>
        lateinit var titleOrderProvider: Provider<TitleOrderViewModel>
        lateinit var orderAdapterProvider: Provider<TypedAdapter>

        // Wires FinancialProofFragment. It sets the view model factory, resolves shared objects
        // into locals, registers one component per proof item class in a fresh TypedAdapter, and
        // only then assigns that adapter to the fragment.
        override fun configureFirst(target: FinancialProofFragment) {
            target.viewModelFactory = subcomponentProvider.viewModelFactory
            val store = parentComponent.appStoreProvider.get()
            // owner and layoutManagerProvider stay providers; every other dependency below is a
            // concrete instance.
            val owner = adapterOwnerProvider
            val layoutManagerProvider = linearLayoutManagerProvider
            val snapHelper = snapHelperProvider.get()
            val pageIndicator = pageIndicatorProvider.get()
            val pickImageHelper = pickImageHelperProvider.get()
            val hostFragment = fragment
            val imageLoader = subcomponentProvider.imageLoaderProvider.get()
            val router = parentComponent.screenRouterProvider.get()
            val fileSender = parentComponent.fileSenderProvider.get()
            val permissionsChecker = parentComponent.permissionsCheckerProvider.get()
            // The formatter comes from currencyFormatter(), and the amount and balance components
            // below share it.
            val formatter = currencyFormatter()
            val linkHelper = parentComponent.linkHelperProvider.get()
            val errorHandler = parentComponent.errorHandlerProvider.get()
            val adapter = TypedAdapter()
            // Components are stored under the item's Java class, one per class. The warning row
            // needs only a layout resource, so a plain LayoutComponent is enough.
            val warningComponent = LayoutComponent(R.layout.item_warning)
            adapter.components.put(WarningItem::class.java, warningComponent)
            val linkComponent = BoundItemComponent(store, owner, linkHelper)
            adapter.components.put(ProofLinkItem::class.java, linkComponent)
            // The same component class serves titles and subtitles; only the trailing argument
            // differs, 0 here and 1 for ProofSubtitleItem below.
            val titleComponent = IndexedItemComponent(store, owner, 0)
            adapter.components.put(ProofTitleItem::class.java, titleComponent)
            val errorComponent = BoundItemComponent(store, owner, errorHandler)
            adapter.components.put(ProofErrorItem::class.java, errorComponent)
            // Receives the layout manager as a provider, plus the snap helper and page indicator
            // instances resolved above.
            val pagerComponent = ListItemComponent(layoutManagerProvider, pageIndicator, snapHelper, store, owner, router)
            adapter.components.put(ProofPagerItem::class.java, pagerComponent)
            // This hard cast throws ClassCastException unless this FragmentComponent was created
            // for a FinancialProofFragment. Both the upload and file components need the typed
            // fragment.
            val proofFragment = hostFragment as FinancialProofFragment
            val uploadComponent = ProofUploadComponent(store, pickImageHelper, owner, imageLoader, permissionsChecker, proofFragment)
            adapter.components.put(ProofUploadItem::class.java, uploadComponent)
            val subtitleComponent = IndexedItemComponent(store, owner, 1)
            adapter.components.put(ProofSubtitleItem::class.java, subtitleComponent)
            // AmountComponent is registered twice with the same store, formatter and owner: with 1
            // for ProofAmountItem and with 0 for ProofBalanceItem.
            val amountComponent = AmountComponent(store, formatter, owner, 1)
            adapter.components.put(ProofAmountItem::class.java, amountComponent)
            val balanceComponent = AmountComponent(store, formatter, owner, 0)
            adapter.components.put(ProofBalanceItem::class.java, balanceComponent)
            val fileComponent = ProofFileComponent(store, owner, pickImageHelper, permissionsChecker, fileSender, proofFragment)
            adapter.components.put(ProofFileItem::class.java, fileComponent)
            // The next three statements form a chain. The info component and ProofInfoItem go into
            // putThenCreate, which returns a component built from the post-success layout. That
            // result goes with ProofSuccessItem into the next putThenCreate, and its result is put
            // under SpaceItem. Reordering these statements changes which component ends up under
            // which class.
            val infoComponent = LayoutComponent(R.layout.item_financial_proof_info)
            val successComponent = LayoutComponents.putThenCreate(adapter.components, ProofInfoItem::class.java, infoComponent, R.layout.item_financial_proof_post_success)
            // The 4, null arguments match LayoutComponent(4, null), which other screens put under
            // SpaceItem directly.
            val spaceComponent = DefaultLayoutComponents.putThenCreate(adapter.components, ProofSuccessItem::class.java, successComponent, 4, null)
            adapter.components.put(SpaceItem::class.java, spaceComponent)
            target.adapter = adapter
            // pickImageHelper and appStore are fetched with new get() calls instead of reusing the
            // locals above; whether these are the same instances is up to the providers.
            target.pickImageHelper = pickImageHelperProvider.get()
            target.appStore = parentComponent.appStoreProvider.get()
        }

        // Builds the course-level adapter from courseModule through AdapterFactory and adds the
        // header. It then registers exactly one CourseItem component, whose binding depends on the
        // app mode read at this moment.
        override fun inject(target: ContentLevelFragment) {
            val courseItemProvider = this.contentCourseItemProvider
            val modeSource = parentComponent.appModeSourceProvider.get()
            val adapter = AdapterFactory.create(courseModule)
            val headerComponent = LayoutComponent(R.layout.item_cources_details_header_ct)
            adapter.components.put(CourseHeaderItem::class.java, headerComponent)
            // Example: if mode() returns AppMode.COPY_TRADE, CourseItem rows use
            // ItemLevelCourseItemCtBinding; any other mode takes the else branch and uses
            // ItemLevelCourseItemBinding. The mode is read once here, so a later mode change does
            // not swap the registered component.
            if (modeSource.mode() == AppMode.COPY_TRADE) {
                val bindingClass = ClassReferences.of(ItemLevelCourseItemCtBinding::class.java)
                // Both branches pass the binding class reference and the unresolved course item
                // provider, and the result goes through cast() before it is stored.
                val courseComponent = `ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$1`(bindingClass, courseItemProvider)
                adapter.components.put(CourseItem::class.java, courseComponent.cast())
            } else {
                val bindingClass = ClassReferences.of(ItemLevelCourseItemBinding::class.java)
                val courseComponent = `ContentLevelModule$provideAdapter$lambda_0$$inlined$addSimple$2`(bindingClass, courseItemProvider)
                adapter.components.put(CourseItem::class.java, courseComponent.cast())
            }
            target.adapter = adapter
            target.snackbarPresenter = subcomponentProvider.snackbarPresenterProvider.get()
            // appModeSource is resolved again for the fragment's own field, separately from the
            // modeSource used above.
            target.appModeSource = parentComponent.appModeSourceProvider.get()
        }

        // Alerts list: a warning/space chain plus one AlertComponent that carries the store,
        // router, analytics and both link helpers; owner stays a provider.
        override fun inject(target: AlertsFragment) {
            val store = parentComponent.appStoreProvider.get()
            val owner = adapterOwnerProvider
            val router = parentComponent.screenRouterProvider.get()
            val analytics = parentComponent.analyticsProvider.get()
            val linkOpener = parentComponent.linkOpenerProvider.get()
            val linkHelper = parentComponent.linkHelperProvider.get()
            val adapter = TypedAdapter()
            val warningComponent = LayoutComponent(R.layout.item_warning)
            // putThenCreate receives the warning component for WarningItem and returns a component
            // built from the 4, null arguments, which is then put under SpaceItem.
            val spaceComponent = DefaultLayoutComponents.putThenCreate(adapter.components, WarningItem::class.java, warningComponent, 4, null)
            adapter.components.put(SpaceItem::class.java, spaceComponent)
            val alertComponent = AlertComponent(store, router, owner, analytics, linkOpener, linkHelper)
            adapter.components.put(AlertItem::class.java, alertComponent)
            target.adapter = adapter
            target.viewModelFactory = subcomponentProvider.viewModelFactory
        }

        // appStore is assigned before the adapter is assembled; the remaining dependencies are
        // resolved into locals for the bonus item components.
        override fun inject(target: BonusesFragment) {
            target.appStore = parentComponent.appStoreProvider.get()
            val analytics = parentComponent.analyticsProvider.get()
            val store = parentComponent.appStoreProvider.get()
            val router = parentComponent.screenRouterProvider.get()
            val amountFormatter = parentComponent.amountFormatterProvider.get()
            val bonusesInteractor = subcomponentProvider.bonusesInteractorProvider.get()
            val linkHelper = parentComponent.linkHelperProvider.get()
            val shareHelper = parentComponent.shareHelperProvider.get()
            val dateFormatter = parentComponent.dateFormatterProvider.get()
            val notificationsHelper = parentComponent.notificationsHelperProvider.get()
            val bonusesRepository = subcomponentProvider.bonusesRepositoryProvider.get()
            val accountsSelector = this.bonusAccountsSelectorProvider.get()
            val owner = adapterOwnerProvider
            val modeSource = parentComponent.appModeSourceProvider.get()
            val adapter = TypedAdapter()
            // TrackedItemComponent serves both banner and title rows; the only difference is the
            // trailing argument, 2 for banners and 1 for titles.
            val bannerComponent = TrackedItemComponent(owner, analytics, store, 2)
            adapter.components.put(BonusBannerItem::class.java, bannerComponent)
            val titleComponent = TrackedItemComponent(owner, analytics, store, 1)
            adapter.components.put(BonusTitleItem::class.java, titleComponent)
            val spaceComponent = LayoutComponent(4, null)
            adapter.components.put(SpaceItem::class.java, spaceComponent)
            // bonusesInteractor is resolved here for the notification component and again below
            // for the fragment's own field, through separate get() calls.
            val notificationComponent = HelperItemComponent(owner, notificationsHelper, analytics, bonusesInteractor, linkHelper)
            adapter.components.put(BonusNotificationItem::class.java, notificationComponent)
            // The account component also takes the bonus accounts selector from this component's
            // own provider and the app mode source.
            val accountComponent = ListItemComponent(owner, analytics, store, amountFormatter, router, modeSource, accountsSelector)
            adapter.components.put(BonusAccountItem::class.java, accountComponent)
            val statusComponent = StatusComponent(owner, analytics, linkHelper, bonusesRepository, dateFormatter, shareHelper, store, router)
            adapter.components.put(BonusStatusItem::class.java, statusComponent)
            target.adapter = adapter
            // The activity-level component supplies both the view model factory and the interactor
            // the fragment keeps.
            val activityComponent = subcomponentProvider
            target.viewModelFactory = activityComponent.viewModelFactory
            target.bonusesInteractor = activityComponent.bonusesInteractorProvider.get()
        }

        // Only the course repository is needed; no adapter is built here.
        override fun inject(target: CourseListFragment) {
            target.courseRepository = parentComponent.courseRepositoryProvider.get()
        }

        // progressStore comes from activityModule rather than from the activity-level component
        // that supplies the interactor.
        override fun inject(target: QuizFragment) {
            target.quizInteractor = subcomponentProvider.quizInteractorProvider.get()
            target.progressStore = activityModule.progressStoreProvider.get()
            target.appStore = parentComponent.appStoreProvider.get()
        }

        // The adapter comes from lessonsAdapter() instead of being assembled inline.
        override fun inject(target: LessonsFragment) {
            target.courseRepository = parentComponent.courseRepositoryProvider.get()
            target.adapter = lessonsAdapter()
            target.viewModelFactory = subcomponentProvider.viewModelFactory
        }

        // Tournament list: header, rules, prize and participant components. Rules and prize reuse
        // IndexedItemComponent and differ only by the trailing 7 and 8.
        override fun inject(target: TournamentFragment) {
            val owner = adapterOwnerProvider
            val router = parentComponent.screenRouterProvider.get()
            val store = parentComponent.appStoreProvider.get()
            val analytics = parentComponent.analyticsProvider.get()
            val adapter = TypedAdapter()
            val headerComponent = TournamentHeaderComponent(store, router, owner)
            adapter.components.put(TournamentHeaderItem::class.java, headerComponent)
            val rulesComponent = IndexedItemComponent(store, owner, 7)
            adapter.components.put(TournamentRulesItem::class.java, rulesComponent)
            val prizeComponent = IndexedItemComponent(store, owner, 8)
            adapter.components.put(TournamentPrizeItem::class.java, prizeComponent)
            val participantComponent = ParticipantComponent(router, analytics, owner)
            adapter.components.put(ParticipantItem::class.java, participantComponent)
            target.adapter = adapter
            target.viewModelFactory = subcomponentProvider.viewModelFactory
            // The navigator wraps a router from a further get() call, separate from the router
            // given to the list components.
            val navigatorRouter = parentComponent.screenRouterProvider.get()
            target.navigator = TournamentNavigator(navigatorRouter)
        }

        // Earnings list. The item decoration and nested adapter stay providers, so the nested-list
        // component resolves them itself. Calendar state comes from this component, while calendar
        // settings, filter and snackbar come from the activity level.
        override fun inject(target: EarningsFragment) {
            val decorationProvider = subcomponentProvider.itemDecorationProvider
            val nestedAdapterProvider = earningsNestedAdapterProvider
            val owner = adapterOwnerProvider
            val store = parentComponent.appStoreProvider.get()
            val earningsFilter = subcomponentProvider.earningsFilterProvider.get()
            val modeSource = parentComponent.appModeSourceProvider.get()
            val adapter = TypedAdapter()
            val dateHeaderComponent = LayoutComponent(R.layout.item_event_date_header)
            adapter.components.put(EventDateHeaderItem::class.java, dateHeaderComponent)
            // As with the course components, the result of EarningAdapterComponent goes through
            // cast() before it is stored.
            val earningComponent = EarningAdapterComponent(owner, store, earningsFilter, modeSource)
            adapter.components.put(EarningItem::class.java, earningComponent.cast())
            val earningsHeaderComponent = LayoutComponent(R.layout.item_earnings_header)
            adapter.components.put(EarningsHeaderItem::class.java, earningsHeaderComponent)
            val nestedListComponent = BoundItemComponent(decorationProvider, nestedAdapterProvider, owner)
            adapter.components.put(NestedListItem::class.java, nestedListComponent)
            val placeholderComponent = LayoutComponent(R.layout.item_earning_placeholder_wrapper)
            adapter.components.put(EarningPlaceholderItem::class.java, placeholderComponent)
            target.adapter = adapter
            target.viewModelFactory = subcomponentProvider.viewModelFactory
            target.calendarState = calendarStateProvider.get()
            target.calendarSettings = subcomponentProvider.calendarSettingsProvider.get()
            target.calendarFilter = subcomponentProvider.calendarFilterProvider.get()
            target.snackbarPresenter = subcomponentProvider.snackbarPresenterProvider.get()
        }

        // Repositories and stores are set first. The instruments adapter gets the item provider
        // unresolved, the action handler, and a scope that FragmentExtensions.scopeOf derives from
        // the host fragment.
        override fun inject(target: InstrumentsFragment) {
            target.instrumentsRepository = activityModule.instrumentsRepositoryProvider.get()
            target.progressStore = activityModule.progressStoreProvider.get()
            target.courseRepository = parentComponent.courseRepositoryProvider.get()
            val itemProvider = instrumentItemProvider
            val actionHandler = parentComponent.actionHandlerProvider.get()
            val hostFragment = fragment
            target.instrumentsAdapter = InstrumentsAdapter(itemProvider, actionHandler, FragmentExtensions.scopeOf(hostFragment))
            target.appStore = parentComponent.appStoreProvider.get()
            target.analytics = parentComponent.analyticsProvider.get()
            target.earningsFilter = subcomponentProvider.earningsFilterProvider.get()
            target.instrumentsInteractor = subcomponentProvider.instrumentsInteractorProvider.get()
        }

        // The camera helper, permission requester and pick-image helper all come from this
        // component's own providers; only appStore comes from the parent.
        override fun inject(target: ImagePickerFragment) {
            target.appStore = parentComponent.appStoreProvider.get()
            target.cameraHelper = cameraHelperProvider.get()
            target.permissionRequester = permissionRequesterProvider.get()
            target.pickImageHelper = pickImageHelperProvider.get()
        }

        // The dialog needs only analytics.
        override fun inject(target: TrackingDialog) {
            target.analytics = parentComponent.analyticsProvider.get()
        }

        // Builds two adapters. tasksAdapter, which holds PromoTaskItem rows, must exist before the
        // outer adapter's PromoStepsComponent is created, because that component receives it as an
        // argument along with promoLayoutManagerProvider.
        override fun inject(target: PromoFragment) {
            val owner = adapterOwnerProvider
            val promoRepository = subcomponentProvider.promoRepositoryProvider.get()
            val store = parentComponent.appStoreProvider.get()
            val router = parentComponent.screenRouterProvider.get()
            // taskOwner reads the same adapterOwnerProvider field as owner, while taskStore comes
            // from a separate get() call.
            val taskOwner = adapterOwnerProvider
            val taskStore = parentComponent.appStoreProvider.get()
            val analytics = parentComponent.analyticsProvider.get()
            val tasksAdapter = TypedAdapter()
            // IndexedTaskComponent gets 2 as its trailing argument.
            val taskComponent = IndexedTaskComponent(taskOwner, router, taskStore, analytics, 2)
            tasksAdapter.components.put(PromoTaskItem::class.java, taskComponent)
            val layoutManagerProvider = this.promoLayoutManagerProvider
            val conditionsRouter = parentComponent.screenRouterProvider.get()
            val conditionsAnalytics = parentComponent.analyticsProvider.get()
            // The promo conditions source is resolved only for the conditions component.
            val conditionsSource = parentComponent.promoConditionsSourceProvider.get()
            val actionHandler = parentComponent.actionHandlerProvider.get()
            val adapter = TypedAdapter()
            val stepsComponent = PromoStepsComponent(owner, promoRepository, store, tasksAdapter, layoutManagerProvider, actionHandler)
            adapter.components.put(PromoStepsItem::class.java, stepsComponent)
            val conditionsComponent = RoutedItemComponent(owner, conditionsRouter, conditionsAnalytics, conditionsSource)
            adapter.components.put(PromoConditionsItem::class.java, conditionsComponent)
            val spaceComponent = LayoutComponent(4, null)
            adapter.components.put(SpaceItem::class.java, spaceComponent)
            target.adapter = adapter
            target.viewModelFactory = subcomponentProvider.viewModelFactory
            val navigatorRouter = parentComponent.screenRouterProvider.get()
            target.navigator = PromoNavigator(navigatorRouter)
            target.snackbarPresenter = subcomponentProvider.snackbarPresenterProvider.get()
        }

        // Finances screen. An AccountsAdapter is built first and then embedded in the carousel
        // component of the outer adapter, so it must be constructed before the carousel.
        override fun inject(target: FinancesFragment) {
            val store = parentComponent.appStoreProvider.get()
            val analytics = parentComponent.analyticsProvider.get()
            val owner = adapterOwnerProvider
            // formatter and accountsFormatter come from two get() calls on
            // accountFormatterProvider. The first goes to the carousel and the second to the inner
            // accounts adapter.
            val formatter = accountFormatterProvider.get()
            val hostFragment = fragment
            val accountsFormatter = accountFormatterProvider.get()
            val router = parentComponent.screenRouterProvider.get()
            val accountsOwner = adapterOwnerProvider
            val accountSelector = parentComponent.accountSelectorProvider.get()
            val accountsStore = parentComponent.appStoreProvider.get()
            val modeSource = parentComponent.appModeSourceProvider.get()
            val accountsFilter = subcomponentProvider.accountsFilterProvider.get()
            // The inner adapter inflates with the host fragment's layoutInflater and receives
            // false as a fixed flag. It reports selections through an AccountSelectionListener
            // that wraps the parent's account selector.
            val accountsAdapter = AccountsAdapter(hostFragment.layoutInflater, accountsFormatter, router, accountsOwner, false, accountsStore, modeSource, accountsFilter, AccountSelectionListener(accountSelector))
            val layoutManagerProvider = this.accountsLayoutManagerProvider
            val adapter = TypedAdapter()
            val headerComponent = FinanceHeaderComponent(analytics, store)
            adapter.components.put(FinanceHeaderItem::class.java, headerComponent)
            val spaceComponent = LayoutComponent(4, null)
            adapter.components.put(SpaceItem::class.java, spaceComponent)
            // The carousel gets the accounts layout manager as an unresolved provider, together
            // with AccountsLayoutMode.SIMPLE.
            val carouselComponent = AccountsCarouselComponent(store, owner, formatter, accountsAdapter, layoutManagerProvider, AccountsLayoutMode.SIMPLE)
            adapter.components.put(AccountsCarouselItem::class.java, carouselComponent)
            target.adapter = adapter
            val activityComponent = subcomponentProvider
            // financeNavigator is read as a property of the activity-level component, not through
            // a provider.
            target.financeNavigator = activityComponent.financeNavigator
            target.financeInteractor = activityComponent.financeInteractorProvider.get()
            target.appStore = parentComponent.appStoreProvider.get()
            target.transferInteractor = subcomponentProvider.transferInteractorProvider.get()
            target.snackbarPresenter = subcomponentProvider.snackbarPresenterProvider.get()
            target.kycState = subcomponentProvider.kycStateProvider.get()
        }

        // The fragment's fields are set before its adapter is built. Items are registered under
        // PaymentSystem, so the network model itself serves as the list item class.
        override fun inject(target: PaymentSystemsFragment) {
            target.financeNavigator = subcomponentProvider.financeNavigator
            target.appStore = parentComponent.appStoreProvider.get()
            target.snackbarPresenter = subcomponentProvider.snackbarPresenterProvider.get()
            target.financeInteractor = subcomponentProvider.financeInteractorProvider.get()
            val store = parentComponent.appStoreProvider.get()
            val paymentSystemsRepository = parentComponent.paymentSystemsRepositoryProvider.get()
            val analytics = parentComponent.analyticsProvider.get()
            val shareHelper = parentComponent.shareHelperProvider.get()
            val owner = adapterOwnerProvider
            val router = parentComponent.screenRouterProvider.get()
            val linkHelper = parentComponent.linkHelperProvider.get()
            val adapter = TypedAdapter()
            // ListItemComponent is built here with a different argument list than on the proof and
            // bonus screens.
            val paymentSystemComponent = ListItemComponent(store, paymentSystemsRepository, analytics, shareHelper, owner, router, linkHelper)
            adapter.components.put(PaymentSystem::class.java, paymentSystemComponent)
            val warningComponent = LayoutComponent(R.layout.item_warning)
            // Chain: the warning component under WarningItem yields the common-info component.
            // That goes under CommonInfoItem and yields the space component, which is put under
            // SpaceItem.
            val infoComponent = LayoutComponents.putThenCreate(adapter.components, WarningItem::class.java, warningComponent, R.layout.item_common_info)
            val spaceComponent = DefaultLayoutComponents.putThenCreate(adapter.components, CommonInfoItem::class.java, infoComponent, 4, null)
            adapter.components.put(SpaceItem::class.java, spaceComponent)
            target.adapter = adapter
            target.errorHandler = parentComponent.errorHandlerProvider.get()
            target.kycState = subcomponentProvider.kycStateProvider.get()
        }

        // The documents list wires the same three layout item classes as PaymentSystemsFragment
        // but chains them in the opposite order, starting from the space component.
        override fun inject(target: DocumentsFragment) {
            target.pickImageHelper = pickImageHelperProvider.get()
            target.appStore = parentComponent.appStoreProvider.get()
            target.analytics = parentComponent.analyticsProvider.get()
            target.viewModelFactory = subcomponentProvider.viewModelFactory
            val store = parentComponent.appStoreProvider.get()
            val owner = adapterOwnerProvider
            val shareHelper = parentComponent.shareHelperProvider.get()
            val pickImageHelper = pickImageHelperProvider.get()
            val documentUploader = parentComponent.documentUploaderProvider.get()
            val adapter = TypedAdapter()
            val spaceComponent = LayoutComponent(4, null)
            // SpaceItem gets the 4, null component, and the call yields the common-info component.
            // That goes under CommonInfoItem and yields the warning component, which is put under
            // WarningItem.
            val infoComponent = LayoutComponents.putThenCreate(adapter.components, SpaceItem::class.java, spaceComponent, R.layout.item_common_info)
            val warningComponent = LayoutComponents.putThenCreate(adapter.components, CommonInfoItem::class.java, infoComponent, R.layout.item_warning)
            adapter.components.put(WarningItem::class.java, warningComponent)
            // Here HelperItemComponent takes the store, owner, share and pick-image helpers and
            // the document uploader; BonusesFragment builds it with a different argument list.
            val documentComponent = HelperItemComponent(store, owner, shareHelper, pickImageHelper, documentUploader)
            adapter.components.put(DocumentItem::class.java, documentComponent)
            target.adapter = adapter
            target.snackbarPresenter = subcomponentProvider.snackbarPresenterProvider.get()
        }

        // Suggestions are registered under String, so every String item in this adapter is drawn
        // by the suggestion component, which gets the search interactor, action handler and
        // router.
        override fun inject(target: SuggestionsFragment) {
            val owner = adapterOwnerProvider
            val searchInteractor = parentComponent.searchInteractorProvider.get()
            val actionHandler = parentComponent.actionHandlerProvider.get()
            val router = parentComponent.screenRouterProvider.get()
            val adapter = TypedAdapter()
            val suggestionComponent = RoutedItemComponent(owner, searchInteractor, actionHandler, router)
            adapter.components.put(String::class.java, suggestionComponent)
            target.adapter = adapter
            target.viewModelFactory = subcomponentProvider.viewModelFactory
        }
    }
}
