package com

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.archBase.network.status.NetworkStatusProvider
import com.pellaza.fbscore.network.ITokenHolder

/** The app module's instance that AppModule's providers take (the app's component holds one). */
class CoreModule

/** The app's settings store as AppModule's providers take it. */
typealias ConfigStore = ConfigSource

/** The app's info (version, region) as AppModule's providers take it. */
typealias CoroutineScopeProvider = SessionManager2

/** The user's role as AppModule's account middleware takes it. */
typealias AuthService = RoleProvider

/** The site's URL keys as AppModule.provideCredentials takes them. */
typealias DomainKeys = UrlKeys

/** The network's state as AppModule.provideConnectivity provides it. */
typealias ConnectivityProvider = INetworkStatusProvider

typealias NetworkConnectivity = NetworkStatusProvider

/** A session of the app, new for each AppModule.provideSession call; the first commit names no member of it. */
class AppSession

/** The app's storage as AppModule.provideStorage makes it. */
class StorageItemFactory(private val context: Context) : ItemFactory

/** The app's realtime database as AppModule.provideDatabaseRepository makes it: the database at its URL. */
class DatabaseRepository(val db: FirebaseDatabase, val scope: CoroutineScopeProvider)

/** What AppModule.provideTerminalExternalSource provides: the terminal's outside source, over the app's router. */
interface TerminalExternalSource

class IndicatorImpl(val router: Router) : TerminalExternalSource

/*
 * The middlewares that AppModule.provideMiddlewares names and no other file does: nothing in the first commit says which
 * actions they handle, so each hands every action on.
 */
class SessionMiddleware(val apiProcessor: OneTimePasswordApi, val tokenHolder: ITokenHolder) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = next(action)
}

class FeatureMiddleware(val apiProcessor: OneTimePasswordApi) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = next(action)
}

class ApiVersionMiddleware(val apiProcessor: OneTimePasswordApi, val tokenHolder: ITokenHolder, val loadingState: LoadingState) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = next(action)
}

class DeviceMiddleware(val apiProcessor: OneTimePasswordApi, val tokenHolder: ITokenHolder, val loadingState: LoadingState) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = next(action)
}

class BalanceMiddleware(val apiProcessor: OneTimePasswordApi) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = next(action)
}

class UpdateMiddleware(val apiProcessor: OneTimePasswordApi) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = next(action)
}
