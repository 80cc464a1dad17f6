/*
 * Wires the application's object graph. AppComponent keeps the module instances given to its
 * constructor, plus late-initialized providers for app-wide services. Its nested FragmentComponent
 * fills the fields of each fragment type when the matching inject method is called. Many inject
 * methods build a fresh CompositeAdapter and register one rendering component per item class in
 * its componentMap. They then hand the adapter, the activity's screen host and services to the
 * fragment. Services come from AppComponent providers via get(), activity-scoped values from
 * activityComponent, and fragment-scoped providers from FragmentComponent's own lateinit fields,
 * all of which must be assigned before any inject method reads them.
 */
package com

import kotlin.jvm.internal.Reflection
import android.content.Context
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputComponent
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.BlockInstrumentViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.LessonHeaderViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.VideoBlockViewModel
import com.pellaza.features.content.ui.search.adapterComponents.SearchItemAdapterComponent
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.StatementHistory
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.insrtumentSearch.`InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.InstrumentSearchResultViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel
import com.pellaza.dravanix.ui.instrumentList.`InstrumentListModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel.InstrumentItemViewModel
import com.pellaza.dravanix.view.LockableLinearLayoutManager
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.InstrumentItemLayoutBinding
import dravanix.fbs.com.dravanix.databinding.InstrumentTitleHistoryItemLayoutBinding
import dravanix.fbs.com.dravanix.databinding.ItemSearchHistoryBinding
import kotlin.reflect.KClass

