// Stands in for the back end's EU onboarding: the user's EU status and user flow, intro and agreement, the
// questionnaire (its versioned survey and the identity-check screens), proofs of identity, residence and funds, the
// professional-client request, tax number, the Spanish warning, file uploads and the promo13 contest (gRPC).
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap

object EuropePart : ServerPart {
    /** One uploaded file, by the id the upload proxy gave it. */
    class Upload(val id: String, val fileName: String, val size: Int)

    class FinancialRequest(val id: Long, val type: String, val answers: Map<String, String>) {
        var status = "new"
        var reason = ""
    }

    /** A user's EU onboarding as the back end keeps it. */
    class EuUser {
        var emailConfirmed = false
        var surveyStep = "intro"
        var status = "new"
            set(value) {
                if (value != field) statusChangedAt = System.currentTimeMillis()
                field = value
            }
        // when the client category last changed
        var statusChangedAt = System.currentTimeMillis()
        var activityStatus = "active"
        val answers = LinkedHashMap<String, String>()
        var score = 0
        var formLockedUntil = 0L
        var idvCountry: String? = null
        var idvScreen = 0
        val idvAnswers = LinkedHashMap<String, JsonElement>()
        var idVerification = "none"
        var billVerification = "none"
        var billDocType: String? = null
        var billReason = ""
        var cardVerified = false
        var professional = "none"
        val professionalAnswers = LinkedHashMap<String, String>()
        val professionalReasons = mutableListOf<String>()
        var taxNumber: String? = null
        var taxCountry: String? = null
        var spanishAccepted = false
        var deposit2kStatus = "notAvailable"
        var deposit2kDeadline: Long? = null
        val financialRequests = mutableListOf<FinancialRequest>()
        var promoRegistered = false
        var promoDisqualified = false
        var promoLots = 0L
        var promoDeposit = 0L
        // times the app told that the user was shown their account's inactivity (dormant)
        var dormantNotices = 0
        // a change of category under way in the back office (retailToProfInProgress, profToRetailInProgress), or none
        var categoryChange: String? = null
    }

    /** One server's EU data: its users' onboarding, the uploaded files and the contest. */
    class Data {
        val users = ConcurrentHashMap<Long, EuUser>()
        val uploads = ConcurrentHashMap<String, Upload>()

        /** The contest: status number (0 new, 1 active, 2 closed), dates in seconds, closed by hand. */
        @Volatile var contestStatus = 1
        @Volatile var contestStart = 1_700_000_000L
        @Volatile var contestEnd = 1_900_000_000L
        @Volatile var contestManualClosed = false
        @Volatile var contestTerms = "The contest runs from its start to its end date; the client with the most lots traded wins."

        fun eu(userId: Long): EuUser = users.getOrPut(userId) { EuUser() }

        fun eu(user: ServerState.User): EuUser = eu(user.id)
    }

    private val data = java.util.Collections.synchronizedMap(java.util.WeakHashMap<ServerState, Data>())

    /** The EU data of a server's state. */
    fun of(state: ServerState): Data = data.getOrPut(state) { Data() }
    const val LOTS_TARGET = 1_000_000L
    const val DEPOSIT_TARGET = 200_000L

    /** Tax number patterns by country (ISO alpha-3). */
    val taxRules = linkedMapOf(
        "ESP" to ("^[0-9]{8}[A-Z]$" to "8 digits and a letter"),
        "DEU" to ("^[0-9]{11}$" to "11 digits"),
        "FRA" to ("^[0-9]{13}$" to "13 digits"),
        "ITA" to ("^[A-Z0-9]{16}$" to "16 letters and digits"),
    )

    const val SPANISH_WARNING = "The product you are about to buy is not simple and may be difficult to understand."

    override fun register(server: StandInServer) {
        registerStatus(server)
        registerSurvey(server)
        registerIdv(server)
        registerProofs(server)
        registerProfessional(server)
        registerTaxAndWarning(server)
        registerPromo13(server)
    }

