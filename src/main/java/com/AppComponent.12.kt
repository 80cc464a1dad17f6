/*
 * Declares a holder of late-set providers for app-wide services, repositories, reducers, start-up
 * steps and middlewares, plus a nested holder for the providers of RecyclerView adapters, layout
 * managers, list sections and item view models. Neither class has methods or initialisers: every
 * field is a lateinit var typed Provider<...>, so the class body assigns nothing, code outside
 * fills each field, and a field read before that throws UninitializedPropertyAccessException. The
 * nested class is not inner, so it shares no state with an AppComponent instance, and its only
 * constructor value is adapterModule. Several fields share one type and differ only by name.
 */
package com

import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.europe.screens.promo13.banner.Promo13BannerViewModel
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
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
import com.pellaza.dravanix.view.LockableLinearLayoutManager
import java.util.HashMap
import java.util.List
import java.util.Map

/** Application-level component holding the dependency providers. */
class AppComponent : ComponentBase() {
    /**
     * Like every field in both classes, this is a public mutable lateinit var, so a caller that
     * cannot be sure of the setup order can test ::configRepositoryProvider.isInitialized before
     * reading it.
     */
    lateinit var configRepositoryProvider: Provider<ConfigRepository>
    lateinit var orderDependencyFactoryProvider: Provider<OrderDependencyFactory>
    lateinit var dialogHostProvider: Provider<DialogHost>
    lateinit var messageControllerProvider: Provider<MessageController>
    lateinit var notificationsHelperProvider: Provider<NotificationsHelper>
    lateinit var featureFlagsProvider: Provider<FeatureFlags>
    lateinit var dialogFactoryProvider: Provider<DialogFactory2>
    lateinit var serviceBundleProvider: Provider<ServiceBundle>
    lateinit var tradingDataSourceProvider: Provider<TradingDataSource>
    lateinit var chartStateStoreProvider: Provider<ChartStateStore>
    lateinit var orderBookProvider: Provider<OrderBook>
    lateinit var chartSettingsProvider: Provider<ChartSettings>
    lateinit var configSourceProvider: Provider<ConfigSource>
    lateinit var indexMapperProvider: Provider<IndexMapper>
    lateinit var maintenanceInfoSourceProvider: Provider<MaintenanceInfoSource>
    lateinit var chartLocalSourceProvider: Provider<ChartLocalSource>
    lateinit var serverConnectionProvider: Provider<ServerConnection>
    lateinit var reportProviderProvider: Provider<ReportProvider>
    lateinit var serverConfigProvider: Provider<ServerConfig>
    lateinit var dashboardRepositoryProvider: Provider<DashboardRepository>
    lateinit var indicatorProvider: Provider<Indicator>
    lateinit var timeframeProvider: Provider<Timeframe>
    lateinit var analyticsTrackerProvider: Provider<AnalyticsTracker2>
    lateinit var keyValueStorageProvider: Provider<KeyValueStorage>
    lateinit var drawingToolProvider: Provider<DrawingTool>
    lateinit var priceSourceProvider: Provider<PriceSource>
    /**
     * List here, and in the other List fields, is java.util.List, and Map below is java.util.Map,
     * because the explicit imports outrank Kotlin's default kotlin.collections names. The star
     * projection means elements read from this list carry no compile-time state type. The steps
     * typed to TradingState, TradingAccount, AccountState and UserStatusHolder each have their own
     * field below.
     */
    lateinit var startUpStepsProvider: Provider<List<StartUpStep<*>>>
    lateinit var pinAuthenticatorProvider: Provider<PinAuthenticator>
    lateinit var balanceSourceProvider: Provider<BalanceSource>
    lateinit var tradingInstrumentsSourceProvider: Provider<TradingInstrumentsSource>
    lateinit var resourceProviderProvider: Provider<ResourceProvider>
    /**
     * Shares its exact type with tradingAccountMiddlewaresProvider and
     * tradingStateMiddlewaresProvider. The three can only be told apart by field name, so
     * assigning one list to another's field still compiles.
     */
    lateinit var accountStateMiddlewaresProvider: Provider<List<StoreMiddleware>>
    lateinit var profileRepositoryProvider: Provider<ProfileRepository>
    lateinit var analyticsEventSinkProvider: Provider<AnalyticsEventSink>
    lateinit var instrumentRepositoryProvider: Provider<InstrumentRepository>
    lateinit var viewModelDependencyProvider: Provider<ViewModelDependency>
    lateinit var symbolSourceProvider: Provider<SymbolSource>
    lateinit var paymentOperationScopeProvider: Provider<PaymentOperationScope>
    /**
     * Typed with the concrete java.util.HashMap rather than an interface, so only that class or a
     * subclass can be supplied. The map is mutable, and its Long keys and Parcelable values can be
     * put and removed through any reference to it.
     */
    lateinit var parcelableCache: Provider<HashMap<Long, Parcelable>>
    lateinit var workControllerProvider: Provider<WorkController>
    lateinit var sessionStoreProvider: Provider<SessionStore>
    /**
     * There is one ReducerProvider per state type: AccountState here, then TradingState,
     * TradingAccount, DravanixLibState and UserStatusHolder. The type argument keeps each reducer
     * tied to its state at compile time.
     */
    lateinit var accountStateReducerProvider: Provider<ReducerProvider<AccountState>>
    lateinit var tradingStateReducerProvider: Provider<ReducerProvider<TradingState>>
    lateinit var inputDependencyProvider: Provider<InputDependency>
    lateinit var socialShareHandlerProvider: Provider<SocialShareHandler>
    /**
     * This is the first of four fields typed Provider<Map<Class<out NavigationEntry>,
     * ActionMapper>>; the others are viewModelMapProvider, handlersMapProvider and
     * adapterMapProvider. Keys are Class objects, and Class equality is identity, so a lookup
     * needs the exact runtime class. For example, the key for a subclass of an entry type is a
     * different Class and misses that entry's mapping.
     */
    lateinit var classToAdapterFactoryProvider: Provider<Map<Class<out NavigationEntry>, ActionMapper>>
    lateinit var sessionManagerProvider: Provider<SessionManager>
    lateinit var itemFactoryProvider: Provider<ItemFactory>
    lateinit var preferenceStorageProvider: Provider<PreferenceStorage>
    /**
     * Despite lacking the Provider suffix, this and europeApi hold providers like the other
     * fields, not the stub holder or API objects themselves.
     */
    lateinit var euGrpcStubsHolder: Provider<IEuGrpcStubsHolder>
    lateinit var europeApi: Provider<IEuropeApi>
    lateinit var viewModelMapProvider: Provider<Map<Class<out NavigationEntry>, ActionMapper>>
    /**
     * This typed step sits beside the star-projected startUpStepsProvider list. The compiler
     * cannot check whether the same step also appears in that list.
     */
    lateinit var tradingStateStartUpStepProvider: Provider<StartUpStep<TradingState>>
    lateinit var tradingAccountStartUpStepProvider: Provider<StartUpStep<TradingAccount>>
    lateinit var tradingAccountReducerProvider: Provider<ReducerProvider<TradingAccount>>
    lateinit var dravanixLibStateReducerProvider: Provider<ReducerProvider<DravanixLibState>>
    lateinit var orderItemFactoryProvider: Provider<OrderItemFactory>
    lateinit var loadingStateProvider: Provider<LoadingState>
    lateinit var accountStateStartUpStepProvider: Provider<StartUpStep<AccountState>>
    lateinit var errorNotifierProvider: Provider<ErrorNotifier>
    lateinit var deviceInfoProvider: Provider<DeviceInfo>
    lateinit var tradingRepositoryProvider: Provider<TradingRepository>
    lateinit var pinServiceProvider: Provider<PinService>
    lateinit var userStatusReducerProvider: Provider<ReducerProvider<UserStatusHolder>>
    lateinit var tradingAccountMiddlewaresProvider: Provider<List<StoreMiddleware>>
    lateinit var spanishWarningApiProvider: Provider<SpanishWarningApi>
    lateinit var apiClientFactoryProvider: Provider<ApiClientFactory>
    lateinit var handlersMapProvider: Provider<Map<Class<out NavigationEntry>, ActionMapper>>
    /**
     * Supplies a boxed Int whose type carries no qualifier, so its name is the only hint to which
     * number it holds.
     */
    lateinit var integerProvider: Provider<Int>
    lateinit var adapterMapProvider: Provider<Map<Class<out NavigationEntry>, ActionMapper>>
    lateinit var userStatusStartUpStepProvider: Provider<StartUpStep<UserStatusHolder>>
    lateinit var tradingStateMiddlewaresProvider: Provider<List<StoreMiddleware>>
    lateinit var appUpdateProvider: Provider<com.google.android.play.core.appupdate.a>

