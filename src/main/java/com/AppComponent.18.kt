/*
 * Builds the app's object graph. AppComponent holds app-wide javax.inject providers and module
 * objects; its nested FragmentSubcomponent holds one fragment, that fragment's modules and a few
 * fragment-level providers; ProviderFactory turns an integer id into one assembled binding. A get
 * call pulls app-wide values from AppComponent, screen-level values from ScreenComponent, the
 * orientation listener from ActivityComponent and the fragment plus its modules from
 * FragmentSubcomponent, then casts the result to T. Every field is lateinit, so all components
 * must be populated before the first get, and each id must match the T its caller expects.
 */
package com

import android.content.SharedPreferences
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel
import com.pellaza.europe.screens.userflow.adapterComponents.VerificationStepComponent
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.google.common.collect.ImmutableMap
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import java.util.HashMap
import java.util.Objects
import kotlin.reflect.KClass

/**
 * Root of the graph. ProviderFactory reads its fields directly, and FragmentSubcomponent reaches
 * it through parentComponent. Provider-typed fields let a consumer put off creation until it calls
 * get, while module-typed fields are handed whole to factory functions. Reading any lateinit field
 * before it is assigned throws UninitializedPropertyAccessException instead of yielding null, so
 * every assignment must be finished before this component is used.
 */
class AppComponent : ComponentBase() {
    /**
     * Only id 89 reads this, handing the order settings to the order-row presenter.
     */
    lateinit var orderSettingsProvider: javax.inject.Provider<OrderSettingsRepository>

    /**
     * Resolved by the quote-driven trading ids (58, 59, 71, 81 to 83, 87 and 89 to 92). Each of
     * those get calls is separate, so whether they share one repository depends on the provider
     * stored here.
     */
    lateinit var quotesRepositoryProvider: javax.inject.Provider<QuotesRepository>

    lateinit var connectionManagerProvider: javax.inject.Provider<ConnectionManager>

    lateinit var profileRepositoryProvider: javax.inject.Provider<ProfileRepository>

    lateinit var documentsRepositoryProvider: javax.inject.Provider<DocumentsRepository>

    lateinit var sessionStorageProvider: javax.inject.Provider<SessionStorage>

    lateinit var configRepositoryProvider: javax.inject.Provider<ConfigRepository>

    lateinit var userFlowRepositoryProvider: javax.inject.Provider<UserFlowRepository>

    lateinit var featureTogglesProvider: javax.inject.Provider<FeatureToggles>

    lateinit var verificationRepositoryProvider: javax.inject.Provider<VerificationRepository>

    /**
     * A mutable java.util.HashMap keyed by Long. Id 90 resolves it and passes the result as the
     * last argument of the order form presenter.
     */
    lateinit var parcelableCache: javax.inject.Provider<HashMap<Long, Parcelable>>

    lateinit var accountEventsProvider: javax.inject.Provider<oe4<AccountEvent>>

    lateinit var analyticsTrackerProvider: javax.inject.Provider<AnalyticsTracker>

    /**
     * Refers to this same instance as soon as the object exists. Unlike the lateinit fields, it
     * can be read before any assignment has run.
     */
    val self: AppComponent = this

    lateinit var providersModule: ProvidersModule

    /**
     * Ids 12, 25, 27, 50, 51, 57, 64, 65, 73, 76, 78 and 88 pass this module to
     * ApplicationContextModule_ProvideContextFactory.provideContext. The objects they build
     * therefore receive Hilt's application Context rather than the fragment's.
     */
    lateinit var applicationContextModule: ApplicationContextModule

    /**
     * boundedExecutor, storageExecutor and networkExecutor share one type, so only the field a
     * consumer reads decides which instance it gets. ProviderFactory reads none of the three.
     */
    lateinit var boundedExecutor: BoundedExecutor

    lateinit var networkModule: NetworkModule

    /**
     * dataProvidersModule, repositoryProvidersModule, serviceProvidersModule, uiProvidersModule
     * and utilsProvidersModule have the same ProvidersModule type as providersModule and are told
     * apart only by field name. ProviderFactory reads none of them.
     */
    lateinit var dataProvidersModule: ProvidersModule

    lateinit var repositoryProvidersModule: ProvidersModule

    /**
     * bindingsModule, featureBindingsModule and tradingBindingsModule also share one type,
     * BindingsModule. The BindingsFactory calls in ProviderFactory take fragment-level
     * BindingsModule fields, not these.
     */
    lateinit var bindingsModule: BindingsModule

    lateinit var serviceProvidersModule: ProvidersModule

    lateinit var storageModule: StorageModule

    lateinit var storageExecutor: BoundedExecutor

    lateinit var analyticsModule: AnalyticsModule

    lateinit var authModule: AuthModule

    lateinit var networkExecutor: BoundedExecutor

    lateinit var uiProvidersModule: ProvidersModule

    lateinit var utilsProvidersModule: ProvidersModule

    lateinit var appUpdateModule: AppUpdateModule

    lateinit var connectivityModule: ConnectivityModule

    lateinit var partnerModule: PartnerModule

    /**
     * This is the first argument of both RequestScreenFactory.create (id 58) and
     * RequestListFactory.create (id 59), so the request screen and the request list are assembled
     * from whatever instance this field holds when each get runs.
     */
    lateinit var requestFactory: RequestFactoryModule

    lateinit var preferencesModule: PreferencesModule

    lateinit var cacheModule: CacheModule

    lateinit var grpcModule: GrpcModule

    lateinit var featureBindingsModule: BindingsModule

    lateinit var marketsModule: MarketsModule

    lateinit var economicCalendarReduxModule: EconomicCalendarReduxModule

    lateinit var promoModule: PromoModule

    lateinit var documentsModule: DocumentsModule

    lateinit var tradingBindingsModule: BindingsModule

