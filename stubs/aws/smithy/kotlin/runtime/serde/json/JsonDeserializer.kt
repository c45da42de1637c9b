// Stand-in for the runtime that this client code is written against: only the members the client files call.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.PrimitiveDeserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.JsonToken
import java.util.Base64

/**
 * Reads JSON through one shared token cursor: the iterators it hands out and the nested documents
 * read through it all move the same cursor forward.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, PrimitiveDeserializer {
    private val parser = JsonFactory().createParser(payload)
    private var pending = false

    private fun next(): JsonToken? = try {
        if (pending) {
            pending = false
            parser.currentToken()
        } else {
            parser.nextToken()
        }
    } catch (e: JsonProcessingException) {
        throw DeserializationException(e.message, e)
    }

    private fun peek(): JsonToken? {
        if (!pending) {
            next()
            pending = true
        }
        return parser.currentToken()
    }

    private fun expect(vararg tokens: JsonToken): JsonToken {
        val token = next()
        if (token == null || token !in tokens) throw DeserializationException("expected ${tokens.joinToString()} but found $token")
        return token
    }

    internal fun skip() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) {
            try {
                parser.skipChildren()
            } catch (e: JsonProcessingException) {
                throw DeserializationException(e.message, e)
            }
        }
    }

    /** False, with the null consumed, when the next value is null. */
    internal fun nextHasValue(): Boolean {
        if (peek() == JsonToken.VALUE_NULL) {
            next()
            return false
        }
        return true
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator {
        // An empty body reads as an empty object.
        if (peek() == null) return JsonFieldIterator(this, descriptor, ended = true)
        expect(JsonToken.START_OBJECT)
        return JsonFieldIterator(this, descriptor, ended = false)
    }

    override fun deserializeList(descriptor: SdkFieldDescriptor): ElementIterator {
        expect(JsonToken.START_ARRAY)
        return JsonElementIterator(this)
    }

    override fun deserializeMap(descriptor: SdkFieldDescriptor): EntryIterator {
        expect(JsonToken.START_OBJECT)
        return JsonEntryIterator(this)
    }

    /** The next key of the current object, or null (and the object closed) at its end. */
    internal fun nextKey(): String? = when (expect(JsonToken.FIELD_NAME, JsonToken.END_OBJECT)) {
        JsonToken.FIELD_NAME -> parser.currentName()
        else -> null
    }

    internal fun atEnd(end: JsonToken): Boolean {
        if (peek() == end) {
            next()
            return true
        }
        return false
    }

    internal fun peekNull(): Boolean = peek() == JsonToken.VALUE_NULL

    override fun deserializeBoolean(): Boolean = expect(JsonToken.VALUE_TRUE, JsonToken.VALUE_FALSE) == JsonToken.VALUE_TRUE

    override fun deserializeInt(): Int = expect(JsonToken.VALUE_NUMBER_INT).let { parser.intValue }

    override fun deserializeLong(): Long = expect(JsonToken.VALUE_NUMBER_INT).let { parser.longValue }

    override fun deserializeDouble(): Double = when (expect(JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT, JsonToken.VALUE_STRING)) {
        JsonToken.VALUE_STRING -> when (val text = parser.text) {
            "NaN" -> Double.NaN
            "Infinity" -> Double.POSITIVE_INFINITY
            "-Infinity" -> Double.NEGATIVE_INFINITY
            else -> throw DeserializationException("expected a number but found \"$text\"")
        }
        else -> parser.doubleValue
    }

    override fun deserializeString(): String = expect(JsonToken.VALUE_STRING).let { parser.text }

    override fun deserializeByteArray(): ByteArray = try {
        Base64.getDecoder().decode(deserializeString())
    } catch (e: IllegalArgumentException) {
        throw DeserializationException("invalid base64 blob", e)
    }

    override fun deserializeInstant(format: TimestampFormat): Instant {
        val token = expect(JsonToken.VALUE_STRING, JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT)
        return try {
            when {
                token != JsonToken.VALUE_STRING -> Instant.fromEpochSeconds(parser.decimalValue.toPlainString())
                format == TimestampFormat.ISO_8601 -> Instant.fromIso8601(parser.text)
                else -> Instant.fromEpochSeconds(parser.text)
            }
        } catch (e: RuntimeException) {
            throw DeserializationException("invalid timestamp: ${e.message}", e)
        }
    }

    override fun deserializeDocument(): Document = readDocument() ?: throw DeserializationException("expected a document but found null")

    private fun readDocument(): Document? = when (next()) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_TRUE -> Document.Boolean(true)
        JsonToken.VALUE_FALSE -> Document.Boolean(false)
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_NUMBER_INT -> Document.Number(parser.numberValue)
        JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.doubleValue)
        JsonToken.START_ARRAY -> Document.List(buildList { while (!atEnd(JsonToken.END_ARRAY)) add(readDocument()) })
        JsonToken.START_OBJECT -> Document.Map(buildMap { while (true) { val key = nextKey() ?: break; put(key, readDocument()) } })
        else -> throw DeserializationException("expected a document value but found ${parser.currentToken()}")
    }
}

private class JsonFieldIterator(
    private val reader: JsonDeserializer,
    private val descriptor: SdkObjectDescriptor,
    private var ended: Boolean,
) : FieldIterator, PrimitiveDeserializer by reader {
    private val ignored = descriptor.traits.filterIsInstance<IgnoreKey>().map { it.key }.toSet()

    override fun findNextFieldIndex(): Int? {
        while (!ended) {
            val key = reader.nextKey()
            if (key == null) {
                ended = true
                break
            }
            // Explicit nulls and ignored keys read as if the member were absent.
            if (key in ignored || reader.peekNull()) {
                reader.skip()
                continue
            }
            return descriptor.fields.firstOrNull { it.serialName == key }?.index ?: FieldIterator.UNKNOWN_FIELD
        }
        return null
    }

    override fun skipValue(): Unit = reader.skip()
}

private class JsonElementIterator(private val reader: JsonDeserializer) : ElementIterator, PrimitiveDeserializer by reader {
    override fun hasNextElement(): Boolean = !reader.atEnd(JsonToken.END_ARRAY)

    override fun nextHasValue(): Boolean = reader.nextHasValue()
}

private class JsonEntryIterator(private val reader: JsonDeserializer) : EntryIterator, PrimitiveDeserializer by reader {
    private var key: String? = null

    override fun hasNextEntry(): Boolean {
        key = reader.nextKey()
        return key != null
    }

    override fun key(): String = key ?: throw DeserializationException("no map entry to read")

    override fun nextHasValue(): Boolean = reader.nextHasValue()
}
