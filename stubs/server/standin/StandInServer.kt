// Stands in for the app's back end (its REST API and its gRPC services): one in-process server on
// this machine's loopback, plaintext, keeping its state in memory. Parts add their calls in their
// own files (see Parts.kt and /work/brief/SERVER.md).
package standin

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import io.grpc.InsecureServerCredentials
import io.grpc.Server
import io.grpc.ServerMethodDefinition
import io.grpc.ServerServiceDefinition
import io.grpc.okhttp.OkHttpServerBuilder
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A part of the server: registers its REST routes and gRPC services on start. */
interface ServerPart {
    fun register(server: StandInServer)
}

/** A REST request as a route sees it. */
class Call(
    val server: StandInServer,
    val method: String,
    val path: Map<String, String>,
    val query: Map<String, String>,
    private val headers: Map<String, String>,
    val body: String,
) {
    fun header(name: String): String? = headers[name.lowercase()]

    fun pathLong(name: String): Long = path.getValue(name).toLong()

    fun <T> body(type: Class<T>): T = server.gson.fromJson(body, type) ?: throw Refused.validation("body" to "Empty body")

    fun json(): JsonObject = body(JsonObject::class.java)

    /** The signed-in user of the request's bearer token; 401 without a valid one. */
    fun user(): ServerState.User = server.state.userOfToken(header("Authorization")?.removePrefix("Bearer ")?.trim())
        ?: throw Refused(401, "unauthorized", "Unauthorized")

    /** The user of the path's {userId}, who must be the signed-in one. */
    fun pathUser(): ServerState.User = user().also {
        if (it.id != pathLong("userId")) throw Refused(403, "forbidden", "Access denied")
    }

    /** The path's {accountId}, an account of the path's user; 404 for another's or none. */
    fun pathAccount(): ServerState.Account = pathUser().let { user ->
        server.state.accounts[pathLong("accountId")]?.takeIf { it.userId == user.id } ?: throw Refused(404, "not_found", "No such account")
    }
}

/** An answer the server refuses with: an error body the app's CoreErrorParser reads. */
class Refused(val status: Int, val body: JsonElement) : RuntimeException() {
    constructor(status: Int, key: String, message: String) : this(status, JsonObject().apply {
        add("exception", JsonObject().apply {
            addProperty("code", status)
            addProperty("httpStatus", status)
            add("error", errorEntry(key, message))
        })
    })

    companion object {
        fun errorEntry(key: String, message: String) = JsonObject().apply {
            addProperty("error", key)
            addProperty("message", message)
            addProperty("tMessage", message)
        }

        /** 422 with the errors by field name. */
        fun validation(vararg fields: Pair<String, String>) = Refused(422, JsonObject().apply {
            add("mapException", JsonObject().apply {
                addProperty("code", 422)
                addProperty("httpStatus", 422)
                add("errors", JsonObject().apply {
                    fields.forEach { (field, message) -> add(field, com.google.gson.JsonArray().apply { add(errorEntry("invalid", message)) }) }
                })
            })
        })
    }
}

/** A route's answer that is a web page (a payment system's page), not JSON. */
class Page(val html: String, val status: Int = 200)

class StandInServer(val state: ServerState = ServerState()) {
    val gson = Gson()
    private class Route(val method: String, val pattern: List<String>, val handler: (Call) -> Any?)

    private val routes = mutableListOf<Route>()
    private val services = mutableListOf<ServerServiceDefinition>()
    private var http: HttpServer? = null
    private var grpc: Server? = null

    val restPort get() = http!!.address.port
    val grpcPort get() = grpc!!.port

    /** The base URL the app's REST API object is pointed at. */
    val restUrl get() = "http://localhost:$restPort/"

    /** Adds a REST route; {name} segments become path values; the handler's result is the JSON body. */
    fun rest(method: String, path: String, handler: (Call) -> Any?) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    fun grpc(service: ServerServiceDefinition) {
        services += service
    }

    private val methods = LinkedHashMap<String, MutableList<ServerMethodDefinition<*, *>>>()

    /** Adds one call of a service that several parts answer (the trading service, GarsaRen.MobileService). */
    fun grpcMethod(service: String, method: ServerMethodDefinition<*, *>) {
        methods.getOrPut(service) { mutableListOf() } += method
    }

    fun start(restPort: Int = 0, grpcPort: Int = 0, parts: List<ServerPart> = PARTS): StandInServer {
        parts.forEach { it.register(this) }
        methods.forEach { (name, calls) ->
            @Suppress("UNCHECKED_CAST")
            services += ServerServiceDefinition.builder(name).apply { calls.forEach { addMethod(it as ServerMethodDefinition<Any, Any>) } }.build()
        }
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), restPort), 0).apply {
            executor = Executors.newCachedThreadPool()
            createContext("/") { exchange -> exchange.use { answer(it) } }
            start()
        }
        grpc = OkHttpServerBuilder.forPort(InetSocketAddress(InetAddress.getLoopbackAddress(), grpcPort), InsecureServerCredentials.create())
            .apply { services.forEach { addService(it) } }
            .intercept(UserInterceptor(state))
            .build().start()
        return this
    }

    fun stop() {
        http?.stop(0)
        grpc?.shutdownNow()
    }

    private fun answer(exchange: HttpExchange) {
        val segments = exchange.requestURI.rawPath.trim('/').split('/')
        val json = "application/json; charset=utf-8"
        val (status, body, type) = try {
            val match = routes.asSequence().filter { it.method == exchange.requestMethod && it.pattern.size == segments.size }
                .mapNotNull { route -> match(route.pattern, segments)?.let { route to it } }
                .firstOrNull() ?: throw Refused(404, "not_found", "No such call: ${exchange.requestMethod} ${exchange.requestURI.path}")
            val call = Call(
                this, exchange.requestMethod, match.second, params(exchange.requestURI.rawQuery),
                exchange.requestHeaders.entries.associate { (k, v) -> k.lowercase() to v.first() },
                exchange.requestBody.readBytes().decodeToString()
            )
            when (val result = match.first.handler(call)) {
                is Page -> Triple(result.status, result.html, "text/html; charset=utf-8")
                else -> Triple(200, gson.toJson(result ?: JsonObject()), json)
            }
        } catch (e: Refused) {
            Triple(e.status, gson.toJson(e.body), json)
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun match(pattern: List<String>, segments: List<String>): Map<String, String>? {
        val values = HashMap<String, String>()
        pattern.zip(segments).forEach { (p, s) ->
            val value = URLDecoder.decode(s, "UTF-8")
            if (p.startsWith("{")) values[p.trim('{', '}')] = value else if (p != value) return null
        }
        return values
    }

    private fun params(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    companion object {
        /** The start command's server: REST and gRPC on the ports given (default: the app's local_* settings). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer().start(args.getOrNull(0)?.toInt() ?: 18480, args.getOrNull(1)?.toInt() ?: 18481)
            println("stand-in server: REST ${server.restUrl}, gRPC localhost:${server.grpcPort}")
        }
    }
}
