// Stands in for the back end's in-app polls: the user's current poll, its answers (kept per user and
// poll type), ignoring it and its status, in memory.
package standin

import com.google.gson.JsonObject
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

object PollPart : ServerPart {

    class Element(val name: String, val title: String, val type: String, val isRequired: Boolean)

    /** The poll every user is asked until they answer or ignore it: step name to its elements. */
    const val POLL_TYPE = "satisfaction"
    val STEPS = mapOf(
        "score" to listOf(Element("score", "How likely are you to recommend us?", "slider", true)),
        "comment" to listOf(Element("comment", "What could we do better?", "text", false)),
    )

    /** What one server keeps. */
    class Data {
        /** (user, poll type) to the answers: step name to element name to content. */
        val answers = ConcurrentHashMap<Pair<Long, String>, Map<String, Map<String, String>>>()
        /** (user, poll type) to the poll's last status. */
        val statuses = ConcurrentHashMap<Pair<Long, String>, String>()
    }

    private val servers = Collections.synchronizedMap(WeakHashMap<ServerState, Data>())

    fun data(state: ServerState): Data = servers.getOrPut(state) { Data() }

    override fun register(server: StandInServer) {
        val data = data(server.state)
        server.rest("GET", "v1/users/{userId}/polls/current") { call ->
            val user = call.pathUser()
            if (data.statuses.containsKey(user.id to POLL_TYPE)) mapOf("content" to mapOf("steps" to emptyList<Any>()), "type" to "")
            else mapOf("type" to POLL_TYPE, "content" to mapOf("steps" to STEPS.map { (name, elements) ->
                mapOf("name" to name, "elements" to elements.map {
                    mapOf("name" to it.name, "title" to it.title, "type" to it.type, "isRequired" to it.isRequired)
                })
            }))
        }
        // The update and ignore addresses of a poll.
        server.rest("POST", "v1/users/{userId}/polls/{pollType}") { call -> update(call, data) }
        server.rest("POST", "v1/users/{userId}/polls/{pollType}/ignore") { call ->
            data.statuses[call.pathUser().id to pollType(call)] = "ignored"
            null
        }
        server.rest("POST", "v1/users/{userId}/polls/{pollType}/status/{status}") { call ->
            data.statuses[call.pathUser().id to pollType(call)] = call.path.getValue("status")
            null
        }
    }

    private fun pollType(call: Call) = call.path.getValue("pollType").takeIf { it == POLL_TYPE }
        ?: throw Refused(404, "not_found", "No such poll")

    /** Keeps the answers of a known step's elements; a required element left empty is refused. */
    private fun update(call: Call, data: Data): Any? {
        val user = call.pathUser()
        val type = pollType(call)
        val body = call.json()
        val sent = (body.getAsJsonObject("content")?.getAsJsonArray("steps") ?: throw Refused.validation("content" to "No answers"))
            .map { it.asJsonObject }
            .associate { step ->
                step.get("name").asString to (step.getAsJsonArray("elements")?.associate { e ->
                    (e as JsonObject).get("name").asString to e.get("content").asString
                } ?: emptyMap())
            }
        val missing = STEPS.flatMap { (step, elements) ->
            elements.filter { it.isRequired && sent[step]?.get(it.name).isNullOrBlank() }.map { "$step.${it.name}" to "Required" }
        }
        if (missing.isNotEmpty()) throw Refused.validation(*missing.toTypedArray())
        data.answers[user.id to type] = sent.filterKeys { it in STEPS }
        data.statuses[user.id to type] = body.get("status")?.asString?.takeIf { it.isNotEmpty() } ?: "completed"
        return null
    }
}