    private fun registerStatus(server: StandInServer) = with(of(server.state)) {
        server.rest("GET", "2/v4/user-profile/info") { call -> status(eu(call.user())) }
        server.rest("POST", "2/v1/user-profile/inactive-account/notified") { call -> eu(call.user()).run { synchronized(this) { dormantNotices++ } }; null }
        server.rest("GET", "v5/users/{userId}") { call ->
            val user = call.pathUser()
            val eu = eu(user)
            mapOf("id" to user.id, "email" to user.email, "isEmailConfirmed" to eu.emailConfirmed,
                "isVerified" to (eu.idVerification == "accepted"), "euStatus" to status(eu),
                "billingAddress" to ProfilePart.billingAddress(server.state, user),
                "country" to server.state.auth.countries[user.id].orEmpty()) + ProfilePart.userInfo(server.state, user)
        }
        server.rest("POST", "2/v1/user-profile/intro") { call ->
            val eu = eu(call.user())
            if (eu.surveyStep == "intro") eu.surveyStep = "agreement"
            ok()
        }
        server.rest("POST", "2/v1/user-profile/agree") { call ->
            val eu = eu(call.user())
            when (eu.surveyStep) {
                "intro" -> throw Refused(400, "intro_not_completed", "The introduction is not completed")
                "agreement" -> eu.surveyStep = "idv"
            }
            ok()
        }
    }

    /** The EU status (2/v4/user-profile/info), with the user flow's steps by category. */
    fun status(eu: EuUser): Map<String, Any?> {
        val now = System.currentTimeMillis()
        val categorised = eu.status == "retail" || eu.status == "professional"
        fun step(name: String, link: String, done: Boolean, waiting: Boolean = false, available: Boolean = true) = mapOf(
            "type" to name,
            "link" to link,
            "status" to when {
                done -> "done"
                waiting -> "waiting"
                available -> "inProgress"
                else -> "notAvailable"
            },
        )
        val steps = listOf(
            mapOf("category" to "profile", "steps" to listOf(
                // begun once the intro is read
                step("questionnaire", "survey-step", categorised, available = eu.surveyStep != "intro"),
            )),
            mapOf("category" to "verification", "steps" to listOf(
                step("proofOfId", "identity-id-step", eu.idVerification == "accepted", eu.idVerification == "new", categorised),
                step("proofOfResidence", "identity-por-step", eu.billVerification == "accepted", eu.billVerification == "new", categorised),
                step("proofOfFunds", "identity-fin-step", eu.cardVerified, eu.financialRequests.any { it.status == "new" }, categorised),
            )),
        )
        val all = steps.flatMap { it["steps"] as List<*> }
        val progress = all.count { (it as Map<*, *>)["status"] == "done" } * 100 / all.size
        return mapOf(
            "status" to eu.status,
            "activityStatus" to eu.activityStatus,
            "surveyStep" to eu.surveyStep,
            // the survey is open to a user it has not placed yet (retail or professional), once a failed one's lock is over
            "isFormAvailable" to (!categorised && now >= eu.formLockedUntil),
            "nextFormAvailableAt" to eu.formLockedUntil,
            "verificationFlowType" to "full",
            "isIdVerified" to (eu.idVerification == "accepted"),
            "isBillVerified" to (eu.billVerification == "accepted"),
            "isCardVerified" to eu.cardVerified,
            "idVerificationStatus" to eu.idVerification,
            "billVerificationStatus" to eu.billVerification,
            "isSpanishWarningAccepted" to eu.spanishAccepted,
            "deposit2KStatus" to eu.deposit2kStatus,
            "deposit2kTimeLeft" to eu.deposit2kDeadline?.let { (it - now).coerceAtLeast(0) },
            "userFlow" to mapOf("progress" to progress, "categories" to steps),
            "statusChangedAt" to eu.statusChangedAt,
            "professionalRequestStatus" to eu.categoryChange,
        )
    }

    // ---- the versioned survey (v1/users/{userId}/profile/form/*-versioned/7) ----

    private fun question(name: String, label: String, vararg answers: Pair<String, Int>) = mapOf(
        "name" to name, "type" to "radio", "label" to label, "isRequired" to true,
        "answers" to answers.map { (label, score) -> mapOf("label" to label, "value" to label.lowercase().replace(' ', '_'), "score" to score) },
    )

