// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.util.Base64

/** The name of a field on the wire. */
public data class JsonSerialName(public val name: String) : FieldTrait

/** An object key that is not a member, such as a union's "__type", and is passed over when reading. */
public data class IgnoreKey(public val key: String) : FieldTrait

internal val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name
        ?: throw SerializationException("field has no JsonSerialName")

/** Writes JSON, one token at a time. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val gen = JsonFactory().createGenerator(out)

    /** The JSON written so far. */
    public fun toByteArray(): ByteArray {
        gen.flush()
        return out.toByteArray()
    }

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer = apply { gen.writeStartObject() }
    override fun beginList(descriptor: SdkFieldDescriptor): ListSerializer = apply { gen.writeStartArray() }
    override fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer = apply { gen.writeStartObject() }

    override fun endStruct(): Unit = gen.writeEndObject()
    override fun endList(): Unit = gen.writeEndArray()
    override fun endMap(): Unit = gen.writeEndObject()

    private inline fun named(descriptor: SdkFieldDescriptor, write: () -> Unit) {
        gen.writeFieldName(descriptor.serialName)
        write()
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Boolean): Unit = named(descriptor) { serializeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int): Unit = named(descriptor) { serializeInt(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long): Unit = named(descriptor) { serializeLong(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Float): Unit = named(descriptor) { serializeFloat(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double): Unit = named(descriptor) { serializeDouble(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: String): Unit = named(descriptor) { serializeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: ByteArray): Unit = named(descriptor) { serializeByteArray(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat): Unit =
        named(descriptor) { serializeInstant(value, format) }
    override fun field(descriptor: SdkFieldDescriptor, value: Document?): Unit = named(descriptor) { serializeDocument(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable): Unit = named(descriptor) { value.serialize(this) }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit): Unit =
        named(descriptor) { beginList(descriptor).apply(block).endList() }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit): Unit =
        named(descriptor) { beginMap(descriptor).apply(block).endMap() }

    override fun entry(key: String, value: String?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else serializeString(value)
    }

    override fun entry(key: String, value: SdkSerializable?) {
        gen.writeFieldName(key)
        if (value == null) serializeNull() else value.serialize(this)
    }

    override fun serializeBoolean(value: Boolean): Unit = gen.writeBoolean(value)
    override fun serializeInt(value: Int): Unit = gen.writeNumber(value)
    override fun serializeLong(value: Long): Unit = gen.writeNumber(value)
    override fun serializeFloat(value: Float): Unit = if (value.isFinite()) gen.writeNumber(value) else gen.writeString(value.toString())
    override fun serializeDouble(value: Double): Unit = if (value.isFinite()) gen.writeNumber(value) else gen.writeString(value.toString())
    override fun serializeString(value: String): Unit = gen.writeString(value)
    override fun serializeByteArray(value: ByteArray): Unit = gen.writeString(Base64.getEncoder().encodeToString(value))
    override fun serializeNull(): Unit = gen.writeNull()
    override fun serializeSdkSerializable(value: SdkSerializable): Unit = value.serialize(this)

    override fun serializeInstant(value: Instant, format: TimestampFormat): Unit = when (format) {
        TimestampFormat.ISO_8601 -> gen.writeString(value.format(format))
        TimestampFormat.EPOCH_SECONDS -> gen.writeNumber(BigDecimal(value.format(format)))
    }

    override fun serializeDocument(value: Document?) {
        when (value) {
            null -> gen.writeNull()
            is Document.Boolean -> gen.writeBoolean(value.value)
            is Document.String -> gen.writeString(value.value)
            is Document.Number -> when (val n = value.value) {
                is Int, is Long, is Short, is Byte -> gen.writeNumber(n.toLong())
                is BigDecimal -> gen.writeNumber(n)
                else -> gen.writeNumber(n.toDouble())
            }
            is Document.List -> {
                gen.writeStartArray()
                value.value.forEach { serializeDocument(it) }
                gen.writeEndArray()
            }
            is Document.Map -> {
                gen.writeStartObject()
                value.value.forEach { (k, v) ->
                    gen.writeFieldName(k)
                    serializeDocument(v)
                }
                gen.writeEndObject()
            }
        }
    }
}