    /** Subcomponent with the providers for screen adapters, layout managers and item view models. */
    class FragmentComponent(@JvmField val adapterModule: EventBus) : BaseInjector() {
        // Fields of the nested class start here. FragmentComponent is not inner and keeps no
        // AppComponent reference, so it cannot read AppComponent's providers on its own.
        lateinit var navigatorProvider: Provider<FragmentNavigator>
        // Many fields below share Provider<GroupAdapter>, for example courses, lessons, content
        // level, widgets, calendar, items, search, orders, instruments and accounts. The compiler
        // cannot catch a swapped assignment between them.
        lateinit var coursesAdapterProvider: Provider<GroupAdapter>
        lateinit var recycledViewPoolProvider: Provider<RecyclerView.RecycledViewPool>
        lateinit var lessonAdapterProvider: Provider<GroupAdapter>
        // Item view model providers like this one are each typed to a single concrete class, so
        // handing in a provider of another row type fails to compile.
        lateinit var instrumentItemProvider: Provider<InstrumentItemViewModel>
        lateinit var widgetsSectionProvider: Provider<WidgetsSection>
        lateinit var contentLevelAdapterProvider: Provider<GroupAdapter>
        // This is one of two LockableLinearLayoutManager providers, the other being
        // lockableLayoutManagerProvider. A RecyclerView layout manager can be attached to only one
        // RecyclerView at a time, so two lists shown together need separate instances.
        lateinit var lockableLayoutManagerProvider2: Provider<LockableLinearLayoutManager>
        lateinit var instrumentOrderProvider: Provider<InstrumentOrderViewModel>
        lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>
        lateinit var widgetsAdapterProvider: Provider<GroupAdapter>
        lateinit var lockableLayoutManagerProvider: Provider<LockableLinearLayoutManager>
        lateinit var promo13BannerProvider: Provider<Promo13BannerViewModel>
        lateinit var calendarAdapterProvider: Provider<GroupAdapter>
        // Typed as RecyclerView.LayoutManager, not as an item decoration, so only a layout manager
        // can be assigned here.
        lateinit var itemDecorationProvider: Provider<RecyclerView.LayoutManager>
        lateinit var itemsAdapterProvider: Provider<GroupAdapter>
        // Shares the base RecyclerView.LayoutManager type with layoutManagerProvider,
        // itemDecorationProvider, recyclerLayoutProviderB and recyclerLayoutProvider4. Code
        // reading any of the five sees only the base type and must cast to reach
        // LinearLayoutManager members.
        lateinit var recyclerLayoutProvider: Provider<RecyclerView.LayoutManager>
        lateinit var adapterFactory: Provider<GroupAdapter>
        // Has the same LinearLayoutManager type as linearLayoutManagerProvider, so only the names
        // separate the two.
        lateinit var layoutManagerProviderB: Provider<LinearLayoutManager>
        lateinit var dynamicPriceProvider: Provider<DynamicPriceViewModel>
        lateinit var itemTouchHelperProvider: Provider<androidx.recyclerview.widget.k>
        lateinit var searchAdapterProvider: Provider<GroupAdapter>
        lateinit var viewHolderFactoryProvider: Provider<ViewHolderFactory>
        lateinit var partialClosingRowProvider: Provider<PartialClosingRowViewModel>
        lateinit var lessonBlocksSectionProvider: Provider<LessonBlocksSection>
        lateinit var blockInstrumentProvider: Provider<BlockInstrumentViewModel>
        lateinit var diffCallbackProvider: Provider<androidx.recyclerview.widget.k.d>
        lateinit var ordersAdapterProvider: Provider<GroupAdapter>
        lateinit var userFlowSectionProvider: Provider<UserFlowSection>
        lateinit var lessonHeaderProvider: Provider<LessonHeaderViewModel>
        lateinit var accountsListFactoryProvider: Provider<AccountsListFactory>
        lateinit var titleProvider: Provider<TitleSection>
        lateinit var instrumentsAdapterProvider: Provider<GroupAdapter>
        lateinit var instrumentListAdapterProvider: Provider<GroupAdapter>
        lateinit var titleHistoryProvider: Provider<TitleHistoryViewModel>
        lateinit var linearLayoutManagerProvider: Provider<LinearLayoutManager>
        lateinit var courseItemProvider: Provider<ContentCourseItemViewModel>
        lateinit var ctLessonProvider: Provider<CtLessonViewModel>
        // The fully qualified name selects the courseDetails LessonViewModel, since no import
        // brings a LessonViewModel into scope here.
        lateinit var lessonViewModelProvider: Provider<com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel>
        lateinit var lessonsSectionProvider: Provider<LessonsSection>
        lateinit var orderOperationAdapterProvider: Provider<GroupAdapter>
        lateinit var titleAdapterProvider: Provider<GroupAdapter>
        lateinit var dashboardItemsFactoryProvider: Provider<DashboardItemsFactory>
        lateinit var dashboardAdapterProvider: Provider<GroupAdapter>
        lateinit var videoBlockProvider: Provider<VideoBlockViewModel>
        lateinit var accountsAdapterProvider: Provider<GroupAdapter>
        lateinit var searchHistoryProvider: Provider<ItemSearchHistoryViewModel>
        lateinit var itemCallbackProvider: Provider<ListItemCallback>
        lateinit var calendarWidgetProvider: Provider<CalendarWidgetViewModel>
        lateinit var titleWithInfoProvider: Provider<TitleWithInfoViewModel>
        lateinit var titleOrderProvider: Provider<TitleOrderViewModel>
        lateinit var levelPageViewModelProvider: Provider<ContentLevelPageViewModel>
        // Has the same AccountsLayoutManager type as accountsLayoutProvider. As with any layout
        // manager, one instance can serve only one RecyclerView at a time.
        lateinit var accountsLayoutManagerProvider: Provider<AccountsLayoutManager>
        lateinit var accountsLayoutProvider: Provider<AccountsLayoutManager>
        lateinit var promoProvider: Provider<PromoSection>
        lateinit var searchResultProvider: Provider<InstrumentSearchResultViewModel>
        lateinit var widgetEventProvider: Provider<WidgetEventViewModel>
        lateinit var itemMoveHandlerProvider: Provider<ItemMoveHandler>
        lateinit var contentLevelSectionProvider: Provider<ContentLevelSection>
        lateinit var userFlowProvider: Provider<UserFlowWidgetViewModel>
        lateinit var coursesSectionProvider: Provider<CoursesSection>
        lateinit var assistantBlockProvider: Provider<AssistantBlockViewModel>
        lateinit var callToActionViewModelProvider: Provider<CallToActionViewModel>
        lateinit var orderHeaderProvider: Provider<OrderHeaderViewModel>
        lateinit var orderProfitRowProvider: Provider<OrderProfitRowViewModel>
        lateinit var oneTapOrderCloseProvider: Provider<OrderOneTapOrderCloseViewModel>
        // Has the same AccountsListFactory type as accountsListFactoryProvider, so a swapped
        // assignment between the two still compiles.
        lateinit var secondAccountsListFactoryProvider: Provider<AccountsListFactory>
        lateinit var recyclerLayoutProviderB: Provider<RecyclerView.LayoutManager>
        // This is the fifth field typed as the plain RecyclerView.LayoutManager base.
        lateinit var recyclerLayoutProvider4: Provider<RecyclerView.LayoutManager>
        lateinit var adapterViewModelFactoryProvider: Provider<AdapterViewModelFactory>
        // Section providers such as DashboardSection and InstrumentOrdersSection are typed per
        // section class, unlike the shared GroupAdapter fields, so mixing them up is a compile
        // error.
        lateinit var dashboardSectionProvider: Provider<DashboardSection>
        lateinit var instrumentOrdersSectionProvider: Provider<InstrumentOrdersSection>
        // This is the last order-operation row view model provider, next to OrderHeaderViewModel,
        // TitleOrderViewModel and DynamicPriceViewModel, and each of these is typed to its own
        // class.
        lateinit var buySellRowProvider: Provider<BuySellRowViewModel>
    }

}
