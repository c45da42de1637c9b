/*
 * Reads a JSON object with string keys "sessionId", "spanId" and "traceId" into a SpanContext,
 * setting each builder member when its key appears and skipping any other key.
 */
package aws.sdk.kotlin.services.bedrockagentcore.serde

import aws.sdk.kotlin.services.bedrockagentcore.model.SpanContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a SpanContext. A missing sessionId gets its default from
 * correctErrors.
 */
internal fun deserializeSpanContextDocument(deserializer: Deserializer): SpanContext {
    val builder = SpanContext.Builder()
    val SESSIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("sessionId"))
    val SPANID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("spanId"))
    val TRACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("traceId"))
    // The order of the field() calls gives each descriptor its index, which the when branches
    // below compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SESSIONID_DESCRIPTOR)
        field(SPANID_DESCRIPTOR)
        field(TRACEID_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, the later value overwrites the earlier one in the
                // builder.
                SESSIONID_DESCRIPTOR.index -> builder.sessionId = deserializeString()
                SPANID_DESCRIPTOR.index -> builder.spanId = deserializeString()
                TRACEID_DESCRIPTOR.index -> builder.traceId = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs after the loop, so it sees every member the payload set before build() is
    // called.
    builder.correctErrors()
    return builder.build()
}
