/*
 * Wires dependencies into screens for a dependency-injection graph. AppComponent holds app-wide
 * modules passed to its constructor and lateinit Provider fields set from outside. Its nested
 * FragmentComponent reads those providers through parentComponent and screen-level providers
 * through activityModule. Each inject method then fills a screen's fields, resolving values with
 * get() or passing Provider objects along, and often builds a CompositeAdapter whose adapters map
 * is keyed by item class. Every lateinit provider a method touches must be assigned before that
 * method runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.helpers.AlertHelper
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.europe.databinding.ItemQuestionAddressManualBinding
import com.pellaza.europe.databinding.ItemQuestionCheckBinding
import com.pellaza.europe.databinding.ItemQuestionChooseBinding
import com.pellaza.europe.databinding.ItemQuestionTextInputBinding
import com.pellaza.europe.network.IEuropeApi
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`
import com.pellaza.europe.screens.questionnaire2.`QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8`
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressManualQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.AddressTextQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.DateQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.PhoneQuestionAdapterViewModel
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.TextQuestionAdapterViewModel
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.grpc.ICoreGrpcStubsHolder
import com.pellaza.fbscore.network.partner.IPartnerApi
import com.pellaza.fbscore.network.staging.IApiEndpointInteractor
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbspayments.network.IPaymentsApi
import com.pellaza.fbspayments.ui.finances.adapterComponents.AccountsLayoutManager
import com.pellaza.features.content.ui.lesson.adapterViewModels.AssistantBlockViewModel
import com.pellaza.features.economic_calendar.redux.EconomicCalendarReduxModule
import com.pellaza.features.economic_calendar.ui.customFilter.adapterComponents.FilterGroupAdapterComponent
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$4`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$5`
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.pellaza.dravanix.view.LockableLinearLayoutManager
import java.util.HashMap
import dravanix.fbs.com.dravanix.databinding.ItemOneTapOrderCloseBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemPartialCloseOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding
import kotlinx.coroutines.Dispatchers

class AppComponent(
    @JvmField val networkModule: NetworkModule,
    @JvmField val appScope: AppScopeModule,
    @JvmField val appStorage: CommonModule,
    @JvmField val encryptedStorage: EncryptedStorage,
    @JvmField val secondaryEncryptedStorage: EncryptedStorage,
    @JvmField val adapterModule: CommonModule,
    @JvmField val adapterProvider: CommonModule,
    @JvmField val resourceModule: ScreenModule,
    @JvmField val apiProvider2: CommonModule,
    @JvmField val authModule: CommonModule,
    @JvmField val adapterFactoryProvider: MediaRegistry,
    @JvmField val buildConfigModule: BuildConfigModule,
    @JvmField val contentProvider: CommonModule,
    @JvmField val analyticsTracker: Dispatchers,
    @JvmField val analyticsProvider: AppModule,
    @JvmField val dataModule: LocalStorage,
    @JvmField val featureTogglesModule: FeatureTogglesModule,
    @JvmField val economicCalendarModule: EconomicCalendarReduxModule,
    @JvmField val reportSink: ReportSink
) : ComponentBase() {

    /**
     * None of these providers is set by the constructor. Whoever builds the graph must assign each
     * one before anything reads it. FragmentComponent reads appResources, uiFormatter,
     * displaySettings, navigator, authInteractor, messageController, accountCache and
     * stringResources through parentComponent, so those must be set before any fragment injection.
     */
    lateinit var displaySettings: Provider<DisplaySettings>
    lateinit var featureSettings: Provider<FeatureSettings>
    lateinit var sessionStore: Provider<SessionStore>
    lateinit var parcelableCache: Provider<HashMap<Long, Parcelable>>
    lateinit var connectionManager: Provider<ConnectionManager>
    /**
     * Both creator maps have the same type and differ only by field name, so choosing one over the
     * other is up to each caller.
     */
    lateinit var viewModelCreatorMap: Provider<Map<Class<out StoreViewModel>, ViewModelCreator>>
    lateinit var secondaryViewModelCreatorMap: Provider<Map<Class<out StoreViewModel>, ViewModelCreator>>
    lateinit var euGrpcStubsHolder: Provider<IEuGrpcStubsHolder>
    lateinit var europeApi: Provider<IEuropeApi>
    lateinit var spanishWarningApi: Provider<SpanishWarningApi>
    /**
     * The NetworkStatus holder and stream are separate providers, so the holder side and the
     * stream side can be wired independently.
     */
    lateinit var networkStatusHolder: Provider<StateHolder<NetworkStatus>>
    lateinit var networkStatusStream: Provider<StateStream<NetworkStatus>>
    lateinit var appEventSource: Provider<AppEventSource>
    lateinit var appEventStream: Provider<StateStream<AppEvent>>

    lateinit var uiFormatter: Provider<UiFormatter>
    lateinit var appFeatures: Provider<AppFeatures>
    /**
     * stringProvider2 and stringProvider are both Provider<String>; only the field name tells them
     * apart.
     */
    lateinit var stringProvider2: Provider<String>
    lateinit var accountCache: Provider<AccountCache>
    lateinit var appResources: Provider<AppResources>
    lateinit var apiEndpointInteractor: Provider<IApiEndpointInteractor>
    lateinit var apiEndpointProvider: Provider<IApiEndpointProvider>
    lateinit var stringProvider: Provider<String>
    lateinit var sessionPreferences: Provider<SessionPreferences>
    lateinit var requestHeaders: Provider<RequestHeaders>
    lateinit var coreGrpcStubsHolder: Provider<ICoreGrpcStubsHolder>
    /**
     * Both interceptor lists have the same type; a caller that reads the wrong field still
     * compiles.
     */
    lateinit var requestInterceptors2: Provider<List<RequestInterceptor>>
    lateinit var requestInterceptors: Provider<List<RequestInterceptor>>
    lateinit var remoteConfig: Provider<RemoteConfig>
    lateinit var errorHandler: Provider<ErrorHandler>
    lateinit var channelRegistry: Provider<ChannelRegistry>
    lateinit var apiProvider: Provider<IApi>
    lateinit var partnerApiProvider: Provider<IPartnerApi>
    lateinit var identityServiceFactory: Provider<IdentityService.Factory>
    lateinit var tokenStore: Provider<TokenStore>
    lateinit var authInteractor: Provider<AuthInteractor>
    lateinit var messageController: Provider<MessageController>
    lateinit var navigator: Provider<Navigator>
    lateinit var startupTasks: Provider<List<StartupTask>>
    lateinit var deviceRegistry: Provider<DeviceRegistry>
    lateinit var pushTokenStore: Provider<PushTokenStore>
    lateinit var stringResources: Provider<StringResources>

    /**
     * Per-fragment part of the graph. It is a nested class, not an inner one, so it reaches
     * app-wide providers only through parentComponent. Screen-level providers such as
     * recyclerPartProvider, sessionInfoProvider, filterRepositoryProvider,
     * calendarFiltersProvider, uploadSettingsProvider and tradingRepositoryProvider come from
     * activityModule. fragment is the fragment this component serves, and injectPositionsScreen
     * and injectDocumentsScreen read it directly.
     */
    class FragmentComponent(
        @JvmField val parentComponent: AppComponent,
        @JvmField val activityModule: ScreenComponent,
        @JvmField val fragment: Fragment,
        @JvmField val screenModule: ScreenModule,
        @JvmField val encryptedStorage: EncryptedStorage,
        @JvmField val documentsModule: DocumentsModule,
        @JvmField val questionnaireModule: CommonModule,
        @JvmField val answersModule: ScreenModule,
        @JvmField val chartModule: ChartModule,
        @JvmField val newsModule: NewsModule,
        @JvmField val profileModule: ProfileModule,
        @JvmField val marketModule: MarketModule,
        @JvmField val paymentResultModule: PaymentResultModule,
        @JvmField val paymentMethodsModule: PaymentMethodsModule,
        @JvmField val settingsModule: SettingsModule,
        @JvmField val tradingModule: TradingModule,
        @JvmField val bonusModule: BonusModule,
        @JvmField val calculatorModule: CalculatorModule,
        @JvmField val loginHistoryModule: LoginHistoryModule,
        @JvmField val partnerModule: PartnerModule,
        @JvmField val selectionModule: SelectionModule,
        @JvmField val commonModule: CommonModule,
        @JvmField val secondaryEncryptedStorage: EncryptedStorage,
        @JvmField val calendarFilterModule: CommonModule,
        @JvmField val sharedModule: CommonModule,
        @JvmField val storiesModule: StoriesModule,
        @JvmField val dashboardModule: DashboardModule,
        @JvmField val educationModule: EducationModule,
        @JvmField val historyModule: HistoryModule,
        @JvmField val orderInfoModule: OrderInfoModule,
        @JvmField val positionsModule: PositionsModule
    ) : FragmentComponentBase() {

        // Like the parent's fields, these must be assigned before the inject or create methods
        // that read them. Most question and order providers are handed to adapter components as
        // Provider objects rather than resolved values, so the components themselves decide when
        // to call get().
        lateinit var pickImageProvider: Provider<PickImageHelper>
        lateinit var adapterViewModelFactory: Provider<AdapterViewModelFactory>
        lateinit var textQuestionProvider: Provider<TextQuestionAdapterViewModel>
        lateinit var addressQuestionProvider: Provider<AddressQuestionAdapterViewModel>
        lateinit var addressTextQuestionProvider: Provider<AddressTextQuestionAdapterViewModel>
        lateinit var addressManualQuestionProvider: Provider<AddressManualQuestionAdapterViewModel>
        lateinit var phoneQuestionProvider: Provider<PhoneQuestionAdapterViewModel>
        lateinit var dateQuestionProvider: Provider<DateQuestionAdapterViewModel>
        lateinit var chooseQuestionProvider: Provider<ChooseQuestionAdapterViewModel>
        lateinit var checkQuestionProvider: Provider<CheckQuestionAdapterViewModel>
        lateinit var chartConfigProvider: Provider<ChartConfig>
        lateinit var accountsLayoutProvider: Provider<AccountsLayoutManager>
        lateinit var balanceFormatterProvider: Provider<BalanceFormatter>
        lateinit var financesAdapterProvider: Provider<CompositeAdapter>
        lateinit var assistantBlockProvider: Provider<AssistantBlockViewModel>
        lateinit var eventsProvider: Provider<EventsRepository>
        lateinit var positionsStateProvider: Provider<PositionsState>
        lateinit var diffCallbackProvider: Provider<androidx.recyclerview.widget.k.d>
        lateinit var recyclerLayoutProvider2: Provider<RecyclerView.LayoutManager>
        lateinit var lessonAdapterProvider: Provider<CompositeAdapter>
        lateinit var lockableLayoutManagerProvider: Provider<LockableLinearLayoutManager>
        lateinit var lockableListAdapterProvider: Provider<CompositeAdapter>
        lateinit var titleWithInfoProvider: Provider<TitleWithInfoViewModel>
        lateinit var orderProfitRowViewModelProvider: Provider<OrderProfitRowViewModel>
        lateinit var orderHeaderViewModelProvider: Provider<OrderHeaderViewModel>
        lateinit var orderOneTapCloseViewModelProvider: Provider<OrderOneTapOrderCloseViewModel>
        lateinit var partialClosingProvider: Provider<PartialClosingRowViewModel>
        lateinit var nestedListAdapterProvider: Provider<CompositeAdapter>
        lateinit var linearLayoutManagerProvider: Provider<LinearLayoutManager>
        lateinit var positionsAdapterProvider: Provider<CompositeAdapter>
        lateinit var extraAdapterProvider: Provider<CompositeAdapter>
        lateinit var summaryAdapterProvider: Provider<CompositeAdapter>

        // Each call builds a new CompositeAdapter, with one entry mapping LoginHistoryItem to a
        // component that only inflates the item_login_history layout. The recycler part goes to
        // the screen as a Provider, not an instance.
        override fun injectLoginHistoryScreen(screen: LoginHistoryScreen) {
            val adapter = CompositeAdapter()
            val historyComponent = LayoutAdapterComponent(com.pellaza.tpand.eu.R.layout.item_login_history)
            // The adapters map is keyed by item class, so putting the same class again would
            // replace the earlier component.
            adapter.adapters.put(LoginHistoryItem::class.java, historyComponent)
            screen.compositeAdapter = adapter
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
        }

        // Resolves both values from the parent at injection time, so the screen holds whatever
        // instances the providers return then.
        override fun injectEmailAlreadyRegisteredFragment(screen: EmailAlreadyRegisteredFragment) {
            screen.appResources = parentComponent.appResources.get()
            screen.authInteractor = parentComponent.authInteractor.get()
        }

        // Builds a new adapter on each call with nine entries: OrderSummaryItem, OrderHeaderItem,
        // OrderProfitRowItem, OneTapOrderCloseItem, TitleWithInfoItem, PartialCloseOrderItem,
        // OrderDetailsItem, InfoRowItem and NestedListItem. injectOrderInfoScreen calls it, so
        // each injected order screen gets its own adapter and its own set of components.
        fun createOrderInfoAdapter(): CompositeAdapter {
            // These three values are resolved once here and shared by every component below that
            // takes them. The view-model providers are copied as Provider references without
            // calling get().
            val resources = parentComponent.appResources.get()
            val displaySettings = parentComponent.displaySettings.get()
            val formatter = parentComponent.uiFormatter.get()
            val viewModelFactory = adapterViewModelFactory
            val profitRowProvider = orderProfitRowViewModelProvider
            val headerProvider = orderHeaderViewModelProvider
            val titleProvider = titleWithInfoProvider
            val oneTapCloseProvider = orderOneTapCloseViewModelProvider
            val partialCloseProvider = partialClosingProvider
            val nestedAdapterProvider = nestedListAdapterProvider
            val layoutManagerProvider = linearLayoutManagerProvider
            // This is a second get() on uiFormatter, used only for PositionsLayoutProvider.
            // Whether it is the same object as formatter depends on how uiFormatter was bound.
            val layoutFormatter = parentComponent.uiFormatter.get()
            val layoutProvider = PositionsLayoutProvider(layoutFormatter)
            val adapter = CompositeAdapter()
            // Summary and details rows both use OrderRowAdapterComponent, but through different
            // constructors. This one takes the formatter before the factory plus a trailing 2,
            // while the details one takes the factory first and has no extra argument. Keep each
            // call's argument order as it is.
            val summaryComponent = OrderRowAdapterComponent(resources, displaySettings, formatter, viewModelFactory, 2)
            adapter.adapters.put(OrderSummaryItem::class.java, summaryComponent)
            val headerBinding = ItemOrderHeaderBinding::class
            // The addSimple classes receive a binding class and a view-model Provider. Each result
            // is typed as AdapterComponent and passed through cast() before being stored under its
            // item class.
            val headerComponent: AdapterComponent =
                `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$1`(headerBinding, headerProvider)
            adapter.adapters.put(OrderHeaderItem::class.java, headerComponent.cast())
            val profitRowBinding = ItemOrderProfitRowBinding::class
            val profitRowComponent: AdapterComponent =
                `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$2`(profitRowBinding, profitRowProvider)
            adapter.adapters.put(OrderProfitRowItem::class.java, profitRowComponent.cast())
            val oneTapCloseBinding = ItemOneTapOrderCloseBinding::class
            val oneTapCloseComponent: AdapterComponent =
                `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$3`(oneTapCloseBinding, oneTapCloseProvider)
            adapter.adapters.put(OneTapOrderCloseItem::class.java, oneTapCloseComponent.cast())
            val titleBinding = ItemTitleWithInfoButtonBinding::class
            // The title entry is the only addSimple in this method that also receives
            // viewModelFactory, giving three arguments instead of two.
            val titleComponent: AdapterComponent =
                `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$4`(titleBinding, viewModelFactory, titleProvider)
            adapter.adapters.put(TitleWithInfoItem::class.java, titleComponent.cast())
            val partialCloseBinding = ItemPartialCloseOrderBinding::class
            val partialCloseComponent: AdapterComponent =
                `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$5`(partialCloseBinding, partialCloseProvider)
            adapter.adapters.put(PartialCloseOrderItem::class.java, partialCloseComponent.cast())
            val detailsComponent = OrderRowAdapterComponent(resources, displaySettings, viewModelFactory, formatter)
            adapter.adapters.put(OrderDetailsItem::class.java, detailsComponent)
            val infoRowComponent = SimpleRowAdapterComponent(resources, formatter, viewModelFactory)
            adapter.adapters.put(InfoRowItem::class.java, infoRowComponent)
            // The nested-list component receives nestedListAdapterProvider and
            // linearLayoutManagerProvider as Providers, not instances, so it can call get() on
            // them itself. It also receives the shared resources, formatter and factory, plus the
            // PositionsLayoutProvider built above.
            val nestedListComponent = NestedListAdapterComponent(
                resources, formatter, viewModelFactory, nestedAdapterProvider, layoutManagerProvider, layoutProvider
            )
            adapter.adapters.put(NestedListItem::class.java, nestedListComponent)
            return adapter
        }

        // stringResources is resolved first. The adapter then gets a single entry mapping
        // AnswerItem to a layout-only component for item_answer.
        override fun injectAnswerSelectionScreen(screen: AnswerSelectionScreen) {
            screen.stringResources = parentComponent.stringResources.get()
            val adapter = CompositeAdapter()
            val answerComponent = LayoutAdapterComponent(com.pellaza.tpand.eu.R.layout.item_answer)
            adapter.adapters.put(AnswerItem::class.java, answerComponent)
            screen.compositeAdapter = adapter
        }

        // Returns a new TradeInteractor on each call, wrapping whatever tradingRepositoryProvider
        // returns at that moment.
        fun createTradeInteractor(): TradeInteractor {
            return TradeInteractor(activityModule.tradingRepositoryProvider.get())
        }

        // eventsProvider goes to the screen as a Provider, so the screen decides when to resolve
        // it. The filter repository, session info and resources are resolved here, at injection
        // time.
        override fun injectEventsScreen(screen: EventsScreen) {
            screen.eventsProvider = eventsProvider
            screen.filterRepository = activityModule.filterRepositoryProvider.get()
            screen.sessionInfo = activityModule.sessionInfoProvider.get()
            screen.appResources = parentComponent.appResources.get()
        }

        // Items are keyed by String::class.java, so every String in the list renders through this
        // one row component. This SimpleRowAdapterComponent call puts the factory first and adds a
        // trailing 2, which differs from the call in createOrderInfoAdapter.
        override fun injectSelectionScreen(screen: SelectionScreen) {
            val viewModelFactory = adapterViewModelFactory
            val resources = parentComponent.appResources.get()
            val formatter = parentComponent.uiFormatter.get()
            val adapter = CompositeAdapter()
            val rowComponent = SimpleRowAdapterComponent(viewModelFactory, resources, formatter, 2)
            adapter.adapters.put(String::class.java, rowComponent)
            screen.compositeAdapter = adapter
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
        }

        fun createPaymentResultHandler(): PaymentResultHandler {
            // Url patterns that mark a deposit as finished successfully or with a failure.
            val successPatterns = arrayOfNulls<UrlPattern>(4)
            // The array is created with four null slots, and all four are filled before listOf
            // copies them. A slot left unfilled would put a null into successList. Read as regular
            // expressions, this pattern matches a URL such as
            // host/finances/deposit/42/success?id=1, since .+ needs at least one character between
            // deposit/ and /success.
            successPatterns[0] = UrlPattern(".*/finances/deposit/.+/success.*")
            successPatterns[1] = UrlPattern(".*/ps/deposit/.+/success.*")
            // Unlike the first two, this pattern has no /success part. Any URL that contains this
            // path segment counts as a success.
            successPatterns[2] = UrlPattern(".*/payments/astropay.*")
            val companion = IPaymentsApi.Companion
            // The fourth success pattern is not a literal. It is the value returned by
            // CommonModule.join, given the decoder's result and "$".
            val decodedPattern = CommonModule.join(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), "$"
            )
            successPatterns[3] = UrlPattern(decodedPattern)
            val successList = listOf(*successPatterns)
            // Only the finances and ps deposit paths have fail patterns. The third and fourth
            // success patterns have no fail counterpart.
            val failList = listOf(*
                arrayOf(UrlPattern(".*/finances/deposit/.+/fail.*"), UrlPattern(".*/ps/deposit/.+/fail.*"))
            )
            val navigator = parentComponent.navigator.get()
            // PaymentResultHandler takes the success list before the fail list; swapping them
            // would still compile, since both are lists of UrlPattern.
            return PaymentResultHandler(navigator, successList, failList)
        }

        // The pick-image helper and recycler part are set on the screen first. The method then
        // builds a five-entry adapter: CommonInfoItem, WarningItem, DividerItem, DocumentInfoItem
        // and DocumentUploadItem.
        override fun injectDocumentsScreen(screen: DocumentsScreen) {
            screen.pickImageHelper = pickImageProvider.get()
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
            val resources = parentComponent.appResources.get()
            val viewModelFactory = adapterViewModelFactory
            val currentFragment = fragment
            val helper: PickImageHelper = pickImageProvider.get()
            val controller: MessageController = parentComponent.messageController.get()
            val uploadSettings = activityModule.uploadSettingsProvider.get()
            val adapter = CompositeAdapter()
            val infoComponent = LayoutAdapterComponent(com.pellaza.tpand.eu.R.layout.item_common_info)
            // Going by how the results are used, each putAndCreate call receives the map, the
            // previous item class and its component, and returns the component used for the next
            // item class. Here CommonInfoItem goes with infoComponent, and the call creates the
            // component later keyed by WarningItem, built with the item_warning layout.
            val warningComponent = AdapterMaps.putAndCreate(
                adapter.adapters, CommonInfoItem::class.java, infoComponent, com.pellaza.tpand.eu.R.layout.item_warning
            )
            // This call receives WarningItem with warningComponent, plus the same 4 and null
            // arguments that injectSettingsScreen passes to LayoutAdapterComponent. Its return
            // value becomes the DividerItem entry.
            val dividerComponent = AdapterMapDefaults.putAndCreate(adapter.adapters, WarningItem::class.java, warningComponent, 4, null)
            adapter.adapters.put(DividerItem::class.java, dividerComponent)
            // DataRowAdapterComponent is built here from the factory, resources and upload
            // settings, while injectSettingsScreen builds it from different arguments.
            val documentInfoComponent = DataRowAdapterComponent(viewModelFactory, resources, uploadSettings)
            adapter.adapters.put(DocumentInfoItem::class.java, documentInfoComponent)
            // The cast requires the component's fragment to be a DocumentsScreen; any other
            // fragment makes this line throw ClassCastException.
            val uploadComponent = DocumentUploadAdapterComponent(
                viewModelFactory, helper, resources, controller, currentFragment as DocumentsScreen
            )
            adapter.adapters.put(DocumentUploadItem::class.java, uploadComponent)
            screen.compositeAdapter = adapter
        }

        // Unlike most methods here, the adapter comes from CompositeAdapters.create with
        // calendarFilterModule rather than a bare constructor. FilterGroupItem is then added to
        // whatever entries that call produced.
        override fun injectCustomFilterScreen(screen: CustomFilterScreen) {
            screen.stringResources = parentComponent.stringResources.get()
            val filterModule = calendarFilterModule
            val viewModelFactory = adapterViewModelFactory
            val resources = parentComponent.appResources.get()
            val calendarFilters = activityModule.calendarFiltersProvider.get()
            val filterRepository = activityModule.filterRepositoryProvider.get()
            val formatter = parentComponent.uiFormatter.get()
            val adapter = CompositeAdapters.create(filterModule)
            val filterGroupComponent: AdapterComponent =
                FilterGroupAdapterComponent(viewModelFactory, resources, calendarFilters, filterRepository, formatter)
            adapter.adapters.put(FilterGroupItem::class.java, filterGroupComponent.cast())
            screen.compositeAdapter = adapter
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
        }

        // The adapter is built fresh by createOrderInfoAdapter on each injection, so two
        // order-info screens never share components.
        override fun injectOrderInfoScreen(screen: OrderInfoScreen) {
            screen.stringResources = parentComponent.stringResources.get()
            screen.compositeAdapter = createOrderInfoAdapter()
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
        }

        // Here the adapter comes ready-made from summaryAdapterProvider.get() rather than being
        // assembled in this method.
        override fun injectSummaryScreen(screen: SummaryScreen) {
            screen.compositeAdapter = summaryAdapterProvider.get()
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
        }

        // The screen gets its state, resources and session info directly. It also gets a
        // PositionsAdapterFactory that holds positionsAdapterProvider and the recycler-part
        // Provider, so the factory can call get() on them itself.
        override fun injectPositionsScreen(screen: PositionsScreen) {
            val positionsAdapter = positionsAdapterProvider.get()
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
            screen.positionsState = positionsStateProvider.get()
            screen.appResources = parentComponent.appResources.get()
            screen.sessionInfo = activityModule.sessionInfoProvider.get()
            val currentFragment = fragment
            val adapterProvider = positionsAdapterProvider
            val screenComponent = activityModule
            // The recycler part is passed on as a Provider, while the item decoration is resolved
            // once here. The factory therefore holds one ItemDecoration instance.
            val recyclerPart: Provider<RecyclerView.LayoutManager> = screenComponent.recyclerPartProvider
            val recyclerListPart: RecyclerView.ItemDecoration = screenComponent.recyclerListPartProvider.get()
            val viewModelFactory = adapterViewModelFactory
            val resources = parentComponent.appResources.get()
            val displaySettings = parentComponent.displaySettings.get()
            val formatter = parentComponent.uiFormatter.get()
            val positionsState = positionsStateProvider.get()
            val navigator = parentComponent.navigator.get()
            val calendarFilters = activityModule.calendarFiltersProvider.get()
            // Fragment.getLayoutInflater needs the fragment attached to its host, so this
            // injection must run after attachment.
            screen.adapterFactory = PositionsAdapterFactory(
                currentFragment.layoutInflater, adapterProvider, recyclerPart, recyclerListPart, viewModelFactory,
                resources, displaySettings, formatter, positionsState, navigator, calendarFilters
            )
            screen.stringResources = parentComponent.stringResources.get()
        }

        // Registers eight question item types. Five of them (text, address, address text, phone
        // and date) share ItemQuestionTextInputBinding and differ only in their view-model
        // provider. Address manual, choose and check each have their own binding. Each addSimple
        // class receives exactly one binding and one provider, and must stay paired with the item
        // class it is stored under.
        override fun injectQuestionnaireScreen(screen: QuestionnaireScreen) {
            val module = questionnaireModule
            val textProvider = textQuestionProvider
            val addressProvider = addressQuestionProvider
            val addressTextProvider = addressTextQuestionProvider
            val addressManualProvider = addressManualQuestionProvider
            val phoneProvider = phoneQuestionProvider
            val dateProvider = dateQuestionProvider
            val chooseProvider = chooseQuestionProvider
            val checkProvider = checkQuestionProvider
            // As with custom filters, the adapter comes from CompositeAdapters.create with the
            // questionnaire module, and the question entries are added on top of it.
            val adapter = CompositeAdapters.create(module)
            val textBinding = ItemQuestionTextInputBinding::class
            val textComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$1`(textBinding, textProvider)
            adapter.adapters.put(TextQuestionItem::class.java, textComponent.cast())
            val addressBinding = ItemQuestionTextInputBinding::class
            val addressComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$2`(addressBinding, addressProvider)
            adapter.adapters.put(AddressQuestionItem::class.java, addressComponent.cast())
            val addressTextBinding = ItemQuestionTextInputBinding::class
            val addressTextComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$3`(addressTextBinding, addressTextProvider)
            adapter.adapters.put(AddressTextQuestionItem::class.java, addressTextComponent.cast())
            val addressManualBinding = ItemQuestionAddressManualBinding::class
            val addressManualComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$4`(addressManualBinding, addressManualProvider)
            adapter.adapters.put(AddressManualQuestionItem::class.java, addressManualComponent.cast())
            val phoneBinding = ItemQuestionTextInputBinding::class
            val phoneComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$5`(phoneBinding, phoneProvider)
            adapter.adapters.put(PhoneQuestionItem::class.java, phoneComponent.cast())
            val dateBinding = ItemQuestionTextInputBinding::class
            val dateComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$6`(dateBinding, dateProvider)
            adapter.adapters.put(DateQuestionItem::class.java, dateComponent.cast())
            val chooseBinding = ItemQuestionChooseBinding::class
            val chooseComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$7`(chooseBinding, chooseProvider)
            adapter.adapters.put(ChooseQuestionItem::class.java, chooseComponent.cast())
            val checkBinding = ItemQuestionCheckBinding::class
            val checkComponent: AdapterComponent =
                `QuestionnaireV2Module$provideCompositeAdaptersProvider$lambda_0$$inlined$addSimple$8`(checkBinding, checkProvider)
            adapter.adapters.put(CheckQuestionItem::class.java, checkComponent.cast())
            screen.compositeAdapter = adapter
        }

        // Both values are resolved from the parent at injection time.
        override fun injectStartScreen(screen: StartScreen) {
            screen.startupData = parentComponent.startupData.get()
            screen.navigator = parentComponent.navigator.get()
        }

        override fun injectAccountScreen(screen: AccountScreen) {
            screen.accountCache = parentComponent.accountCache.get()
        }

        // navigator and appResources are read twice, once for the screen fields and once for the
        // notification component. The adapter ends with three entries: NotificationSettingsItem,
        // ProfileInfoItem and DividerItem.
        override fun injectSettingsScreen(screen: SettingsScreen) {
            screen.appResources = parentComponent.appResources.get()
            screen.navigator = parentComponent.navigator.get()
            val navigator = parentComponent.navigator.get()
            val resources = parentComponent.appResources.get()
            val pushSettings = parentComponent.pushSettings.get()
            val alertHelper: AlertHelper = parentComponent.alertHelper.get()
            val helper: NotificationsHelper = parentComponent.notificationsHelper.get()
            val formatter = parentComponent.uiFormatter.get()
            val errorReporter = parentComponent.errorReporter.get()
            val profileStore = parentComponent.profileStore.get()
            val viewModelFactory = adapterViewModelFactory
            val adapter = CompositeAdapter()
            val notificationComponent = NotificationSettingsAdapterComponent(
                navigator, resources, pushSettings, alertHelper, helper, formatter, viewModelFactory
            )
            adapter.adapters.put(NotificationSettingsItem::class.java, notificationComponent)
            // The same DataRowAdapterComponent class as in injectDocumentsScreen is built here
            // from the factory, the error reporter and the profile store.
            val profileInfoComponent = DataRowAdapterComponent(viewModelFactory, errorReporter, profileStore)
            adapter.adapters.put(ProfileInfoItem::class.java, profileInfoComponent)
            // Uses the same 4 and null arguments that injectDocumentsScreen passes to
            // AdapterMapDefaults.putAndCreate for its DividerItem entry.
            val dividerComponent = LayoutAdapterComponent(4, null)
            adapter.adapters.put(DividerItem::class.java, dividerComponent)
            screen.compositeAdapter = adapter
            screen.recyclerPartProvider = activityModule.recyclerPartProvider
        }
    }
}
