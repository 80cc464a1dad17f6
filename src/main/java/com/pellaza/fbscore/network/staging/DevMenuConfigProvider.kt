/*
 * Builds one stage once, at construction, and marks it default, so ApiEndpointInteractor lands on
 * it without a stored choice. Each value comes from the dev_menu preferences when its key is set
 * and from resources otherwise, so later changes to those preferences only reach a new instance.
 */
package com.pellaza.fbscore.network.staging

import android.content.Context
import com.ConnectionType
import com.pellaza.tpand.eu.R

/**
 * The stage "local": this machine's stand-in server, plaintext, at the address the dev-menu
 * settings hold (their defaults are the local_* resources).
 */
class DevMenuConfigProvider(context: Context) : IDevMenuConfigProvider {
    override val stages: List<StageBuilder>

    init {
        val settings = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE)
        val res = context.resources
        stages = listOf(StageBuilder().apply {
            name = LOCAL
            isDefault = true
            rest {
                it.code = "primary"
                // getString with a null default lets the elvis fall through to the resource; the
                // Int keys instead pass the resource value as getInt's default.
                it.apiUrl = settings.getString(KEY_API_URL, null) ?: res.getString(R.string.local_api_url)
                it.clientId = settings.getInt(KEY_CLIENT_ID, res.getInteger(R.integer.local_client_id))
                it.clientSecret = settings.getString(KEY_CLIENT_SECRET, null) ?: res.getString(R.string.local_client_secret)
            }
            // Adds one gRPC endpoint per ConnectionType, coded with the enum name so
            // ApiEndpointProvider's lookup by type.name finds each one; all of them share one host
            // and port.
            ConnectionType.values().forEach { type ->
                grpc {
                    it.code = type.name
                    it.host = settings.getString(KEY_GRPC_HOST, null) ?: res.getString(R.string.local_grpc_host)
                    it.port = settings.getInt(KEY_GRPC_PORT, res.getInteger(R.integer.local_grpc_port))
                    it.isPlaintext = true
                }
            }
        })
    }

    companion object {
        const val SETTINGS = "dev_menu"
        const val LOCAL = "local"
        const val KEY_API_URL = "local_api_url"
        const val KEY_CLIENT_ID = "local_client_id"
        const val KEY_CLIENT_SECRET = "local_client_secret"
        const val KEY_GRPC_HOST = "local_grpc_host"
        const val KEY_GRPC_PORT = "local_grpc_port"
    }
}