    lateinit var resourcesProvider: javax.inject.Provider<AppResources>

    lateinit var networkStatusProvider: javax.inject.Provider<INetworkStatusProvider>

    lateinit var accountHolderProvider: javax.inject.Provider<AccountHolder>

    lateinit var networkSnackbarManagerProvider: javax.inject.Provider<INetworkSnackbarManager>

    lateinit var tradeSettingsProvider: javax.inject.Provider<TradeSettings>

    /**
     * serverUrlProvider and languageProvider are both Provider<String>, so only the field name
     * separates them. Swapping the two would still compile.
     */
    lateinit var serverUrlProvider: javax.inject.Provider<String>

    lateinit var sharedPreferencesProvider: javax.inject.Provider<SharedPreferences>

    lateinit var settingsRepositoryProvider: javax.inject.Provider<SettingsRepository>

    /**
     * Nearly every id calls get here, once per construction. ProviderFactory never keeps the
     * result, so sharing a single AppStore across components relies on this provider returning the
     * same instance each time.
     */
    lateinit var storeProvider: javax.inject.Provider<AppStore>

    /**
     * eventLoggerProvider and secondaryEventLoggerProvider have the same type, so a consumer gets
     * one or the other solely by which field it was given.
     */
    lateinit var eventLoggerProvider: javax.inject.Provider<AppEventLogger>

    lateinit var secondaryEventLoggerProvider: javax.inject.Provider<AppEventLogger>

    lateinit var errorHandlerProvider: javax.inject.Provider<ErrorHandler>

    /**
     * actionHandlersProvider, middlewareHandlersProvider and reducerHandlersProvider each yield a
     * map keyed by the KClass of a StoreAction subtype. Because map keys are unique, each map
     * holds at most one ActionHandler per action class.
     */
    lateinit var actionHandlersProvider: javax.inject.Provider<Map<KClass<out StoreAction>, ActionHandler>>

    lateinit var middlewareHandlersProvider: javax.inject.Provider<Map<KClass<out StoreAction>, ActionHandler>>

    lateinit var reducerHandlersProvider: javax.inject.Provider<Map<KClass<out StoreAction>, ActionHandler>>

    lateinit var tokenHolderProvider: javax.inject.Provider<ITokenHolder>

    lateinit var languageProvider: javax.inject.Provider<String>

    lateinit var userRepositoryProvider: javax.inject.Provider<UserRepository>

    lateinit var socketClientProvider: javax.inject.Provider<SocketClient>

    lateinit var notificationsRepositoryProvider: javax.inject.Provider<NotificationsRepository>

    lateinit var deepLinkHandlerProvider: javax.inject.Provider<DeepLinkHandler>

    lateinit var appLocaleStoreProvider: javax.inject.Provider<AppLocaleStore>

    lateinit var updatesSourceProvider: javax.inject.Provider<UpdatesSource>

    lateinit var startupStepsProvider: javax.inject.Provider<List<StartupStep>>

    lateinit var coreGrpcStubsHolderProvider: javax.inject.Provider<ICoreGrpcStubsHolder>

    lateinit var registryRepositoryProvider: javax.inject.Provider<RegistryRepository>

    lateinit var partnerApiProvider: javax.inject.Provider<IPartnerApi>

    lateinit var apiClientConfigProvider: javax.inject.Provider<ApiClientFactory.Config>

    lateinit var serverTimeSourceProvider: javax.inject.Provider<ServerTimeSource>

    lateinit var marginCalculatorProvider: javax.inject.Provider<MarginCalculator>

    lateinit var positionsRepositoryProvider: javax.inject.Provider<PositionsRepository>

    lateinit var alertsRepositoryProvider: javax.inject.Provider<AlertsRepository>

    lateinit var versionCodeProvider: javax.inject.Provider<Int>

    lateinit var browserHelperProvider: javax.inject.Provider<com.pellaza.archBase.helpers.BrowserHelper>

    lateinit var routerProvider: javax.inject.Provider<AppRouter>

    lateinit var errorNotifierProvider: javax.inject.Provider<ErrorNotifier>

    lateinit var permissionsManagerProvider: javax.inject.Provider<PermissionsManager>

    lateinit var openTabHelperProvider: javax.inject.Provider<OpenTabHelper>

    lateinit var balanceRepositoryProvider: javax.inject.Provider<BalanceRepository>

    lateinit var promoRepositoryProvider: javax.inject.Provider<PromoRepository>

    lateinit var lessonsRepositoryProvider: javax.inject.Provider<LessonsRepository>

    lateinit var contentEventsProvider: javax.inject.Provider<oe4<ContentEvent>>

    lateinit var menuEntriesProvider: javax.inject.Provider<List<MenuEntry>>

    lateinit var syncTasksProvider: javax.inject.Provider<List<SyncTask<*>>>

    lateinit var navigationHelperProvider: javax.inject.Provider<com.pellaza.archBase.helpers.NavigationHelper>

    lateinit var appUpdateManagerProvider: javax.inject.Provider<com.google.android.play.core.appupdate.a>

    lateinit var currencyFormatterProvider: javax.inject.Provider<CurrencyFormatter>

    lateinit var userSettingsProvider: javax.inject.Provider<UserSettings>

    lateinit var chartSettingsRepositoryProvider: javax.inject.Provider<ChartSettingsRepository>

    lateinit var watchlistRepositoryProvider: javax.inject.Provider<WatchlistRepository>

    lateinit var imageFileStorageProvider: javax.inject.Provider<ImageFileStorage>

    /**
     * Only id 9 reads this, for the promo finish item.
     */
    lateinit var rewardsRepositoryProvider: javax.inject.Provider<RewardsRepository>

    lateinit var transactionsRepositoryProvider: javax.inject.Provider<TransactionsRepository>