    /** Questions by step; each answer's score adds up to the user's score. */
    val survey = listOf(
        1L to listOf(
            question("experience", "How often have you traded CFDs in the last three years?",
                "Never" to 0, "Sometimes" to 5, "Often" to 10),
            question("education", "Do you hold a qualification in finance?", "No" to 0, "Yes" to 5),
        ),
        2L to listOf(
            question("leverage", "What happens to a leveraged position when the price moves against you?",
                "Nothing" to 0, "The loss is multiplied" to 10),
            question("margin_call", "What is a margin call?",
                "A bonus" to 0, "A request to add funds or close positions" to 10),
        ),
    )
    const val RETAIL_SCORE = 20
    const val MAX_SCORE = 35
    /** Days a user waits to take the survey again after failing it. */
    const val RETAKE_DAYS = 1

    private fun settings(steps: List<Pair<Long, List<Map<String, Any>>>>, answers: Map<String, String>, score: Int) = mapOf(
        "steps" to steps.map { (id, questions) ->
            // a group a question: its label the question's words where its row shows only the answers (radio, check list)
            mapOf("id" to id, "label" to "Step $id", "groups" to questions.map { q -> mapOf(
                "name" to q["name"], "label" to (if (q["type"] == "radio" || q["type"] == "checkList") q["label"] else ""),
                "questions" to listOf(q + mapOf("value" to (answers[q["name"]] ?: ""))),
            ) })
        },
        "currentScore" to score, "min" to 0, "max" to MAX_SCORE, "retailScore" to RETAIL_SCORE,
    )

    private fun scoreOf(answers: Map<String, String>) = survey.flatMap { it.second }.sumOf { q ->
        @Suppress("UNCHECKED_CAST")
        (q["answers"] as List<Map<String, Any>>).firstOrNull { it["value"] == answers[q["name"]] }?.get("score") as Int? ?: 0
    }

    private fun registerSurvey(server: StandInServer) = with(of(server.state)) {
        server.rest("GET", "v1/users/{userId}/profile/form/settings-versioned/7") { call ->
            val eu = eu(call.pathUser())
            settings(survey, eu.answers, eu.score)
        }
        server.rest("POST", "v1/users/{userId}/profile/form/answers-versioned/7") { call ->
            val eu = eu(call.pathUser())
            val answers = answersOf(call.json())
            val known = survey.flatMap { it.second }.associateBy { it["name"] as String }
            val wrong = answers.filter { (name, value) ->
                @Suppress("UNCHECKED_CAST")
                val q = known[name] ?: return@filter true
                (q["answers"] as List<Map<String, Any>>).none { it["value"] == value }
            }
            if (wrong.isNotEmpty()) throw Refused.validation(*wrong.keys.map { it to "Unknown answer" }.toTypedArray())
            eu.answers.putAll(answers)
            eu.score = scoreOf(eu.answers)
            ok()
        }
        server.rest("POST", "v1/users/{userId}/profile/form/complete-versioned/7") { call ->
            val eu = eu(call.pathUser())
            if (System.currentTimeMillis() < eu.formLockedUntil) throw Refused(400, "form_not_available", "The questionnaire is not available yet")
            val missing = survey.flatMap { it.second }.map { it["name"] as String }.filter { it !in eu.answers }
            if (missing.isNotEmpty()) throw Refused.validation(*missing.map { it to "Answer this question" }.toTypedArray())
            eu.score = scoreOf(eu.answers)
            if (eu.score >= RETAIL_SCORE) {
                eu.status = "retail"
            } else {
                eu.status = "demo"
                eu.formLockedUntil = System.currentTimeMillis() + RETAKE_DAYS * 86_400_000L
                eu.answers.clear()
            }
            mapOf("status" to eu.status)
        }
    }

