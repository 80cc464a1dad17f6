// Stands in for the back end's learning content: the REST catalogue (v1/levels, v1/courses,
// v1/lessons, title search) and the gRPC lesson progress (content.GRPCPublic), kept in memory.
package standin

import io.grpc.MethodDescriptor.MethodType
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.kotlin.ServerCalls
import kotlinx.coroutines.Dispatchers
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Builds an in-memory learning catalogue for each StandInServer, held in a synchronized
 * WeakHashMap so that content() creates it on first use and the entry goes once the server object
 * is no longer referenced. The Content builder draws level, course and lesson ids from one shared
 * counter, so an id is unique across all three kinds, and a lesson's number is its 1-based
 * position in its course. The REST handlers in register all read that same Content: they render
 * levels, courses and lessons as maps, apply an optional title filter that refuses a blank title,
 * and answer 404 for an unknown id. The gRPC calls read and write the per-user progress map, and
 * SetLessonProgress refuses an unknown lesson or a percent outside 0 to 100. It keeps the larger
 * of the stored and new percent, so 80 followed by 40 leaves 80.
 */
object ContentPart : ServerPart {

    class Block(val type: String, val data: Map<String, Any>)

    class Lesson(val id: Long, val courseId: Long, val slug: String, val title: String, val introImage: String, val blocks: List<Block>)

    class Course(
        val id: Long, val levelId: Long, val slug: String, val title: String, val introText: String, val introImage: String,
        var isComingSoon: Boolean = false, var isNew: Boolean = false,
    ) {
        val lessons = CopyOnWriteArrayList<Lesson>()
    }

    class Level(val id: Long, val slug: String, val title: String, val introText: String, val introImage: String, var isComingSoon: Boolean = false) {
        val courses = CopyOnWriteArrayList<Course>()
    }

    /** The catalogue of one server and each user's progress (user id -> lesson id -> percent). */
    class Content {
        val levels = CopyOnWriteArrayList<Level>()
        val progress = ConcurrentHashMap<Long, MutableMap<Long, Long>>()
        private var ids = 0L

        fun level(title: String, introText: String, build: Level.() -> Unit = {}) =
            Level(++ids, slug(title), title, introText, "/content/levels/${ids}.png").apply { levels += this; build() }

        fun Level.course(title: String, introText: String, build: Course.() -> Unit = {}) =
            Course(++ids, id, slug(title), title, introText, "/content/courses/${ids}.png").apply { courses += this; build() }

        fun Course.lesson(title: String, vararg blocks: Block) =
            Lesson(++ids, id, slug(title), title, "/content/lessons/${ids}.png", blocks.toList()).also { lessons += it }

        fun courses() = levels.flatMap { it.courses }
        fun lessons() = courses().flatMap { it.lessons }

        private fun slug(title: String) = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')
    }

    private val contents: MutableMap<StandInServer, Content> = Collections.synchronizedMap(WeakHashMap())

    /** The content a server answers from (tests may change it). */
    fun content(server: StandInServer): Content = contents.getOrPut(server) { catalogue() }

    private fun paragraph(text: String) = Block("paragraph", mapOf("text" to text))
    private fun header(text: String) = Block("header", mapOf("text" to text))
    private fun quote(text: String) = Block("quote", mapOf("text" to text))
    private fun image(url: String, caption: String) = Block("image", mapOf("url" to url, "caption" to caption))

    private fun catalogue() = Content().apply {
        level("Beginner", "The first steps: what the markets are and how a trade works.") {
            course("What is trading", "Markets, instruments and the people who trade them.") {
                lesson("Markets", header("Where prices come from"),
                    paragraph("A market is where buyers and sellers meet; the price is where they agree."),
                    image("/content/images/market.png", "Bid and ask"),
                    quote("The trend is your friend."))
                lesson("Instruments", paragraph("Currency pairs, metals, indices and shares are all traded as instruments."),
                    Block("instrument_group", mapOf("title" to "Popular instruments", "instruments" to listOf(
                        mapOf("symbol" to "EURUSD", "name" to "Euro vs US Dollar", "url" to "/instruments/eurusd"),
                        mapOf("symbol" to "XAUUSD", "name" to "Gold", "url" to "/instruments/xauusd")))),
                    Block("video", mapOf("youtube" to "dQw4w9WgXcQ")))
            }
            course("Your first trade", "Opening, following and closing an order.") {
                isNew = true
                lesson("Buy or sell", paragraph("Buy when you expect the price to rise, sell when you expect it to fall."),
                    Block("image_group", mapOf("images" to listOf(
                        mapOf("url" to "/content/images/buy.png", "caption" to "Buy"),
                        mapOf("url" to "/content/images/sell.png", "caption" to "Sell")))),
                    Block("call_to_action", mapOf("text" to "Ready to try?", "buttonText" to "Open a trade", "link" to "app://trade")))
                lesson("Stop loss and take profit", paragraph("A stop loss closes a losing order; a take profit closes a winning one."),
                    Block("bulleted_list", mapOf("items" to listOf("Decide the risk first", "Set both levels"))),
                    Block("virtual_assistant", mapOf("url" to "/content/assistant/hello", "text" to "Ask me anything")),
                    Block("call_to_action", mapOf("text" to "Fund your account to trade", "buttonText" to "Deposit now", "link" to "app://deposit")))
            }
        }
        level("Intermediate", "Reading charts and managing risk.") {
            course("Chart patterns", "Trends, ranges and breakouts.") {
                lesson("Trends", paragraph("Higher highs and higher lows make an uptrend."),
                    Block("numbered_list", mapOf("items" to listOf("Find the highs", "Find the lows", "Compare them"))))
            }
            course("Risk management", "How much to put on one trade.") {
                isComingSoon = true
            }
        }
        level("Advanced", "Strategies of professional traders.") { isComingSoon = true }
    }

