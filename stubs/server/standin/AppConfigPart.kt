// Stands in for the back end's start-up calls: the user's domain, planned maintenance and whether
// an app version is still supported.
package standin

object AppConfigPart : ServerPart {
    override fun register(server: StandInServer) {
        val state = server.state
        server.rest("GET", "v1/domain") { mapOf("domain" to state.domain, "location" to state.location) }
        server.rest("GET", "v1/maintenance") {
            mapOf("apps" to state.maintenance.map { (type, end) -> mapOf("appType" to type, "maintenanceEnd" to end) })
        }
        server.rest("GET", "v1/applications/{applicationId}/version/{applicationVersionId}/status") { call ->
            if (call.path["applicationId"]?.toIntOrNull()?.let { state.clients.containsKey(it) } != true) throw Refused(404, "not_found", "Unknown application")
            val version = call.path["applicationVersionId"]?.toIntOrNull() ?: throw Refused.validation("applicationVersionId" to "Not a number")
            mapOf("status" to if (version in state.unsupportedVersions) "unsupported" else "active")
        }
    }
}
