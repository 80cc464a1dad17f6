package com

import android.app.Application
import android.content.Context
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbscore.navigation.Coordinator
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import java.util.logging.Logger

class AppModule: Provider {

    companion object {

    /**
     * The API instance is whatever serviceLocator has registered for IApi.
     */
    fun provideApi(
        configStore: ConfigStore,
        serviceLocator: ServiceLocator
    ): IApi = serviceLocator.getService(IApi::class.java)

    fun provideOrderService(
        module: CoreModule,
        context: Context,
        chatConfig: ChatSettings,
        router: ActivityProvider,
        scopeProvider: SessionManager2,
        maintenanceInfo: MaintenanceInfo
    ): ChatTracker = ChatLauncher(
            context,
            chatConfig,
            router,
            scopeProvider,
            maintenanceInfo
    )

    fun provideCoordinator(
        module: CoreModule,
        router: Router,
        containerId: Int,
        messageController: MessageController
    ): Navigator = Coordinator(router, containerId, messageController)

    fun provideMiddlewares(
        featureFlags: FeatureFlags,
        errorNotifier: ErrorNotifier,
        loadingState: LoadingState,
        scopeProvider: CoroutineScopeProvider,
        maintenanceInfo: MaintenanceInfo,
        pinAuthenticator: PinAuthenticator,
        context: Context,
        paymentScope: PaymentOperationScope,
        helper: NotificationsHelper,
        profileRepository: ProfileRepository,
        provider: IApiEndpointProvider,
        authService: AuthService,
        holder: ITokenHolder,
        accountSettings: AccountSettings,
        deepLinkHandler: DeepLinkHandler,
        api: OneTimePasswordApi,
        preferenceStorage: PreferenceStorage,
        resourceProvider: ResourceProvider,
    ): List<StoreProvider> {
        // The list keeps insertion order, so callers receive the middlewares in the order they are
        // added here.
        return mutableListOf<StoreProvider>().apply {
            add(SessionMiddleware(apiProcessor = api, tokenHolder = holder))
            // The cast throws ClassCastException if applicationContext is not an Application.
            add(OneTimePasswordMiddleware(apiProcessor = api, tokenHolder = holder, loadingState = loadingState, errorNotifier = errorNotifier, app =  (context.applicationContext as Application)))
            add(FeatureMiddleware(apiProcessor = api))
            add(ApiVersionMiddleware(apiProcessor = api, tokenHolder = holder, loadingState = loadingState))
            add(DeviceMiddleware(apiProcessor = api, tokenHolder = holder, loadingState = loadingState))
            add(LeverageRepository(apiProcessor = api, tokenHolder = holder))
            add(ApiRepository(apiProcessor = api, scope = scopeProvider, authenticator = pinAuthenticator, deepLinkHandler = deepLinkHandler, maintenanceInfo = maintenanceInfo, accountSettings = accountSettings, paymentScope = paymentScope, urlProvider = provider))
            add(AccountInteractionMiddleware(apiProcessor = api, tokenHolder = holder, errorNotifier = errorNotifier, profileRepository = profileRepository, maintenanceInfo = maintenanceInfo, authService = authService, preferenceStorage = preferenceStorage, resourceProvider = resourceProvider))
            add(PushwooshDepositsRepo(apiProcessor = api, tokenHolder =holder, notificationsHelper = helper, profileRepository = profileRepository))
            add(UserMiddleware(apiProcessor = api, tokenHolder = holder, loadingState = paymentScope, scope = scopeProvider, errorNotifier = errorNotifier))
            add(MailClickUseCase(apiProcessor = api))
            add(BalanceMiddleware(apiProcessor = api))
            add(UpdateMiddleware(api))
        }
    }

    fun provideStorage(
        module: CoreModule,
        context: Context
    ): ItemFactory = StorageItemFactory(context)

        /**
         * Each call builds a new repository on the database instance that Firebase returns for
         * this URL.
         */
        fun provideDatabaseRepository(sessionManager: SessionManager, scopeProvider: CoroutineScopeProvider) =
            DatabaseRepository(
                db = Firebase.database("https://app-database.example/"),
                scope = scopeProvider
        )

        /**
         * Each call returns a new Session.
         */
        fun provideSession(eventBus: EventBus): Session = Session()

        fun provideConnectivity(
            module: CoreModule,
            context: Context
        ): ConnectivityProvider = NetworkConnectivity(context)

        fun provideCredentials(
            configStore: ConfigStore,
            resourceProvider: ResourceProvider,
            domainKeys: DomainKeys
        ): PaymentOperationScope = WebUrlProvider(resourceProvider, domainKeys)

        fun providePhoneNumberUtil(
            module: CoreModule,
            context: Context
        ): PhoneNumberUtil {
            val logger: Logger = PhoneNumberUtil.logger
            val loader = ContextLoader(context.assets)
            // The phone, alternate-format and short-number metadata are read from these three
            // resource paths through the asset-backed loader.
            val metadataSource = LoaderComponent(
                "/io/michaelrocks/libphonenumber/android/data/PhoneNumberMetadataProto",
                "/io/michaelrocks/libphonenumber/android/data/PhoneNumberAlternateFormatsProto",
                "/io/michaelrocks/libphonenumber/android/data/ShortNumberMetadataProto",
                loader
            )
            // The region map links each calling code to its region codes.
            return PhoneNumberUtil(metadataSource, PhoneNumberRegions.countryCodeToRegionCodes())
        }

        fun provideAppUpdateManager(
            module: CoreModule,
            context: Context
        ): AppUpdateManager {
            // Locking on the holder class makes concurrent first calls create only one component.
            // Later calls reuse the stored component.
            val component: LoaderComponent
            // The component is created once and shared.
            synchronized(AppUpdateComponentHolder::class.java) {
                if (AppUpdateComponentHolder.component == null) {
                    val builder = ContextLoader(8)
                    // Falls back to the given context when applicationContext is null.
                    val loader = ContextLoader(context.applicationContext ?: context)
                    builder.delegate = loader
                    AppUpdateComponentHolder.component = LoaderComponent(loader)
                }
                // The component is read inside the lock, so the value assigned above is seen here
                // and is non-null.
                component = AppUpdateComponentHolder.component!!
            }
            // Both casts throw if the provider is not an InstanceProvider or yields a different
            // type.
            return (component.provider as InstanceProvider).get() as AppUpdateManager
        }

        fun provideKeyValueStorage(
            module: CoreModule,
            preferenceStorage: PreferenceStorage,
            keyStore: KeyStore
        ): KeyValueStorage = PreferenceKeyValueStorage(preferenceStorage, keyStore)

        fun provideTerminalExternalSource(
        module: CoreModule,
        router: Router
    ): TerminalExternalSource = IndicatorImpl(router)

    }
}