    private fun answersOf(body: JsonObject): Map<String, String> =
        body.getAsJsonObject("answers")?.entrySet()?.associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() }
            ?: throw Refused.validation("answers" to "No answers")

    // ---- the identity-check screens (2/v1/trulioo/form) ----

    private fun idvQuestion(id: String, title: String, type: String, vararg rules: Pair<String, String>, answers: List<String> = emptyList(),
                            after: Pair<String, String>? = null) = mapOf(
        "id" to id, "title" to title, "type" to type,
        "validationRules" to rules.map { (rule, message) -> mapOf("rule" to rule, "message" to message) },
        "answers" to answers.map { mapOf("id" to it.lowercase(), "title" to it) },
        // a follow-up: asked after that answer to that question
        "nestedBehavior" to listOfNotNull(after?.let { (question, answer) -> mapOf("questionId" to question, "answerId" to listOf(answer)) }),
    )

    val idvScreens = listOf(
        "personal" to listOf(
            idvQuestion("firstName", "First name", "text", "required" to "Enter your first name", "regexp:^[A-Za-z' -]+$" to "Use Latin letters"),
            idvQuestion("lastName", "Last name", "text", "required" to "Enter your last name", "regexp:^[A-Za-z' -]+$" to "Use Latin letters"),
            idvQuestion("birthDate", "Date of birth", "date", "required" to "Enter your date of birth", "age:18" to "You must be 18 or older"),
        ),
        "address" to listOf(
            idvQuestion("address", "Address", "address", "address-city-required" to "Enter your city", "address-street-required" to "Enter your street"),
            idvQuestion("employment", "Employment status", "dropdown", "required" to "Choose your employment status",
                answers = listOf("Employed", "Self-employed", "Retired", "Student", "Other")),
            idvQuestion("employmentOther", "Your employment", "text-other", after = "employment" to "other"),
            idvQuestion("sourceOfFunds", "Where does the money you trade with come from?", "checkboxGroup", "count:1" to "Choose at least one",
                answers = listOf("Salary", "Savings", "Investments")),
            idvQuestion("usTaxResident", "Are you a US tax resident?", "usTaxResident", "required" to "Answer this question"),
            idvQuestion("riskWarning", "I understand that leveraged trading can lose more than the deposit", "riskWarning",
                "required:true" to "Confirm that you understand the risk"),
        ),
    )

    private fun idvScreen(index: Int) = idvScreens[index].let { (id, questions) ->
        mapOf("id" to id, "title" to id.replaceFirstChar { it.uppercase() }, "hasBackward" to (index > 0),
            "isLast" to (index == idvScreens.size - 1), "questions" to questions)
    }

    private fun registerIdv(server: StandInServer) = with(of(server.state)) {
        server.rest("GET", "2/v1/trulioo/form/{country}") { call ->
            val eu = eu(call.user())
            val country = call.path.getValue("country")
            if (eu.idvCountry != country) {
                eu.idvCountry = country
                eu.idvScreen = 0
            }
            idvScreen(eu.idvScreen.coerceAtMost(idvScreens.size - 1))
        }
        server.rest("POST", "2/v1/trulioo/form") { call ->
            val eu = eu(call.user())
            val body = call.json()
            val screenId = body.get("id")?.takeIf { it.isJsonPrimitive }?.asString
            val index = idvScreens.indexOfFirst { it.first == screenId }
            if (index < 0) throw Refused(404, "not_found", "Unknown screen")
            val answers = body.getAsJsonObject("questions") ?: JsonObject()
            val errors = idvScreens[index].second.mapNotNull { q ->
                val id = q["id"] as String
                val value = answers.get(id)
                val blank = value == null || value.isJsonNull || (value.isJsonPrimitive && value.asString.isBlank())
                @Suppress("UNCHECKED_CAST")
                val rules = (q["validationRules"] as List<Map<String, String>>)
                val required = rules.firstOrNull { it["rule"] == "required" || it["rule"]!!.endsWith("-required") }
                val count = rules.firstOrNull { it["rule"]!!.startsWith("count:") }
                when {
                    blank && required != null -> id to required["message"]!!
                    count != null && ((value as? JsonArray)?.size() ?: 0) < count["rule"]!!.substringAfter(':').toInt() -> id to count["message"]!!
                    value != null && value.isJsonObject && value.asJsonObject.get("parts")?.isJsonObject == true -> {
                        val parts = value.asJsonObject.getAsJsonObject("parts")
                        rules.firstOrNull { r -> r["rule"]!!.startsWith("address-") && r["rule"]!!.endsWith("-required") &&
                            parts.get(r["rule"]!!.removePrefix("address-").removeSuffix("-required"))?.asString.isNullOrBlank() }
                            ?.let { id to it["message"]!! }
                    }
                    else -> null
                }
            }
            if (errors.isNotEmpty()) throw Refused.validation(*errors.toTypedArray())
            answers.entrySet().forEach { (k, v) -> eu.idvAnswers[k] = v }
            if (index == idvScreens.size - 1) {
                if (eu.surveyStep == "idv") eu.surveyStep = "survey"
            } else {
                eu.idvScreen = index + 1
            }
            ok()
        }
    }

    // ---- proofs: identity, residence, funds; the upload proxy ----

    private fun Data.upload(call: Call): List<Map<String, String>> {
        val boundary = call.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw Refused(400, "bad_request", "Not a multipart body")
        val parts = call.body.split("--$boundary").drop(1).filter { !it.startsWith("--") }
        val files = parts.mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            if (content.isEmpty()) throw Refused.validation(name to "The file is empty")
            val upload = Upload("f" + call.server.state.nextId(), fileName, content.length)
            uploads[upload.id] = upload
            mapOf("id" to upload.id, "fileName" to fileName, "name" to name)
        }
        if (files.isEmpty()) throw Refused.validation("file" to "No file")
        return files
    }

    private fun files(body: JsonObject): List<String> =
        (body.get("files") as? JsonArray)?.mapNotNull { it.asJsonObject.get("path")?.asString } ?: emptyList()

    /** Whether each file a proof names is one the user uploaded (the user's files, ProfilePart's upload store). */
    private fun Call.uploaded(files: List<String>): Boolean =
        server.state.profiles[pathUser().id]?.files.orEmpty().let { uploaded -> files.all { it in uploaded } }

    private fun registerProofs(server: StandInServer) = with(of(server.state)) {
        server.rest("POST", "2/file-upload-proxy/verification") { call -> call.user(); mapOf("files" to upload(call)) }
        server.rest("POST", "2/file-upload-proxy/profile-form") { call -> call.user(); mapOf("files" to upload(call)) }

        server.rest("POST", "v2/users/{userId}/verify/request") { call ->
            val eu = eu(call.pathUser())
            val body = call.json()
            val passport = body.get("passport")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val errors = mutableListOf<Pair<String, String>>()
            if (passport.isBlank()) errors += "passport" to "Enter the document number"
            else if (!passport.matches(Regex("^[A-Za-z0-9]{5,20}$"))) errors += "passport" to "Use 5 to 20 letters and digits"
            val birthDate = body.get("birthDate")?.takeIf { !it.isJsonNull }?.asString
            if (birthDate != null && !birthDate.matches(Regex("^\\d{2}\\.\\d{2}\\.\\d{4}$"))) errors += "birthDate" to "Enter the date as dd.mm.yyyy"
            if (files(body).isEmpty()) errors += "files" to "Attach a photo of the document"
            else if (!call.uploaded(files(body))) errors += "files" to "Upload the document again"
            if (errors.isNotEmpty()) throw Refused.validation(*errors.toTypedArray())
            if (eu.idVerification == "accepted") throw Refused(400, "already_verified", "Your identity is already verified")
            eu.idVerification = "new"
            ok()
        }
        server.rest("GET", "v1/users/{userId}/verify/bill/request") { call ->
            val eu = eu(call.pathUser())
            if (eu.billVerification == "none") throw Refused(404, "not_found", "No request")
            mapOf("status" to eu.billVerification, "reason" to eu.billReason)
        }
        server.rest("POST", "v2/users/{userId}/verify/bill/request") { call ->
            val eu = eu(call.pathUser())
            val body = call.json()
            val docType = body.get("docstype")?.takeIf { !it.isJsonNull }?.asString
            if (docType.isNullOrBlank()) throw Refused.validation("docstype" to "Choose the document type")
            if (files(body).isEmpty()) throw Refused.validation("files" to "Attach the document")
            if (!call.uploaded(files(body))) throw Refused.validation("files" to "Upload the document again")
            if (eu.billVerification == "new") throw Refused(400, "request_pending", "Your previous document is being checked")
            eu.billVerification = "new"
            eu.billDocType = docType
            eu.billReason = ""
            ok()
        }

        server.rest("GET", "v1/users/{userId}/financial-proof/form") { call -> call.pathUser(); financialForm }
        server.rest("GET", "v1/users/{userId}/financial-proof/requests") { call ->
            val eu = eu(call.pathUser())
            fun of(types: Set<String>) = eu.financialRequests.filter { it.type in types }.map { r ->
                mapOf("requestId" to r.id, "type" to r.type, "status" to r.status, "reason" to r.reason,
                    "numberLastDigits" to r.answers["cardNumber"]?.takeLast(4), "accountNumber" to r.answers["account"])
            }
            mapOf("isAllowedToCreate" to eu.financialRequests.none { it.status == "new" },
                "card" to of(CARD_TYPES), "ePayment" to of(setOf("neteller", "skrill")), "transfer" to of(setOf("wire-transfer")))
        }
        server.rest("POST", "v1/users/{userId}/financial-proof/requests") { call ->
            val eu = eu(call.pathUser())
            val body = call.json()
            val type = body.get("type")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val leaf = leaves[type] ?: throw Refused.validation("type" to "Choose the payment method")
            val answers = answersOf(body)
            @Suppress("UNCHECKED_CAST")
            val fields = (leaf["tabs"] as List<Map<String, Any>>).flatMap { it["fields"] as List<Map<String, Any>> }
            val missing = fields.filter { it["optional"] != true && it["type"] != "label" && answers[it["name"]].isNullOrBlank() }
            if (missing.isNotEmpty()) throw Refused.validation(*missing.map { it["name"] as String to "Fill this field" }.toTypedArray())
            fields.filter { it["type"] == "file" }.forEach { f ->
                val id = answers[f["name"]] ?: return@forEach
                if (id.split(',').any { !uploads.containsKey(it) }) throw Refused.validation(f["name"] as String to "Upload the file again")
            }
            answers["cardNumber"]?.let { if (!it.matches(Regex("^\\d{16}$"))) throw Refused.validation("cardNumber" to "Enter the 16 digits of the card") }
            if (eu.financialRequests.any { it.status == "new" }) throw Refused(400, "request_pending", "Your previous request is being checked")
            val request = FinancialRequest(call.server.state.nextId(), type, answers)
            eu.financialRequests += request
            mapOf("requestId" to request.id)
        }
    }

    val CARD_TYPES = setOf("bank-card", "old-bank-card", "non-personalized-bank-card", "joint-account-card", "virtual-card")

    private fun field(id: String, name: String, label: String, type: String, group: String = "", optional: Boolean = false, maxLength: Int? = null) =
        mapOf("id" to id, "name" to name, "label" to label, "placeholder" to "", "type" to type, "group" to group,
            "optional" to optional, "maxLength" to maxLength)

    private fun leaf(type: String, title: String, vararg fields: Map<String, Any?>) =
        mapOf("id" to type, "title" to title, "type" to type, "tabs" to listOf(mapOf("label" to title, "fields" to fields.toList())))

    /** The form's payment-method leaves by type. */
    val leaves = linkedMapOf(
        "bank-card" to leaf("bank-card", "Bank card",
            field("front", "front", "Front side", "file", "front-side"),
            field("back", "back", "Back side", "file", "back-side"),
            field("cardNumber", "cardNumber", "Card number", "text", maxLength = 16)),
        "neteller" to leaf("neteller", "Neteller",
            field("account", "account", "Account e-mail", "text"),
            field("statement", "statement", "Account statement", "file")),
        "skrill" to leaf("skrill", "Skrill",
            field("account", "account", "Account e-mail", "text"),
            field("statement", "statement", "Account statement", "file")),
        "wire-transfer" to leaf("wire-transfer", "Wire transfer",
            field("account", "account", "IBAN", "text"),
            field("date", "date", "Transfer date", "date"),
            field("statement", "statement", "Bank statement", "file"),
            field("note", "note", "Comment", "text", optional = true)),
    )

    val financialForm = mapOf("id" to "root", "title" to "", "children" to listOf(
        mapOf("id" to "card", "title" to "Bank card", "subtype" to "bank-card", "children" to listOf(leaves["bank-card"])),
        mapOf("id" to "epayment", "title" to "E-payment", "subtype" to "e-payment", "children" to listOf(leaves["neteller"], leaves["skrill"])),
        mapOf("id" to "transfer", "title" to "Bank transfer", "subtype" to "transfer", "children" to listOf(leaves["wire-transfer"])),
    ))

    /** The back office's review of a financial-proof request. */
    fun reviewFinancial(state: ServerState, userId: Long, requestId: Long, accepted: Boolean, reason: String = "") {
        val eu = of(state).eu(userId)
        val request = eu.financialRequests.first { it.id == requestId }
        request.status = if (accepted) "accepted" else "rejected"
        request.reason = reason
        if (accepted && request.type in CARD_TYPES) eu.cardVerified = true
    }

    // ---- professional client (v1/users/{userId}/professional*) ----

    val professionalSurvey = listOf(
        1L to listOf(
            question("trades", "Have you made at least 10 significant trades per quarter over the last year?", "No" to 0, "Yes" to 1),
            question("portfolio", "Does your portfolio exceed EUR 500,000?", "No" to 0, "Yes" to 1),
            question("work", "Have you worked in the financial sector for at least a year?", "No" to 0, "Yes" to 1),
        ),
        2L to listOf(mapOf("name" to "documents", "type" to "files", "label" to "Documents that show the criteria you meet", "isRequired" to false),
            mapOf("name" to "instruments", "type" to "checkList", "label" to "Which instruments have you traded?", "isRequired" to false,
                "answers" to listOf("Forex", "Stocks", "Crypto").map { mapOf("label" to it, "value" to it.lowercase(), "score" to 0) }),
            mapOf("name" to "employer", "type" to "text", "label" to "Your employer in the financial sector", "isRequired" to false),
            mapOf("name" to "confirm", "type" to "checkBox", "label" to "I confirm that my answers are true", "isRequired" to false)),
    )

    private fun registerProfessional(server: StandInServer) = with(of(server.state)) {
        server.rest("GET", "v1/users/{userId}/professional") { call ->
            val eu = eu(call.pathUser())
            mapOf("status" to eu.professional,
                "message" to eu.professionalReasons.map { mapOf("reason" to it, "translatedReason" to it) })
        }
        server.rest("GET", "v1/users/{userId}/professional/settings") { call ->
            val eu = eu(call.pathUser())
            settings(professionalSurvey, eu.professionalAnswers, 0)
        }
        server.rest("POST", "v1/users/{userId}/professional/start") { call ->
            val eu = eu(call.pathUser())
            if (eu.status != "retail") throw Refused(400, "not_retail", "Only retail clients can apply for the professional status")
            if (eu.professional == "new") throw Refused(400, "request_pending", "Your request is being checked")
            eu.professional = "started"
            eu.professionalAnswers.clear()
            ok()
        }
        server.rest("POST", "v1/users/{userId}/professional/save") { call ->
            val eu = eu(call.pathUser())
            if (eu.professional != "started") throw Refused(400, "not_started", "Start the request first")
            eu.professionalAnswers.putAll(answersOf(call.json()))
            ok()
        }
        server.rest("POST", "v1/users/{userId}/professional/complete") { call ->
            val eu = eu(call.pathUser())
            if (eu.professional != "started") throw Refused(400, "not_started", "Start the request first")
            val missing = professionalSurvey.flatMap { it.second }.filter { it["isRequired"] == true }.map { it["name"] as String }.filter { it !in eu.professionalAnswers }
            if (missing.isNotEmpty()) throw Refused.validation(*missing.map { it to "Answer this question" }.toTypedArray())
            if (eu.professionalAnswers["documents"].orEmpty().split(',').any { it.isNotEmpty() && !uploads.containsKey(it) }) throw Refused.validation("documents" to "Upload the file again")
            val yes = eu.professionalAnswers.values.count { it == "yes" }
            eu.professionalReasons.clear()
            if (yes >= 2) {
                eu.professional = "new"
            } else {
                eu.professional = "rejected"
                eu.professionalReasons += "At least two of the three criteria must be met"
            }
            ok()
        }
        server.rest("POST", "v1/users/{userId}/professional/back") { call ->
            val eu = eu(call.pathUser())
            if (eu.status != "professional" && eu.professional != "new") throw Refused(400, "not_professional", "You are not a professional client")
            eu.status = "retail"
            eu.professional = "backToRetail"
            ok()
        }
    }

    /** The back office's review of a professional request. */
    fun reviewProfessional(state: ServerState, userId: Long, accepted: Boolean) {
        val eu = of(state).eu(userId)
        eu.professional = if (accepted) "accepted" else "rejected"
        if (accepted) eu.status = "professional"
    }

    // ---- tax number and the Spanish warning ----

    private fun registerTaxAndWarning(server: StandInServer) = with(of(server.state)) {
        server.rest("GET", "v1/users/tax-number/settings") { call ->
            call.user()
            mapOf("items" to taxRules.map { (country, rule) -> mapOf("country" to country, "pattern" to rule.first, "description" to rule.second) })
        }
        server.rest("POST", "v1/users/{userId}/tax-number/update") { call ->
            val eu = eu(call.pathUser())
            val body = call.json()
            val country = body.get("country")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val number = body.get("taxNumber")?.takeIf { !it.isJsonNull }?.asString.orEmpty()
            val rule = taxRules[country] ?: throw Refused.validation("country" to "Choose your tax residence")
            if (number.isBlank()) throw Refused.validation("taxNumber" to "Enter your tax number")
            if (!number.matches(Regex(rule.first))) throw Refused.validation("taxNumber" to "The tax number must be ${rule.second}")
            eu.taxNumber = number
            eu.taxCountry = country
            ok()
        }
        server.rest("GET", "v1/users/{userId}/profile/form/sw") { call ->
            val eu = eu(call.pathUser())
            mapOf("confirmationText" to SPANISH_WARNING, "isAccepted" to eu.spanishAccepted)
        }
        server.rest("POST", "v1/users/{userId}/profile/form/sw") { call ->
            val eu = eu(call.pathUser())
            val body = call.json()
            if (body.get("isAccepted")?.asBoolean != true) throw Refused.validation("isAccepted" to "Confirm that you have read the warning")
            if (body.get("confirmationText")?.asString != SPANISH_WARNING) throw Refused.validation("confirmationText" to "The warning has changed")
            eu.spanishAccepted = true
            ok()
        }
    }

    // ---- promo13 (fbs13years.GRPCPublic) ----

    private fun registerPromo13(server: StandInServer) = with(of(server.state)) {
        fun unary(name: String, answer: (ServerState.User) -> ByteArray) =
            ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod("fbs13years.GRPCPublic", name, MethodType.UNARY)) { _ ->
                answer(UserInterceptor.user())
            }
        server.grpc(ServerServiceDefinition.builder("fbs13years.GRPCPublic")
            .addMethod(unary("ParticipateV1") { user ->
                val eu = eu(user)
                if (contestStatus != 1 || contestManualClosed) throw StatusException(Status.FAILED_PRECONDITION.withDescription("The contest is not open"))
                if (eu.status != "retail" && eu.status != "professional") throw StatusException(Status.FAILED_PRECONDITION.withDescription("Take the questionnaire first"))
                if (eu.idVerification != "accepted") throw StatusException(Status.FAILED_PRECONDITION.withDescription("Verify your profile first"))
                eu.promoRegistered = true
                ByteArray(0)
            })
            .addMethod(unary("GetTermsV1") { _ -> proto { string(1, contestTerms) } })
            .addMethod(unary("GetStatusV1") { user ->
                val eu = eu(user)
                proto {
                    message(1) { int64(1, contestStatus.toLong()); int64(2, contestStart); int64(3, contestEnd); bool(4, contestManualClosed) }
                    message(2) {
                        int64(1, if (eu.promoRegistered) 1 else 0); bool(2, eu.promoDisqualified)
                        bool(3, eu.promoRegistered && eu.promoLots >= LOTS_TARGET && eu.promoDeposit >= DEPOSIT_TARGET)
                    }
                    message(3) {
                        message(1) { int64(1, eu.promoLots); int64(2, LOTS_TARGET) }
                        message(2) { int64(1, eu.promoDeposit); int64(2, DEPOSIT_TARGET) }
                        val percent = if (eu.promoRegistered) (eu.promoLots * 50 / LOTS_TARGET + eu.promoDeposit * 50 / DEPOSIT_TARGET).coerceAtMost(100) else 0
                        message(3) { int64(1, percent); int64(2, 100) }
                    }
                }
            })
            .build())
    }

    private fun ok() = JsonObject()
}
