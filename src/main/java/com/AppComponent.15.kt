/*
 * Defines an application-wide dependency holder and a per-fragment injector that draws on it.
 * AppComponent only stores providers and modules in lateinit fields, which must be assigned from
 * outside. FragmentComponentImpl combines appComponent, screenComponent, activityGraph and the
 * fragment with its own providers. From these it builds CompositeAdapter instances whose
 * components map is keyed by the Java class of each list item, and hands them, with other
 * dependencies, to fragments or dependency holders. Every field an inject or build method reads
 * must be assigned before that method runs.
 */
package com

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.europe.databinding.ItemPromo13FinishBinding
import com.pellaza.europe.databinding.ItemPromo13FinishUnregularBinding
import com.pellaza.europe.databinding.ItemPromo13JoinButtonBinding
import com.pellaza.europe.databinding.ItemPromo13ProgressBinding
import com.pellaza.europe.databinding.ItemPromo13TermsCheckboxBinding
import com.pellaza.europe.databinding.ItemPromo13TimerBinding
import com.pellaza.europe.databinding.ItemPromo13TradeBlockBinding
import com.pellaza.europe.network.promo13.ProgressInfo
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2`
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4`
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5`
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`
import com.pellaza.europe.screens.promo13.`Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13ProgressBlockViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TimerItemViewModel
import com.pellaza.europe.screens.promo13.adapter.Promo13TradeBlockViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.INetworkSnackbarManager
import com.pellaza.fbscore.network.INetworkUnavailabilityWatcher
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsListType
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputComponent
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.level.ContentCourseItemViewModel
import com.pellaza.features.content.ui.level.ContentLevelAdapterComponent
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.dravanix.data.CashbackInstrument
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleOrderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.orderOperation.buySell.`BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4`
import com.pellaza.tpand.eu.R
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemBuySellTitleOrderTitleBinding
import dravanix.fbs.com.dravanix.databinding.ItemDynamicBidAskOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding

/**
 * Holds the application-wide providers and modules. No field has an initial value, so reading one
 * before it is assigned throws UninitializedPropertyAccessException.
 */
class AppComponent : AppComponentBase() {
    /**
     * Each provider is a DependencyProvider whose get() is called when the value is needed.
     * FragmentComponentImpl, for example, calls appComponent.eventDispatcherProvider.get() inside
     * each inject method rather than keeping the result.
     */
    lateinit var accountsInteractorProvider: DependencyProvider<AccountsInteractor>
    lateinit var navigationHandlerProvider: DependencyProvider<NavigationHandler>
    lateinit var navigationRouterProvider: DependencyProvider<NavigationRouter>
    lateinit var cardVerifyRepositoryProvider: DependencyProvider<CardVerifyRepository>
    lateinit var viewModelDependencyProvider: DependencyProvider<ViewModelDependencyC>
    lateinit var userRepositoryProvider: DependencyProvider<UserRepository>
    lateinit var contentStubsHolderProvider: DependencyProvider<IContentStubsHolder>
    lateinit var keyValueStorageProvider: DependencyProvider<KeyValueStorage>
    lateinit var contentRepositoryProvider: DependencyProvider<ContentRepository>
    lateinit var deviceInfoProvider: DependencyProvider<DeviceInfo>
    lateinit var languageSettingsProvider: DependencyProvider<LanguageSettings>
    /**
     * This map and assistedViewModelCreatorsProvider share one type. Both are keyed by the Class
     * of a ScreenViewModel subtype, so one screen model class has at most one creator in each map.
     */
    lateinit var viewModelCreatorsProvider: DependencyProvider<Map<Class<out ScreenViewModel>, ViewModelCreator>>
    lateinit var assistedViewModelCreatorsProvider: DependencyProvider<Map<Class<out ScreenViewModel>, ViewModelCreator>>
    lateinit var exceptionReporterProvider: DependencyProvider<ExceptionReporter>
    /**
     * The module fields are kept alongside the providers; apiModule, authModule, storageModule and
     * reportModule all share the FeatureModule type.
     */
    lateinit var appModule: AppModule
    lateinit var apiModule: FeatureModule
    lateinit var authModule: FeatureModule
    lateinit var stagingApiModule: StagingApiModule
    lateinit var storageModule: FeatureModule
    lateinit var reportModule: FeatureModule
    lateinit var analyticsModule: AnalyticsModule
    lateinit var reduxDispatcherModule: ReduxDispatcherModule
    lateinit var reduxMiddlewaresModule: ReduxMiddlewaresModule
    lateinit var reduxInitializerModule: ReduxInitializerModule
    lateinit var economicCalendarReduxModule: EconomicCalendarReduxModule
    lateinit var adapterModule: AdapterModule
    lateinit var appLifecycleObserverModule: AppLifecycleObserverModule
    lateinit var analyticsTrackerProvider: DependencyProvider<AnalyticsTracker>
    lateinit var appLifecycleObserverProvider: DependencyProvider<AppLifecycleObserver>
    lateinit var networkSnackbarManagerProvider: DependencyProvider<INetworkSnackbarManager>
    lateinit var networkUnavailabilityWatcherProvider: DependencyProvider<INetworkUnavailabilityWatcher>
    lateinit var userProfileDependencyProvider: DependencyProvider<UserProfileDependency>
    lateinit var activityResultHolderProvider: DependencyProvider<ActivityResultHolder>
    lateinit var eventDispatcherProvider: DependencyProvider<EventDispatcher>
    /**
     * Unlike the view model creator maps, this one is keyed by Kotlin KClass objects of StoreState
     * subtypes, not by Java Class objects.
     */
    lateinit var stateReducersProvider: DependencyProvider<Map<KClass<out StoreState>, StateReducer>>
    lateinit var devMenuConfigProvider: DependencyProvider<IDevMenuConfigProvider>
    /**
     * A provider of a bare String; anything injecting it gets whatever string the provider
     * returns.
     */
    lateinit var baseUrlProvider: DependencyProvider<String>
    lateinit var reduxStoreProvider: DependencyProvider<ReduxStore>
    lateinit var activityClassProvider: DependencyProvider<Class<*>>
    lateinit var accountSettingsHolderProvider: DependencyProvider<AccountSettingsHolder>
    lateinit var tokenStorageProvider: DependencyProvider<TokenStorage>
    lateinit var grpcChannelFactoryProvider: DependencyProvider<GrpcChannelFactory>
    lateinit var authManagerProvider: DependencyProvider<AuthManager>
    lateinit var requestInterceptorsProvider: DependencyProvider<List<RequestInterceptor>>
    lateinit var middlewaresProvider: DependencyProvider<List<ReduxMiddleware>>
    lateinit var sessionManagerProvider: DependencyProvider<SessionManager>
    lateinit var coreGrpcStubsHolderProvider: DependencyProvider<ICoreGrpcStubsHolder>
    lateinit var initializersProvider: DependencyProvider<List<AppInitializer>>
    lateinit var connectivityMonitorProvider: DependencyProvider<ConnectivityMonitor>
    lateinit var apiProvider: DependencyProvider<IApi>
    lateinit var partnerApiProvider: DependencyProvider<IPartnerApi>
    lateinit var accountsStorageProvider: DependencyProvider<AccountsStorage>
    lateinit var accountsLoaderProvider: DependencyProvider<AccountsLoader>
    /**
     * Provides a plain Int, so the value arrives unboxed at callers of get().
     */
    lateinit var versionCodeProvider: DependencyProvider<Int>
    lateinit var accountsSettingsProvider: DependencyProvider<AccountsSettings>
    lateinit var pushHandlersProvider: DependencyProvider<List<PushHandler>>
    lateinit var appSettingsValueProvider: DependencyProvider<StoredValue<AppSettings>>
    lateinit var storedValuesProvider: DependencyProvider<List<StoredValue<*>>>
    lateinit var reportSenderProvider: DependencyProvider<ReportSender>

    /**
     * Injector for one fragment. Its methods either fill a target's lateinit-style properties (the
     * inject methods) or return a freshly built object (the adapter and presenter builders). Each
     * call constructs new CompositeAdapter and component instances, so two calls never share an
     * adapter. Whether repeated get() calls share an instance depends on each provider.
     */
    class FragmentComponentImpl : BaseInjector() {
        // These four context fields are read by almost every method. Fragment-level lookups go
        // through screenComponent, app-level ones through appComponent, and view model factories
        // through activityGraph.
        lateinit var appComponent: AppComponent
        lateinit var screenComponent: ScreenComponent
        lateinit var activityGraph: ActivityGraph
        // The fragment whose scope this injector serves. coroutineScope, injectAccountsComponents,
        // injectConfirmEmail and instrumentOrdersPreviewOwner all read it, so it must be set
        // before any of them runs.
        lateinit var fragment: Fragment
        // Module fields of differing declared types. Of these, only buySellModule is read here, by
        // buySellAdapter, which passes it to BuySellAdapters.create.
        lateinit var coroutineScopeModule: FragmentModule
        lateinit var promo13Module: AdapterModule
        lateinit var pricingModule: PricingModule
        lateinit var navigatorModule: NavigatorModule
        lateinit var accountsTabModule: AccountsTabModule
        lateinit var questionnaireModule: QuestionnaireModule
        lateinit var orderDetailsModule: OrderDetailsModule
        lateinit var timerModule: TimerModule
        lateinit var cardVerifyModule: CardVerifyModule
        lateinit var confirmEmailModule: ConfirmEmailModule
        lateinit var chartModule: ChartModule
        lateinit var galleryModule: AdapterModule
        lateinit var contentLevelModule: FragmentModule
        lateinit var rxModule: FeatureModule
        lateinit var rxFragmentModule: FeatureModule
        lateinit var helpersModule: HelpersModule
        lateinit var bannerModule: BannerModule
        lateinit var tabModule: TabModule
        lateinit var spreadTableModule: SpreadTableModule
        lateinit var messagePresenterModule: MessagePresenterModule
        lateinit var instrumentsModule: InstrumentsModule
        lateinit var instrumentOrdersModule: AdapterModule
        lateinit var buySellModule: FeatureModule
        // Fragment-scoped providers. Most are passed as providers, not resolved values, into
        // adapter components, which then decide when to call get().
        lateinit var pickImageHelperProvider: DependencyProvider<PickImageHelper>
        lateinit var promo13TimerItemViewModelProvider: DependencyProvider<Promo13TimerItemViewModel>
        lateinit var promo13TermsCheckItemViewModelProvider: DependencyProvider<Promo13TermsCheckItemViewModel>
        lateinit var promo13JoinButtonItemViewModelProvider: DependencyProvider<Promo13JoinButtonItemViewModel>
        lateinit var promo13ProgressBlockViewModelProvider: DependencyProvider<Promo13ProgressBlockViewModel>
        lateinit var promo13TradeBlockViewModelProvider: DependencyProvider<Promo13TradeBlockViewModel>
        lateinit var promo13FinishItemViewModelProvider: DependencyProvider<Promo13FinishItemViewModel>
        lateinit var promo13BanItemViewModelProvider: DependencyProvider<Promo13BanItemViewModel>
        lateinit var lifecycleOwnerHolderProvider: DependencyProvider<LifecycleOwnerHolder>
        lateinit var addressQuestionViewModelProvider: DependencyProvider<AddressQuestionAdapterViewModel>
        lateinit var addressManualQuestionViewModelProvider: DependencyProvider<AddressManualQuestionAdapterViewModel>
        lateinit var dateQuestionViewModelProvider: DependencyProvider<DateQuestionAdapterViewModel>
        lateinit var chooseQuestionViewModelProvider: DependencyProvider<ChooseQuestionAdapterViewModel>
        lateinit var accountsSelectionProvider: DependencyProvider<AccountsSelection>
        lateinit var accountsLayoutManagerProvider: DependencyProvider<AccountsLayoutManager>
        lateinit var lessonViewModelProvider: DependencyProvider<com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel>
        lateinit var assistantBlockViewModelProvider: DependencyProvider<AssistantBlockViewModel>
        lateinit var contentCourseItemViewModelProvider: DependencyProvider<ContentCourseItemViewModel>
        lateinit var contentLevelPageViewModelProvider: DependencyProvider<ContentLevelPageViewModel>
        // Returned as-is by provideRecycledViewPool; this class adds no caching around it.
        lateinit var recycledViewPoolProvider: DependencyProvider<RecyclerView.RecycledViewPool>
        lateinit var recyclerViewHelperProvider: DependencyProvider<RecyclerView.LayoutManager>
        lateinit var titleHistoryViewModelProvider: DependencyProvider<TitleHistoryViewModel>
        lateinit var itemSearchHistoryViewModelProvider: DependencyProvider<ItemSearchHistoryViewModel>
        lateinit var instrumentSearchResultViewModelProvider: DependencyProvider<InstrumentSearchResultViewModel>
        lateinit var searchHistoryStorageProvider: DependencyProvider<SearchHistoryStorage>
        lateinit var instrumentOrderViewModelProvider: DependencyProvider<InstrumentOrderViewModel>
        lateinit var instrumentOrdersAdapterProvider: DependencyProvider<CompositeAdapter>
        lateinit var titleWithInfoViewModelProvider: DependencyProvider<TitleWithInfoViewModel>
        lateinit var titleOrderViewModelProvider: DependencyProvider<TitleOrderViewModel>
        lateinit var dynamicPriceViewModelProvider: DependencyProvider<DynamicPriceViewModel>
        lateinit var buySellRowViewModelProvider: DependencyProvider<BuySellRowViewModel>
        lateinit var buySellAdapterProvider: DependencyProvider<CompositeAdapter>

        // Builds a one-component adapter for content levels. Any LevelResponse item is rendered by
        // a ContentLevelAdapterComponent that receives the page and course item view model
        // providers themselves, not instances.
        override fun injectLevelDependencies(dc: LevelDependencies) {
            val pageViewModelProvider = contentLevelPageViewModelProvider
            val courseItemViewModelProvider = contentCourseItemViewModelProvider
            val adapter = CompositeAdapter()
            val levelComponent: AdapterComponent = ContentLevelAdapterComponent(pageViewModelProvider, courseItemViewModelProvider)
            // The components map is typed per item class. A component declared as the general
            // AdapterComponent is narrowed with cast() before insertion; components built with
            // their concrete type go in directly.
            adapter.components[LevelResponse::class.java] = levelComponent.cast()
            dc.adapter = adapter
            // The image loader is resolved once here and stored on the dependencies object, unlike
            // the adapter's view model providers, which stay lazy.
            dc.imageLoader = screenComponent.imageLoaderProvider.get()
        }

        // Builds the spread table adapter for five item classes: category, shimmer, row, cashback
        // instrument and common info. It then gives the fragment the adapter and the screen's
        // layout manager provider.
        override fun injectSpreadTable(spreadTableFragment: SpreadTableFragment) {
            val lifecycleProvider = lifecycleOwnerHolderProvider
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val adapter = CompositeAdapter()
            val categoryComponent = SimpleLayoutComponent(R.layout.item_spread_table_category)
            // The helper receives the components map, the SpreadTableCategory key with its
            // component, and the shimmer layout. The component it returns is then registered under
            // SpreadTableShimmer on the next line.
            val shimmerComponent = LayoutComponentHelper.putAndCreate(adapter.components, SpreadTableCategory::class.java, categoryComponent, R.layout.item_spread_table_shimmer)
            adapter.components[SpreadTableShimmer::class.java] = shimmerComponent
            // Rows and cashback instruments share the IndexedAdapterComponent type with the same
            // lifecycle provider and event dispatcher. They are told apart only by the numeric
            // argument, 10 here and 9 below.
            val rowComponent = IndexedAdapterComponent(lifecycleProvider, eventDispatcher, 10)
            adapter.components[SpreadTableRow::class.java] = rowComponent
            val cashbackComponent = IndexedAdapterComponent(lifecycleProvider, eventDispatcher, 9)
            adapter.components[CashbackInstrument::class.java] = cashbackComponent
            val infoComponent = SimpleLayoutComponent(R.layout.item_common_info)
            adapter.components[CommonInfoItem::class.java] = infoComponent
            spreadTableFragment.adapter = adapter
            // The provider itself is assigned, not a layout manager, so the fragment obtains
            // layout managers from it when it needs them.
            spreadTableFragment.layoutManagerProvider = screenComponent.layoutManagerProvider
        }

        // Builds the buy/sell screen adapter and returns it; unlike the inject methods it assigns
        // nothing. App-level services are resolved once at the top. The four row and title view
        // model providers are passed through unresolved.
        fun buySellAdapter(): CompositeAdapter {
            val module = buySellModule
            val lifecycleProvider = lifecycleOwnerHolderProvider
            val tradingSettings = appComponent.tradingSettingsProvider.get()
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val analyticsTracker = appComponent.analyticsTrackerProvider.get()
            val localization = appComponent.localizationProvider.get()
            val titleWithInfoProvider = titleWithInfoViewModelProvider
            val titleOrderProvider = titleOrderViewModelProvider
            val dynamicPriceProvider = dynamicPriceViewModelProvider
            val rowProvider = buySellRowViewModelProvider
            // The starting adapter comes from BuySellAdapters.create with buySellModule, not from
            // the CompositeAdapter constructor. Whatever that call already registered stays in
            // place unless one of the keys below replaces it.
            val adapter = BuySellAdapters.create(module)
            // Header, volume and price components take resolved services directly, in differing
            // argument orders. They are stored without cast() because their concrete types are
            // used.
            val headerComponent = BuySellHeaderComponent(lifecycleProvider, eventDispatcher, analyticsTracker, localization)
            adapter.components[BuySellHeader::class.java] = headerComponent
            val volumeComponent = VolumeInputComponent(eventDispatcher, analyticsTracker, lifecycleProvider)
            adapter.components[VolumeInput::class.java] = volumeComponent
            val priceComponent = PriceInputComponent(eventDispatcher, tradingSettings, lifecycleProvider, analyticsTracker)
            adapter.components[PriceInput::class.java] = priceComponent
            val rowBinding = ItemBuySellRowBinding::class
            // Each addSimple component pairs a binding class with the lifecycle provider and a
            // view model provider. The binding class is passed as a KClass, so the component gets
            // the type, not an inflated binding.
            val rowComponent: AdapterComponent = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`(rowBinding, lifecycleProvider, rowProvider)
            adapter.components[BuySellRowItem::class.java] = rowComponent.cast()
            val titleWithInfoBinding = ItemTitleWithInfoButtonBinding::class
            val titleWithInfoComponent: AdapterComponent = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`(titleWithInfoBinding, lifecycleProvider, titleWithInfoProvider)
            adapter.components[TitleWithInfoItem::class.java] = titleWithInfoComponent.cast()
            val titleOrderBinding = ItemBuySellTitleOrderTitleBinding::class
            val titleOrderComponent: AdapterComponent = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`(titleOrderBinding, lifecycleProvider, titleOrderProvider)
            adapter.components[TitleOrderItem::class.java] = titleOrderComponent.cast()
            val dynamicPriceBinding = ItemDynamicBidAskOrderBinding::class
            val dynamicPriceComponent: AdapterComponent = `BuySellModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$4`(dynamicPriceBinding, lifecycleProvider, dynamicPriceProvider)
            adapter.components[DynamicPriceItem::class.java] = dynamicPriceComponent.cast()
            return adapter
        }

        // The adapter comes from instrumentInfoAdapter(), so a new adapter is built for each
        // dependencies object injected.
        override fun injectInstrumentDependencies(instrumentInfoDependencies: InstrumentInfoDependencies) {
            instrumentInfoDependencies.stringResolver = appComponent.stringResolverProvider.get()
            instrumentInfoDependencies.adapter = instrumentInfoAdapter()
            instrumentInfoDependencies.layoutManagerProvider = screenComponent.layoutManagerProvider
        }

        // Builds the adapter for the promo13 screen. It first chains four layout-based components
        // through the helper calls, then adds an analytics component and seven addSimple
        // components. Unlike the buy/sell ones, the addSimple components take only a binding class
        // and a view model provider, with no lifecycle provider.
        fun promo13Adapter(): CompositeAdapter {
            val timerProvider = promo13TimerItemViewModelProvider
            val termsCheckProvider = promo13TermsCheckItemViewModelProvider
            val joinButtonProvider = promo13JoinButtonItemViewModelProvider
            val progressProvider = promo13ProgressBlockViewModelProvider
            val tradeBlockProvider = promo13TradeBlockViewModelProvider
            val finishProvider = promo13FinishItemViewModelProvider
            val banProvider = promo13BanItemViewModelProvider
            val adapter = CompositeAdapter()
            val imageComponent = SimpleLayoutComponent(R.layout.item_promo_13_image)
            // Each putAndCreate call takes the previous step's component with its item key and
            // returns the component for the next layout. The image component is thus keyed by
            // Promo13ImageItem, the verification component by Promo13VerificationItem, and so on
            // along the chain.
            val verificationComponent = LayoutComponentHelper.putAndCreate(adapter.components, Promo13ImageItem::class.java, imageComponent, R.layout.item_promo_13_verification_item)
            val termsLinkComponent = LayoutComponentHelper.putAndCreate(adapter.components, Promo13VerificationItem::class.java, verificationComponent, R.layout.item_promo_13_terms_link)
            // The last link uses DefaultLayoutComponentHelper with the number 3 and null in place
            // of a layout resource. Its result is registered under Promo13DividerItem on the next
            // line.
            val dividerComponent = DefaultLayoutComponentHelper.putAndCreate(adapter.components, Promo13TermsLinkItem::class.java, termsLinkComponent, 3, null)
            adapter.components[Promo13DividerItem::class.java] = dividerComponent
            val analyticsComponent = Promo13AnalyticsAdapterComponent()
            adapter.components[Promo13AnalyticsItem::class.java] = analyticsComponent
            val timerBinding = ItemPromo13TimerBinding::class
            val timerComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`(timerBinding, timerProvider)
            // The key is java.util.Date, so any Date placed in this adapter's item list is
            // rendered with the timer binding. A second component registered for Date would
            // replace this one.
            adapter.components[Date::class.java] = timerComponent.cast()
            val termsCheckBinding = ItemPromo13TermsCheckboxBinding::class
            val termsCheckComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2`(termsCheckBinding, termsCheckProvider)
            adapter.components[Promo13TermsCheck::class.java] = termsCheckComponent.cast()
            val joinButtonBinding = ItemPromo13JoinButtonBinding::class
            val joinButtonComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`(joinButtonBinding, joinButtonProvider)
            adapter.components[Promo13JoinButton::class.java] = joinButtonComponent.cast()
            val progressBinding = ItemPromo13ProgressBinding::class
            val progressComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4`(progressBinding, progressProvider)
            // The progress block is keyed by ProgressInfo, a network type, so list items of that
            // type are bound directly without a wrapper item class.
            adapter.components[ProgressInfo::class.java] = progressComponent.cast()
            val tradeBlockBinding = ItemPromo13TradeBlockBinding::class
            val tradeBlockComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5`(tradeBlockBinding, tradeBlockProvider)
            adapter.components[Promo13TradeBlock::class.java] = tradeBlockComponent.cast()
            val finishBinding = ItemPromo13FinishBinding::class
            val finishComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`(finishBinding, finishProvider)
            adapter.components[Promo13Finish::class.java] = finishComponent.cast()
            val banBinding = ItemPromo13FinishUnregularBinding::class
            val banComponent: AdapterComponent = `Promo13Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`(banBinding, banProvider)
            adapter.components[Promo13Ban::class.java] = banComponent.cast()
            return adapter
        }

        // Delegates to the provider on every call; sharing one pool across lists holds only if
        // that provider returns the same pool each time.
        override fun provideRecycledViewPool(): RecyclerView.RecycledViewPool {
            return recycledViewPoolProvider.get()
        }

        // Requires the fragment itself to implement CoroutineScope. Otherwise it throws
        // IllegalArgumentException, whose message names the fragment's simple class name.
        fun coroutineScope(): CoroutineScope {
            val scope = fragment as? CoroutineScope
                ?: throw IllegalArgumentException("Fragment ${fragment.javaClass.simpleName} is not implement CoroutineScope")
            return scope
        }

        // The gallery adapter has one component, which maps ImageItem to a plain layout. The
        // gallery controller is taken from screenComponent as a value; the string resolver and
        // image loader are resolved through their providers.
        override fun injectGallery(imageGalleryFragment: ImageGalleryFragment) {
            // The localization provider's get() is called here with the result discarded; any work
            // or instance creation inside get() still happens on each injection.
            appComponent.localizationProvider.get()
            val adapter = CompositeAdapter()
            val imageComponent = SimpleLayoutComponent(R.layout.item_gallery_image)
            adapter.components[ImageItem::class.java] = imageComponent
            imageGalleryFragment.adapter = adapter
            imageGalleryFragment.galleryController = screenComponent.galleryController
            imageGalleryFragment.stringResolver = appComponent.stringResolverProvider.get()
            imageGalleryFragment.imageLoader = screenComponent.imageLoaderProvider.get()
        }

        // Builds two adapters: an AccountsAdapter for the inner accounts list and an outer
        // CompositeAdapter that holds it through AccountsListComponent. The view then receives the
        // outer adapter, an event dispatcher, the layout manager provider and an accounts
        // selection.
        override fun injectAccountsComponents(accountsView: AccountsView) {
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleProvider = lifecycleOwnerHolderProvider
            val accountsSelection = accountsSelectionProvider.get()
            val adapterSelection = accountsSelectionProvider.get()
            val adapterTracker = appComponent.analyticsTrackerProvider.get()
            val adapterLifecycleProvider = lifecycleOwnerHolderProvider
            val adapterInteractor = appComponent.accountsInteractorProvider.get()
            val adapterEventDispatcher = appComponent.eventDispatcherProvider.get()
            val accountsSettings = appComponent.accountsSettingsProvider.get()
            val adapterFormatter = screenComponent.balanceFormatterProvider.get()
            // Uses the fragment's layoutInflater, so the fragment field must be set before this
            // call. The literal false is passed positionally, and the interactor is wrapped in a
            // new AccountsActionHandler for this adapter.
            val accountsAdapter = AccountsAdapter(fragment.layoutInflater, adapterSelection, adapterTracker, adapterLifecycleProvider, false, adapterEventDispatcher, accountsSettings, adapterFormatter, AccountsActionHandler(adapterInteractor))
            val layoutManagerProvider = accountsLayoutManagerProvider
            val analyticsTracker = appComponent.analyticsTrackerProvider.get()
            val accountsInteractor = appComponent.accountsInteractorProvider.get()
            val balanceFormatter = screenComponent.balanceFormatterProvider.get()
            val adapter = CompositeAdapter()
            val accountComponent = AccountComponent(lifecycleProvider, eventDispatcher, analyticsTracker, accountsInteractor, balanceFormatter)
            adapter.components[AccountItem::class.java] = accountComponent
            val headerComponent = IndexedAdapterComponent(lifecycleProvider, eventDispatcher, 4)
            adapter.components[AccountHeaderItem::class.java] = headerComponent
            // Empty-state items use a SimpleLayoutComponent built from the number 5 and null,
            // unlike the other SimpleLayoutComponents here, which take an R.layout resource.
            val emptyComponent = SimpleLayoutComponent(5, null)
            adapter.components[EmptyAccountsItem::class.java] = emptyComponent
            // The inner adapter is wrapped with the accounts layout manager provider and
            // AccountsListType.SIMPLE. The outer list therefore shows it as a single
            // AccountsListItem entry.
            val listComponent = AccountsListComponent(eventDispatcher, lifecycleProvider, accountsSelection, accountsAdapter, layoutManagerProvider, AccountsListType.SIMPLE)
            adapter.components[AccountsListItem::class.java] = listComponent
            accountsView.adapter = adapter
            accountsView.eventDispatcher = appComponent.eventDispatcherProvider.get()
            accountsView.layoutManagerProvider = screenComponent.layoutManagerProvider
            // The view's selection, the list component's selection and the inner adapter's
            // selection each come from a separate get() call. They are the same object only if
            // accountsSelectionProvider returns one instance.
            accountsView.accountsSelection = accountsSelectionProvider.get()
        }

        // Returns a new DispatchingMessagePresenter on each call, built from the current event
        // dispatcher and resource helper.
        fun messagePresenter(): MessagePresenter {
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val resourceHelper = appComponent.resourceHelperProvider.get()
            return DispatchingMessagePresenter(eventDispatcher, resourceHelper)
        }

        // View model factories are owned by the activity graph; this injector only forwards the
        // call.
        override fun provideViewModelFactory(): ViewModelFactories.Factory {
            return activityGraph.viewModelFactory()
        }

        // Builds the card verification adapter from a chain of warning and hint components plus a
        // CardPhotoComponent. The photo component gets resolved services, including the card
        // verification repository and a pick image helper.
        override fun injectVerifyCard(verifyCardFragment: VerifyCardFragment) {
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleProvider = lifecycleOwnerHolderProvider
            val analyticsTracker = appComponent.analyticsTrackerProvider.get()
            val fileHelper = appComponent.fileHelperProvider.get()
            val pickImageHelper = pickImageHelperProvider.get()
            val cardVerifyRepository = appComponent.cardVerifyRepositoryProvider.get()
            val adapter = CompositeAdapter()
            val warningComponent = SimpleLayoutComponent(R.layout.item_warning)
            // The helper registers the warning component under WarningItem. The component it
            // builds from 4 and null is then registered under CardVerifyHintItem.
            val hintComponent = DefaultLayoutComponentHelper.putAndCreate(adapter.components, WarningItem::class.java, warningComponent, 4, null)
            adapter.components[CardVerifyHintItem::class.java] = hintComponent
            val photoComponent = CardPhotoComponent(lifecycleProvider, eventDispatcher, analyticsTracker, fileHelper, pickImageHelper, cardVerifyRepository)
            adapter.components[CardPhotoItem::class.java] = photoComponent
            verifyCardFragment.adapter = adapter
            verifyCardFragment.layoutManagerProvider = screenComponent.layoutManagerProvider
            // Both the photo component and the fragment get a result of
            // pickImageHelperProvider.get(). They share one helper only if that provider returns
            // the same instance.
            verifyCardFragment.pickImageHelper = pickImageHelperProvider.get()
        }

        // Builds an adapter with info and warning components chained through the helper, plus an
        // input component tied to a ConfirmEmailViewModel.
        override fun injectConfirmEmail(confirmEmailFragment: ConfirmEmailFragment) {
            val lifecycleProvider = lifecycleOwnerHolderProvider
            val adapter = CompositeAdapter()
            val infoComponent = SimpleLayoutComponent(R.layout.item_common_info)
            val warningComponent = LayoutComponentHelper.putAndCreate(adapter.components, CommonInfoItem::class.java, infoComponent, R.layout.item_warning)
            adapter.components[WarningItem::class.java] = warningComponent
            // viewModels() is called on the injector's fragment field, not on the
            // confirmEmailFragment parameter, so the view model is scoped to that fragment. It
            // returns a Lazy, so the view model is only created when the input component first
            // reads it.
            val viewModel: Lazy<ConfirmEmailViewModel> = fragment.viewModels()
            val inputComponent: AdapterComponent = ConfirmEmailInputComponent(lifecycleProvider, viewModel)
            adapter.components[ConfirmEmailInput::class.java] = inputComponent.cast()
            confirmEmailFragment.adapter = adapter
            confirmEmailFragment.layoutManagerProvider = screenComponent.layoutManagerProvider
        }

        // The owner is the fragment itself or, failing that, its parent fragment.
        fun instrumentOrdersPreviewOwner(): InstrumentOrdersPreviewOwner {
            // The fallback branch is an unchecked hard cast. If the fragment does not implement
            // the owner interface and its parent is null or does not implement it either, the call
            // throws instead of returning.
            return fragment as? InstrumentOrdersPreviewOwner
                ?: fragment.parentFragment as InstrumentOrdersPreviewOwner
        }
    }
}