// Application dependency graph; the constructor values are its modules.
class AppComponent(
    val contextModule: ContextModule,
    val coreModule: CoreModule,
    val featureModule: FeatureModule,
    val firstAdapterModule: AdapterModule,
    val secondAdapterModule: AdapterModule,
    val firstBoundedExecutor: BoundedExecutor,
    val dataModule: DataModule,
    val secondBoundedExecutor: BoundedExecutor,
    val serviceModule: ServiceModule,
    val platformModule: PlatformModule,
    val repositoryModule: RepositoryModule,
    val thirdAdapterModule: AdapterModule,
    val fourthAdapterModule: AdapterModule,
    val interactorModule: InteractorModule,
    val clockSource: ClockSource,
    val fifthAdapterModule: AdapterModule,
    val bindingsModule: BindingsModule,
    val domainModule: DomainModule,
    val uiModule: UiModule,
    val storeModule: StoreModule,
    val flowModule: FlowModule,
    val secondaryFeatureModule: FeatureModule,
) : ComponentBase() {

    lateinit var profileSourceProvider: Provider<ProfileSource>

    lateinit var statementSourceProvider: Provider<StatementSource>

    lateinit var inputDependencyProvider: Provider<InputDependency>

    lateinit var settingsStorageProvider: Provider<SettingsStorage>

    lateinit var sessionStoreProvider: Provider<SessionStore>

    /**
     * firstMiddlewaresProvider, secondMiddlewaresProvider and thirdMiddlewaresProvider share one
     * type, so only the field name keeps them apart and the compiler will not catch a swap between
     * them.
     */
    lateinit var firstMiddlewaresProvider: Provider<List<StoreMiddleware>>

    lateinit var workControllerProvider: Provider<WorkController>

    /**
     * The star projection lets one list hold start-up steps of any result type, unlike
     * accountStartUpStepProvider, which is typed to Account.
     */
    lateinit var startUpStepsProvider: Provider<List<StartUpStep<*>>>

    lateinit var environmentConfigProvider: Provider<EnvironmentConfig>

    lateinit var reportProviderProvider: Provider<ReportProvider>

    /**
     * Read by the statement, info-card, indicator, profile, account-card and channel fragments,
     * both for direct dimension lookups and as a component constructor argument.
     */
    lateinit var resourceContextProvider: Provider<Context2>

    /**
     * The most widely read provider in FragmentComponent; each inject method calls get() on its
     * own, sometimes twice in one method.
     */
    lateinit var eventDispatcherProvider: Provider<EventDispatcher>

    lateinit var deepLinkHandlerProvider: Provider<DeepLinkHandler>

    /**
     * The first through fifth binding-factory providers all map a BindingModel subclass to a
     * single BindingFactory and have identical types, so they are told apart only by name.
     */
    lateinit var firstBindingFactoriesProvider: Provider<Map<KClass<out BindingModel>, BindingFactory>>

    lateinit var secondBindingFactoriesProvider: Provider<Map<KClass<out BindingModel>, BindingFactory>>

    lateinit var thirdBindingFactoriesProvider: Provider<Map<KClass<out BindingModel>, BindingFactory>>

    lateinit var fourthBindingFactoriesProvider: Provider<Map<KClass<out BindingModel>, BindingFactory>>

    lateinit var fifthBindingFactoriesProvider: Provider<Map<KClass<out BindingModel>, BindingFactory>>

    /**
     * Unlike the five single-factory maps above, this one maps each BindingModel subclass to a
     * list, so one model class can have several factories.
     */
    lateinit var bindingFactoryListsProvider: Provider<Map<KClass<out BindingModel>, List<BindingFactory>>>

    lateinit var appStorageProvider: Provider<AppStorage>

    lateinit var devMenuConfigProvider: Provider<IDevMenuConfigProvider>

    lateinit var apiEndpointInteractorProvider: Provider<IApiEndpointInteractor>

    lateinit var stringProvider: Provider<String>

    lateinit var requestInterceptorProvider: Provider<RequestInterceptor>

    lateinit var accountSettingsProvider: Provider<AccountSettings>

    lateinit var coreGrpcStubsHolderProvider: Provider<ICoreGrpcStubsHolder>

    lateinit var oneTimePasswordApiProvider: Provider<OneTimePasswordApi>

    /**
     * Passed to ActionItemComponent, ActionRowComponent and ProfilePhotoComponent, not stored on
     * any fragment directly.
     */
    lateinit var messageControllerProvider: Provider<MessageController>

    /**
     * Fed to row components and assigned straight to LocalizedFragment; it is a separate provider
     * from resourceContextProvider, and the two are not interchangeable.
     */
    lateinit var resourceProviderProvider: Provider<ResourceProvider>

    lateinit var errorNotifierProvider: Provider<ErrorNotifier>

    lateinit var loadingStateProvider: Provider<LoadingState>

    lateinit var keyValueStorageProvider: Provider<KeyValueStorage>

    lateinit var pinAuthenticatorProvider: Provider<PinAuthenticator>

    lateinit var paymentOperationScopeProvider: Provider<PaymentOperationScope>

    lateinit var notificationsHelperProvider: Provider<NotificationsHelper>

    lateinit var secondMiddlewaresProvider: Provider<List<StoreMiddleware>>

    lateinit var accountReducerProvider: Provider<ReducerProvider<Account>>

    lateinit var accountStartUpStepProvider: Provider<StartUpStep<Account>>

    lateinit var thirdMiddlewaresProvider: Provider<List<StoreMiddleware>>

    lateinit var dialogHostProvider: Provider<DialogHost>

    lateinit var authRepositoryProvider: Provider<AuthRepository>

    /**
     * Assigned as the indicator field of the overview, selection, instrument-list, event-list,
     * info-page, tab, search, details, dashboard, offers, history and promo fragments.
     */
    lateinit var indicatorProvider: Provider<Indicator>

    lateinit var updateCheckerProvider: Provider<UpdateChecker>

    lateinit var tradingDataSourceProvider: Provider<TradingDataSource>

    // Injects fragments and builds the composite adapters they display.
    class FragmentComponent(
        val appComponent: AppComponent,
        val activityComponent: ActivityComponent,
        val fragment: Fragment,
        val boundedExecutor: BoundedExecutor,
        val profileFormModule: ProfileFormModule,
        val screenModule: ScreenModule,
        val accountsModule: AccountsModule,
        val countryModule: CountryModule,
        val fragmentStore: FragmentStore,
        val webViewModule: BoundedExecutor,
        val dashboardModule: BoundedExecutor,
        val navigationModule: NavigationModule,
        val presentationModule: PresentationModule,
        val componentProvider: ComponentProvider,
        val adapterHolder: AdapterHolder,
        val viewHolderProvider: ViewHolderProvider,
        val sessionProvider: SessionProvider,
        val viewModelModule: ViewModelModule,
        val fragmentModule: FragmentModule,
        val statementProvider: StatementProvider,
        val statusListModule: StatusListModule,
        val infoCardsModule: InfoCardsModule,
        val tvProvider: TvProvider,
        val searchAdapterModule: AdapterModule,
        val secondaryAdapterModule: AdapterModule,
        val earningsAdapterModule: AdapterModule,
        val auxiliaryAdapterModule: AdapterModule,
        val emptyMarker: EmptyMarker4,
        val indicatorListModule: IndicatorListModule,
        val instrumentSearchModule: FeatureModule,
        val widgetModule: WidgetModule,
        val listProvider: ListProvider,
        val viewProvider: ViewProvider,
        val instrumentListModule: AdapterModule,
        val instrumentSessionsModule: FeatureModule,
        val emailProvider: EmailProvider,
        val extraAdapterModule: AdapterModule,
        val formModule: FormModule,
        val statementModule: StatementModule,
    ) : FragmentComponentBase() {

        // injectProfileFormFragment calls get() on this twice, once for ProfilePhotoComponent and
        // once for the fragment's own pickImageHelper field.
        lateinit var pickImageHelperProvider: Provider<PickImageHelper>

        // Passed on as the Provider itself rather than a resolved value to every item component
        // built below that takes a lifecycle source.
        lateinit var viewLifecycleSourceProvider: Provider<ViewLifecycleSource>

        lateinit var scopeBinderProvider: Provider<ScopeBinder>

        lateinit var courseAdapterProvider: Provider<CompositeAdapter>

        lateinit var courseProgressTrackerProvider: Provider<CourseProgressTracker>

        lateinit var userProfileSourceProvider: Provider<UserProfileSource>

        lateinit var ctLessonViewModelProvider: Provider<CtLessonViewModel>

        lateinit var userFlowWidgetViewModelProvider: Provider<UserFlowWidgetViewModel>

        lateinit var webViewFactoryProvider: Provider<WebViewFactory>

        lateinit var lessonAdapterProvider: Provider<CompositeAdapter>

        lateinit var blockInstrumentViewModelProvider: Provider<BlockInstrumentViewModel>

        lateinit var videoBlockViewModelProvider: Provider<VideoBlockViewModel>

        lateinit var lessonHeaderViewModelProvider: Provider<LessonHeaderViewModel>

        lateinit var assistantBlockViewModelProvider: Provider<AssistantBlockViewModel>

        // EventListFragment receives this provider rather than an adapter instance, so adapter
        // creation is left to the fragment's own calls to get().
        lateinit var eventListAdapterProvider: Provider<CompositeAdapter>

        // Resolved once per injectStatementFragment call and stored as the statement fragment's
        // paginator.
        lateinit var recyclerPaginatorProvider: Provider<RecyclerPaginator>

        lateinit var itemDiffProvider: Provider<androidx.recyclerview.widget.k.d>

        // Handed as a provider to TabListFragment; IndicatorItemComponent instead gets
        // activityComponent.layoutManagerProvider, a different provider with the same role name.
        lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

        // This and the other CompositeAdapter providers in this class share one type, so only the
        // field name decides which adapter a fragment gets.
        lateinit var tabListAdapterProvider: Provider<CompositeAdapter>

        // Given to IndicatorItemComponent, which receives the provider rather than one adapter for
        // all rows.
        lateinit var indicatorParamsAdapterProvider: Provider<CompositeAdapter>

        // Consumed only by injectInstrumentSearchFragment, paired with
        // InstrumentTitleHistoryItemLayoutBinding for SearchHistoryTitleItem rows.
        lateinit var titleHistoryViewModelProvider: Provider<TitleHistoryViewModel>

        // Consumed only by injectInstrumentSearchFragment, paired with ItemSearchHistoryBinding
        // for SearchHistoryItem rows.
        lateinit var itemSearchHistoryViewModelProvider: Provider<ItemSearchHistoryViewModel>

        // Drives Instrument rows in the search screen; the plain instrument list uses
        // instrumentItemViewModelProvider instead, with the same binding class.
        lateinit var instrumentSearchResultViewModelProvider: Provider<InstrumentSearchResultViewModel>

        lateinit var searchResultsAdapterProvider: Provider<CompositeAdapter>

        lateinit var lockableLayoutManagerProvider: Provider<LockableLinearLayoutManager>

        // Paired with InstrumentItemLayoutBinding for Instrument rows in
        // injectInstrumentListFragment.
        lateinit var instrumentItemViewModelProvider: Provider<InstrumentItemViewModel>

        lateinit var instrumentListAdapterProvider: Provider<CompositeAdapter>

        // Layout manager and adapter are handed over as providers, leaving instance creation to
        // the fragment. Event dispatcher, tab state and toolbar state are resolved now. Tab state
        // comes from app scope and toolbar state from activity scope.
        override fun injectTabListFragment(tabListFragment: TabListFragment) {
            tabListFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
            tabListFragment.layoutManagerProvider = layoutManagerProvider
            tabListFragment.adapterProvider = tabListAdapterProvider
            tabListFragment.tabState = appComponent.tabStateProvider.get()
            tabListFragment.toolbarState = activityComponent.toolbarStateProvider.get()
        }

        // Builds an adapter covering five item classes: CommonInfoItem, DividerItem, InfoCardItem,
        // InfoActionItem and WarningItem.
        override fun injectInfoCardsFragment(infoCardsFragment: InfoCardsFragment) {
            infoCardsFragment.screenHost = activityComponent.screenHost
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val messageController = appComponent.messageControllerProvider.get()
            val resourceContext = appComponent.resourceContextProvider.get()
            val adapter = CompositeAdapter()
            val commonInfo = LayoutComponent(R.layout.item_common_info)
            // putAndCreateDefault receives the map together with CommonInfoItem and its layout
            // component, and its return value becomes the DividerItem component on the next line.
            // CommonInfoItem gets no separate put here, so its registration rests on this call.
            val divider = DefaultLayoutRegistration.putAndCreateDefault(adapter.componentMap, CommonInfoItem::class.java, commonInfo, 4, null)
            adapter.componentMap.put(DividerItem::class.java, divider)
            // The arguments come in a different order than the TextItemComponent calls in the
            // statement and profile injectors, which also add a trailing integer. Keep each call
            // matched to its parameter list when editing.
            val cardComponent = TextItemComponent(lifecycleSourceProvider, resourceContext, eventDispatcher)
            adapter.componentMap.put(InfoCardItem::class.java, cardComponent)
            // ActionItemComponent is built with trailing value 0 here, and with 1 and 2 for the
            // status header and note rows in injectStatusListFragment.
            val actionComponent = ActionItemComponent(lifecycleSourceProvider, eventDispatcher, messageController, 0)
            adapter.componentMap.put(InfoActionItem::class.java, actionComponent)
            val warning = LayoutComponent(R.layout.item_warning)
            adapter.componentMap.put(WarningItem::class.java, warning)
            infoCardsFragment.adapter = adapter
            // A separate get() call from the one at the top of the method, which went into the
            // card and action components.
            infoCardsFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
        }

        // Sets no adapter or screen host, only the indicator and event dispatcher.
        override fun injectOverviewFragment(overviewFragment: OverviewFragment) {
            overviewFragment.indicator = appComponent.indicatorProvider.get()
            overviewFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
        }

        // Registers StatementStateHeaderItem, StatementStateItem, Order, StatementHistory,
        // DividerItem and StatementFooterItem. Two of these are registered through the
        // registration helpers rather than by put.
        override fun injectStatementFragment(statementFragment: StatementFragment) {
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val resourceContext = appComponent.resourceContextProvider.get()
            val adapter = CompositeAdapter()
            val header = LayoutComponent(R.layout.item_statement_state_header)
            // putAndCreateLayout receives StatementStateHeaderItem with the header component and
            // returns the component for the next layout id, which becomes the StatementStateItem
            // entry.
            val stateItem = LayoutRegistration.putAndCreateLayout(adapter.componentMap, StatementStateHeaderItem::class.java, header, R.layout.item_statement_state_item)
            adapter.componentMap.put(StatementStateItem::class.java, stateItem)
            // Order and StatementHistory rows share the component type but get separate instances,
            // built with trailing values 7 and 8.
            val orderComponent = TextItemComponent(eventDispatcher, lifecycleSourceProvider, resourceContext, 7)
            adapter.componentMap.put(Order::class.java, orderComponent)
            val historyComponent = TextItemComponent(eventDispatcher, lifecycleSourceProvider, resourceContext, 8)
            adapter.componentMap.put(StatementHistory::class.java, historyComponent)
            // Built from an integer and null instead of a layout resource id, then handed to
            // putAndCreateDefault with DividerItem. The returned component serves
            // StatementFooterItem.
            val divider = LayoutComponent(4, null)
            val footer = DefaultLayoutRegistration.putAndCreateDefault(adapter.componentMap, DividerItem::class.java, divider, 7, null)
            adapter.componentMap.put(StatementFooterItem::class.java, footer)
            statementFragment.adapter = adapter
            statementFragment.screenHost = activityComponent.screenHost
            val decorationContext = appComponent.resourceContextProvider.get()
            // Spacing of space_x2 goes with the three listed classes. The header, divider and
            // footer classes are not in this list. The spread operator turns the array into listOf
            // arguments.
            statementFragment.itemDecoration = SpacingItemDecoration(
                decorationContext.getDimension(R.dimen.space_x2),
                listOf(*arrayOf<Class<*>>(StatementStateItem::class.java, Order::class.java, StatementHistory::class.java))
            )
            statementFragment.paginator = recyclerPaginatorProvider.get()
            // The context comes from the app-level contextModule rather than from the fragment, so
            // ProgressHelper is not tied to this fragment's own context.
            val context: Context = ContextModuleProvisions.provideContext(appComponent.contextModule)
            statementFragment.progressHelper = ProgressHelper(context, null, 2)
        }

        // Starts from the adapter built by AdapterModuleFactory from earningsAdapterModule, not
        // from an empty CompositeAdapter.
        override fun injectEarningsTabFragment(earningsTabFragment: EarningsTabFragment) {
            val adapter = AdapterModuleFactory.createCompositeAdapter(earningsAdapterModule)
            val dateHeader = LayoutComponent(R.layout.item_event_date_header)
            // Chained registration: EventDateHeaderItem takes dateHeader and yields a component
            // for the column-header layout. That result is fed to the next call for
            // EarningsColumnHeaderItem, which yields the row component stored under
            // EarningsRowItem.
            val columnHeader = LayoutRegistration.putAndCreateLayout(adapter.componentMap, EventDateHeaderItem::class.java, dateHeader, R.layout.item_shared_earnings_tab_column_header)
            val row = LayoutRegistration.putAndCreateLayout(adapter.componentMap, EarningsColumnHeaderItem::class.java, columnHeader, R.layout.item_shared_earnings_tab_row)
            adapter.componentMap.put(EarningsRowItem::class.java, row)
            earningsTabFragment.adapter = adapter
            earningsTabFragment.screenHost = activityComponent.screenHost
        }

        override fun injectSelectionListFragment(selectionListFragment: SelectionListFragment) {
            selectionListFragment.indicator = appComponent.indicatorProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val adapter = CompositeAdapter()
            // ClickableItemComponent is built with trailing value 3 here, 2 for countries and 5
            // for the channels footer; each call site keeps its own value.
            val selectionComponent = ClickableItemComponent(lifecycleSourceProvider, eventDispatcher, 3)
            adapter.componentMap.put(SelectionItem::class.java, selectionComponent)
            selectionListFragment.adapter = adapter
            selectionListFragment.screenHost = activityComponent.screenHost
        }

        override fun injectSimpleEventFragment(simpleEventFragment: SimpleEventFragment) {
            simpleEventFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
        }

        override fun injectInstrumentListFragment(instrumentListFragment: InstrumentListFragment) {
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val itemViewModelProvider = instrumentItemViewModelProvider
            // An AsyncCompositeAdapter is used here, typed as CompositeAdapter so it goes into the
            // same fragment field as the plain adapters.
            val adapter: CompositeAdapter = AsyncCompositeAdapter()
            val commonInfo = LayoutComponent(R.layout.item_common_info)
            adapter.componentMap.put(CommonInfoItem::class.java, commonInfo)
            // The binding's KClass is obtained through Reflection and passed to the component
            // class, which takes it together with the lifecycle and view model providers.
            val bindingClass = Reflection.getOrCreateKotlinClass(InstrumentItemLayoutBinding::class.java)
            val instrumentComponent: AdapterComponent =
                `InstrumentListModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`(bindingClass, lifecycleSourceProvider, itemViewModelProvider)
            // The component is passed through cast() before being stored under Instrument.
            adapter.componentMap.put(Instrument::class.java, instrumentComponent.cast())
            instrumentListFragment.adapter = adapter
            instrumentListFragment.screenHost = activityComponent.screenHost
            instrumentListFragment.indicator = appComponent.indicatorProvider.get()
        }

        // Gets the adapter as a provider, as TabListFragment does; no adapter is built here.
        override fun injectEventListFragment(eventListFragment: EventListFragment) {
            eventListFragment.indicator = appComponent.indicatorProvider.get()
            eventListFragment.adapterProvider = eventListAdapterProvider
            eventListFragment.screenHost = activityComponent.screenHost
        }

        override fun injectInfoPageFragment(infoPageFragment: InfoPageFragment) {
            infoPageFragment.indicator = appComponent.indicatorProvider.get()
        }

        // Mixes three scopes: the lifecycle and params-adapter providers from this component, the
        // layout manager provider from activityComponent, and dispatcher, resources and chart
        // settings from appComponent.
        override fun injectIndicatorListFragment(indicatorListFragment: IndicatorListFragment) {
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val resourceContext = appComponent.resourceContextProvider.get()
            val paramsAdapterProvider = indicatorParamsAdapterProvider
            val activityLayoutManagerProvider = activityComponent.layoutManagerProvider
            val chartSettings = appComponent.chartSettingsProvider.get()
            val adapter = CompositeAdapter()
            // Receives providers for the layout manager and params adapter rather than instances,
            // next to resolved context, dispatcher and chart settings.
            val indicatorComponent = IndicatorItemComponent(lifecycleSourceProvider, activityLayoutManagerProvider, paramsAdapterProvider, resourceContext, eventDispatcher, chartSettings)
            adapter.componentMap.put(IndicatorItem::class.java, indicatorComponent)
            val description = LayoutComponent(R.layout.item_indicator_list_description)
            adapter.componentMap.put(IndicatorDescriptionItem::class.java, description)
            indicatorListFragment.adapter = adapter
            indicatorListFragment.screenHost = activityComponent.screenHost
        }

        // Builds an adapter with CommonInfoItem, WarningItem, ProfileFieldItem, ProfileSelectItem
        // and ProfilePhotoItem, then sets adapter, screen host, image helper and dispatcher on the
        // fragment.
        override fun injectProfileFormFragment(profileFormFragment: ProfileFormFragment) {
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val resourceContext = appComponent.resourceContextProvider.get()
            val messageController = appComponent.messageControllerProvider.get()
            val hostFragment = fragment
            val helper = pickImageHelperProvider.get()
            val resourceProvider = appComponent.resourceProviderProvider.get()
            val adapter = CompositeAdapter()
            val commonInfo = LayoutComponent(R.layout.item_common_info)
            val warning = LayoutRegistration.putAndCreateLayout(adapter.componentMap, CommonInfoItem::class.java, commonInfo, R.layout.item_warning)
            adapter.componentMap.put(WarningItem::class.java, warning)
            val fieldComponent = TextItemComponent(eventDispatcher, lifecycleSourceProvider, resourceContext, 0)
            adapter.componentMap.put(ProfileFieldItem::class.java, fieldComponent)
            val selectComponent = ProfileSelectComponent(eventDispatcher, resourceProvider, lifecycleSourceProvider)
            adapter.componentMap.put(ProfileSelectItem::class.java, selectComponent)
            // The cast applies to this component's own fragment, not to the profileFormFragment
            // parameter. If the component was created for any other fragment type, it throws
            // ClassCastException.
            val photoComponent = ProfilePhotoComponent(eventDispatcher, lifecycleSourceProvider, messageController, resourceContext, helper, hostFragment as ProfileFormFragment)
            adapter.componentMap.put(ProfilePhotoItem::class.java, photoComponent)
            profileFormFragment.adapter = adapter
            profileFormFragment.screenHost = activityComponent.screenHost
            profileFormFragment.pickImageHelper = pickImageHelperProvider.get()
            profileFormFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
        }

        // Sets the screen host first, then fills the adapter with CommonInfoItem, DividerItem,
        // StatusHeaderItem, StatusActionItem and StatusNoteItem components.
        override fun injectStatusListFragment(statusListFragment: StatusListFragment) {
            statusListFragment.screenHost = activityComponent.screenHost
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val messageController = appComponent.messageControllerProvider.get()
            val resourceProvider = appComponent.resourceProviderProvider.get()
            val adapter = CompositeAdapter()
            val commonInfo = LayoutComponent(R.layout.item_common_info)
            val divider = DefaultLayoutRegistration.putAndCreateDefault(adapter.componentMap, CommonInfoItem::class.java, commonInfo, 4, null)
            adapter.componentMap.put(DividerItem::class.java, divider)
            val headerComponent = ActionItemComponent(lifecycleSourceProvider, eventDispatcher, messageController, 1)
            adapter.componentMap.put(StatusHeaderItem::class.java, headerComponent)
            // Here ActionRowComponent takes dispatcher, lifecycle, message controller and resource
            // provider. In injectChannelsFragment it takes lifecycle, dispatcher, channel
            // repository and resource context.
            val actionComponent = ActionRowComponent(eventDispatcher, lifecycleSourceProvider, messageController, resourceProvider)
            adapter.componentMap.put(StatusActionItem::class.java, actionComponent)
            val noteComponent = ActionItemComponent(lifecycleSourceProvider, eventDispatcher, messageController, 2)
            adapter.componentMap.put(StatusNoteItem::class.java, noteComponent)
            statusListFragment.adapter = adapter
        }

        // createTabAdapter() is called anew for this fragment; SecondaryTabFragment gets its own
        // call.
        override fun injectPrimaryTabFragment(primaryTabFragment: PrimaryTabFragment) {
            primaryTabFragment.indicator = appComponent.indicatorProvider.get()
            primaryTabFragment.adapter = createTabAdapter()
            primaryTabFragment.screenHost = activityComponent.screenHost
        }

        // Gets a plain android.webkit.WebViewClient, created per injection.
        override fun injectWebViewFragment(webViewFragment: WebViewFragment) {
            webViewFragment.webViewClient = WebViewClient()
        }

        // Builds an async adapter with four item classes. Three of them come from the imported
        // InstrumentSearchModule component classes numbered 1, 2 and 3, each paired with its own
        // binding and view model provider. The fourth, InstrumentTitleItem, uses a plain layout.
        override fun injectInstrumentSearchFragment(instrumentSearchFragment: InstrumentSearchFragment) {
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val titleViewModelProvider = titleHistoryViewModelProvider
            val historyViewModelProvider = itemSearchHistoryViewModelProvider
            val resultViewModelProvider = instrumentSearchResultViewModelProvider
            val adapter: CompositeAdapter = AsyncCompositeAdapter()
            val commonInfo = LayoutComponent(R.layout.item_common_info)
            adapter.componentMap.put(CommonInfoItem::class.java, commonInfo)
            val instrumentBinding = Reflection.getOrCreateKotlinClass(InstrumentItemLayoutBinding::class.java)
            val instrumentComponent: AdapterComponent =
                `InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$1`(instrumentBinding, lifecycleSourceProvider, resultViewModelProvider)
            adapter.componentMap.put(Instrument::class.java, instrumentComponent.cast())
            val historyBinding = Reflection.getOrCreateKotlinClass(ItemSearchHistoryBinding::class.java)
            val historyComponent: AdapterComponent =
                `InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$2`(historyBinding, lifecycleSourceProvider, historyViewModelProvider)
            adapter.componentMap.put(SearchHistoryItem::class.java, historyComponent.cast())
            val titleBinding = Reflection.getOrCreateKotlinClass(InstrumentTitleHistoryItemLayoutBinding::class.java)
            val titleComponent: AdapterComponent =
                `InstrumentSearchModule$provideCompositeAdapter$lambda_0$$inlined$addSimple$3`(titleBinding, lifecycleSourceProvider, titleViewModelProvider)
            adapter.componentMap.put(SearchHistoryTitleItem::class.java, titleComponent.cast())
            val instrumentTitle = LayoutComponent(R.layout.instrument_title_item_layout)
            adapter.componentMap.put(InstrumentTitleItem::class.java, instrumentTitle)
            instrumentSearchFragment.adapter = adapter
            instrumentSearchFragment.screenHost = activityComponent.screenHost
            instrumentSearchFragment.indicator = appComponent.indicatorProvider.get()
        }

        // Needs no dispatcher or lifecycle source. It registers only layouts, with SessionDayItem
        // chaining into the footer layout for SessionsFooterItem, and sets the resource context.
        override fun injectInstrumentSessionsFragment(instrumentSessionsFragment: InstrumentSessionsFragment) {
            val adapter = CompositeAdapter()
            val daySession = LayoutComponent(R.layout.item_instrument_sessions_day_session)
            val footer = LayoutRegistration.putAndCreateLayout(adapter.componentMap, SessionDayItem::class.java, daySession, R.layout.item_instrument_sessions_footer)
            adapter.componentMap.put(SessionsFooterItem::class.java, footer)
            instrumentSessionsFragment.adapter = adapter
            instrumentSessionsFragment.resourceContext = appComponent.resourceContextProvider.get()
        }

        override fun injectDetailsFragment(detailsFragment: DetailsFragment) {
            detailsFragment.indicator = appComponent.indicatorProvider.get()
        }

        override fun injectContentSearchFragment(contentSearchFragment: ContentSearchFragment) {
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val resourceProvider = appComponent.resourceProviderProvider.get()
            // Starts from the adapter built from searchAdapterModule and adds ContentSearchItem to
            // it. Search state is read from the activity scope.
            val adapter = AdapterModuleFactory.createCompositeAdapter(searchAdapterModule)
            val searchComponent: AdapterComponent = SearchItemAdapterComponent(lifecycleSourceProvider, eventDispatcher, resourceProvider)
            adapter.componentMap.put(ContentSearchItem::class.java, searchComponent.cast())
            contentSearchFragment.adapter = adapter
            val activity = activityComponent
            contentSearchFragment.screenHost = activity.screenHost
            contentSearchFragment.searchState = activity.searchStateProvider.get()
        }

        override fun injectLocalizedFragment(localizedFragment: LocalizedFragment) {
            localizedFragment.resourceProvider = appComponent.resourceProviderProvider.get()
        }

        // Builds a presenter instead of an adapter. DashboardConfig wraps one
        // configProviderProvider.get() result, and a second get() result goes raw to the
        // presenter.
        override fun injectDashboardFragment(dashboardFragment: DashboardFragment) {
            dashboardFragment.indicator = appComponent.indicatorProvider.get()
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val configProvider = appComponent.configProviderProvider.get()
            val dashboardConfig = DashboardConfig(configProvider)
            val featureFlags = appComponent.featureFlagsProvider.get()
            val apiMethodInteractor = appComponent.apiMethodInteractorProvider.get()
            // The data source comes from createDashboardDataSource(), a call made each time this
            // method runs.
            val dataSource = createDashboardDataSource()
            val presenterConfigProvider = appComponent.configProviderProvider.get()
            dashboardFragment.presenter = DashboardPresenter(eventDispatcher, dashboardConfig, featureFlags, apiMethodInteractor, dataSource, presenterConfigProvider)
        }

        override fun injectPasswordRecoveryFragment(passwordRecoveryFragment: PasswordRecoveryFragment) {
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val hostFragment = fragment
            val adapter = CompositeAdapter()
            val fragmentProducer = FragmentProducer(hostFragment)
            // The store producer and the factory producer both wrap the same FragmentProducer over
            // this component's fragment. The resulting value is passed unchanged to
            // EmailInputComponent.
            val viewModel = ViewModelLazies.lazyViewModel(
                hostFragment,
                Reflection.getOrCreateKotlinClass(PasswordRecoveryLayoutViewModel::class.java),
                ViewModelStoreProducer(fragmentProducer),
                ViewModelFactoryProducer(fragmentProducer, hostFragment)
            )
            val emailInputComponent: AdapterComponent = EmailInputComponent(lifecycleSourceProvider, viewModel)
            adapter.componentMap.put(EmailInputItem::class.java, emailInputComponent.cast())
            val emailSent = LayoutComponent(R.layout.item_email_sent)
            adapter.componentMap.put(EmailSentItem::class.java, emailSent)
            passwordRecoveryFragment.adapter = adapter
            passwordRecoveryFragment.screenHost = activityComponent.screenHost
        }

        override fun injectSelectCountryFragment(selectCountryFragment: SelectCountryFragment) {
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val adapter = CompositeAdapter()
            // The divider component goes straight under DividerItem, without the registration
            // helpers used in the other injectors.
            val divider = LayoutComponent(4, null)
            adapter.componentMap.put(DividerItem::class.java, divider)
            val countryComponent = ClickableItemComponent(lifecycleSourceProvider, eventDispatcher, 2)
            adapter.componentMap.put(CountryItem::class.java, countryComponent)
            selectCountryFragment.adapter = adapter
            selectCountryFragment.screenHost = activityComponent.screenHost
            selectCountryFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
        }

        // eventDispatcherProvider.get() is called twice, once for the fragment field and once for
        // AccountCardComponent.
        override fun injectAccountCardsFragment(accountCardsFragment: AccountCardsFragment) {
            accountCardsFragment.eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val resourceProvider = appComponent.resourceProviderProvider.get()
            val resourceContext = appComponent.resourceContextProvider.get()
            val adapter = CompositeAdapter()
            val warning = LayoutComponent(R.layout.item_warning)
            // WarningItem and its layout go to putAndCreateDefault, whose returned component is
            // registered under DividerItem.
            val divider = DefaultLayoutRegistration.putAndCreateDefault(adapter.componentMap, WarningItem::class.java, warning, 4, null)
            adapter.componentMap.put(DividerItem::class.java, divider)
            val cardComponent = AccountCardComponent(lifecycleSourceProvider, eventDispatcher, resourceProvider, resourceContext)
            adapter.componentMap.put(AccountCardItem::class.java, cardComponent)
            accountCardsFragment.adapter = adapter
            accountCardsFragment.screenHost = activityComponent.screenHost
        }

        override fun injectOffersFragment(offersFragment: OffersFragment) {
            offersFragment.indicator = appComponent.indicatorProvider.get()
            // The adapter comes from createOffersAdapter(), called once per injection.
            offersFragment.adapter = createOffersAdapter()
            offersFragment.screenHost = activityComponent.screenHost
        }

        override fun injectSecondaryTabFragment(secondaryTabFragment: SecondaryTabFragment) {
            secondaryTabFragment.indicator = appComponent.indicatorProvider.get()
            secondaryTabFragment.adapter = createTabAdapter()
            secondaryTabFragment.screenHost = activityComponent.screenHost
        }

        override fun injectHistoryFragment(historyFragment: HistoryFragment) {
            historyFragment.indicator = appComponent.indicatorProvider.get()
            // The adapter comes from createHistoryAdapter(); only the indicator and adapter are
            // set.
            historyFragment.adapter = createHistoryAdapter()
        }

        // Only the indicator is injected.
        override fun injectPromoFragment(promoFragment: PromoFragment) {
            promoFragment.indicator = appComponent.indicatorProvider.get()
        }

        override fun injectChannelsFragment(channelsFragment: ChannelsFragment) {
            val eventDispatcher = appComponent.eventDispatcherProvider.get()
            val lifecycleSourceProvider = viewLifecycleSourceProvider
            val channelRepository = appComponent.channelRepositoryProvider.get()
            val resourceContext = appComponent.resourceContextProvider.get()
            val adapter = CompositeAdapter()
            val channelComponent = ActionRowComponent(lifecycleSourceProvider, eventDispatcher, channelRepository, resourceContext)
            adapter.componentMap.put(ChannelItem::class.java, channelComponent)
            val commonInfo = LayoutComponent(R.layout.item_common_info)
            // CommonInfoItem goes through putAndCreateLayout, and the returned component is stored
            // under WarningItem with the item_warning layout.
            val warning = LayoutRegistration.putAndCreateLayout(adapter.componentMap, CommonInfoItem::class.java, commonInfo, R.layout.item_warning)
            adapter.componentMap.put(WarningItem::class.java, warning)
            val footerComponent = ClickableItemComponent(lifecycleSourceProvider, eventDispatcher, 5)
            adapter.componentMap.put(ChannelFooterItem::class.java, footerComponent)
            channelsFragment.adapter = adapter
            channelsFragment.screenHost = activityComponent.screenHost
        }
    }
}
