/*
 * Calls the content service's two progress methods without generated message classes: each method
 * has a MethodDescriptor whose pair of marshallers encodes the request and decodes the answer with
 * protobuf's coded streams. Both calls run as unary coroutine calls, with the option keyed by
 * BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY added to the stub's call options. readLongs is
 * the shared reader for both the request message and each nested lesson message.
 */
package com

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.fbscore.network.grpc.interceptor.BaseGrpcHeadersInterceptor
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

/**
 * The stub of the content service (content.GRPCPublic): the user's progress in the lessons.
 * GetLessonsProgress answers a LessonsProgress message (repeated field 1: lesson_id 1, course_id 2,
 * progress 3); SetLessonProgress takes lesson_id 1, progress 2, course_id 3 and answers empty.
 */
class ContentStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractCoroutineStub<ContentStub>(channel, callOptions) {

    /**
     * Mask bit 2 stands for the default call options.
     */
    constructor(channel: Channel, callOptions: CallOptions?, mask: Int) :
        this(channel, if (mask and 2 != 0 || callOptions == null) CallOptions.DEFAULT else callOptions)

    /**
     * AbstractCoroutineStub calls this when it copies the stub with new call options, so the copy
     * is again a ContentStub on the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): ContentStub = ContentStub(channel, callOptions)

    suspend fun getLessonsProgress(): LessonsProgressResponse =
        ClientCalls.unaryRpc(channel, GET_PROGRESS, Unit, appOptions(), Metadata())

    suspend fun setLessonProgress(lessonId: Long, progress: Long, courseId: Long) {
        // The array's index plus one is the field number: [lessonId, progress, courseId] become
        // fields 1, 2 and 3.
        ClientCalls.unaryRpc(channel, SET_PROGRESS, longArrayOf(lessonId, progress, courseId), appOptions(), Metadata())
    }

    /**
     * withOption returns a new CallOptions, so the stub's own options stay unchanged.
     */
    private fun appOptions() = callOptions.withOption(BaseGrpcHeadersInterceptor.CALL_OPTIONS_APP_KEY, true)

    /**
     * Writes and reads the messages by their field numbers.
     */
    private abstract class Marshaller<T> : MethodDescriptor.Marshaller<T> {
        abstract fun write(out: CodedOutputStream, value: T)

        override fun stream(value: T): InputStream {
            val bytes = ByteArrayOutputStream()
            val out = CodedOutputStream.newInstance(bytes)
            write(out, value)
            // flush pushes out the bytes CodedOutputStream still buffers; without it the returned
            // stream could be short or empty.
            out.flush()
            return ByteArrayInputStream(bytes.toByteArray())
        }
    }

    private object EmptyMarshaller : Marshaller<Unit>() {
        override fun write(out: CodedOutputStream, value: Unit) = Unit

        override fun parse(stream: InputStream) {
            // Reads and discards whatever fields arrive until readTag returns 0 at the end, so an
            // answer that carries fields still parses to Unit.
            CodedInputStream.newInstance(stream).let { input -> while (input.readTag() != 0) input.skipField(input.lastTag) }
        }
    }

    private object ProgressRequestMarshaller : Marshaller<LongArray>() {
        override fun write(out: CodedOutputStream, value: LongArray) {
            value.forEachIndexed { index, field -> out.writeInt64(index + 1, field) }
        }

        /**
         * Fields missing from the message stay 0 in the array.
         */
        override fun parse(stream: InputStream): LongArray = readLongs(CodedInputStream.newInstance(stream), 3)
    }

    private object ProgressMarshaller : Marshaller<LessonsProgressResponse>() {
        override fun write(out: CodedOutputStream, value: LessonsProgressResponse) {
            value.lessons.forEach { lesson ->
                val fields = longArrayOf(lesson.lessonID, lesson.courseID, lesson.lessonProgress)
                // The length prefix comes before the nested fields, so their size, tags included,
                // is computed first: lesson 7 of course 3 at progress 50 takes three fields of two
                // bytes each, 6.
                val size = fields.withIndex().sumOf { CodedOutputStream.computeInt64Size(it.index + 1, it.value) }
                out.writeTag(1, WireFormat.WIRETYPE_LENGTH_DELIMITED)
                out.writeUInt32NoTag(size)
                // The order lessonID, courseID, lessonProgress gives fields 1, 2, 3, the same
                // order parse reads back.
                fields.forEachIndexed { index, field -> out.writeInt64(index + 1, field) }
            }
        }

        override fun parse(stream: InputStream): LessonsProgressResponse {
            val input = CodedInputStream.newInstance(stream)
            val lessons = ArrayList<Lesson>()
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                // Top-level fields other than 1 are skipped, whatever their wire type.
                if (WireFormat.getTagFieldNumber(tag) != 1) {
                    input.skipField(tag)
                    continue
                }
                // The limit makes readLongs stop at the nested message's end, since readTag
                // returns 0 there; popLimit restores the outer bounds before the next tag.
                val limit = input.pushLimit(input.readRawVarint32())
                val fields = readLongs(input, 3)
                input.popLimit(limit)
                // The array slots go to the Lesson constructor as lesson, course, progress.
                lessons.add(Lesson(fields[0], fields[1], fields[2]))
            }
            return LessonsProgressResponse(lessons)
        }
    }

    companion object {
        const val SERVICE = "content.GRPCPublic"

        /**
         * Reads int64 fields 1..count up to the end of the input (or of its current limit).
         */
        private fun readLongs(input: CodedInputStream, count: Int): LongArray {
            val fields = LongArray(count)
            while (true) {
                val tag = input.readTag()
                if (tag == 0) break
                val number = WireFormat.getTagFieldNumber(tag)
                // A field number outside 1..count, or one with a non-varint wire type, is skipped;
                // a repeated number keeps its last value.
                if (number in 1..count && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_VARINT) {
                    fields[number - 1] = input.readInt64()
                } else {
                    input.skipField(tag)
                }
            }
            return fields
        }

        /**
         * Each descriptor is built once and pairs its marshallers by direction: the request's
         * first, the answer's second.
         */
        private val GET_PROGRESS: MethodDescriptor<Unit, LessonsProgressResponse> =
            MethodDescriptor.newBuilder(EmptyMarshaller, ProgressMarshaller)
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "GetLessonsProgress"))
                .build()

        private val SET_PROGRESS: MethodDescriptor<LongArray, Unit> =
            MethodDescriptor.newBuilder(ProgressRequestMarshaller, EmptyMarshaller)
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "SetLessonProgress"))
                .build()
    }
}