    private fun courseItem(course: Course) = mapOf(
        "id" to course.id, "levelId" to course.levelId, "slug" to course.slug, "title" to course.title,
        "introImage" to course.introImage, "totalLessons" to course.lessons.size,
        "isComingSoon" to course.isComingSoon, "isNew" to course.isNew,
    )

    private fun levelBody(level: Level) = mapOf(
        "id" to level.id, "slug" to level.slug, "title" to level.title, "introText" to level.introText,
        "introImage" to level.introImage, "totalCourses" to level.courses.size,
        "totalLessons" to level.courses.sumOf { it.lessons.size }, "isComingSoon" to level.isComingSoon,
        "courses" to level.courses.map(::courseItem),
    )

    private fun courseBody(course: Course) = mapOf(
        "id" to course.id, "levelId" to course.levelId, "slug" to course.slug, "title" to course.title,
        "introText" to course.introText, "introImage" to course.introImage, "totalLessons" to course.lessons.size,
        "isComingSoon" to course.isComingSoon,
        "lessons" to course.lessons.mapIndexed { index, lesson ->
            mapOf("id" to lesson.id, "courseId" to lesson.courseId, "slug" to lesson.slug, "title" to lesson.title,
                "introImage" to lesson.introImage, "number" to index + 1)
        },
    )

    private fun lessonBody(content: Content, lesson: Lesson) = mapOf(
        "id" to lesson.id, "courseId" to lesson.courseId, "slug" to lesson.slug, "title" to lesson.title,
        "introImage" to lesson.introImage,
        "number" to content.courses().first { it.id == lesson.courseId }.lessons.indexOf(lesson) + 1,
        "content" to mapOf("blocks" to lesson.blocks.map { mapOf("type" to it.type, "data" to it.data) }),
    )

    /** The title filter of a search: absent means all; present, it must hold a letter or digit. */
    private fun titleFilter(call: Call): ((String) -> Boolean)? {
        val title = call.query["title"] ?: return null
        if (title.isBlank()) throw Refused.validation("title" to "Enter a title to search for")
        return { it.contains(title.trim(), ignoreCase = true) }
    }

    private fun notFound(what: String): Nothing = throw Refused(404, "not_found", "$what not found")

    override fun register(server: StandInServer) {
        val content = content(server)
        server.rest("GET", "v1/levels") { content.levels.map(::levelBody) }
        server.rest("GET", "v1/levels/{id}") { call ->
            levelBody(content.levels.firstOrNull { it.id == call.pathLong("id") } ?: notFound("Level"))
        }
        server.rest("GET", "v1/courses") { call ->
            val filter = titleFilter(call)
            content.courses().filter { filter?.invoke(it.title) ?: true }.map(::courseBody)
        }
        server.rest("GET", "v1/courses/{id}") { call ->
            courseBody(content.courses().firstOrNull { it.id == call.pathLong("id") } ?: notFound("Course"))
        }
        server.rest("GET", "v1/lessons") { call ->
            val filter = titleFilter(call)
            content.lessons().filter { filter?.invoke(it.title) ?: true }.map { lessonBody(content, it) }
        }
        server.rest("GET", "v1/lessons/{id}") { call ->
            lessonBody(content, content.lessons().firstOrNull { it.id == call.pathLong("id") } ?: notFound("Lesson"))
        }

        val service = "content.GRPCPublic"
        server.grpc(ServerServiceDefinition.builder(service)
            .addMethod(ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "GetLessonsProgress", MethodType.UNARY)) { _ ->
                val user = UserInterceptor.user()
                val lessons = content.lessons().associateBy { it.id }
                proto {
                    content.progress[user.id].orEmpty().forEach { (lessonId, percent) ->
                        message(1) { int64(1, lessonId); int64(2, lessons.getValue(lessonId).courseId); int64(3, percent) }
                    }
                }
            })
            .addMethod(ServerCalls.unaryServerMethodDefinition(Dispatchers.IO, rawMethod(service, "SetLessonProgress", MethodType.UNARY)) { request ->
                val user = UserInterceptor.user()
                val fields = readProto(request)
                val lessonId = fields[1]?.firstOrNull() as? Long ?: 0L
                val percent = fields[2]?.firstOrNull() as? Long ?: 0L
                val lesson = content.lessons().firstOrNull { it.id == lessonId }
                    ?: throw StatusException(Status.NOT_FOUND.withDescription("Lesson $lessonId not found"))
                if (percent !in 0..100) throw StatusException(Status.INVALID_ARGUMENT.withDescription("Progress is a percent"))
                // Progress only grows: reading a lesson again does not undo it.
                content.progress.getOrPut(user.id) { ConcurrentHashMap() }.merge(lesson.id, percent, ::maxOf)
                ByteArray(0)
            }).build())
    }
}
