/*
 * Runs three start-up requests (domain, maintenance and minimum app version) and turns each
 * network result into a StartUpState action, imported here as AppConfigAction. Each fetch method
 * maps a Success result to the matching success action and any other result to the matching fail
 * action. As a StoreMiddleware, get returns a factory that pairs this repository with a store in
 * an ApiRepositoryHandler.
 */
package com

import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.DomainResponse
import com.pellaza.fbscore.network.model.Maintenance
import com.pellaza.fbscore.network.staging.IApiEndpointProvider
import android.content.Context
import com.StartUpState as AppConfigAction

class ApiRepository(
    private val api: OneTimePasswordApi,
    val appInfo: UserProfileDependency,
    val settings: PinAuthenticator,
    val deepLinkHandler: DeepLinkHandler,
    val localeProvider: UserProfileDependency,
    val deviceInfo: Context,
    private val domainStorage: PaymentOperationScope,
    private val endpointProvider: IApiEndpointProvider
) : StoreMiddleware {

    /**
     * Saves the returned domain in domainStorage before building DomainSuccess, so the stored
     * value is set by the time the action is returned; the location goes only into the action.
     */
    suspend fun fetchDomain(): AppConfigAction {
        val result = api.getDomain()
        return if (result is NetworkResult.Success) {
            val res = (result as NetworkResult.Success<DomainResponse>).data
            domainStorage.setDomain(res.domain)
            AppConfigAction.DomainSuccess(res.domain, res.location)
        } else {
            // Any result that is not Success is cast to Error. Because asSealedError is reached
            // through ?., a null throwable gives a DomainFail that carries null.
            val throwable = (result as NetworkResult.Error).throwable
            AppConfigAction.DomainFail(throwable?.asSealedError())
        }
    }

    suspend fun fetchMaintenance(): AppConfigAction {
        val result = api.maintenance()
        return if (result is NetworkResult.Success) {
            val res = (result as NetworkResult.Success<Maintenance>).data
            AppConfigAction.MaintenanceSuccess(res)
        } else {
            val throwable = (result as NetworkResult.Error).throwable
            AppConfigAction.MaintenanceFail(throwable?.asSealedError())
        }
    }

    suspend fun fetchCheckVersion(): AppConfigAction {
        // Sends the endpoint provider's client id and the app's version code, and wraps the
        // response unchanged in MinAppVersionSuccess.
        val result = api.checkVersion(endpointProvider.restClientId, appInfo.versionCode())
        return if (result is NetworkResult.Success) {
            val res = (result as NetworkResult.Success<CheckVersionResponse>).data
            AppConfigAction.MinAppVersionSuccess(res)
        } else {
            val throwable = (result as NetworkResult.Error).throwable
            AppConfigAction.MinAppVersionFail(throwable?.asSealedError())
        }
    }

    /**
     * Curried middleware shape: it takes the store, then the next dispatch function, and returns
     * the wrapped dispatch function, which is built here by ApiRepositoryHandler.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { store -> ApiRepositoryHandler(this, store) }
}
