/*
 * Builds the app's shared objects through factory functions in a companion object, each of which
 * takes its collaborators as arguments and returns a new implementation typed as an interface or
 * base type. Most providers construct one object per call. The exceptions are provideApi, which
 * looks up an existing IApi, and the phone-number and app-update providers, which defer to library
 * factories. provideMiddlewares assembles the store's middleware chain as a list, and the object
 * from provideCredentials is the type it takes as paymentScope.
 */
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
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.Firebase
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.AppSession as Session

class AppModule {

    companion object {

    /**
     * Fetches the IApi already registered in the service locator rather than building one, and
     * throws NullPointerException if the locator returns null for that type.
     */
    fun provideApi(
        configStore: ConfigStore,
        serviceLocator: ServiceLocator
    ): IApi = serviceLocator.get(IApi::class.java)!!

    /**
     * Each call builds a new ChatLauncher, which callers see only through the ChatTracker type.
     */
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

    /**
     * Each call builds a new Coordinator bound to the given router and container id, returned as
     * Navigator.
     */
    fun provideCoordinator(
        module: CoreModule,
        router: ActivityHolder,
        containerId: Int,
        messageController: MessageController
    ): Navigator = Coordinator(router, containerId)

    fun provideMiddlewares(
        featureFlags: FeatureFlags,
        errorNotifier: MessageNotifier,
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
        preferenceStorage: ConfigSource,
        resourceProvider: ResourceProvider,
    ): List<StoreProvider> {
        // A new list is built on every call, and its entries keep the order of the add calls
        // below. The mutable list is handed back typed as a read-only List.
        return mutableListOf<StoreProvider>().apply {
            add(SessionMiddleware(apiProcessor = api, tokenHolder = holder))
            // The cast assumes the application context is an Application and throws
            // ClassCastException if it is not.
            add(OneTimePasswordViewModel2(api, holder, loadingState, errorNotifier, (context.applicationContext as Application)))
            add(FeatureMiddleware(apiProcessor = api))
            add(ApiVersionMiddleware(apiProcessor = api, tokenHolder = holder, loadingState = loadingState))
            add(DeviceMiddleware(apiProcessor = api, tokenHolder = holder, loadingState = loadingState))
            add(LeverageRepository(api, holder))
            add(ApiRepository(api, scopeProvider, pinAuthenticator, deepLinkHandler, scopeProvider, context, paymentScope, provider))
            add(AccountInteractionMiddleware(api, holder, errorNotifier, profileRepository, maintenanceInfo, authService, preferenceStorage, resourceProvider))
            add(PushwooshDepositsRepo(api, holder, helper, profileRepository))
            add(UserMiddleware(api, holder))
            add(MailClickUseCase(api))
            add(BalanceMiddleware(apiProcessor = api))
            add(UpdateMiddleware(api))
        }
    }

    fun provideStorage(
        module: CoreModule,
        context: Context
    ): ItemFactory = StorageItemFactory(context)

        /**
         * Every call creates a new DatabaseRepository over the realtime database for the given
         * URL, running its work in the supplied coroutine scope provider.
         */
        fun provideDatabaseRepository(sessionManager: SessionManager, scopeProvider: CoroutineScopeProvider) =
            DatabaseRepository(
                db = Firebase.database("https://app-database.example/"),
                scope = scopeProvider
        )

        /**
         * Session is AppSession imported under an alias, and each call returns a fresh instance.
         */
        fun provideSession(eventBus: EventBus): Session = Session()

        fun provideConnectivity(
            module: CoreModule,
            context: Context
        ): ConnectivityProvider = NetworkConnectivity(context)

        /**
         * The object built is a WebUrlProvider over the resources and domain keys, returned as the
         * PaymentOperationScope that provideMiddlewares passes on to ApiRepository.
         */
        fun provideCredentials(
            configStore: ConfigStore,
            resourceProvider: ResourceProvider,
            domainKeys: DomainKeys
        ): PaymentOperationScope = WebUrlProvider(resourceProvider, domainKeys)

        fun providePhoneNumberUtil(
            module: CoreModule,
            context: Context
        ): PhoneNumberUtil {
            // libphonenumber's one instance, its metadata read from its own resources.
            return PhoneNumberUtil.getInstance()
        }

        fun provideAppUpdateManager(
            module: CoreModule,
            context: Context
        ): AppUpdateManager {
            // Play's factory keeps one update component for the app and hands out its manager.
            return AppUpdateManagerFactory.create(context)
        }

        /**
         * Each call builds a new PreferenceKeyValueStorage over the given preference storage and
         * key store.
         */
        fun provideKeyValueStorage(
            module: CoreModule,
            preferenceStorage: PreferenceStorage,
            keyStore: KeyStore
        ): KeyValueStorage = PreferenceKeyValueStorage(preferenceStorage, keyStore)

        /**
         * Returns an IndicatorImpl driven by the given router, typed as TerminalExternalSource.
         */
        fun provideTerminalExternalSource(
        module: CoreModule,
        router: Router
    ): TerminalExternalSource = IndicatorImpl(router)

    }
}
