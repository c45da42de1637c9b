/*
 * Decodes the Context union from a JSON object by its member key. The spanContext member is read
 * through deserializeSpanContextDocument on the shared reader and wrapped in Context.SpanContext.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.Context
import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.IgnoreKey
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads the Context union; an unknown member key gives SdkUnknown, and an object with no member
 * key throws.
 */
internal fun deserializeContextDocument(deserializer: Deserializer): Context {
    var value: Context? = null
    val SPANCONTEXT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("spanContext"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // IgnoreKey("__type") makes the JSON reader pass over a "__type" key, so that key reaches
        // neither the spanContext case nor the SdkUnknown branch.
        trait(IgnoreKey("__type"))
        field(SPANCONTEXT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // value is reassigned on every member key, so when several keys appear the last one
            // decides the result; for example, spanContext followed by an unknown key yields
            // SdkUnknown.
            when (findNextFieldIndex()) {
                SPANCONTEXT_DESCRIPTOR.index -> value = Context.SpanContext(deserializeSpanContextDocument(deserializer))
                null -> break@loop
                else -> value = Context.SdkUnknown.also { skipValue() }
            }
        }
    }
    return value ?: throw DeserializationException("Deserialized union value unexpectedly null: Context")
}
