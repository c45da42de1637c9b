// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

/** Reads single values. */
public interface PrimitiveDeserializer {
    public fun deserializeBoolean(): Boolean
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeString(): String
    public fun deserializeByteArray(): ByteArray
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeDocument(): Document
}

/** Walks the members of an object. */
public interface FieldIterator : PrimitiveDeserializer {
    /** The index of the next known field, [UNKNOWN_FIELD] for an unknown one, null at the end of the object. */
    public fun findNextFieldIndex(): Int?

    /** Skips the value of the current field. */
    public fun skipValue()

    public companion object {
        public const val UNKNOWN_FIELD: Int = -1
    }
}

/** Walks the elements of a list. */
public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean

    /** False (and the null consumed) when the next value is null. */
    public fun nextHasValue(): Boolean
}

/** Walks the entries of a map. */
public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String

    /** False (and the null consumed) when the next value is null. */
    public fun nextHasValue(): Boolean
}

/** Reads a document of nested values. */
public interface Deserializer {
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator
    public fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator
    public fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    deserializeList(descriptor).block()

public inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    deserializeMap(descriptor).block()