    lateinit var questionnaireRepositoryProvider: javax.inject.Provider<QuestionnaireRepository>

    /**
     * Only id 19 reads this, giving the phone question its number formatter.
     */
    lateinit var phoneNumberFormatterProvider: javax.inject.Provider<PhoneNumberFormatter>

    lateinit var bonusRepositoryProvider: javax.inject.Provider<BonusRepository>

    lateinit var chartRepositoryProvider: javax.inject.Provider<ChartRepository>

    lateinit var favoritesRepositoryProvider: javax.inject.Provider<FavoritesRepository>

    lateinit var symbolsRepositoryProvider: javax.inject.Provider<SymbolsRepository>

    lateinit var tradingHoursRepositoryProvider: javax.inject.Provider<TradingHoursRepository>

    lateinit var instrumentInfoRepositoryProvider: javax.inject.Provider<InstrumentInfoRepository>

    /**
     * Per-fragment injector. It keeps the fragment, the modules for that fragment's screens and a
     * few providers, and ProviderFactory reads all of them through its fragmentComponent. The
     * lateinit rule applies here too: every field an id touches must be assigned before that id's
     * get runs.
     */
    class FragmentSubcomponent : BaseInjector() {
        // The AppComponent this fragment belongs to. Id 16 builds its AddressMapper from this
        // field's store and resources rather than from ProviderFactory.appComponent.
        lateinit var parentComponent: AppComponent

        lateinit var activityModule: ScreenComponent

        lateinit var fragmentHost: ListScreenModule

        // Ids 1 and 2 cast this to ScreenView, id 2 also casts it to ScreenHost, and id 3 casts it
        // to ResultCallerHost. If the fragment lacks the needed interface, those gets throw
        // ClassCastException.
        lateinit var fragment: Fragment

        // Typed BoundedExecutor. Id 45 passes it to FragmentModuleFactory.create.
        lateinit var fragmentModule: BoundedExecutor

        lateinit var adapterModule: BindingsModule

        lateinit var layoutModule: LayoutModule

        lateinit var viewModule: ViewModule

        lateinit var contextHolder: ProvidersModule

        lateinit var presenterModule: BindingsModule

        lateinit var historyModule: HistoryModule

        lateinit var bindingModule: LayoutBindingModule

        lateinit var inputModule: BoundedExecutor

        lateinit var accountsModule: AccountsModule

        lateinit var accountsTabModule: AccountTabsModule

        // Id 28 passes this as the first argument of ProfileAdapterFactory.create.
        lateinit var profileModule: ProfileModule

        lateinit var addressModule: AddressModule

        lateinit var questionnaireModule: QuestionnaireModule

        lateinit var dateModule: DateModule

        lateinit var checkModule: CheckModule

        lateinit var lessonModule: LessonModule

        lateinit var courseModule: CourseModule

        lateinit var levelModule: LevelModule

        lateinit var calendarModule: CalendarModule

        lateinit var economicModule: EconomicModule

        lateinit var courseDetailsModule: CourseDetailsModule

        lateinit var contentModule: BoundedExecutor

        // Id 35 hands this to CalendarAdapterFactory.create as its module.
        lateinit var fragmentCallbacks: ProvidersModule

        lateinit var screenBindingsModule: BindingsModule

        // Id 43 builds the fragment binding from this module together with the fragment.
        lateinit var orderModule: BindingsModule

        lateinit var tradeModule: BindingsModule

        lateinit var chartModule: ProvidersModule

        // A BoundedExecutor that id 44 passes as the module of AlertsAdapterFactory.create. It is
        // a different field from alertsModule, which id 65 uses.
        lateinit var alertModule: BoundedExecutor

        lateinit var pricingModule: ProvidersModule

        // Id 46 creates its adapter from this module.
        lateinit var promoModule: BindingsModule

        lateinit var bannerModule: BannerModule

        lateinit var tabModule: TabModule

        lateinit var widgetModule: WidgetModule

        // Shared by ids 47 to 49 and 52 to 57, so every popup piece those ids build starts from
        // the one instance held here.
        lateinit var popupModule: PopupModule

        // Ids 50 and 51 build their layout and adapter from this module, each with the application
        // Context.
        lateinit var dialogHostModule: DialogHostModule

        lateinit var chartSettingsModule: ChartSettingsModule

        // Id 63 builds its presenter from this module and the store.
        lateinit var instrumentModule: InstrumentModule

        // Id 64 builds its layout from this module.
        lateinit var watchlistModule: WatchlistModule

        // Id 65 builds its layout from this module.
        lateinit var alertsModule: AlertsModule

        // Id 66 builds its adapter from this module.
        lateinit var dealsModule: DealsModule

        // Id 70 builds the balance view from this module and the fragment.
        lateinit var balanceModule: BindingsModule

        // Id 72 builds its adapter from this module.
        lateinit var passwordModule: PasswordModule

        // Ids 73 to 76 all take this module as their first argument.
        lateinit var ordersModule: OrdersModule

        lateinit var toastModule: ToastModule

        // Resolved only by id 1, where it goes to the avatar row.
        lateinit var imageStoreProvider: javax.inject.Provider<ImageStore>

        // Resolved by ids 1 and 28. Id 3 is the branch that constructs a PickImageHelper.
        lateinit var pickImageProvider: javax.inject.Provider<PickImageHelper>

        // Handed unresolved to ListViewBinder in id 0, so the binder gets its ComponentAdapter
        // only when it calls get.
        lateinit var componentAdapterProvider: javax.inject.Provider<ComponentAdapter>

        // Id 2 resolves this to give the list presenter a ListViewBinder, the type id 0
        // constructs.
        lateinit var adapterFactory: javax.inject.Provider<ListViewBinder>

