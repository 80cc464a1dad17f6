// Stands in for the back end's protobuf code: messages written and read by field number (the
// numbers of the app's message classes), so the server needs none of the app's classes.
package standin

import com.google.protobuf.CodedInputStream
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import io.grpc.MethodDescriptor
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

class ProtoWriter {
    private val bytes = ByteArrayOutputStream()
    private val out = CodedOutputStream.newInstance(bytes)

    fun int64(field: Int, value: Long) = apply { out.writeInt64(field, value) }
    fun bool(field: Int, value: Boolean) = apply { out.writeBool(field, value) }
    fun string(field: Int, value: String) = apply { out.writeString(field, value) }
    fun double(field: Int, value: Double) = apply { out.writeDouble(field, value) }
    fun int32(field: Int, value: Int) = apply { out.writeInt32(field, value) }
    fun doubles(field: Int, values: List<Double>) = apply {
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED); out.writeUInt32NoTag(values.size * 8); values.forEach(out::writeDoubleNoTag)
    }
    fun message(field: Int, build: ProtoWriter.() -> Unit) = apply { out.writeByteArray(field, proto(build)) }

    fun bytes(): ByteArray = out.flush().let { bytes.toByteArray() }
}

fun proto(build: ProtoWriter.() -> Unit): ByteArray = ProtoWriter().apply(build).bytes()

/** Reads a message into field number to values (varints as Long, length-delimited as bytes). */
fun readProto(data: ByteArray): Map<Int, List<Any>> {
    val input = CodedInputStream.newInstance(data)
    val fields = LinkedHashMap<Int, MutableList<Any>>()
    while (true) {
        val tag = input.readTag()
        if (tag == 0) break
        val value: Any = when (WireFormat.getTagWireType(tag)) {
            WireFormat.WIRETYPE_VARINT -> input.readInt64()
            WireFormat.WIRETYPE_LENGTH_DELIMITED -> input.readByteArray()
            WireFormat.WIRETYPE_FIXED64 -> input.readFixed64()
            WireFormat.WIRETYPE_FIXED32 -> input.readFixed32().toLong()
            else -> { input.skipField(tag); continue }
        }
        fields.getOrPut(WireFormat.getTagFieldNumber(tag)) { mutableListOf() } += value
    }
    return fields
}

/** Passes the message bytes through as they are. */
object RawBytes : MethodDescriptor.Marshaller<ByteArray> {
    override fun stream(value: ByteArray): InputStream = ByteArrayInputStream(value)
    override fun parse(stream: InputStream): ByteArray = stream.readBytes()
}

fun rawMethod(service: String, method: String, type: MethodDescriptor.MethodType): MethodDescriptor<ByteArray, ByteArray> =
    MethodDescriptor.newBuilder(RawBytes, RawBytes)
        .setType(type)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(service, method))
        .build()

/** Field readers over readProto's map (the first value of a field, or its default). */
fun Map<Int, List<Any>>.long(field: Int): Long = this[field]?.firstOrNull() as? Long ?: 0L
fun Map<Int, List<Any>>.double(field: Int): Double = (this[field]?.firstOrNull() as? Long)?.let(java.lang.Double::longBitsToDouble) ?: 0.0
fun Map<Int, List<Any>>.string(field: Int): String = (this[field]?.firstOrNull() as? ByteArray)?.decodeToString().orEmpty()
fun Map<Int, List<Any>>.strings(field: Int): List<String> = this[field].orEmpty().map { (it as ByteArray).decodeToString() }
fun Map<Int, List<Any>>.messages(field: Int): List<Map<Int, List<Any>>> = this[field].orEmpty().map { readProto(it as ByteArray) }
