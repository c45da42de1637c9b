// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** A value that knows how to write itself. */
public fun interface SdkSerializable {
    public fun serialize(serializer: Serializer)
}

/** Wraps this value with the function that writes it. */
public fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializer -> serializeFn(serializer, this) }

/** Writes single values. */
public interface PrimitiveSerializer {
    public fun serializeBoolean(value: Boolean)
    public fun serializeInt(value: Int)
    public fun serializeLong(value: Long)
    public fun serializeFloat(value: Float)
    public fun serializeDouble(value: Double)
    public fun serializeString(value: String)
    public fun serializeByteArray(value: ByteArray)
    public fun serializeInstant(value: Instant, format: TimestampFormat)
    public fun serializeDocument(value: Document?)
    public fun serializeSdkSerializable(value: SdkSerializable)
    public fun serializeNull()
}

/** Writes the members of an object. */
public interface StructSerializer {
    /**
     * The runtime's StructSerializer also has overloads for Byte, Short and Char values.
     */
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun field(descriptor: SdkFieldDescriptor, value: Long)
    public fun field(descriptor: SdkFieldDescriptor, value: Float)
    public fun field(descriptor: SdkFieldDescriptor, value: Double)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: ByteArray)
    public fun field(descriptor: SdkFieldDescriptor, value: Instant, format: TimestampFormat)
    public fun field(descriptor: SdkFieldDescriptor, value: Document?)
    public fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

/** Writes the elements of a list. */
public interface ListSerializer : PrimitiveSerializer {
    public fun endList()
}

/** Writes the entries of a map. */
public interface MapSerializer {
    public fun entry(key: String, value: String?)
    public fun entry(key: String, value: SdkSerializable?)
    public fun endMap()
}

/** Writes a document of nested values. */
public interface Serializer : PrimitiveSerializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun beginList(descriptor: SdkFieldDescriptor): ListSerializer
    public fun beginMap(descriptor: SdkFieldDescriptor): MapSerializer
}

/** Writes one object: [block] writes its members. */
public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

/** Writes a nested value through the function that serializes it. */
public fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    field(descriptor, value.asSdkSerializable(serializeFn))
}