        // These three providers are typed for the view models that ids 4, 6 and 9 construct.
        lateinit var promo13TimerItemViewModel: javax.inject.Provider<Promo13TimerItemViewModel>

        lateinit var promoJoinButtonProvider: javax.inject.Provider<Promo13JoinButtonItemViewModel>

        lateinit var promoFinishProvider: javax.inject.Provider<Promo13FinishItemViewModel>

        // Switching provider: builds the binding selected by providerId.
        class ProviderFactory<T>(
            val appComponent: AppComponent,
            val screenComponent: ScreenComponent,
            val activityComponent: ActivityComponent,
            val fragmentComponent: FragmentSubcomponent,
            val providerId: Int
        ) : javax.inject.Provider<T> {
            // Chooses a branch by providerId, resolves that branch's dependencies in argument
            // order and returns the new object cast to T. The cast is unchecked because T is
            // erased, so pairing an id with the wrong T does not fail here; it shows up as
            // ClassCastException where the caller uses the value. Branches that call a constructor
            // build a new instance on every call. For example, two gets with id 25 give two
            // separate AccountsLayoutManager objects.
            override fun get(): T {
                // Ids run without gaps from 0 to 94. Any other value, negative ones included,
                // reaches the else branch. For example, id 95 throws an AssertionError whose
                // message is 95.
                return when (providerId) {
                    0 -> {
                        // Only the layout inflater is read now, from the fragment.
                        // componentAdapterProvider and chartProvider are passed unresolved, so the
                        // binder decides when those objects are created.
                        ListViewBinder(
                            fragmentComponent.fragment.layoutInflater,
                            fragmentComponent.componentAdapterProvider,
                            screenComponent.chartProvider
                        ) as T
                    }
                    1 -> {
                        // Every dependency is resolved before the adapter exists, so an unassigned
                        // field fails before any row component is registered.
                        val store = appComponent.storeProvider.get()
                        val fragment = fragmentComponent.fragment
                        val imageStore = fragmentComponent.imageStoreProvider.get()
                        val pickImageHelper = fragmentComponent.pickImageProvider.get()
                        val resources = appComponent.resourcesProvider.get()
                        val permissionsManager = appComponent.permissionsManagerProvider.get()
                        val screenHost = fragmentComponent.screenHost()
                        val errorNotifier = appComponent.errorNotifierProvider.get()
                        // Maps each row type, keyed by its item class, to the component that
                        // renders it. The inflater is assigned before registration begins.
                        val adapter = ComponentAdapter()
                        adapter.inflater = fragment.layoutInflater
                        adapter.components.put(SpacerItem::class.java, SimpleComponent(1, null))
                        adapter.components.put(UserStatusItem::class.java, UserStatusComponent(store, screenHost))
                        // LinkRowItem, ButtonRowItem and TextButtonItem all use ActionRowComponent
                        // with the store and differ only in the integer argument (2, 0 and 1).
                        // InfoTextItem, further down, uses the constructor that takes resources
                        // instead.
                        adapter.components.put(LinkRowItem::class.java, ActionRowComponent(store, 2))
                        adapter.components.put(ButtonRowItem::class.java, ActionRowComponent(store, 0))
                        adapter.components.put(
                            AvatarItem::class.java,
                            AvatarComponent(store, imageStore, pickImageHelper, permissionsManager)
                        )
                        // DocumentUploadComponent receives the fragment cast to ScreenView, so
                        // this branch needs the fragment to implement that interface.
                        adapter.components.put(
                            DocumentUploadItem::class.java,
                            DocumentUploadComponent(store, pickImageHelper, errorNotifier, fragment as ScreenView)
                        )
                        adapter.components.put(InfoTextItem::class.java, ActionRowComponent(resources))
                        adapter.components.put(TextButtonItem::class.java, ActionRowComponent(store, 1))
                        adapter.components.put(DividerItem::class.java, SimpleComponent(2, null))
                        adapter as T
                    }
                    2 -> {
                        // The presenter is given the fragment twice, once as ScreenView and once
                        // as ScreenHost, so the fragment must implement both.
                        ListScreenPresenter(
                            appComponent.storeProvider.get(),
                            fragmentComponent.adapterFactory.get(),
                            fragmentComponent.fragment as ScreenView,
                            fragmentComponent.fragment as ScreenHost,
                            appComponent.permissionsManagerProvider.get(),
                            appComponent.navigationHelperProvider.get()
                        ) as T
                    }
                    3 -> {
                        // The helper receives the fragment as a ResultCallerHost together with the
                        // image file storage.
                        PickImageHelper(
                            fragmentComponent.fragment as ResultCallerHost,
                            appComponent.imageFileStorageProvider.get()
                        ) as T
                    }
                    // Ids 4 to 10 build the promo rows. Ids 5 and 10 also take a navigator that
                    // FragmentSubcomponent.screenNavigator builds from this fragment component.
                    4 -> Promo13TimerItemViewModel(appComponent.storeProvider.get()) as T
                    5 -> Promo13TermsCheckItemViewModel(
                        appComponent.storeProvider.get(),
                        FragmentSubcomponent.screenNavigator(fragmentComponent),
                        appComponent.resourcesProvider.get()
                    ) as T
                    6 -> Promo13JoinButtonItemViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.browserHelperProvider.get()
                    ) as T
                    7 -> Promo13ProgressBlockViewModel(appComponent.resourcesProvider.get()) as T
                    8 -> Promo13TradeBlockViewModel(appComponent.routerProvider.get()) as T
                    9 -> Promo13FinishItemViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.rewardsRepositoryProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    10 -> Promo13BanItemViewModel(
                        FragmentSubcomponent.screenNavigator(fragmentComponent),
                        appComponent.resourcesProvider.get()
                    ) as T
                    // This must run while the fragment has a view, because AndroidX's
                    // getViewLifecycleOwner throws IllegalStateException otherwise. requireNonNull
                    // turns a null result into NullPointerException with the given message.
                    11 -> Objects.requireNonNull(
                        fragmentComponent.fragment.viewLifecycleOwner,
                        "Cannot return null from a non-@Nullable @Provides method"
                    ) as T
                    // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverseLayout is false,
                    // so items are laid out in a horizontal row in their natural order.
                    12 -> LinearLayoutManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule), 0, false) as T
                    13 -> androidx.recyclerview.widget.u() as T
                    14 -> HorizontalListAdapter(
                        appComponent.resourcesProvider.get(),
                        appComponent.storeProvider.get()
                    ) as T
                    // Ids 15 to 22 build the questionnaire answer view models. Each one takes the
                    // store, and some add routing, resources or formatting.
                    15 -> TextQuestionAdapterViewModel(appComponent.storeProvider.get()) as T
                    // A new AddressFormatter and a new AddressMapper are created on every call, so
                    // no formatter or mapper object is shared between view models built here.
                    16 -> AddressQuestionAdapterViewModel(
                        appComponent.storeProvider.get(),
                        screenComponent.geocoderProvider.get(),
                        AddressFormatter(),
                        AddressMapper(
                            fragmentComponent.parentComponent.storeProvider.get(),
                            fragmentComponent.parentComponent.resourcesProvider.get()
                        )
                    ) as T
                    17 -> AddressTextQuestionAdapterViewModel(appComponent.storeProvider.get()) as T
                    // addressTextViewModelProvider is passed unresolved, so whatever it supplies
                    // is created only when the manual-address view model calls get.
                    18 -> AddressManualQuestionAdapterViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get(),
                        fragmentComponent.addressTextViewModelProvider
                    ) as T
                    19 -> PhoneQuestionAdapterViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.phoneNumberFormatterProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    20 -> DateQuestionAdapterViewModel(appComponent.storeProvider.get()) as T
                    21 -> ChooseQuestionAdapterViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.routerProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    22 -> CheckQuestionAdapterViewModel(appComponent.storeProvider.get()) as T
                    // Only VerificationStepItem is registered, so this adapter has a component for
                    // that one row type. The step component receives lifecycleOwnerProvider
                    // unresolved, so the owner is not read while the adapter is built.
                    23 -> {
                        val router = appComponent.routerProvider.get()
                        val store = appComponent.storeProvider.get()
                        val resources = appComponent.resourcesProvider.get()
                        val adapter = ComponentAdapter()
                        val component: AdapterComponent = VerificationStepComponent(
                            router,
                            fragmentComponent.lifecycleOwnerProvider,
                            store,
                            resources
                        )
                        adapter.components.put(VerificationStepItem::class.java, component.cast())
                        adapter as T
                    }
                    // Ids 24 and 26 both pass the fragment through ld6.p and take the store. Id 24
                    // also resolves the screen's balance provider.
                    24 -> AccountsPresenter(
                        appComponent.storeProvider.get(),
                        screenComponent.balanceProvider.get(),
                        ld6.p(fragmentComponent.fragment)
                    ) as T
                    // Ids 25 and 27 build the same type in the same way, and each call produces
                    // its own AccountsLayoutManager on the application Context.
                    25 -> AccountsLayoutManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)) as T
                    26 -> AccountTabsPresenter(
                        appComponent.storeProvider.get(),
                        ld6.p(fragmentComponent.fragment)
                    ) as T
                    27 -> AccountsLayoutManager(ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)) as T
                    // Arguments are positional, with profileModule first. lifecycleOwnerProvider
                    // is passed unresolved, while everything else is resolved at the moment this
                    // branch runs.
                    28 -> ProfileAdapterFactory.create(
                        fragmentComponent.profileModule,
                        fragmentComponent.profileComponentsProvider.get(),
                        appComponent.storeProvider.get(),
                        fragmentComponent.pickImageProvider.get(),
                        appComponent.resourcesProvider.get(),
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.profileRepositoryProvider.get(),
                        appComponent.errorNotifierProvider.get(),
                        fragmentComponent.fragment,
                        appComponent.browserHelperProvider.get(),
                        appComponent.routerProvider.get(),
                        appComponent.openTabHelperProvider.get(),
                        appComponent.documentsRepositoryProvider.get(),
                        appComponent.sessionStorageProvider.get()
                    ) as T
                    29 -> FragmentRouter(fragmentComponent.fragment) as T
                    // Combines the fragment, its screen host, the session storage and the token
                    // holder. No other id reads tokenHolderProvider.
                    30 -> WebViewController(
                        la4.a(appComponent.applicationContextModule),
                        fragmentComponent.fragment,
                        appComponent.storeProvider.get(),
                        fragmentComponent.screenHost(),
                        appComponent.sessionStorageProvider.get(),
                        appComponent.routerProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.tokenHolderProvider.get()
                    ) as T
                    31 -> {
                        // The three providers are read as fields without calling get, so the view
                        // models are created only when the factory asks for them. Guava's
                        // ImmutableMap.of below throws IllegalArgumentException on a duplicate
                        // key, so each class may appear once.
                        val courseLessonViewModelProvider = fragmentComponent.courseLessonViewModelProvider
                        val ctLessonViewModelProvider = fragmentComponent.ctLessonViewModelProvider
                        val userFlowWidgetViewModelProvider = fragmentComponent.userFlowWidgetViewModelProvider
                        // The three key/value pairs go in class-then-provider order. Adding a view
                        // model type means adding both its class and its provider here.
                        val viewModelProviders = ImmutableMap.of(
                                com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel::class.java,
                                courseLessonViewModelProvider,
                                CtLessonViewModel::class.java,
                                ctLessonViewModelProvider,
                                UserFlowWidgetViewModel::class.java,
                                userFlowWidgetViewModelProvider
                        )
                        // The factory receives the class-to-provider map and
                        // lifecycleOwnerProvider, both as providers rather than as built objects.
                        AdapterViewModelFactory(viewModelProviders, fragmentComponent.lifecycleOwnerProvider) as T
                    }
                    // Ids 32 to 34 construct the three view model types that id 31 uses as map
                    // keys.
                    32 -> com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel(
                        appComponent.routerProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    33 -> CtLessonViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.routerProvider.get()
                    ) as T
                    34 -> UserFlowWidgetViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.routerProvider.get(),
                        appComponent.userFlowRepositoryProvider.get()
                    ) as T
                    // Takes fragmentCallbacks as its module, lifecycleOwnerProvider unresolved,
                    // and the router resolved now.
                    35 -> CalendarAdapterFactory.create(
                        fragmentComponent.fragmentCallbacks,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.routerProvider.get()
                    ) as T
                    // Ids 36 to 40 build the lesson block view models. Ids 36 and 40 both resolve
                    // the screen's lesson instrument, and 39 has no dependencies at all.
                    36 -> BlockInstrumentViewModel(screenComponent.lessonInstrumentProvider.get()) as T
                    37 -> VideoBlockViewModel(appComponent.routerProvider.get()) as T
                    38 -> LessonHeaderViewModel(appComponent.resourcesProvider.get()) as T
                    39 -> AssistantBlockViewModel() as T
                    40 -> CallToActionViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.openTabHelperProvider.get(),
                        appComponent.routerProvider.get(),
                        screenComponent.lessonInstrumentProvider.get()
                    ) as T
                    // Ids 41 and 42 both resolve the router and the store. Id 42 adds resources
                    // and the tab helper.
                    41 -> ContentCourseItemViewModel(
                        appComponent.routerProvider.get(),
                        appComponent.storeProvider.get()
                    ) as T
                    42 -> ContentLevelPageViewModel(
                        appComponent.resourcesProvider.get(),
                        appComponent.routerProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.openTabHelperProvider.get()
                    ) as T
                    43 -> BindingsFactory.createFragmentBinding(fragmentComponent.orderModule, fragmentComponent.fragment) as T
                    // Mixes resolved values with unresolved ones. lifecycleOwnerProvider and
                    // screenComponent.listProvider go in as providers, and
                    // FragmentSubcomponent.alertsRouter builds another argument from this fragment
                    // component.
                    44 -> AlertsAdapterFactory.create(
                        fragmentComponent.alertModule,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.resourcesProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.routerProvider.get(),
                        screenComponent.listProvider,
                        FragmentSubcomponent.alertsRouter(fragmentComponent),
                        screenComponent.eventsProvider.get(),
                        appComponent.openTabHelperProvider.get()
                    ) as T
                    45 -> FragmentModuleFactory.create(fragmentComponent.fragmentModule) as T
                    // Builds the adapter from promoModule. The screen's events source is resolved
                    // once here and passed in, alongside an unresolved lifecycleOwnerProvider.
                    46 -> BindingsFactory.createAdapter(
                        fragmentComponent.promoModule,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.storeProvider.get(),
                        screenComponent.eventsProvider.get(),
                        appComponent.openTabHelperProvider.get()
                    ) as T
                    // Resolves popupSelectionProvider, which id 54 resolves as well, together with
                    // the screen's rates and scenario.
                    47 -> TradingProviders.providePopupAdapter(
                        fragmentComponent.popupModule,
                        appComponent.storeProvider.get(),
                        fragmentComponent.popupSelectionProvider.get(),
                        screenComponent.ratesProvider.get(),
                        screenComponent.scenarioProvider.get()
                    ) as T
                    48 -> ScreenProviders.providePopupPresenter(
                        fragmentComponent.popupModule,
                        fragmentComponent.fragment,
                        appComponent.accountHolderProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.featureTogglesProvider.get()
                    ) as T
                    49 -> {
                        // The positional arguments mix three kinds: values resolved now with get,
                        // providers passed unresolved (popupHeaderProvider, popupListProvider and
                        // popupFooterProvider), and objects that FragmentSubcomponent helpers
                        // build from this fragment component.
                        PopupAdapterFactory.create(
                            fragmentComponent.popupModule,
                            appComponent.storeProvider.get(),
                            screenComponent.gestureController.get(),
                            fragmentComponent.amountFormatterProvider.get(),
                            screenComponent.marginProvider.get(),
                            FragmentSubcomponent.popupComponentAdapter(fragmentComponent),
                            fragmentComponent.popupHeaderProvider,
                            FragmentSubcomponent.popupFilter(fragmentComponent),
                            fragmentComponent.popupListProvider,
                            screenComponent.leverageProvider.get(),
                            fragmentComponent.popupFooterProvider,
                            screenComponent.navigatorFactory.get()
                        ) as T
                    }
                    50 -> DialogLayoutFactory.create(
                        fragmentComponent.dialogHostModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    51 -> DialogAdapterFactory.create(
                        fragmentComponent.dialogHostModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                        screenComponent.marginProvider.get()
                    ) as T
                    52 -> ScreenProviders.providePopupView(fragmentComponent.popupModule, fragmentComponent.fragment) as T
                    53 -> PopupListFactory.create(
                        fragmentComponent.popupModule,
                        fragmentComponent.popupDataProvider.get()
                    ) as T
                    54 -> PopupItemsFactory.create(
                        fragmentComponent.popupModule,
                        fragmentComponent.popupOptionsProvider.get(),
                        fragmentComponent.popupSelectionProvider.get()
                    ) as T
                    55 -> DialogProviders.providePopupRouter(
                        fragmentComponent.popupModule,
                        fragmentComponent.fragment,
                        appComponent.storeProvider.get(),
                        fragmentComponent.instrumentNavigator()
                    ) as T
                    56 -> PopupDecorationFactory.create(fragmentComponent.popupModule) as T
                    // The only id that reads activityComponent, which it uses for the orientation
                    // listener. It also resolves the same amount formatter provider as id 49.
                    57 -> PopupLayoutFactory.create(
                        fragmentComponent.popupModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule),
                        activityComponent.orientationListenerProvider.get(),
                        fragmentComponent.amountFormatterProvider.get()
                    ) as T
                    // Takes sixteen positional arguments. requestComponentsProvider,
                    // chartProvider, listProvider and the three request providers at the end are
                    // passed unresolved; the rest are resolved now.
                    58 -> RequestScreenFactory.create(
                        appComponent.requestFactory,
                        appComponent.routerProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.storeProvider.get(),
                        screenComponent.leverageProvider.get(),
                        fragmentComponent.requestComponentsProvider,
                        screenComponent.chartProvider,
                        fragmentComponent.instrumentNavigator(),
                        appComponent.openTabHelperProvider.get(),
                        screenComponent.listProvider,
                        fragmentComponent.fragment,
                        fragmentComponent.chartOpenerProvider.get(),
                        fragmentComponent.requestStatusProvider,
                        fragmentComponent.requestDetailsProvider,
                        fragmentComponent.requestActionsProvider
                    ) as T
                    // Shares requestFactory with id 58. Open orders come from
                    // fragmentComponent.openOrdersRepository(), which id 71 also calls.
                    59 -> RequestListFactory.create(
                        appComponent.requestFactory,
                        appComponent.routerProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.storeProvider.get(),
                        fragmentComponent.fragment,
                        fragmentComponent.openOrdersRepository()
                    ) as T
                    // Ids 60 and 61 both resolve screenComponent.calendarRepositoryProvider. Id 61
                    // also resolves alertsRepositoryProvider.
                    60 -> CalendarWidgetViewModel(
                        appComponent.storeProvider.get(),
                        screenComponent.calendarRepositoryProvider.get()
                    ) as T
                    61 -> WidgetEventViewModel(
                        appComponent.routerProvider.get(),
                        appComponent.alertsRepositoryProvider.get(),
                        screenComponent.calendarRepositoryProvider.get()
                    ) as T
                    62 -> Promo13BannerViewModel(screenComponent.feedProvider.get()) as T
                    // Ids 63 to 66 each pair one fragment-level module with their dependencies. Id
                    // 66 alone also takes lifecycleOwnerProvider and the settings repository.
                    63 -> TradingProviders.provideInstrumentPresenter(
                        fragmentComponent.instrumentModule,
                        appComponent.storeProvider.get()
                    ) as T
                    64 -> WatchlistLayoutFactory.create(
                        fragmentComponent.watchlistModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    65 -> AlertsLayoutFactory.create(
                        fragmentComponent.alertsModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    66 -> TradingProviders.provideDealsAdapter(
                        fragmentComponent.dealsModule,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.routerProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.settingsRepositoryProvider.get()
                    ) as T
                    // Ids 67, 69 and 77 each call FragmentSubcomponent.searchHistory separately,
                    // once per construction.
                    67 -> TitleHistoryViewModel(FragmentSubcomponent.searchHistory(fragmentComponent)) as T
                    68 -> ItemSearchHistoryViewModel(appComponent.storeProvider.get()) as T
                    69 -> InstrumentSearchResultViewModel(
                        appComponent.resourcesProvider.get(),
                        appComponent.storeProvider.get(),
                        fragmentComponent.instrumentNavigator(),
                        appComponent.routerProvider.get(),
                        FragmentSubcomponent.searchHistory(fragmentComponent)
                    ) as T
                    70 -> ScreenProviders.provideBalanceView(fragmentComponent.balanceModule, fragmentComponent.fragment) as T
                    // The instrument source and the open orders come from fragmentComponent method
                    // calls made at the moment this branch runs, not from providers.
                    71 -> InstrumentOrderViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.routerProvider.get(),
                        fragmentComponent.instrumentSource(),
                        appComponent.quotesRepositoryProvider.get(),
                        fragmentComponent.openOrdersRepository()
                    ) as T
                    // Built from passwordModule, with lifecycleOwnerProvider unresolved and the
                    // screen's chart model resolved now.
                    72 -> DialogProviders.providePasswordAdapter(
                        fragmentComponent.passwordModule,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.resourcesProvider.get(),
                        screenComponent.chartModelProvider.get(),
                        fragmentComponent.fragment
                    ) as T
                    // Ids 73 to 76 all use ordersModule. Id 74 is the only one of them that adds
                    // the gesture controller.
                    73 -> DialogProviders.provideOrdersDecoration(
                        fragmentComponent.ordersModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    74 -> TradingProviders.provideOrdersAdapter(
                        fragmentComponent.ordersModule,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.accountHolderProvider.get(),
                        screenComponent.dateModuleProvider.get(),
                        screenComponent.gestureController.get()
                    ) as T
                    75 -> TradingProviders.provideOrdersHeaderAdapter(
                        fragmentComponent.ordersModule,
                        fragmentComponent.lifecycleOwnerProvider,
                        appComponent.accountHolderProvider.get(),
                        screenComponent.dateModuleProvider.get()
                    ) as T
                    76 -> ScreenProviders.provideOrdersLayoutManager(
                        fragmentComponent.ordersModule,
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    // Unlike id 69, this gets its navigator from
                    // FragmentSubcomponent.instrumentNavigatorOf rather than from
                    // fragmentComponent.instrumentNavigator().
                    77 -> InstrumentItemViewModel(
                        appComponent.resourcesProvider.get(),
                        appComponent.storeProvider.get(),
                        FragmentSubcomponent.instrumentNavigatorOf(fragmentComponent),
                        appComponent.routerProvider.get(),
                        FragmentSubcomponent.searchHistory(fragmentComponent)
                    ) as T
                    // The layout manager is made for the module returned by
                    // FragmentSubcomponent.instrumentListModule, using the application Context.
                    78 -> OrderRowProviders.provideLayoutManager(
                        FragmentSubcomponent.instrumentListModule(fragmentComponent),
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    // Ids 79 to 86 build the order-operation rows. Each resolves the store, and
                    // ids 81 to 83 also resolve the quotes repository.
                    79 -> TitleWithInfoViewModel(appComponent.storeProvider.get()) as T
                    80 -> TitleOrderViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    81 -> DynamicPriceViewModel(
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.storeProvider.get()
                    ) as T
                    82 -> {
                        val quotesRepository = appComponent.quotesRepositoryProvider.get()
                        val store = appComponent.storeProvider.get()
                        val resources = appComponent.resourcesProvider.get()
                        appComponent.tradeSettingsProvider.get()
                        BuySellRowViewModel(quotesRepository, store, resources) as T
                    }
                    83 -> OrderProfitRowViewModel(
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    84 -> OrderHeaderViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    // Ids 85 and 89 reach open orders through
                    // FragmentSubcomponent.openOrdersRepositoryOf, whereas ids 59 and 71 call
                    // fragmentComponent.openOrdersRepository().
                    85 -> OrderOneTapOrderCloseViewModel(
                        appComponent.storeProvider.get(),
                        FragmentSubcomponent.openOrdersRepositoryOf(fragmentComponent)
                    ) as T
                    86 -> PartialClosingRowViewModel(
                        appComponent.storeProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    // Ids 87, 89, 90, 92 and 93 each call FragmentSubcomponent.orderFormState, so
                    // every order form adapter and presenter takes its form state from the same
                    // helper.
                    87 -> OrderRowProviders.provideAdapter(
                        FragmentSubcomponent.orderRowsModule(fragmentComponent),
                        appComponent.storeProvider.get(),
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.resourcesProvider.get(),
                        FragmentSubcomponent.orderFormState(fragmentComponent)
                    ) as T
                    88 -> ScreenProviders.provideOrderRowsLayoutManager(
                        FragmentSubcomponent.orderRowsModule(fragmentComponent),
                        ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule)
                    ) as T
                    89 -> OrderRowProviders.providePresenter(
                        FragmentSubcomponent.orderRowsPresenterModule(fragmentComponent),
                        appComponent.routerProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.orderSettingsProvider.get(),
                        FragmentSubcomponent.orderFormState(fragmentComponent),
                        appComponent.resourcesProvider.get(),
                        FragmentSubcomponent.openOrdersRepositoryOf(fragmentComponent)
                    ) as T
                    // Takes seventeen positional arguments. The provider returned by
                    // FragmentSubcomponent.orderValidatorProvider is resolved immediately, and the
                    // last argument is the Long-keyed Parcelable map from parcelableCache.
                    90 -> ScreenProviders.provideOrderFormPresenter(
                        FragmentSubcomponent.orderFormModule(fragmentComponent),
                        FragmentSubcomponent.orderFormState(fragmentComponent),
                        appComponent.resourcesProvider.get(),
                        appComponent.storeProvider.get(),
                        appComponent.routerProvider.get(),
                        screenComponent.gestureController.get(),
                        appComponent.navigationHelperProvider.get(),
                        appComponent.accountHolderProvider.get(),
                        screenComponent.dateModuleProvider.get(),
                        FragmentSubcomponent.orderValidatorProvider(fragmentComponent).get(),
                        appComponent.alertsRepositoryProvider.get(),
                        screenComponent.symbolInfoProvider.get(),
                        screenComponent.tradeExecutorProvider.get(),
                        appComponent.settingsRepositoryProvider.get(),
                        appComponent.browserHelperProvider.get(),
                        appComponent.quotesRepositoryProvider.get(),
                        appComponent.parcelableCache.get()
                    ) as T
                    // Ids 91 to 93 each take a different module from a helper: orderFormModule,
                    // orderEditModule and orderSummaryModule.
                    91 -> TradingProviders.provideOrderTypesAdapter(
                        FragmentSubcomponent.orderFormModule(fragmentComponent),
                        appComponent.storeProvider.get(),
                        appComponent.quotesRepositoryProvider.get()
                    ) as T
                    92 -> TradingProviders.provideOrderFormAdapter(
                        FragmentSubcomponent.orderEditModule(fragmentComponent),
                        FragmentSubcomponent.orderFormState(fragmentComponent),
                        appComponent.storeProvider.get(),
                        appComponent.accountHolderProvider.get(),
                        screenComponent.dateModuleProvider.get(),
                        appComponent.resourcesProvider.get(),
                        appComponent.routerProvider.get(),
                        screenComponent.symbolInfoProvider.get(),
                        appComponent.quotesRepositoryProvider.get()
                    ) as T
                    93 -> TradingProviders.provideOrderSummaryAdapter(
                        FragmentSubcomponent.orderSummaryModule(fragmentComponent),
                        FragmentSubcomponent.orderFormState(fragmentComponent),
                        screenComponent.symbolInfoProvider.get(),
                        appComponent.resourcesProvider.get()
                    ) as T
                    // The highest id. Both of its arguments come from FragmentSubcomponent helpers
                    // applied to this fragment component.
                    94 -> la4.b(
                        FragmentSubcomponent.webModule(fragmentComponent),
                        FragmentSubcomponent.webFragment(fragmentComponent)
                    ) as T
                    else -> throw AssertionError(providerId)
                }
            }
        }
    }
}
